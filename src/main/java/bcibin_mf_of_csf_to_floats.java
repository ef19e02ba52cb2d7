import java.util.List;

/**
 * Reads a list whose elements are each a struct of functor fun, or a list, of n numbers.
 */
final class bcibin_mf_of_csf_to_floats {

  static float[][] exec(DLP dlp, Word t, int n, MethodDescriptor m, FunTerm fun) {
    List<Word> l = ARG.type_list(dlp, m, t);
    float[][] v = new float[l.size()][];
    for (int i = 0; i < v.length; i++) {
      Word e = l.get(i);
      // When this answers true, the first n arguments of e are read. Otherwise e must be a list of
      // exactly n numbers.
      if (FieldValue.struct_type_else_list(dlp, m, e, fun)) {
        v[i] = new float[n];
        for (int j = 0; j < n; j++) v[i][j] = ARG.type_number_to_float(dlp, m, Word.fun_argi(e, j));
      } else
        v[i] = bcibin_list_to_floats.exec(dlp, e, n, m);
    }
    return v;
  }
}
