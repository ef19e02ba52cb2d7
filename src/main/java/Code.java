/**
 * Base of every compiled method and method table. exec runs the block that PSreg names and returns
 * success; init defines the symbols the code uses.
 */
class Code {

  /** The method this code is, set when the engine loads it. */
  MethodDescriptor method;

  /**
   * The base code fails every step it is asked to run.
   */
  public boolean exec(DLP ldlp) {
    return false;
  }

  public boolean init(DLP ldlp) {
    return true;
  }
}
