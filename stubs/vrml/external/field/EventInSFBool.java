// Stand-in for vrml.external.field.EventInSFBool of a VRML browser's External Authoring Interface,
// which no registry serves: it keeps the last value given to setValue in value.
package vrml.external.field;

public class EventInSFBool extends EventIn {

  public boolean value;

  public void setValue(boolean value) {
    this.value = value;
  }
}
