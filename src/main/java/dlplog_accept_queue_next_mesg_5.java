/**
 * Takes terms from the iterator in the third argument until one passes accept_queue_expr_test_3
 * with the fourth and first arguments and accept_queue_mesg_isok_2 with the second and third. It
 * then unifies the fifth argument with that term. Otherwise accept_queue_iter_next_3 yields a new
 * iterator and the search recurses; if that step fails, the call fails.
 */
final class dlplog_accept_queue_next_mesg_5 extends Code {
	  public SymbolDescriptor data__28__0;
	  public SymbolDescriptor op__dot__2;
	  public SymbolDescriptor sl_sr__0;
	  public final boolean exec(DLP ldlp) {
		 switch (ldlp.PSreg) {
		 case 0: // current term passes the expression test and is accepted
			 ldlp.try_me_else(8);
			 ldlp.allocate(7);
			 ldlp.get_y_value(5,1);
			 ldlp.get_y_value(4,2);
			 ldlp.get_y_value(3,3);
			 ldlp.get_y_value(6,4);
			 ldlp.get_y_value(1,5);
			 // Y2 saves the choice point; cut_body at step 5 commits once both tests pass, before
			 // the result is bound.
			 ldlp.cut_level(2);
			 ldlp.end_head();
			 break;
		 case 1:
			 ldlp.put_y_value(3,1);
			 ldlp.put_y_value(0,2);
			 ldlp.call(dlplib.accept_queue_iter_term_2);
			 break;
		 case 2:
			 ldlp.put_y_value(6,1);
			 ldlp.put_y_value(5,2);
			 ldlp.put_y_value(0,3);
			 ldlp.call(dlplog.accept_queue_expr_test_3);
			 break;
		 case 3:
			 // Printed before accept_queue_mesg_isok_2 runs, so a term can be printed and still be
			 // rejected, which leads to the clause at step 8.
			 ldlp.put_atom(data__28__0,1);
			 ldlp.put_list(2);
			 ldlp.set_y_value(0);
			 ldlp.set_nil();
			 ldlp.call(dlplib.format_2);
			 break;
		 case 4:
			 ldlp.put_y_value(4,1);
			 ldlp.put_y_value(3,2);
			 ldlp.call(dlplib.accept_queue_mesg_isok_2);
			 break;
		 case 5:
			 ldlp.cut_body(2);
			 break;
		 case 6:
			 ldlp.put_y_value(1,1);
			 ldlp.put_y_value(0,2);
			 ldlp.deallocate();
			 ldlp.exec(dlplib.op_eq_2);
			 break;
		 case 7:
			 ldlp.end_rule();
			 break;
		 case 8: // otherwise advance the iterator and try again
			 ldlp.trust_or_fail();
			 ldlp.allocate(6);
			 ldlp.get_y_value(4,1);
			 ldlp.get_y_value(3,2);
			 ldlp.get_x_varia(12,3);
			 ldlp.get_y_value(1,4);
			 ldlp.get_y_value(0,5);
			 // Y5 saves the choice point, so cut_body at step 10 keeps only the first iterator
			 // that accept_queue_iter_next_3 returns.
			 ldlp.cut_level(5);
			 ldlp.end_head();
			 break;
		 case 9:
			 ldlp.put_y_value(3,1);
			 ldlp.put_x_value(12,2);
			 ldlp.put_y_value(2,3);
			 ldlp.call(dlplib.accept_queue_iter_next_3);
			 break;
		 case 10:
			 ldlp.cut_body(5);
			 break;
		 case 11:
			 ldlp.put_y_value(4,1);
			 ldlp.put_y_value(3,2);
			 ldlp.put_y_value(2,3);
			 ldlp.put_y_value(1,4);
			 ldlp.put_y_value(0,5);
			 ldlp.deallocate();
			 ldlp.exec(dlplog.accept_queue_next_mesg_5);
			 break;
		 case 12:
			 ldlp.end_rule();
			 break;
		 }
		 return ldlp.success;
	 }
	 public final boolean init(DLP ldlp) {
		data__28__0=ldlp.define_symbol("queue term accept :~n~t~w~n".intern(),0);
		op__dot__2=ldlp.define_symbol(".".intern(),2);
		sl_sr__0=ldlp.define_symbol("[]".intern(),0);
		return true;
	 }
}
