/**
 * Prepends argument 2 to a stored list. The method at index 11 yields the current value for
 * argument 1 into Y0, and set_field_2 then stores [argument 2 | Y0]. For example, an old value
 * [b,c] and argument a give [a,b,c].
 */
final class listlib_set_list_head_2 extends Code {
  public final boolean exec(DLP ldlp) {
    switch(ldlp.PSreg) {
      case 0:
ldlp.allocate(3);
ldlp.get_y_value(2,1);
ldlp.get_y_value(1,2);
ldlp.end_head();
break;
      case 1:
ldlp.put_y_value(2,1);
ldlp.put_y_value(0,2);
ldlp.call(11);
break;
      case 2:
ldlp.put_y_value(2,1);
ldlp.put_list(2);
ldlp.set_y_value(1);
ldlp.set_y_value(0);
ldlp.deallocate();
ldlp.exec(dlplib.set_field_2);
break;
      case 3:
ldlp.end_rule();
break;
    }
    return ldlp.success;
  }

  public final boolean init(DLP ldlp) {
    op__dot__2 = ldlp.define_symbol(".".intern(),2);
    return true;
  }

  public SymbolDescriptor op__dot__2;
}
