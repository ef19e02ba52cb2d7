/**
 * An atom: a functor of arity 0.
 */
class SymTerm extends FunTerm {

  SymTerm(SymbolDescriptor sym) {
    // Matches another atom through the interned descriptor alone.
    super(sym, NO_ARGS);
  }
}
