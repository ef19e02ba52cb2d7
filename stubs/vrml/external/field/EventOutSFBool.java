// Stand-in for vrml.external.field.EventOutSFBool of a VRML browser's External Authoring Interface,
// which no registry serves: it gives back from getValue the value it was made with.
package vrml.external.field;

public class EventOutSFBool extends EventOut {

  private final boolean value;

  public EventOutSFBool(boolean value) {
    this.value = value;
  }

  public boolean getValue() {
    return value;
  }
}
