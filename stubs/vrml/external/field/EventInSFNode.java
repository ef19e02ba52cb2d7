// Stand-in for vrml.external.field.EventInSFNode of a VRML browser's External Authoring Interface,
// which no registry serves: it keeps the last value given to setValue in value.
package vrml.external.field;

import vrml.external.Node;

public class EventInSFNode extends EventIn {

  public Node value;

  public void setValue(Node value) {
    this.value = value;
  }
}
