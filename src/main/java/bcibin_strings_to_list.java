/**
 * Writes strings as a list of atoms.
 */
final class bcibin_strings_to_list {

  static Word exec(String[] v) {
    Word[] l = new Word[v.length];
    // Each string becomes an atom of arity 0, interned by name.
    for (int i = 0; i < v.length; i++) l[i] = Word.new_sym(v[i]);
    return Word.new_lst(l);
  }
}
