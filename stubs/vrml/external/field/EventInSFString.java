// Stand-in for vrml.external.field.EventInSFString of a VRML browser's External Authoring Interface,
// which no registry serves: it keeps the last value given to setValue in value.
package vrml.external.field;

public class EventInSFString extends EventIn {

  public String value;

  public void setValue(String value) {
    this.value = value;
  }
}
