import vrml.external.field.EventInSFColor;
import vrml.external.field.EventOutMFVec3f;
import vrml.external.field.EventOutSFColor;

/**
 * Runs each job of these sources once on a small input and prints what comes back.
 */
public class Example {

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
    FieldValue.event_in_to_value(dlp, null, (FunTerm) wrapped, in);
    System.out.println("sent to an SFColor: {" + in.value[0] + "," + in.value[1] + "," + in.value[2] + "}");
    EventOutMFVec3f vecs = new EventOutMFVec3f(new float[][] { { 1, 2, 3 }, { 4, 5, 6 } });
    System.out.println("MFVec3f: " + FieldValue.event_out_to_term(dlp, null, vecs, true));

    // Template lookups
    Word l = Word.new_lst(f(":-", f("p", i(1)), f("q")), f("p", i(2)), f("r", i(3)));
    Word x = new VarTerm(), y = new VarTerm(), e = new VarTerm(), e2 = new VarTerm(), fl = new VarTerm();
    System.out.println("L = " + l);
    if (dlp.run(listlib.lookup_term_3, l, f("p", x), e))
      System.out.println("lookup_term(L, p(X), E): E = " + e + ", X = " + x);
    if (dlp.run(listlib.lookup_term_3, l, f("r", y), e2))
      System.out.println("lookup_term(L, r(Y), E): E = " + e2 + ", Y = " + y);
    System.out.println("lookup_term(L, s, E): " + dlp.run(listlib.lookup_term_3, l, f("s"), new VarTerm()));
    if (dlp.run(listlib.lookup_list_4, l, fl, f("p", new VarTerm()), f("p", new VarTerm())))
      System.out.println("lookup_list(L, F, p(A), p(B)): F = " + fl);
  }
}
