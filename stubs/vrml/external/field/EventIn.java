// Stand-in for vrml.external.field.EventIn of a VRML browser's External Authoring Interface,
// which no registry serves: the base of the fields a script sends to.
package vrml.external.field;

public abstract class EventIn {
}
