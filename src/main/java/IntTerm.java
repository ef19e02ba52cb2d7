/**
 * An integer.
 */
class IntTerm extends FunTerm {

  final int val;

  IntTerm(int val) {
    super(null, NO_ARGS);
    this.val = val;
  }

  /**
   * Only another IntTerm can match, so 1 never unifies with 1.0.
   */
  boolean same(Word t) {
    return t instanceof IntTerm && ((IntTerm) t).val == val;
  }

  public String toString() {
    return Integer.toString(val);
  }
}
