// Stand-in for vrml.external.field.EventOutMFInt32 of a VRML browser's External Authoring Interface,
// which no registry serves: it gives back from getValue the value it was made with.
package vrml.external.field;

public class EventOutMFInt32 extends EventOut {

  private final int[] value;

  public EventOutMFInt32(int[] value) {
    this.value = value;
  }

  public int[] getValue() {
    return value;
  }
}
