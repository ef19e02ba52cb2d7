/**
 * Walks a list of queue clause terms, committing to the first element that accepts the term in the
 * third argument. An element P <== (C ==> M) needs P to unify with the third argument and C to
 * pass accept_queue_cons_walk_2 with the second argument, after which M is run through
 * accept_queue_mesg_call_2. P <== C does only the check, and P ==> M does only the call. Any other
 * element must unify with the third argument as a whole. When no form succeeds the walk recurses
 * on the tail, and an empty list fails.
 */
final class dlplog_accept_queue_expr_walk_3 extends Code {
	  public SymbolDescriptor sl_sr__0;
	  public SymbolDescriptor op__dot__2;
	  public SymbolDescriptor lt_eq_eq__2;
	  public SymbolDescriptor eq_eq_gt__2;
	  /**
	   * Format string for a one-element list holding the constraint part that passed.
	   */
	  public SymbolDescriptor data__29__0;
	  /**
	   * Format string for the two-element list [second argument, method term] printed before the
	   * call.
	   */
	  public SymbolDescriptor data__30__0;
	  public final boolean exec(DLP ldlp) {
		 switch (ldlp.PSreg) {
		 case 0: // empty list: cut, then fail
			 // Step 3 is registered as the next clause, but cut_neck drops it, so an empty list
			 // makes the whole call fail.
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
		 case 3: // head is a <== term wrapping a ==> term: check constraints, then call the method
			 ldlp.retry_me_else(12);
			 ldlp.allocate(6);
			 ldlp.get_list(1);
			 ldlp.uni_x_varia(11);
			 ldlp.uni_v_varia();
			 ldlp.get_y_value(2,2);
			 ldlp.get_y_value(4,3);
			 // Y0 saves the choice point, and cut_tail at step 10 uses it to drop the later
			 // clauses once the body has succeeded; a failure before then still falls through to
			 // step 12.
			 ldlp.cut_level(0);
			 ldlp.end_head();
			 break;
		 case 4:
			 // X13 = Y3 ==> Y1, and the element must unify with Y5 <== X13; any other shape fails
			 // here.
			 ldlp.put_struct(eq_eq_gt__2,13);
			 ldlp.set_y_value(3);
			 ldlp.set_y_value(1);
			 ldlp.put_x_value(11,1);
			 ldlp.put_struct(lt_eq_eq__2,2);
			 ldlp.set_y_value(5);
			 ldlp.set_x_value(13);
			 ldlp.call(dlplib.op_eq_2);
			 break;
		 case 5:
			 ldlp.put_y_value(5,1);
			 ldlp.put_y_value(4,2);
			 ldlp.call(dlplib.op_eq_2);
			 break;
		 case 6:
			 ldlp.put_y_value(3,1);
			 ldlp.put_y_value(2,2);
			 ldlp.call(dlplog.accept_queue_cons_walk_2);
			 break;
		 case 7:
			 ldlp.put_atom(data__29__0,1);
			 ldlp.put_list(2);
			 ldlp.set_y_value(3);
			 ldlp.set_nil();
			 ldlp.call(dlplib.format_2);
			 break;
		 case 8:
			 // X14 = [Y1], so A2 becomes [Y2 | X14], which is [Y2, Y1] for the two ~w directives.
			 ldlp.put_list(14);
			 ldlp.set_y_value(1);
			 ldlp.set_nil();
			 ldlp.put_atom(data__30__0,1);
			 ldlp.put_list(2);
			 ldlp.set_y_value(2);
			 ldlp.set_x_value(14);
			 ldlp.call(dlplib.format_2);
			 break;
		 case 9:
			 ldlp.put_y_value(2,1);
			 ldlp.put_y_value(1,2);
			 ldlp.call(dlplog.accept_queue_mesg_call_2);
			 break;
		 case 10:
			 ldlp.cut_tail(0);
			 ldlp.deallocate();
			 break;
		 case 11:
			 ldlp.end_rule();
			 break;
		 case 12: // head is a <== term: check constraints only
			 ldlp.retry_me_else(19);
			 ldlp.allocate(5);
			 ldlp.get_list(1);
			 ldlp.uni_x_varia(11);
			 ldlp.uni_v_varia();
			 ldlp.get_y_value(2,2);
			 ldlp.get_y_value(3,3);
			 ldlp.cut_level(0);
			 ldlp.end_head();
			 break;
		 case 13:
			 ldlp.put_x_value(11,1);
			 // Here the whole right side Y1 of <== is the constraint part.
			 ldlp.put_struct(lt_eq_eq__2,2);
			 ldlp.set_y_value(4);
			 ldlp.set_y_value(1);
			 ldlp.call(dlplib.op_eq_2);
			 break;
		 case 14:
			 ldlp.put_y_value(4,1);
			 ldlp.put_y_value(3,2);
			 ldlp.call(dlplib.op_eq_2);
			 break;
		 case 15:
			 ldlp.put_y_value(1,1);
			 ldlp.put_y_value(2,2);
			 ldlp.call(dlplog.accept_queue_cons_walk_2);
			 break;
		 case 16:
			 ldlp.put_atom(data__29__0,1);
			 ldlp.put_list(2);
			 ldlp.set_y_value(1);
			 ldlp.set_nil();
			 ldlp.call(dlplib.format_2);
			 break;
		 case 17:
			 ldlp.cut_tail(0);
			 ldlp.deallocate();
			 break;
		 case 18:
			 ldlp.end_rule();
			 break;
		 case 19: // head is a ==> term: call the method only
			 ldlp.retry_me_else(26);
			 ldlp.allocate(5);
			 ldlp.get_list(1);
			 ldlp.uni_x_varia(11);
			 ldlp.uni_v_varia();
			 ldlp.get_y_value(2,2);
			 ldlp.get_y_value(3,3);
			 ldlp.cut_level(0);
			 ldlp.end_head();
			 break;
		 case 20:
			 ldlp.put_x_value(11,1);
			 // Y4, the left side of ==>, is matched against the third argument at step 21, and Y1
			 // is the method.
			 ldlp.put_struct(eq_eq_gt__2,2);
			 ldlp.set_y_value(4);
			 ldlp.set_y_value(1);
			 ldlp.call(dlplib.op_eq_2);
			 break;
		 case 21:
			 ldlp.put_y_value(4,1);
			 ldlp.put_y_value(3,2);
			 ldlp.call(dlplib.op_eq_2);
			 break;
		 case 22:
			 ldlp.put_list(13);
			 ldlp.set_y_value(1);
			 ldlp.set_nil();
			 ldlp.put_atom(data__30__0,1);
			 ldlp.put_list(2);
			 ldlp.set_y_value(2);
			 ldlp.set_x_value(13);
			 ldlp.call(dlplib.format_2);
			 break;
		 case 23:
			 ldlp.put_y_value(2,1);
			 ldlp.put_y_value(1,2);
			 ldlp.call(dlplog.accept_queue_mesg_call_2);
			 break;
		 case 24:
			 ldlp.cut_tail(0);
			 ldlp.deallocate();
			 break;
		 case 25:
			 ldlp.end_rule();
			 break;
		 case 26: // head unifies with the third argument
			 ldlp.retry_me_else(30);
			 ldlp.allocate(1);
			 ldlp.get_list(1);
			 ldlp.uni_x_varia(11);
			 ldlp.uni_v_varia();
			 // The second argument is not used; the element only has to unify with the third
			 // argument.
			 ldlp.get_v_varia(2);
			 ldlp.get_x_varia(14,3);
			 ldlp.cut_level(0);
			 ldlp.end_head();
			 break;
		 case 27:
			 ldlp.put_x_value(11,1);
			 ldlp.put_x_value(14,2);
			 ldlp.call(dlplib.op_eq_2);
			 break;
		 case 28:
			 ldlp.cut_tail(0);
			 ldlp.deallocate();
			 break;
		 case 29:
			 ldlp.end_rule();
			 break;
		 case 30: // otherwise continue with the tail of the list
			 ldlp.trust_or_fail();
			 // Reached only after each earlier clause failed for this element: the tail goes to
			 // X12 and both other arguments pass through unchanged.
			 ldlp.get_list(1);
			 ldlp.uni_v_varia();
			 ldlp.uni_x_varia(12);
			 ldlp.get_x_varia(13,2);
			 ldlp.get_x_varia(14,3);
			 ldlp.end_head();
			 break;
		 case 31:
			 ldlp.put_x_value(12,1);
			 ldlp.put_x_value(13,2);
			 ldlp.put_x_value(14,3);
			 // exec instead of call, as the last goal of a clause with no allocated frame.
			 ldlp.exec(dlplog.accept_queue_expr_walk_3);
			 break;
		 case 32:
			 ldlp.end_rule();
			 break;
		 }
		 return ldlp.success;
	 }
	 public final boolean init(DLP ldlp) {
		sl_sr__0=ldlp.define_symbol("[]".intern(),0);
		op__dot__2=ldlp.define_symbol(".".intern(),2);
		lt_eq_eq__2=ldlp.define_symbol("<==".intern(),2);
		eq_eq_gt__2=ldlp.define_symbol("==>".intern(),2);
		data__29__0=ldlp.define_symbol("queue term constraints ok :~n~t~w~n".intern(),0);
		data__30__0=ldlp.define_symbol("calling method :~n~t~w:~w~n".intern(),0);
		return true;
	 }
}
