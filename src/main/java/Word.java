import java.util.HashMap;
import java.util.Map;

/**
 * Base of all terms. Every term that is not a variable is a FunTerm, so the static factories below
 * hand back terms that FieldValue may pass where it declares FunTerm.
 */
abstract class Word {

  /** The term this one stands for: a bound variable gives its value, any other term itself. */
  Word deref() {
    return this;
  }

  /** True when this constant is the same as t (numbers by value, wrapped objects by identity). */
  boolean same(Word t) {
    return this == t;
  }

  /** Same name and arity as tp. */
  public boolean equal(FunTerm tp) {
    Word t = deref();
    // Only the functor is compared, so f(1) equals a template f(X). A number's null functor never
    // equals an atom's.
    return t instanceof FunTerm && ((FunTerm) t).sym == tp.sym;
  }

  public static SymTerm new_sym(String name) {
    return new SymTerm(SymbolDescriptor.get(name, 0));
  }

  /** A template of that name and arity, its arguments fresh variables; used to compare functors. */
  public static FunTerm new_fun(SymTerm name, int arity) {
    Word[] args = new Word[arity];
    for (int i = 0; i < arity; i++) args[i] = new VarTerm();
    // The name is reused with the new arity, so name's own arity does not count.
    return new FunTerm(SymbolDescriptor.get(name.sym.name, arity), args);
  }

  public static FunTerm new_fun(SymTerm name, Word... args) {
    return new FunTerm(SymbolDescriptor.get(name.sym.name, args.length), args);
  }

  public static IntTerm new_int(int v) {
    return new IntTerm(v);
  }

  public static FltTerm new_flt(double v) {
    return new FltTerm(v);
  }

  public static ForTerm new_for(Object o) {
    return new ForTerm(o);
  }

  /** The list of the given elements. */
  public static Word new_lst(Word... elems) {
    // Built from the last element back: new_lst(a,b) is .(a,.(b,[])), and new_lst() is [].
    Word l = new SymTerm(DLP.nil);
    for (int i = elems.length - 1; i >= 0; i--) l = new FunTerm(DLP.dot, new Word[] { elems[i], l });
    return l;
  }

  /** A list cell or []. */
  public static boolean lst_term(Word t) {
    t = t.deref();
    // Only the outer cell is checked, not the rest of the list.
    return t instanceof FunTerm && (((FunTerm) t).sym == DLP.dot || ((FunTerm) t).sym == DLP.nil);
  }

  /** Argument i of a compound term, counted from 0, dereferenced. */
  public static Word fun_argi(Word t, int i) {
    return ((FunTerm) t.deref()).args[i].deref();
  }

  /**
   * A copy of t with fresh variables, the same variable copied to the same new one. The last
   * arguments, a list's tails, are copied in the loop, so a long list needs no deep stack.
   */
  public static Word copy(Word t, Map<VarTerm, Word> vars) {
    // top[0] receives the copy. hole[at] is the slot the next term goes into, so each last
    // argument is written into its parent and then followed by the loop.
    Word[] top = new Word[1], hole = top;
    int at = 0;
    for (;;) {
      t = t.deref();
      if (t instanceof VarTerm) {
        // The vars map gives the same variable the same copy.
        hole[at] = vars.computeIfAbsent((VarTerm) t, v -> new VarTerm());
        return top[0];
      }
      FunTerm f = (FunTerm) t;
      // Atoms, numbers and wrapped objects are shared, not copied.
      if (f.args.length == 0) {
        hole[at] = f;
        return top[0];
      }
      Word[] args = new Word[f.args.length];
      hole[at] = new FunTerm(f.sym, args);
      hole = args;
      at = args.length - 1;
      // Every argument but the last is copied by recursion, with the same vars map.
      for (int i = 0; i < at; i++) args[i] = copy(f.args[i], vars);
      t = f.args[at];
    }
  }

  public static Word copy(Word t) {
    return copy(t, new HashMap<>());
  }
}
