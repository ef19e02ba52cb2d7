/*
 * Tests reclib's deletions from a list of terms, where a rule matches through its head.
 * delete_term removes the first match, and the four-argument form also returns it. delete_term_all
 * removes every match, and the five-argument form also returns the deleted ones. A missing match
 * fails the single deletion, while an empty list still succeeds for delete_term_all.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ReclibTest extends JobTest {

  final Word l = lst(f("p", i(1)), f("q", i(2)), f("p", i(3)), f(":-", f("p", i(4)), f("true")));

  @Test
  public void deleteTerm() {
    Word r = new VarTerm(), r2 = new VarTerm(), e = new VarTerm();
    assertTrue(dlp.run(reclib.delete_term_3, l, r, f("p", new VarTerm())));
    assertEquals("[q(2),p(3),p(4):-true]", r.toString());
    // p(3) skips p(1), so only the second p is removed and returned as e.
    assertTrue(dlp.run(reclib.delete_term_4, l, r2, f("p", i(3)), e));
    assertEquals("[p(1),q(2),p(4):-true] p(3)", r2 + " " + e);
  }

  @Test
  public void deleteTermAll() {
    Word r = new VarTerm(), r2 = new VarTerm(), d = new VarTerm();
    assertTrue(dlp.run(reclib.delete_term_all_4, l, r, f("p", new VarTerm()), f("p", new VarTerm())));
    assertEquals("[q(2)]", r.toString());
    assertTrue(dlp.run(reclib.delete_term_all_5, l, r2, f("p", new VarTerm()), f("p", new VarTerm()), d));
    assertEquals("[q(2)] [p(1),p(3),p(4):-true]", r2 + " " + d);
    // On an empty list nothing matches, and the result is [].
    assertTrue(dlp.run(reclib.delete_term_all_4, lst(), r = new VarTerm(), f("s"), f("s")));
    assertEquals("[]", r.toString());
  }

  @Test
  public void deleteTermWithNoMatchFails() {
    assertFalse(dlp.run(reclib.delete_term_3, l, new VarTerm(), f("s")));
    assertFalse(dlp.run(reclib.delete_term_4, l, new VarTerm(), f("s"), new VarTerm()));
  }
}
