/**
 * Walks the list in argument 1. When the method at index 10 accepts its head against argument 3,
 * that head becomes the head of argument 2 and the clause commits; otherwise the third clause
 * drops the head. Both clauses pass the tails on to the method at index 13, and the walk ends only
 * when arguments 1 and 2 are both []. ldlp.PSreg picks the case to run, and try_me_else and
 * retry_me_else give the case where the next clause starts if this one fails.
 */
final class listlib_lookup_list_4 extends Code {
  public final boolean exec(DLP ldlp) {
    switch(ldlp.PSreg) {
      case 0:
ldlp.try_me_else(2);
ldlp.get_nil(1);
ldlp.get_nil(2);
ldlp.get_v_varia(3);
ldlp.get_v_varia(4);
ldlp.cut_neck();
ldlp.end_head();
break;
      case 1:
ldlp.end_fact();
break;
      case 2:
ldlp.retry_me_else(9);
ldlp.allocate(7);
ldlp.get_list(1);
ldlp.uni_y_value(5);
ldlp.uni_y_value(3);
ldlp.get_y_value(6,2);
ldlp.get_x_varia(11,3);
ldlp.get_y_value(0,4);
ldlp.cut_level(4);
ldlp.end_head();
break;
      case 3:
ldlp.put_y_value(5,1);
ldlp.put_x_value(11,2);
ldlp.call(10);
break;
      case 4:
ldlp.put_y_value(6,1);
ldlp.put_list(2);
ldlp.set_y_value(5);
ldlp.set_y_value(2);
ldlp.call(dlplib.op_eq_2);
break;
      case 5:
// Cuts back to the choice point saved by cut_level(4), so a later failure cannot retry this head
// through the third clause and drop it.
ldlp.cut_body(4);
break;
      case 6:
ldlp.put_y_value(0,1);
ldlp.put_y_value(1,2);
ldlp.call(dlplib.copy_term_2);
break;
      case 7:
// The fresh copy of argument 4 goes on as argument 3, and argument 4 stays unchanged, so any
// variables bound by this match are not carried into the next test.
ldlp.put_y_value(3,1);
ldlp.put_y_value(2,2);
ldlp.put_y_value(1,3);
ldlp.put_y_value(0,4);
ldlp.deallocate();
ldlp.exec(13);
break;
      case 8:
ldlp.end_rule();
break;
      case 9:
ldlp.trust_or_fail();
ldlp.get_list(1);
ldlp.uni_v_varia();
ldlp.uni_x_varia(12);
ldlp.get_x_varia(13,2);
ldlp.get_x_varia(14,3);
ldlp.get_x_varia(15,4);
ldlp.end_head();
break;
      case 10:
ldlp.put_x_value(12,1);
ldlp.put_x_value(13,2);
ldlp.put_x_value(14,3);
ldlp.put_x_value(15,4);
ldlp.exec(13);
break;
      case 11:
ldlp.end_rule();
break;
    }
    return ldlp.success;
  }

  public final boolean init(DLP ldlp) {
    sl_sr__0 = ldlp.define_symbol("[]".intern(),0);
    op__dot__2 = ldlp.define_symbol(".".intern(),2);
    return true;
  }

  public SymbolDescriptor sl_sr__0;
  public SymbolDescriptor op__dot__2;
}
