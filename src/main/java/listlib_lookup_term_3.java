/**
 * Searches the list in argument 1 for an element that the method at index 10 accepts against
 * argument 2, and returns that element through argument 3. The first clause makes an empty list
 * fail outright. The second clause tests the head without a cut, so on backtracking the third
 * clause skips the head and passes the tail to index 12, which yields each matching element in
 * turn.
 */
final class listlib_lookup_term_3 extends Code {
  public final boolean exec(DLP ldlp) {
    switch(ldlp.PSreg) {
      case 0:
ldlp.try_me_else(3);
ldlp.get_nil(1);
ldlp.get_v_varia(2);
ldlp.get_v_varia(3);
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
ldlp.retry_me_else(6);
ldlp.get_list(1);
ldlp.uni_x_varia(11);
ldlp.uni_v_varia();
ldlp.get_x_varia(13,2);
ldlp.get_x_value(11,3);
ldlp.end_head();
break;
      case 4:
ldlp.put_x_value(11,1);
ldlp.put_x_value(13,2);
ldlp.exec(10);
break;
      case 5:
ldlp.end_rule();
break;
      case 6:
ldlp.trust_or_fail();
ldlp.get_list(1);
ldlp.uni_v_varia();
ldlp.uni_x_varia(12);
ldlp.get_x_varia(13,2);
ldlp.get_x_varia(14,3);
ldlp.end_head();
break;
      case 7:
ldlp.put_x_value(12,1);
ldlp.put_x_value(13,2);
ldlp.put_x_value(14,3);
ldlp.exec(12);
break;
      case 8:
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
