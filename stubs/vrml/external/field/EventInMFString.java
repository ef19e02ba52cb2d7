// Stand-in for vrml.external.field.EventInMFString of a VRML browser's External Authoring Interface,
// which no registry serves: it keeps the last value given to setValue in value.
package vrml.external.field;

public class EventInMFString extends EventIn {

  public String[] value;

  public void setValue(String[] value) {
    this.value = value;
  }
}
