import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The engine's rules, through the compiled clauses as it runs them.
 */
public class DLPTest extends JobTest {

  /** The first element matches with X = 1, the rest then fails; the later clause runs with X unbound. */
  @Test
  public void backtrackingIntoLaterClauseUndoesBindings() {
    Word x = new VarTerm();
    // Deleting p(1) leaves [p(2)], which cannot unify with the given result [p(1)], so the engine
    // has to go back into the next clause.
    assertTrue(dlp.run(reclib.delete_term_3, lst(f("p", i(1)), f("p", i(2))), lst(f("p", i(1))), f("p", x)));
    // If the binding X = 1 from the first try survived the backtrack, X would print as 1 and p(2)
    // could not match.
    assertEquals("2", x.toString());
  }

  /** Once an element matches, delete_term_all commits to deleting it. */
  @Test
  public void cutDropsTheAlternatives() {
    // Without the commit, the clause that keeps p(1) would give [p(1)] and the call would succeed.
    assertFalse(dlp.run(reclib.delete_term_all_4, lst(f("p", i(1))), lst(f("p", i(1))), f("p", new VarTerm()),
        f("p", new VarTerm())));
  }

  /** reclib's slot 12 gives a rule's head as its template, through listlib's term_template. */
  @Test
  public void callBySlotNumber() {
    Word x = new VarTerm(), r = new VarTerm();
    assertTrue(dlp.run(reclib.delete_term_3, lst(f(":-", f("p", i(4)), f("true"))), r, f("p", x)));
    // The element p(4):-true matches p(X) by its head, so it is deleted (leaving []) and X is
    // bound to 4.
    assertEquals("[] 4", r + " " + x);
  }

  @Test
  public void methodWithoutCodeIsUndefinedAndFails() {
    assertEquals("undefined method: reclib:recorda/1\n", out(() -> assertFalse(dlp.run(reclib.recorda_1, f("a")))));
  }

  /** A long list, as the values of a large MF field, is stored, read back and unified. */
  @Test
  public void longListIsStoredAndUnified() {
    Word[] e = new Word[100000];
    for (int k = 0; k < e.length; k++) e[k] = i(k);
    Word l = lst(e), v = new VarTerm();
    assertTrue(dlp.run(listlib.set_list_2, f("long"), l));
    assertTrue(dlp.run(listlib.get_list_2, f("long"), v));
    // Unifying the list read back with the original checks all 100000 elements.
    assertTrue(dlp.run(dlplib.op_eq_2, v, l));
  }
}
