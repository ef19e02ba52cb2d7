import java.util.List;

/**
 * Reads a list of numbers as floats.
 */
final class bcibin_list_to_floats {

  static float[] exec(DLP dlp, Word t, MethodDescriptor m) {
    // A negative count accepts a list of any length.
    return exec(dlp, t, -1, m);
  }

  /** Exactly n numbers, or any number of them when n is negative. */
  static float[] exec(DLP dlp, Word t, int n, MethodDescriptor m) {
    List<Word> l = ARG.type_list(dlp, m, t);
    // The length is checked before any element; a wrong count ends the process.
    if (n >= 0 && l.size() != n) ARG.type_error(m, t, "list of " + n + " numbers");
    float[] v = new float[l.size()];
    for (int i = 0; i < v.length; i++) v[i] = ARG.type_number_to_float(dlp, m, l.get(i));
    return v;
  }
}
