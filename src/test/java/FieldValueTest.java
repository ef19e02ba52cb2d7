/*
 * Checks the conversion between VRML field events and engine terms in both directions.
 * event_out_to_term reads an EventOut into a term, either wrapped in a type-named functor such as
 * sfcolor(...) or bare as a list, depending on its last argument. event_in_to_value sends a term
 * to an EventIn, whose public value field then shows what was set. A wrongly typed term ends the
 * process, so that case runs in a child JVM through fork.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;
import vrml.external.Node;
import vrml.external.field.*;

public class FieldValueTest extends JobTest {

  /** Sends a wrongly typed term to an SFColor; run in its own JVM, since that ends the process. */
  public static void main(String[] args) {
    // An sfcolor with only two integer arguments; the forked run expects exit status 1 and the
    // inconsistent value/type message.
    FieldValue.event_in_to_value(new DLP(), dlplib.call_2, (FunTerm) f("sfcolor", i(1), i(2)), new EventInSFColor());
  }

  @Test
  public void colorsReadWrappedAndBareAndSendBack() {
    EventOutSFColor out = new EventOutSFColor(new float[] { 0.5f, 0.25f, 1f });
    // With true the term is sfcolor(0.5,0.25,1.0); with false it is the bare list [0.5,0.25,1.0].
    Word wrapped = FieldValue.event_out_to_term(dlp, null, out, true);
    Word bare = FieldValue.event_out_to_term(dlp, null, out, false);
    assertEquals("sfcolor(0.5,0.25,1.0)", wrapped.toString());
    assertEquals("[0.5,0.25,1.0]", bare.toString());
    for (Word t : new Word[] { wrapped, bare }) {
      EventInSFColor in = new EventInSFColor();
      // The cast to FunTerm succeeds for the bare list too, so event_in_to_value takes both forms
      // and sets the same three floats.
      FieldValue.event_in_to_value(dlp, null, (FunTerm) t, in);
      assertTrue(Arrays.equals(new float[] { 0.5f, 0.25f, 1f }, in.value));
    }
    EventOutMFVec3f vecs = new EventOutMFVec3f(new float[][] { { 1, 2, 3 }, { 4, 5, 6 } });
    // In wrapped form each element of an MF field is itself wrapped, here as sfvec3f(...).
    assertEquals("mfvec3f([sfvec3f(1.0,2.0,3.0),sfvec3f(4.0,5.0,6.0)])",
        FieldValue.event_out_to_term(dlp, null, vecs, true).toString());
  }

  /** Every type: the term read from an EventOut, wrapped or bare, sets the same value when sent. */
  @Test
  public void everyTypeRoundTrips() throws Exception {
    Node node = new Node();
    float[][] rows = { { 1, 2, 3, 4 }, { 5, 6, 7, 8 } };
    // Each row holds an EventOut, an empty EventIn of the same type and the value that EventIn
    // must end with; rows is shared by the SFRotation and MFRotation rows.
    Object[][] cases = {
      { new EventOutSFBool(true), new EventInSFBool(), true },
      { new EventOutSFFloat(1.5f), new EventInSFFloat(), 1.5f },
      { new EventOutSFInt32(7), new EventInSFInt32(), 7 },
      { new EventOutSFString("hi"), new EventInSFString(), "hi" },
      { new EventOutSFColor(new float[] { 1, 0, 0 }), new EventInSFColor(), new float[] { 1, 0, 0 } },
      { new EventOutSFNode(node), new EventInSFNode(), node },
      { new EventOutSFRotation(rows[0]), new EventInSFRotation(), rows[0] },
      { new EventOutSFTime(bcibin_time.start + 2.5), new EventInSFTime(), bcibin_time.start + 2.5 },
      { new EventOutSFVec2f(new float[] { 1, 2 }), new EventInSFVec2f(), new float[] { 1, 2 } },
      { new EventOutSFVec3f(new float[] { 1, 2, 3 }), new EventInSFVec3f(), new float[] { 1, 2, 3 } },
      { new EventOutMFFloat(new float[] { 1, 2 }), new EventInMFFloat(), new float[] { 1, 2 } },
      { new EventOutMFInt32(new int[] { 1, 2 }), new EventInMFInt32(), new int[] { 1, 2 } },
      { new EventOutMFString(new String[] { "a", "b" }), new EventInMFString(), new String[] { "a", "b" } },
      { new EventOutMFColor(new float[][] { { 1, 0, 0 } }), new EventInMFColor(), new float[][] { { 1, 0, 0 } } },
      { new EventOutMFNode(new Node[] { node }), new EventInMFNode(), new Node[] { node } },
      { new EventOutMFRotation(rows), new EventInMFRotation(), rows },
      { new EventOutMFVec2f(new float[][] { { 1, 2 } }), new EventInMFVec2f(), new float[][] { { 1, 2 } } },
      { new EventOutMFVec3f(new float[][] { { 1, 2, 3 } }), new EventInMFVec3f(), new float[][] { { 1, 2, 3 } } },
    };
    for (Object[] c : cases)
      for (boolean wrap : new boolean[] { true, false }) {
        Word t = FieldValue.event_out_to_term(dlp, null, (EventOut) c[0], wrap);
        FieldValue.event_in_to_value(dlp, null, (FunTerm) t, (EventIn) c[1]);
        // The value is read by reflection because the EventIn classes share no getter for it.
        Object got = c[1].getClass().getField("value").get(c[1]);
        // Wrapping both sides in one-element arrays lets deepEquals compare arrays by content and
        // boxed primitives by equals. Nodes are compared by identity, since Node has no equals of
        // its own.
        assertTrue(c[0].getClass().getSimpleName() + " " + t, Arrays.deepEquals(new Object[] { c[2] }, new Object[] { got }));
      }
  }

  @Test
  public void wronglyTypedTermEndsTheProcess() throws Exception {
    // r[0] is the child's exit status and r[1] its standard output and error merged.
    String[] r = fork(FieldValueTest.class);
    assertEquals("1", r[0]);
    assertTrue(r[1], r[1].contains("call/2 : inconsistent value/type"));
  }
}
