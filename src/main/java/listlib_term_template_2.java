/**
 * Gives in argument 2 the template of argument 1: for a rule Head :- Body it is Head, and for any
 * other term it is the term itself. For example, p(X) :- q(X) gives p(X), and p(a) gives p(a). The
 * cut stops a rule from also answering with the whole rule through the second clause.
 */
final class listlib_term_template_2 extends Code {
  public final boolean exec(DLP ldlp) {
    switch(ldlp.PSreg) {
      case 0:
ldlp.try_me_else(2);
ldlp.get_struct(op__neck__2,1);
ldlp.uni_x_varia(10);
ldlp.uni_v_varia();
ldlp.get_x_value(10,2);
ldlp.cut_neck();
ldlp.end_head();
break;
      case 1:
ldlp.end_fact();
break;
      case 2:
ldlp.trust_or_fail();
ldlp.get_x_varia(10,1);
ldlp.get_x_value(10,2);
ldlp.end_head();
break;
      case 3:
ldlp.end_fact();
break;
    }
    return ldlp.success;
  }

  public final boolean init(DLP ldlp) {
    op__neck__2 = ldlp.define_symbol(":-".intern(),2);
    return true;
  }

  public SymbolDescriptor op__neck__2;
}
