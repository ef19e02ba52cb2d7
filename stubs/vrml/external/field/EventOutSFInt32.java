// Stand-in for vrml.external.field.EventOutSFInt32 of a VRML browser's External Authoring Interface,
// which no registry serves: it gives back from getValue the value it was made with.
package vrml.external.field;

public class EventOutSFInt32 extends EventOut {

  private final int value;

  public EventOutSFInt32(int value) {
    this.value = value;
  }

  public int getValue() {
    return value;
  }
}
