/**
 * A method of an object: its slot, name and arity. Its code is the class object_method_arity,
 * found by name and given its init the first time the method is called.
 */
class MethodDescriptor {

  final ObjectDescriptor object;
  final int slot;
  final String name;
  final int arity;
  private Code code;

  MethodDescriptor(ObjectDescriptor object, int slot, String name, int arity) {
    this.object = object;
    this.slot = slot;
    this.name = name;
    this.arity = arity;
  }

  /** The code of this method, or null, after printing that it is undefined. */
  synchronized Code code(DLP ldlp) {
    // Synchronized, so each method loads and inits one Code, even with several engines. A failed
    // lookup leaves code null, so every later call tries again and prints again.
    if (code == null) {
      // "=" is the one method name that is no Java name; its class spells it op_eq.
      String java = name.equals("=") ? "op_eq" : name;
      try {
        // Method "=" of arity 2 on object o loads class o_op_eq_2, which needs a no-argument
        // constructor.
        Code c = (Code) Class.forName(object.name + "_" + java + "_" + arity).getDeclaredConstructor().newInstance();
        c.method = this;
        c.init(ldlp);
        code = c;
      } catch (ReflectiveOperationException e) {
        System.out.println("undefined method: " + object.name + ":" + this);
      }
    }
    return code;
  }

  public String toString() {
    return name + "/" + arity;
  }
}
