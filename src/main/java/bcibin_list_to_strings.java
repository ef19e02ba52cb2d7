import java.util.List;

/**
 * Reads a list of atoms as their names.
 */
final class bcibin_list_to_strings {

  static String[] exec(DLP dlp, Word t, MethodDescriptor m) {
    List<Word> l = ARG.type_list(dlp, m, t);
    String[] v = new String[l.size()];
    // Each element must be an atom; the atom's name is kept.
    for (int i = 0; i < v.length; i++) v[i] = ARG.type_atom_name(dlp, m, l.get(i));
    return v;
  }
}
