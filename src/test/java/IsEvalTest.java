/*
 * Tests the arithmetic of is_eval/2. eval runs it with a fresh result variable and returns the
 * bound result as text. The cases show which operations keep integers and which give floats, and
 * that a result already bound must equal the value. Errors print a message and fail, while a:b
 * ends the process and is checked in a child JVM.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class IsEvalTest extends JobTest {

  /** Evaluates a:b; run in its own JVM, since that ends the process. */
  public static void main(String[] args) {
    new DLP().run(dlplib.is_eval_2, f(":", f("a"), f("b")), new VarTerm());
  }

  /**
   * Asserts success with the expression as the message, so a failing case names itself.
   */
  String eval(Word e) {
    Word r = new VarTerm();
    assertTrue(e.toString(), dlp.run(dlplib.is_eval_2, e, r));
    return r.toString();
  }

  @Test
  public void nestedExpression() {
    assertEquals("10", eval(f("+", f("*", i(2), i(3)), i(4))));
  }

  @Test
  public void integerAgainstFloatResults() {
    Word fl = Word.new_flt(2.5);
    // Integer operands give integers except with / and **, as with 7/2 = 3.5 and 2**3 = 8.0, and
    // any float operand gives a float. mod takes the divisor's sign (-7 mod 2 = 1) and rem the
    // dividend's (-7 rem 2 = -1). round(2.5) is 3 and truncate(-2.7) is -2.
    Object[][] cases = {
      { f("/", i(7), i(2)), "3.5" }, { f("//", i(7), i(2)), "3" }, { f("mod", i(-7), i(2)), "1" },
      { f("rem", i(-7), i(2)), "-1" }, { f("<<", i(1), i(4)), "16" }, { f(">>", i(16), i(2)), "4" },
      { f("/\\", i(6), i(3)), "2" }, { f("\\/", i(6), i(3)), "7" }, { f("\\", i(0)), "-1" },
      { f("-", i(3)), "-3" }, { f("-", fl), "-2.5" }, { f("-", i(5), fl), "2.5" }, { f("*", i(2), fl), "5.0" },
      { f("**", i(2), i(3)), "8.0" }, { f("sqrt", i(16)), "4.0" }, { f("round", fl), "3" },
      { f("truncate", Word.new_flt(-2.7)), "-2" }, { f("sign", i(-3)), "-1" }, { f("sign", fl), "1.0" },
      { f("abs", Word.new_flt(-2.5)), "2.5" }, { f("abs", i(-2)), "2" }, { f("cos", i(0)), "1.0" }, { i(5), "5" },
    };
    for (Object[] c : cases) assertEquals(c[0].toString(), c[1], eval((Word) c[0]));
    Word r = new VarTerm();
    assertTrue(dlp.run(dlplib.is_eval_2, f("random"), r));
    // random yields a FltTerm in [0, 1), so only its range can be checked.
    double v = ((FltTerm) r.deref()).val;
    assertTrue(v >= 0 && v < 1);
  }

  @Test
  public void boundResultMustMatch() {
    // 1+2 evaluates to 3, which does not unify with the bound 4; a bare number is checked the same
    // way.
    assertFalse(dlp.run(dlplib.is_eval_2, f("+", i(1), i(2)), i(4)));
    assertFalse(dlp.run(dlplib.is_eval_2, i(3), i(4)));
  }

  @Test
  public void errorClausesThatFail() {
    // An unbound operand prints a message naming is_eval/2 and ending in the unbound-variable
    // error, then fails.
    String unbound = out(() -> assertFalse(dlp.run(dlplib.is_eval_2, f("+", i(1), new VarTerm()), new VarTerm())));
    assertTrue(unbound, unbound.contains("in is_eval/2") && unbound.endsWith("is/2:unbound variable\n"));
    for (Word bad : new Word[] { f("foo"), f("random", i(10)) }) {
      String s = out(() -> assertFalse(dlp.run(dlplib.is_eval_2, bad, new VarTerm())));
      assertTrue(s, s.endsWith("is/2:illegal argument: " + bad + "\n"));
    }
    // -(X) commits to its clause: only the operand is reported, not -(foo) as a whole.
    String s = out(() -> assertFalse(dlp.run(dlplib.is_eval_2, f("-", f("foo")), new VarTerm())));
    assertTrue(s, s.endsWith("is/2:illegal argument: foo\n"));
  }

  @Test
  public void divisionByZeroFails() {
    // Integer division and mod by zero only fail; no printed text is checked here.
    assertFalse(dlp.run(dlplib.is_eval_2, f("//", i(1), i(0)), new VarTerm()));
    assertFalse(dlp.run(dlplib.is_eval_2, f("mod", i(1), i(0)), new VarTerm()));
  }

  @Test
  public void colonExpressionEndsTheProcess() throws Exception {
    String[] r = fork(IsEvalTest.class);
    assertEquals("1", r[0]);
    // Exact output: the child prints only this line and exits with status 1.
    assertEquals("is/2:a:b not implemented\n", r[1]);
  }
}
