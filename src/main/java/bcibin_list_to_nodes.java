/*
 * Unwraps a proper list of wrapped objects into a Node array in list order; an element that wraps
 * nothing ends the process through type_error.
 */
import java.util.List;
import vrml.external.Node;

/**
 * Reads a list of wrapped nodes.
 */
final class bcibin_list_to_nodes {

  static Node[] exec(DLP dlp, Word t, MethodDescriptor m) {
    List<Word> l = ARG.type_list(dlp, m, t);
    Node[] v = new Node[l.size()];
    for (int i = 0; i < v.length; i++) v[i] = (Node) ARG.type_for(dlp, m, l.get(i));
    return v;
  }
}
