/**
 * Removes from argument 1 every element that the method at index 12 accepts against argument 3,
 * and returns the kept elements, in order, in argument 2. An empty list ends the walk with [] and
 * succeeds. Argument 4 holds the key as a template: after each removal, a fresh copy of it becomes
 * argument 3 for the recursion through index 23, so variables bound by one match do not restrict
 * the next.
 */
final class reclib_delete_term_all_4 extends Code {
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
ldlp.retry_me_else(8);
ldlp.allocate(5);
ldlp.get_list(1);
ldlp.uni_x_varia(11);
ldlp.uni_y_value(3);
ldlp.get_y_value(2,2);
ldlp.get_x_varia(12,3);
ldlp.get_y_value(0,4);
ldlp.cut_level(4);
ldlp.end_head();
break;
      case 3:
ldlp.put_x_value(11,1);
ldlp.put_x_value(12,2);
ldlp.call(12);
break;
      case 4:
// Commits to the removal, so a later failure cannot fall back to the third clause and keep this
// element.
ldlp.cut_body(4);
break;
      case 5:
// For example, if a key f(X) matching f(1) binds X to 1, the next element f(2) would no longer
// match without this copy.
ldlp.put_y_value(0,1);
ldlp.put_y_value(1,2);
ldlp.call(dlplib.copy_term_2);
break;
      case 6:
ldlp.put_y_value(3,1);
ldlp.put_y_value(2,2);
ldlp.put_y_value(1,3);
ldlp.put_y_value(0,4);
ldlp.deallocate();
ldlp.exec(23);
break;
      case 7:
ldlp.end_rule();
break;
      case 8:
ldlp.trust_or_fail();
ldlp.get_list(1);
ldlp.uni_x_varia(11);
ldlp.uni_x_varia(12);
ldlp.get_list(2);
ldlp.uni_x_value(11);
ldlp.uni_x_varia(13);
ldlp.get_x_varia(14,3);
ldlp.get_x_varia(15,4);
ldlp.end_head();
break;
      case 9:
ldlp.put_x_value(12,1);
ldlp.put_x_value(13,2);
ldlp.put_x_value(14,3);
ldlp.put_x_value(15,4);
ldlp.exec(23);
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
