import java.util.ArrayList;
import java.util.HashMap;

/**
 * The engine that runs compiled clauses. Each Code runs one block per step, chosen by PSreg; the
 * instructions below move the registers, unify, and set where the next step goes. A block that
 * ends with success false makes the engine backtrack to the newest choice point.
 */
public class DLP {

  static final SymbolDescriptor nil = SymbolDescriptor.get("[]", 0);
  static final SymbolDescriptor dot = SymbolDescriptor.get(".", 2);

  /**
   * Shared by every DLP in the JVM; guarded by synchronizing on the map.
   */
  private static final HashMap<String, ObjectDescriptor> objects = new HashMap<>();

  public int PSreg;
  public boolean success;

  /** A1..An and the temporaries X10..: one array. */
  final Word[] Areg = new Word[64];

  /** The object whose method runs. */
  ObjectDescriptor self;

  /** Environment frame: Y slots and the saved continuation. */
  Frame E;

  /** Newest choice point, and the cut barrier: the newest one at the last call or exec. */
  private ChoicePoint B, B0;

  /** Continuation; null returns to the Java caller. */
  private Cont CP;

  private final ArrayList<VarTerm> trail = new ArrayList<>();
  private Code code, next;
  private int nextPS;
  private boolean done;

  /** The structure that get_struct, put_struct and the uni and set instructions fill or read. */
  private Word[] S;
  private int Si;
  private boolean write;

  static final class Cont {
    final Code code;
    final int ps;
    final ObjectDescriptor self;

    Cont(Code code, int ps, ObjectDescriptor self) {
      this.code = code;
      this.ps = ps;
      this.self = self;
    }
  }

  static final class Frame {
    final Frame prev;
    final Cont CP;
    final MethodDescriptor method;
    final Word[] y;

    Frame(Frame prev, Cont CP, MethodDescriptor method, int n) {
      this.prev = prev;
      this.CP = CP;
      this.method = method;
      y = new Word[n];
      for (int i = 0; i < n; i++) y[i] = new VarTerm();
    }
  }

  private static final class ChoicePoint {
    ChoicePoint prev, B0;
    Word[] args;
    Frame E;
    Cont CP;
    ObjectDescriptor self;
    int trailTop, alt;
    Code code;
  }

  public DLP() {
    new dlplib().init(this);
    new dlplog().init(this);
    new listlib().init(this);
    new reclib().init(this);
  }

  /**
   * Runs method m on the argument terms to its first solution. The variables in args then hold the
   * answer; a goal that fails leaves them as they were.
   */
  public boolean run(MethodDescriptor m, Word... args) {
    // Each run starts with no choice points, frames or trail. Bindings kept by an earlier
    // successful run are not undone.
    B = B0 = null;
    E = null;
    CP = null;
    trail.clear();
    self = m.object;
    System.arraycopy(args, 0, Areg, 1, args.length);
    success = true;
    done = false;
    go(m);
    while (!done) {
      if (!success) {
        if (B == null) {
          // With no choice point left, every binding of this run is undone, so args look as they
          // did before the run.
          undo(0);
          return false;
        }
        backtrack();
      }
      code = next;
      PSreg = nextPS;
      // By default a step falls through to the next block; call, exec, end_fact and backtrack set
      // nextPS themselves.
      nextPS = PSreg + 1;
      success = true;
      try {
        code.exec(this);
      } catch (RuntimeException e) {
        // A built-in whose operands are of the wrong type, or whose operation throws, fails.
        success = false;
      }
    }
    return true;
  }

  private void backtrack() {
    ChoicePoint b = B;
    // Only the saved A1..An come back; temporaries above An keep whatever the failed branch left.
    System.arraycopy(b.args, 0, Areg, 1, b.args.length);
    E = b.E;
    CP = b.CP;
    B0 = b.B0;
    self = b.self;
    undo(b.trailTop);
    next = b.code;
    nextPS = b.alt;
    // The alternative block must run, so the step is marked as not failed.
    success = true;
  }

  private void undo(int top) {
    // Pops the newest bindings first, down to top, and unbinds each variable.
    for (int i = trail.size() - 1; i >= top; i--) trail.remove(i).ref = null;
  }

  private void go(MethodDescriptor m) {
    // The cut barrier is the newest choice point at the call, so a cut in the callee removes only
    // choice points made after it.
    B0 = B;
    next = m == null ? null : m.code(this);
    nextPS = 0;
    if (next == null) {
      // An empty slot prints here; a named method without code has already printed in code().
      if (m == null) System.out.println("undefined method in slot of " + code.method.object);
      success = false;
    }
  }

