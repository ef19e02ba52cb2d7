// Stand-in for vrml.external.field.EventOutMFNode of a VRML browser's External Authoring Interface,
// which no registry serves: it gives back from getValue the value it was made with.
package vrml.external.field;

import vrml.external.Node;

public class EventOutMFNode extends EventOut {

  private final Node[] value;

  public EventOutMFNode(Node[] value) {
    this.value = value;
  }

  public Node[] getValue() {
    return value;
  }
}
