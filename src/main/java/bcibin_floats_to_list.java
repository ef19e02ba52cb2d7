/**
 * Writes floats as a list of numbers.
 */
final class bcibin_floats_to_list {

  static Word exec(float[] v) {
    Word[] l = new Word[v.length];
    // Each float is widened to double, so 0.1f prints as 0.10000000149011612.
    for (int i = 0; i < v.length; i++) l[i] = Word.new_flt(v[i]);
    return Word.new_lst(l);
  }
}
