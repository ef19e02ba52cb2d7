/**
 * An unbound variable, or one bound to ref. Bindings are made and undone by the engine's trail.
 */
class VarTerm extends Word {

  Word ref;

  Word deref() {
    // Follows the chain of bound variables to its end; an unbound variable gives itself.
    return ref == null ? this : ref.deref();
  }

  public String toString() {
    return ref == null ? "_G" + Integer.toHexString(System.identityHashCode(this)) : ref.toString();
  }
}
