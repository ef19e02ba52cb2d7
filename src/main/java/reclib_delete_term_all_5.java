/**
 * Works like delete_term_all/4 and also collects the removed elements, in list order, in argument
 * 5, which ends with [] when argument 1 is used up. The second clause puts the head into argument
 * 5 in its own head before testing it. The third clause runs when that test fails before the cut;
 * it keeps the head in argument 2 and passes argument 5 through unchanged to index 24.
 */
final class reclib_delete_term_all_5 extends Code {
  public final boolean exec(DLP ldlp) {
    switch(ldlp.PSreg) {
      case 0:
ldlp.try_me_else(2);
ldlp.get_nil(1);
ldlp.get_nil(2);
ldlp.get_v_varia(3);
ldlp.get_v_varia(4);
ldlp.get_nil(5);
ldlp.cut_neck();
ldlp.end_head();
break;
      case 1:
ldlp.end_fact();
break;
      case 2:
ldlp.retry_me_else(8);
ldlp.allocate(6);
ldlp.get_list(1);
ldlp.uni_x_varia(12);
ldlp.uni_y_value(4);
ldlp.get_y_value(3,2);
ldlp.get_x_varia(13,3);
ldlp.get_y_value(1,4);
ldlp.get_list(5);
ldlp.uni_x_value(12);
ldlp.uni_y_value(0);
ldlp.cut_level(5);
ldlp.end_head();
break;
      case 3:
ldlp.put_x_value(12,1);
ldlp.put_x_value(13,2);
ldlp.call(12);
break;
      case 4:
// Cuts to the choice point saved by cut_level(5), so a later failure in the recursion cannot retry
// this element through the third clause, where it would be kept instead of removed.
ldlp.cut_body(5);
break;
      case 5:
// The fresh copy of argument 4 becomes the next key, so bindings made by this match do not
// restrict later elements.
ldlp.put_y_value(1,1);
ldlp.put_y_value(2,2);
ldlp.call(dlplib.copy_term_2);
break;
      case 6:
ldlp.put_y_value(4,1);
ldlp.put_y_value(3,2);
ldlp.put_y_value(2,3);
ldlp.put_y_value(1,4);
ldlp.put_y_value(0,5);
ldlp.deallocate();
ldlp.exec(24);
break;
      case 7:
ldlp.end_rule();
break;
      case 8:
ldlp.trust_or_fail();
ldlp.get_list(1);
ldlp.uni_x_varia(12);
ldlp.uni_x_varia(13);
ldlp.get_list(2);
ldlp.uni_x_value(12);
ldlp.uni_x_varia(14);
ldlp.get_x_varia(15,3);
ldlp.get_x_varia(16,4);
ldlp.get_x_varia(17,5);
ldlp.end_head();
break;
      case 9:
ldlp.put_x_value(13,1);
ldlp.put_x_value(14,2);
ldlp.put_x_value(15,3);
ldlp.put_x_value(16,4);
ldlp.put_x_value(17,5);
ldlp.exec(24);
break;
      case 10:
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
