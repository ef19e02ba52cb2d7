// Stand-in for vrml.external.field.EventOutMFString of a VRML browser's External Authoring Interface,
// which no registry serves: it gives back from getValue the value it was made with.
package vrml.external.field;

public class EventOutMFString extends EventOut {

  private final String[] value;

  public EventOutMFString(String[] value) {
    this.value = value;
  }

  public String[] getValue() {
    return value;
  }
}
