/**
 * Writes each row of n floats as its own struct sym(...), in a list.
 */
final class bcibin_floats_to_mf_of_csf {

  static Word exec(float[][] v, int n, MethodDescriptor m, SymTerm sym) {
    Word[] l = new Word[v.length];
    for (int i = 0; i < v.length; i++) {
      Word[] a = new Word[n];
      // Takes the first n values of each row; a row shorter than n throws an index exception.
      for (int j = 0; j < n; j++) a[j] = Word.new_flt(v[i][j]);
      l[i] = Word.new_fun(sym, a);
    }
    return Word.new_lst(l);
  }
}
