// Stand-in for vrml.external.field.EventOutSFVec2f of a VRML browser's External Authoring Interface,
// which no registry serves: it gives back from getValue the value it was made with.
package vrml.external.field;

public class EventOutSFVec2f extends EventOut {

  private final float[] value;

  public EventOutSFVec2f(float[] value) {
    this.value = value;
  }

  public float[] getValue() {
    return value;
  }
}
