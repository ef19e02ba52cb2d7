/*
 * Tests listlib's lookups over a list of terms and its named lists. A rule element is matched
 * through its head, so p(1):-q answers p(X) but is returned whole. lookup_term_3 gives the first
 * match and lookup_list_4 collects all of them. The named lists are built with set_list,
 * set_list_head and set_list_tail and read back with get_list.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ListlibTest extends JobTest {

  /**
   * Mixes a rule, a fact with the same functor and a fact with another functor.
   */
  final Word l = lst(f(":-", f("p", i(1)), f("q")), f("p", i(2)), f("r", i(3)));

  @Test
  public void templateLookups() {
    Word x = new VarTerm(), y = new VarTerm(), e = new VarTerm(), e2 = new VarTerm(), fl = new VarTerm();
    // X is bound to 1 by the rule's head p(1), and e is the whole rule.
    assertTrue(dlp.run(listlib.lookup_term_3, l, f("p", x), e));
    assertEquals("p(1):-q 1", e + " " + x);
    assertTrue(dlp.run(listlib.lookup_term_3, l, f("r", y), e2));
    assertEquals("r(3) 3", e2 + " " + y);
    assertFalse(dlp.run(listlib.lookup_term_3, l, f("s"), new VarTerm()));
    // r(3) is left out, while both the rule and the fact p(2) are collected in list order.
    assertTrue(dlp.run(listlib.lookup_list_4, l, fl, f("p", new VarTerm()), f("p", new VarTerm())));
    assertEquals("[p(1):-q,p(2)]", fl.toString());
  }

  @Test
  public void lookupOnEmptyListFails() {
    assertFalse(dlp.run(listlib.lookup_term_3, lst(), f("p", new VarTerm()), new VarTerm()));
  }

  /** Each element after the first is matched against a fresh copy of the fourth argument. */
  @Test
  public void lookupListCopiesTheTemplateAfterTheFirst() {
    Word a = new VarTerm(), fl = new VarTerm();
    assertTrue(dlp.run(listlib.lookup_list_4, l, fl, f("p", a), f("p", new VarTerm())));
    assertEquals("1", a.toString());
    Word b = new VarTerm();
    // The first element p(1):-q does not match p(2), and p(2) matches a copy of p(b), so b stays
    // unbound.
    assertTrue(dlp.run(listlib.lookup_list_4, l, fl = new VarTerm(), f("p", i(2)), f("p", b)));
    assertEquals("[p(2)]", fl.toString());
    assertTrue(b.deref() instanceof VarTerm);
  }

  @Test
  public void listsInNonLogicalVariables() {
    // Starting from [], the tail adds b, the head puts a in front and the tail adds c, giving
    // [a,b,c].
    assertTrue(dlp.run(listlib.set_list_2, f("items"), lst()));
    assertTrue(dlp.run(listlib.set_list_tail_2, f("items"), f("b")));
    assertTrue(dlp.run(listlib.set_list_head_2, f("items"), f("a")));
    assertTrue(dlp.run(listlib.set_list_tail_2, f("items"), f("c")));
    Word v = new VarTerm();
    assertTrue(dlp.run(listlib.get_list_2, f("items"), v));
    assertEquals("[a,b,c]", v.toString());
  }

  @Test
  public void headOfAnUnsetNameFails() {
    // A name that was never set has no list to extend at the head, so the call fails.
    assertFalse(dlp.run(listlib.set_list_head_2, f("todo"), f("x")));
  }

  /** A store keeps a copy: binding the variable afterwards leaves the stored term unbound. */
  @Test
  public void storeKeepsACopy() {
    Word v = new VarTerm(), got = new VarTerm();
    assertTrue(dlp.run(listlib.set_list_2, f("pair"), f("f", v)));
    assertTrue(dlp.run(dlplib.op_eq_2, v, i(1)));
    assertTrue(dlp.run(listlib.get_list_2, f("pair"), got));
    // The stored f(v) was copied when stored, so binding v to 1 afterwards leaves its argument a
    // variable.
    assertTrue(Word.fun_argi(got, 0) instanceof VarTerm);
  }
}
