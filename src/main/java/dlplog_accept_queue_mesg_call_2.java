/**
 * Passes both arguments to dlplib.call_2 and, when that fails, hands them to format_2 with a
 * failure message.
 */
final class dlplog_accept_queue_mesg_call_2 extends Code {
	  public SymbolDescriptor data__31__0;
	  public SymbolDescriptor op__dot__2;
	  public SymbolDescriptor sl_sr__0;
	  public final boolean exec(DLP ldlp) {
		 switch (ldlp.PSreg) {
		 case 0: // call the method; cut on success
			 ldlp.try_me_else(4);
			 ldlp.allocate(1);
			 ldlp.get_x_varia(10,1);
			 ldlp.get_x_varia(11,2);
			 // Y0 keeps the choice point, so cut_tail at step 2 discards the reporting clause
			 // after a successful call; a failed call resumes at step 4.
			 ldlp.cut_level(0);
			 ldlp.end_head();
			 break;
		 case 1:
			 ldlp.put_x_value(10,1);
			 ldlp.put_x_value(11,2);
			 ldlp.call(dlplib.call_2);
			 break;
		 case 2:
			 ldlp.cut_tail(0);
			 ldlp.deallocate();
			 break;
		 case 3:
			 ldlp.end_rule();
			 break;
		 case 4: // the call failed: report it
			 ldlp.trust_or_fail();
			 ldlp.get_x_varia(10,1);
			 ldlp.get_x_varia(11,2);
			 ldlp.end_head();
			 break;
		 case 5:
			 // X12 = [second argument], and A2 becomes [first, second] for the two ~w directives.
			 ldlp.put_list(12);
			 ldlp.set_x_value(11);
			 ldlp.set_nil();
			 ldlp.put_atom(data__31__0,1);
			 ldlp.put_list(2);
			 ldlp.set_x_value(10);
			 ldlp.set_x_value(12);
			 ldlp.exec(dlplib.format_2);
			 break;
		 case 6:
			 ldlp.end_rule();
			 break;
		 }
		 return ldlp.success;
	 }
	 public final boolean init(DLP ldlp) {
		data__31__0=ldlp.define_symbol("mesg call failed:~n~t~w : ~w~n".intern(),0);
		op__dot__2=ldlp.define_symbol(".".intern(),2);
		sl_sr__0=ldlp.define_symbol("[]".intern(),0);
		return true;
	 }
}