  /** The last arguments, a list's tails, are taken in the loop, so a long list needs no deep stack. */
  public boolean unify(Word a, Word b) {
    for (;;) {
      a = a.deref();
      b = b.deref();
      if (a == b) return true;
      if (a instanceof VarTerm) return bind((VarTerm) a, b);
      if (b instanceof VarTerm) return bind((VarTerm) b, a);
      FunTerm f = (FunTerm) a, g = (FunTerm) b;
      // A null functor means a number or a wrapped object, compared by same. An atom against a
      // number fails at the next test, since their functors differ.
      if (f.sym == null) return f.same(g);
      if (f.sym != g.sym) return false;
      int n = f.args.length - 1;
      // Two atoms of the same functor.
      if (n < 0) return true;
      for (int i = 0; i < n; i++)
        if (!unify(f.args[i], g.args[i])) return false;
      a = f.args[n];
      b = g.args[n];
    }
  }

  private boolean bind(VarTerm v, Word t) {
    v.ref = t;
    // Every binding is trailed, so backtracking and a failed run can undo it.
    trail.add(v);
    return true;
  }

  // Helpers for the built-ins: read their arguments, then end with a result.

  /** Ai, dereferenced. */
  Word arg(int i) {
    return Areg[i].deref();
  }

  int int_arg(int i) {
    return ((IntTerm) arg(i)).val;
  }

  double num_arg(int i) {
    Word t = arg(i);
    return t instanceof IntTerm ? ((IntTerm) t).val : ((FltTerm) t).val;
  }

  /** The Java object that Ai wraps. */
  Object for_arg(int i) {
    return ((ForTerm) arg(i)).obj;
  }

  /** True when A1..An are all integers. */
  boolean ints(int n) {
    for (int i = 1; i <= n; i++)
      if (!(arg(i) instanceof IntTerm)) return false;
    return true;
  }

  /** Ends a built-in: unifies Ai with v and returns. */
  boolean result(int i, Word v) {
    return result(unify(Areg[i], v));
  }

  /** Ends a built-in that succeeds when ok holds. */
  boolean result(boolean ok) {
    success = ok;
    // end_fact only moves on when ok holds; on failure run backtracks after the step.
    end_fact();
    return success;
  }

  // Tables

  public SymbolDescriptor define_symbol(String name, int arity) {
    return SymbolDescriptor.get(name, arity);
  }

  /** An object with the given number of method slots; the same name gives the same object. */
  public ObjectDescriptor define_object(String name, int a, int slots, int b) {
    synchronized (objects) {
      // The first definition of a name wins; a later call with other slots gets the earlier
      // object.
      return objects.computeIfAbsent(name, n -> new ObjectDescriptor(n, slots));
    }
  }

  public MethodDescriptor define_method(ObjectDescriptor o, int slot, String name, int arity) {
    synchronized (o) {
      // The first descriptor of a slot wins; a later name or arity for that slot is ignored.
      if (o.methods[slot] == null) o.methods[slot] = new MethodDescriptor(o, slot, name, arity);
      return o.methods[slot];
    }
  }

  // Control

  public void try_me_else(int L) {
    // Every instruction does nothing once success is false, so a block runs to its end after a
    // failure and run backtracks after the step.
    if (!success) return;
    ChoicePoint b = new ChoicePoint();
    b.prev = B;
    b.B0 = B0;
    // Saves A1..An of the current method; backtracking resumes the same code at block L.
    b.args = new Word[code.method.arity];
    System.arraycopy(Areg, 1, b.args, 0, b.args.length);
    b.E = E;
    b.CP = CP;
    b.self = self;
    b.trailTop = trail.size();
    b.code = code;
    b.alt = L;
    B = b;
  }

  public void retry_me_else(int L) {
    // Only the alternative changes. trust_or_fail pops the choice point, so the last clause leaves
    // none behind.
    if (success) B.alt = L;
  }

  public void trust_or_fail() {
    if (success) B = B.prev;
  }

  public void allocate(int n) {
    // The frame keeps CP, so a call inside the body can replace CP and deallocate restores it.
    if (success) E = new Frame(E, CP, code.method, n);
  }

  public void deallocate() {
    if (!success) return;
    CP = E.CP;
    E = E.prev;
  }

