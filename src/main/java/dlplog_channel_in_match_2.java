/**
 * Sets the retry field of the object in the first argument back to undefined and stores the second
 * argument in its match field. It ends with get_field_event_3 on its input field and the atom go.
 * There is one clause, so any failing step fails the call.
 */
final class dlplog_channel_in_match_2 extends Code {
	  public SymbolDescriptor retry__0;
	  public SymbolDescriptor undefined__0;
	  public SymbolDescriptor match__0;
	  public SymbolDescriptor input__0;
	  public SymbolDescriptor go__0;
	  public final boolean exec(DLP ldlp) {
		 switch (ldlp.PSreg) {
		 case 0: // reset retry, store the match and wait for the input go event
			 ldlp.allocate(2);
			 ldlp.get_y_value(0,1);
			 ldlp.get_y_value(1,2);
			 ldlp.end_head();
			 break;
		 case 1:
			 ldlp.put_y_value(0,1);
			 ldlp.put_atom(retry__0,2);
			 ldlp.put_atom(undefined__0,3);
			 ldlp.call(dlplib.set_field_3);
			 break;
		 case 2:
			 ldlp.put_y_value(0,1);
			 ldlp.put_atom(match__0,2);
			 ldlp.put_y_value(1,3);
			 ldlp.call(dlplib.set_field_3);
			 break;
		 case 3:
			 ldlp.put_y_value(0,1);
			 ldlp.put_atom(input__0,2);
			 ldlp.put_atom(go__0,3);
			 // The frame is freed before the last exec since every argument is already loaded.
			 ldlp.deallocate();
			 ldlp.exec(dlplib.get_field_event_3);
			 break;
		 case 4:
			 ldlp.end_rule();
			 break;
		 }
		 return ldlp.success;
	 }
	 public final boolean init(DLP ldlp) {
		retry__0=ldlp.define_symbol("retry".intern(),0);
		undefined__0=ldlp.define_symbol("undefined".intern(),0);
		match__0=ldlp.define_symbol("match".intern(),0);
		input__0=ldlp.define_symbol("input".intern(),0);
		go__0=ldlp.define_symbol("go".intern(),0);
		return true;
	 }
}
