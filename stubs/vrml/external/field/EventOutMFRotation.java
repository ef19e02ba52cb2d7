// Stand-in for vrml.external.field.EventOutMFRotation of a VRML browser's External Authoring Interface,
// which no registry serves: it gives back from getValue the value it was made with.
package vrml.external.field;

public class EventOutMFRotation extends EventOut {

  private final float[][] value;

  public EventOutMFRotation(float[][] value) {
    this.value = value;
  }

  public float[][] getValue() {
    return value;
  }
}
