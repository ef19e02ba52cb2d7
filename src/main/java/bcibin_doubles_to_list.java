/**
 * Writes times as a list of sym(T + offset), which bcibin_list_to_doubles reads back.
 */
final class bcibin_doubles_to_list {

  static Word exec(double[] v, double offset, SymTerm sym) {
    Word[] l = new Word[v.length];
    // Offset is added before wrapping: 2.0 with offset 1.5 gives sym(3.5).
    for (int i = 0; i < v.length; i++) l[i] = Word.new_fun(sym, Word.new_flt(v[i] + offset));
    return Word.new_lst(l);
  }
}
