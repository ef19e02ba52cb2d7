import java.util.List;

/**
 * Reads a list of times, each sftime(T) or a bare number, adding offset to each.
 */
final class bcibin_list_to_doubles {

  static double[] exec(DLP dlp, Word t, double offset, MethodDescriptor m) {
    List<Word> l = ARG.type_list(dlp, m, t);
    double[] v = new double[l.size()];
    for (int i = 0; i < v.length; i++) {
      Word e = l.get(i);
      // sftime(T) is unwrapped; any other term must be a number, or the process ends.
      if (e.equal(FieldValue.sftime_fun)) e = Word.fun_argi(e, 0);
      v[i] = ARG.type_number_to_double(dlp, m, e) + offset;
    }
    return v;
  }
}
