// Stand-in for vrml.external.field.EventOutSFRotation of a VRML browser's External Authoring Interface,
// which no registry serves: it gives back from getValue the value it was made with.
package vrml.external.field;

public class EventOutSFRotation extends EventOut {

  private final float[] value;

  public EventOutSFRotation(float[] value) {
    this.value = value;
  }

  public float[] getValue() {
    return value;
  }
}
