/**
 * A compound term: a functor and its arguments. Atoms, numbers and wrapped objects are FunTerms
 * too; the last two have no functor.
 */
class FunTerm extends Word {

  static final Word[] NO_ARGS = new Word[0];

  final SymbolDescriptor sym;
  final Word[] args;

  FunTerm(SymbolDescriptor sym, Word[] args) {
    this.sym = sym;
    this.args = args;
  }

  /** Plain form: f(a,b), lists as [a,b], a binary functor spelt in symbols between its arguments. */
  public String toString() {
    // An atom prints as its bare name; numbers and wrapped objects print through their own
    // toString.
    if (args.length == 0) return sym.name;
    StringBuilder s = new StringBuilder();
    if (sym == DLP.dot) {
      Word t = this;
      String sep = "[";
      for (; t instanceof FunTerm && ((FunTerm) t).sym == DLP.dot; t = ((FunTerm) t).args[1].deref()) {
        s.append(sep).append(((FunTerm) t).args[0]);
        sep = ",";
      }
      // A tail other than [] prints after '|', as in [a|X] or [a,b|c].
      if (!(t instanceof FunTerm && ((FunTerm) t).sym == DLP.nil)) s.append('|').append(t);
      return s.append(']').toString();
    }
    if (infix()) return operand(args[0]) + sym.name + operand(args[1]);
    s.append(sym.name);
    String sep = "(";
    for (Word a : args) {
      s.append(sep).append(a);
      sep = ",";
    }
    return s.append(')').toString();
  }

  private boolean infix() {
    // Binary and spelt without letters or digits: =(a,b) prints a=b, foo(a,b) does not.
    return args.length == 2 && sym.name.chars().noneMatch(Character::isLetterOrDigit);
  }

  private static String operand(Word t) {
    t = t.deref();
    // An infix operand is bracketed: +(*(2,3),4) prints (2*3)+4.
    return t instanceof FunTerm && ((FunTerm) t).infix() ? "(" + t + ")" : t.toString();
  }
}
