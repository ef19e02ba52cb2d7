// Stand-in for vrml.external.field.EventOutSFString of a VRML browser's External Authoring Interface,
// which no registry serves: it gives back from getValue the value it was made with.
package vrml.external.field;

public class EventOutSFString extends EventOut {

  private final String value;

  public EventOutSFString(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }
}
