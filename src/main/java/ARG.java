/*
 * Turns terms into Java values of one type for the list readers and writers. Each type_ method
 * dereferences the term and checks its class. On a mismatch it calls type_error, which prints and
 * ends the process, so the cast after each check only runs on a term of the right class.
 */
import java.util.ArrayList;
import java.util.List;

/**
 * Reads a term as a Java value of one type. A term of another type prints the method and the term
 * and ends the process, as FieldValue.valid_struct_type does.
 */
class ARG {

  static void type_error(MethodDescriptor m, Word t, String type) {
    System.out.println(m+" : inconsistent value/type : ");
    System.out.println("value "+t+" <=> type "+type);
    System.exit(1);
  }

  static boolean type_bool_text(DLP dlp, MethodDescriptor m, Word t) {
    if (t.equal(FieldValue.true_sym)) return true;
    // Only true and false are accepted. No deref is needed here, because equal dereferences the
    // term itself.
    if (!t.equal(FieldValue.false_sym)) type_error(m, t, "true or false");
    return false;
  }

  static double type_number_to_double(DLP dlp, MethodDescriptor m, Word t) {
    t = t.deref();
    // An integer widens exactly: IntTerm 3 gives 3.0.
    if (t instanceof IntTerm) return ((IntTerm) t).val;
    if (!(t instanceof FltTerm)) type_error(m, t, "number");
    return ((FltTerm) t).val;
  }

  static float type_number_to_float(DLP dlp, MethodDescriptor m, Word t) {
    return (float) type_number_to_double(dlp, m, t);
  }

  static int type_integer(DLP dlp, MethodDescriptor m, Word t) {
    t = t.deref();
    if (!(t instanceof IntTerm)) type_error(m, t, "integer");
    return ((IntTerm) t).val;
  }

  static String type_atom_name(DLP dlp, MethodDescriptor m, Word t) {
    t = t.deref();
    if (!(t instanceof SymTerm)) type_error(m, t, "atom");
    return ((SymTerm) t).sym.name;
  }

  static Object type_for(DLP dlp, MethodDescriptor m, Word t) {
    t = t.deref();
    if (!(t instanceof ForTerm)) type_error(m, t, "object");
    return ((ForTerm) t).obj;
  }

  /** The elements of a proper list. */
  static List<Word> type_list(DLP dlp, MethodDescriptor m, Word t) {
    List<Word> l = new ArrayList<>();
    Word c = t.deref();
    // Takes the head of each '.' cell and stops at the first tail that is not a cell; that tail
    // must be []. For [a,b|X] with X unbound the check below fails, and the error shows the whole
    // term t.
    for (; c instanceof FunTerm && ((FunTerm) c).sym == DLP.dot; c = Word.fun_argi(c, 1)) l.add(Word.fun_argi(c, 0));
    if (!Word.lst_term(c)) type_error(m, t, "list");
    return l;
  }
}
