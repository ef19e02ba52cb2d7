// Stand-in for vrml.external.field.EventInSFVec3f of a VRML browser's External Authoring Interface,
// which no registry serves: it keeps the last value given to setValue in value.
package vrml.external.field;

public class EventInSFVec3f extends EventIn {

  public float[] value;

  public void setValue(float[] value) {
    this.value = value;
  }
}
