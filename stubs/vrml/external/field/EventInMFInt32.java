// Stand-in for vrml.external.field.EventInMFInt32 of a VRML browser's External Authoring Interface,
// which no registry serves: it keeps the last value given to setValue in value.
package vrml.external.field;

public class EventInMFInt32 extends EventIn {

  public int[] value;

  public void setValue(int[] value) {
    this.value = value;
  }
}
