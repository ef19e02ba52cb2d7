// Stand-in for vrml.external.Node of a VRML browser's External Authoring Interface,
// which no registry serves: a node of the scene, here only an object to pass around.
package vrml.external;

public class Node {
}
