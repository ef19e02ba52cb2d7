/*
 * Builds one DLP engine and runs each sample once: VRML colour fields are converted to terms and
 * back through FieldValue, then list, arithmetic, stored-variable, record, channel and queue
 * built-ins run through dlp.run. run clears the choice points and trail each time, but it does not
 * undo the bindings of a goal that succeeds, so the variables passed in still hold the answer when
 * printed.
 */
import vrml.external.field.EventInSFColor;
import vrml.external.field.EventOutMFVec3f;
import vrml.external.field.EventOutSFColor;

/**
 * Runs each job of these sources once on a small input and prints what comes back.
 */
public class Example {

  /**
   * With no arguments this gives an atom; otherwise new_fun gives a compound whose arity is the
   * number of arguments.
   */
  static Word f(String name, Word... args) {
    return args.length == 0 ? Word.new_sym(name) : Word.new_fun(Word.new_sym(name), args);
  }

  static Word i(int v) {
    return Word.new_int(v);
  }

  public static void main(String[] args) {
    DLP dlp = new DLP();

    // VRML field conversion
    EventOutSFColor color = new EventOutSFColor(new float[] { 0.5f, 0.25f, 1f });
    Word wrapped = FieldValue.event_out_to_term(dlp, null, color, true);
    System.out.println("SFColor: " + wrapped + " / " + FieldValue.event_out_to_term(dlp, null, color, false));
    EventInSFColor in = new EventInSFColor();
    // The wrapped term built above is sent into a fresh EventInSFColor, whose three stored
    // components are then printed.
    FieldValue.event_in_to_value(dlp, null, (FunTerm) wrapped, in);
    System.out.println("sent to an SFColor: {" + in.value[0] + "," + in.value[1] + "," + in.value[2] + "}");
    EventOutMFVec3f vecs = new EventOutMFVec3f(new float[][] { { 1, 2, 3 }, { 4, 5, 6 } });
    System.out.println("MFVec3f: " + FieldValue.event_out_to_term(dlp, null, vecs, true));

    // Template lookups
    Word l = Word.new_lst(f(":-", f("p", i(1)), f("q")), f("p", i(2)), f("r", i(3)));
    // Fresh variables, one set per goal, so an answer bound by one run does not constrain the
    // next.
    Word x = new VarTerm(), y = new VarTerm(), e = new VarTerm(), e2 = new VarTerm(), fl = new VarTerm();
    System.out.println("L = " + l);
    if (dlp.run(listlib.lookup_term_3, l, f("p", x), e))
      System.out.println("lookup_term(L, p(X), E): E = " + e + ", X = " + x);
    if (dlp.run(listlib.lookup_term_3, l, f("r", y), e2))
      System.out.println("lookup_term(L, r(Y), E): E = " + e2 + ", Y = " + y);
    // The atom s is a plain template, and the boolean that run returns is printed directly.
    System.out.println("lookup_term(L, s, E): " + dlp.run(listlib.lookup_term_3, l, f("s"), new VarTerm()));
    if (dlp.run(listlib.lookup_list_4, l, fl, f("p", new VarTerm()), f("p", new VarTerm())))
      System.out.println("lookup_list(L, F, p(A), p(B)): F = " + fl);

    // Arithmetic
    Word r = new VarTerm();
    // The goal term prints as (2*3)+4, because operand puts parentheses around an infix argument.
    if (dlp.run(dlplib.is_eval_2, f("+", f("*", i(2), i(3)), i(4)), r))
      System.out.println("is_eval(2*3+4, R): R = " + r);

    // Lists in an object's non-logical variables
    dlp.run(listlib.set_list_2, f("items"), Word.new_lst());
    // These runs act on the one stored value named items. The store outlives each run, so the
    // order of the calls decides the list that get_list reads back.
    dlp.run(listlib.set_list_tail_2, f("items"), f("b"));
    dlp.run(listlib.set_list_head_2, f("items"), f("a"));
    dlp.run(listlib.set_list_tail_2, f("items"), f("c"));
    Word items = new VarTerm();
    if (dlp.run(listlib.get_list_2, f("items"), items))
      System.out.println("set_list, set_list_tail, set_list_head, set_list_tail: get_list(items, L): L = " + items);

    // Deleting records by template
    Word recs = Word.new_lst(f("p", i(1)), f("q", i(2)), f("p", i(3)), f(":-", f("p", i(4)), f("true")));
    Word rest = new VarTerm(), deleted = new VarTerm();
    System.out.println("L = " + recs);
    if (dlp.run(reclib.delete_term_all_5, recs, rest, f("p", new VarTerm()), f("p", new VarTerm()), deleted))
      System.out.println("delete_term_all(L, R, p(A), p(B), D): R = " + rest + ", D = " + deleted);

    // Channel input
    Word chan = Word.new_for(new ObjectDescriptor("channel", 0));
    // The channel is a bare object with no method slots, wrapped as a term. Its input field is set
    // last, after retry and value.
    dlp.run(dlplib.set_field_3, chan, f("retry"), f("undefined"));
    dlp.run(dlplib.set_field_3, chan, f("value"), f("msg", f("hello"), i(42)));
    dlp.run(dlplib.set_field_3, chan, f("input"), f("go"));
    Word what = new VarTerm(), n = new VarTerm();
    if (dlp.run(dlplog.channel_in_2, chan, f("msg", what, n)))
      System.out.println("channel_in(C, msg(X, N)): X = " + what + ", N = " + n);

    // Accepting queued messages
    AcceptQueue q = new AcceptQueue();
    q.put(f("ping", i(1)));
    q.put(f("job", i(2)));
    q.put(f("job", i(3)));
    // The lock is held by this thread before the walk, as the accepting side holds it while it
    // walks messages.
    q.lock.lock();
    Word j = new VarTerm(), mesg = new VarTerm();
    // One accept expression built from <==, ==> and =, sharing J with the pattern job(J). The walk
    // starts at q.first, the oldest message, ping(1).
    Word exprs = Word.new_lst(f("<==", f("job", j), f("==>", f("=", j, i(3)), f("set_list", f("last"), j))));
    if (dlp.run(dlplog.accept_queue_mesg_walk_5, Word.new_for(listlib.object), Word.new_for(q), Word.new_for(q.first),
        exprs, mesg))
      System.out.println("accept_queue_mesg_walk(listlib, Q, I, Exprs, Msg): Msg = " + mesg);
  }
}
