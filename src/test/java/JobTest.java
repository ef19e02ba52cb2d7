import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/**
 * What the job tests share: an engine, term builders and the capture of what a goal prints.
 */
abstract class JobTest {

  /**
   * JUnit 4 makes a new instance for each test method, so every test gets its own engine.
   */
  final DLP dlp = new DLP();

  static Word f(String name, Word... args) {
    return Example.f(name, args);
  }

  static Word i(int v) {
    return Word.new_int(v);
  }

  static Word lst(Word... elems) {
    return Word.new_lst(elems);
  }

  /** Runs r and gives what it printed on standard output. */
  static String out(Runnable r) {
    PrintStream old = System.out;
    ByteArrayOutputStream b = new ByteArrayOutputStream();
    // Autoflush is on so that nothing printed stays buffered when the stream is swapped back.
    System.setOut(new PrintStream(b, true));
    try {
      r.run();
    } finally {
      // Restoring in finally keeps output from staying captured when an assertion inside r fails.
      System.setOut(old);
    }
    return b.toString();
  }

  /** Runs main of class c in a new JVM on this classpath and gives its exit status and output. */
  static String[] fork(Class<?> c) throws Exception {
    Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
        System.getProperty("java.class.path"), c.getName()).redirectErrorStream(true).start();
    // All output is read before waitFor, so a full pipe cannot block the child.
    String text = new String(p.getInputStream().readAllBytes());
    return new String[] { Integer.toString(p.waitFor()), text };
  }
}