  public void call(MethodDescriptor m) {
    if (!success) return;
    // Return to the next block of this code, with the current self.
    CP = new Cont(code, PSreg + 1, self);
    go(m);
  }

  public void call(int slot) {
    // A slot is looked up in the table of the running method's object, not in self.
    if (success) call(code.method.object.methods[slot]);
  }

  public void exec(MethodDescriptor m) {
    // A last call keeps CP, so the callee returns straight to this method's caller.
    if (success) go(m);
  }

  public void exec(int slot) {
    if (success) go(code.method.object.methods[slot]);
  }

  public void end_fact() {
    if (!success) return;
    // No continuation: the goal is proved and run returns true.
    if (CP == null) {
      done = true;
      return;
    }
    next = CP.code;
    nextPS = CP.ps;
    self = CP.self;
  }

  public void end_rule() {
    end_fact();
  }

  public void end_head() {
  }

  public void cut_neck() {
    // Drops the choice points made since the call, this method's own alternatives included.
    if (success) B = B0;
  }

  public void cut_level(int y) {
    // Keeps B0 in a Y slot, so cut_body can cut back to it after later calls have changed B0.
    if (success) E.y[y] = Word.new_for(B0);
  }

  public void cut_body(int y) {
    if (success) B = (ChoicePoint) ((ForTerm) E.y[y]).obj;
  }

  public void cut_tail(int y) {
    cut_body(y);
  }

  // Head

  public void get_x_varia(int x, int a) {
    if (success) Areg[x] = Areg[a];
  }

  public void get_x_value(int x, int a) {
    if (success) success = unify(Areg[x], Areg[a]);
  }

  public void get_y_value(int y, int a) {
    if (success) success = unify(E.y[y], Areg[a]);
  }

  public void get_v_varia(int a) {
  }

  public void get_nil(int a) {
    get_atom(nil, a);
  }

  public void get_atom(SymbolDescriptor s, int a) {
    if (success) success = unify(Areg[a], new SymTerm(s));
  }

  public void get_struct(SymbolDescriptor s, int a) {
    if (!success) return;
    Word t = Areg[a].deref();
    if (t instanceof VarTerm) {
      // Write mode: an unbound argument is bound to a new struct whose slots the uni instructions
      // fill. Otherwise the functor must be s and the arguments are read.
      FunTerm f = new FunTerm(s, new Word[s.arity]);
      bind((VarTerm) t, f);
      S = f.args;
      write = true;
    } else if (((FunTerm) t).sym == s) {
      S = ((FunTerm) t).args;
      write = false;
    } else
      success = false;
    Si = 0;
  }

  public void get_list(int a) {
    get_struct(dot, a);
  }

  public void uni_x_varia(int x) {
    if (!success) return;
    // Write mode puts one new variable both in the struct and in Xx; read mode gives Xx the
    // argument.
    if (write) S[Si] = Areg[x] = new VarTerm();
    else Areg[x] = S[Si];
    Si++;
  }

  public void uni_x_value(int x) {
    uni(Areg[x]);
  }

  public void uni_y_value(int y) {
    if (success) uni(E.y[y]);
  }

  private void uni(Word t) {
    if (!success) return;
    if (write) S[Si] = t;
    else success = unify(t, S[Si]);
    Si++;
  }

  public void uni_v_varia() {
    if (!success) return;
    // In read mode the argument is skipped unchecked.
    if (write) S[Si] = new VarTerm();
    Si++;
  }

  // Body

  public void put_x_value(int x, int a) {
    if (success) Areg[a] = Areg[x];
  }

  public void put_y_value(int y, int a) {
    if (success) Areg[a] = E.y[y];
  }

  public void put_atom(SymbolDescriptor s, int a) {
    if (success) Areg[a] = new SymTerm(s);
  }

  public void put_int(int v, int a) {
    if (success) Areg[a] = new IntTerm(v);
  }

  public void put_struct(SymbolDescriptor s, int r) {
    if (!success) return;
    // The slots stay null until the set instructions fill them, in order.
    FunTerm f = new FunTerm(s, new Word[s.arity]);
    Areg[r] = f;
    S = f.args;
    Si = 0;
  }

  public void put_list(int r) {
    put_struct(dot, r);
  }

  public void set_x_value(int x) {
    if (success) S[Si++] = Areg[x];
  }

  public void set_y_value(int y) {
    if (success) S[Si++] = E.y[y];
  }

  public void set_nil() {
    if (success) S[Si++] = new SymTerm(nil);
  }
}
