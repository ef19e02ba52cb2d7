/**
 * A term that wraps a Java object: an object of the language, a queue, a VRML node.
 */
class ForTerm extends FunTerm {

  final Object obj;

  ForTerm(Object obj) {
    super(null, NO_ARGS);
    this.obj = obj;
  }

  boolean same(Word t) {
    // Wrapped objects match by identity only, never by equals.
    return t instanceof ForTerm && ((ForTerm) t).obj == obj;
  }

  public String toString() {
    return String.valueOf(obj);
  }
}
