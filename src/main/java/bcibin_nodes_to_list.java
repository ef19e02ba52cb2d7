import vrml.external.Node;

/**
 * Writes nodes as a list of wrapped objects.
 */
final class bcibin_nodes_to_list {

  static Word exec(Node[] v) {
    Word[] l = new Word[v.length];
    // Each node is wrapped, so unification compares nodes by identity.
    for (int i = 0; i < v.length; i++) l[i] = Word.new_for(v[i]);
    return Word.new_lst(l);
  }
}
