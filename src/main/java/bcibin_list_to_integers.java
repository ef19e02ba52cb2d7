/*
 * Converts a proper list of integer terms into an int array in list order; any other element ends
 * the process through type_error.
 */
import java.util.List;

/**
 * Reads a list of integers.
 */
final class bcibin_list_to_integers {

  static int[] exec(DLP dlp, Word t, MethodDescriptor m) {
    List<Word> l = ARG.type_list(dlp, m, t);
    int[] v = new int[l.size()];
    for (int i = 0; i < v.length; i++) v[i] = ARG.type_integer(dlp, m, l.get(i));
    return v;
  }
}
