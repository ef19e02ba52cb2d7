/**
 * A floating point number.
 */
class FltTerm extends FunTerm {

  final double val;

  FltTerm(double val) {
    super(null, NO_ARGS);
    this.val = val;
  }

  /**
   * The values are compared with ==, so 0.0 matches -0.0 and NaN matches nothing.
   */
  boolean same(Word t) {
    return t instanceof FltTerm && ((FltTerm) t).val == val;
  }

  public String toString() {
    return Double.toString(val);
  }
}
