// Stand-in for vrml.external.field.EventOutMFFloat of a VRML browser's External Authoring Interface,
// which no registry serves: it gives back from getValue the value it was made with.
package vrml.external.field;

public class EventOutMFFloat extends EventOut {

  private final float[] value;

  public EventOutMFFloat(float[] value) {
    this.value = value;
  }

  public float[] getValue() {
    return value;
  }
}
