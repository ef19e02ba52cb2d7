/**
 * Appends argument 2 at the end of a stored list. The method at index 11 yields the current value
 * for argument 1, dlplib.append_3 joins it with the one-element list [argument 2], and set_field_2
 * stores the result back under argument 1. For example, [a,b] and c give [a,b,c].
 */
final class listlib_set_list_tail_2 extends Code {
  public final boolean exec(DLP ldlp) {
    switch(ldlp.PSreg) {
      case 0:
ldlp.allocate(4);
ldlp.get_y_value(1,1);
ldlp.get_y_value(2,2);
ldlp.end_head();
break;
      case 1:
ldlp.put_y_value(1,1);
ldlp.put_y_value(3,2);
ldlp.call(11);
break;
      case 2:
ldlp.put_y_value(3,1);
ldlp.put_list(2);
ldlp.set_y_value(2);
// set_nil closes the list, so append_3 gets the proper list [Y2] rather than an open tail.
ldlp.set_nil();
ldlp.put_y_value(0,3);
ldlp.call(dlplib.append_3);
break;
      case 3:
ldlp.put_y_value(1,1);
ldlp.put_y_value(0,2);
ldlp.deallocate();
ldlp.exec(dlplib.set_field_2);
break;
      case 4:
ldlp.end_rule();
break;
    }
    return ldlp.success;
  }

  public final boolean init(DLP ldlp) {
    op__dot__2 = ldlp.define_symbol(".".intern(),2);
    sl_sr__0 = ldlp.define_symbol("[]".intern(),0);
    return true;
  }

  public SymbolDescriptor op__dot__2;
  public SymbolDescriptor sl_sr__0;
}
