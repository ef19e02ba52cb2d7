import java.util.HashMap;

/**
 * A functor: a name and an arity. Symbols are interned once per JVM, so two descriptors of the same
 * name and arity are the same object, whichever DLP or static initialiser defined them.
 */
class SymbolDescriptor {

  private static final HashMap<String, SymbolDescriptor> symbols = new HashMap<>();

  final String name;
  final int arity;

  private SymbolDescriptor(String name, int arity) {
    this.name = name;
    this.arity = arity;
  }

  static synchronized SymbolDescriptor get(String name, int arity) {
    // The key holds name and arity, so foo/0 and foo/2 are two symbols. One descriptor per key
    // means == compares functors.
    return symbols.computeIfAbsent(name + "/" + arity, k -> new SymbolDescriptor(name, arity));
  }

  public String toString() {
    return name + "/" + arity;
  }
}
