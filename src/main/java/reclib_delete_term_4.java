/**
 * Works like delete_term/3, but also unifies argument 4 with the removed element. The second
 * clause binds argument 4 in its head to the list head before the index-12 test. The third clause
 * keeps a non-matching head in argument 2 and passes argument 4 unchanged to the recursion through
 * index 22.
 */
final class reclib_delete_term_4 extends Code {
  public final boolean exec(DLP ldlp) {
    switch(ldlp.PSreg) {
      case 0:
ldlp.try_me_else(3);
ldlp.get_nil(1);
ldlp.get_nil(2);
ldlp.get_v_varia(3);
ldlp.get_v_varia(4);
ldlp.cut_neck();
ldlp.end_head();
break;
      case 1:
ldlp.exec(dlplib.fail_0);
break;
      case 2:
ldlp.end_rule();
break;
      case 3:
ldlp.retry_me_else(8);
ldlp.allocate(3);
ldlp.get_list(1);
ldlp.uni_x_varia(11);
ldlp.uni_y_value(1);
ldlp.get_y_value(2,2);
ldlp.get_x_varia(12,3);
// Argument 4 is unified with the head before the test, so a bound argument 4 that differs makes
// this clause fail and the search moves on. A caller can therefore ask for one specific element.
ldlp.get_x_value(11,4);
ldlp.cut_level(0);
ldlp.end_head();
break;
      case 4:
ldlp.put_x_value(11,1);
ldlp.put_x_value(12,2);
ldlp.call(12);
break;
      case 5:
ldlp.put_y_value(2,1);
ldlp.put_y_value(1,2);
ldlp.call(dlplib.op_eq_2);
break;
      case 6:
ldlp.cut_tail(0);
ldlp.deallocate();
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
ldlp.exec(22);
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
