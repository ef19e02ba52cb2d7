/**
 * Writes integers as a list.
 */
final class bcibin_integers_to_list {

  static Word exec(int[] v) {
    Word[] l = new Word[v.length];
    // An empty array gives [].
    for (int i = 0; i < v.length; i++) l[i] = Word.new_int(v[i]);
    return Word.new_lst(l);
  }
}
