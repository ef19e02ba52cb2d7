// Stand-in for vrml.external.field.EventOut of a VRML browser's External Authoring Interface,
// which no registry serves: the base of the fields a script reads.
package vrml.external.field;

public abstract class EventOut {
}
