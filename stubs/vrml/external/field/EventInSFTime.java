// Stand-in for vrml.external.field.EventInSFTime of a VRML browser's External Authoring Interface,
// which no registry serves: it keeps the last value given to setValue in value.
package vrml.external.field;

public class EventInSFTime extends EventIn {

  public double value;

  public void setValue(double value) {
    this.value = value;
  }
}
