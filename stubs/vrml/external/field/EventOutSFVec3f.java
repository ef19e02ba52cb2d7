// Stand-in for vrml.external.field.EventOutSFVec3f of a VRML browser's External Authoring Interface,
// which no registry serves: it gives back from getValue the value it was made with.
package vrml.external.field;

public class EventOutSFVec3f extends EventOut {

  private final float[] value;

  public EventOutSFVec3f(float[] value) {
    this.value = value;
  }

  public float[] getValue() {
    return value;
  }
}
