// Stand-in for vrml.external.field.EventOutSFNode of a VRML browser's External Authoring Interface,
// which no registry serves: it gives back from getValue the value it was made with.
package vrml.external.field;

import vrml.external.Node;

public class EventOutSFNode extends EventOut {

  private final Node value;

  public EventOutSFNode(Node value) {
    this.value = value;
  }

  public Node getValue() {
    return value;
  }
}
