/**
 * Reads a value from the object in the first argument into the second, choosing a path by its
 * retry field. While retry is undefined, it takes the value through get_field_event_3, sets retry
 * to defined, copies the value and commits. When retry is already defined, it reads the stored
 * value with get_field_3 instead. Both paths end in channel_in_match_2 with the object and the
 * copy.
 */
final class dlplog_channel_in_2 extends Code {
	  public SymbolDescriptor retry__0;
	  public SymbolDescriptor undefined__0;
	  public SymbolDescriptor value__0;
	  public SymbolDescriptor defined__0;
	  public final boolean exec(DLP ldlp) {
		 switch (ldlp.PSreg) {
		 case 0: // first attempt: wait for a value event, then mark retry as defined
			 ldlp.try_me_else(8);
			 ldlp.allocate(4);
			 ldlp.get_y_value(1,1);
			 ldlp.get_y_value(0,2);
			 // Y2 saves the choice point; cut_body at step 5 drops the clause at step 8 once the
			 // value has been taken.
			 ldlp.cut_level(2);
			 ldlp.end_head();
			 break;
		 case 1:
			 ldlp.put_y_value(1,1);
			 // With a fixed atom as the third argument, this step checks the retry field rather
			 // than reading it.
			 ldlp.put_atom(retry__0,2);
			 ldlp.put_atom(undefined__0,3);
			 ldlp.call(dlplib.get_field_3);
			 break;
		 case 2:
			 ldlp.put_y_value(1,1);
			 ldlp.put_atom(value__0,2);
			 ldlp.put_y_value(3,3);
			 ldlp.call(dlplib.get_field_event_3);
			 break;
		 case 3:
			 ldlp.put_y_value(1,1);
			 ldlp.put_atom(retry__0,2);
			 ldlp.put_atom(defined__0,3);
			 ldlp.call(dlplib.set_field_3);
			 break;
		 case 4:
			 // copy_term gives the second argument a fresh copy, so binding variables in it leaves
			 // the value in Y3 unchanged.
			 ldlp.put_y_value(3,1);
			 ldlp.put_y_value(0,2);
			 ldlp.call(dlplib.copy_term_2);
			 break;
		 case 5:
			 ldlp.cut_body(2);
			 break;
		 case 6:
			 ldlp.put_y_value(1,1);
			 ldlp.put_y_value(0,2);
			 ldlp.deallocate();
			 ldlp.exec(dlplog.channel_in_match_2);
			 break;
		 case 7:
			 ldlp.end_rule();
			 break;
		 case 8: // retry: read the value already stored
			 ldlp.trust_or_fail();
			 ldlp.allocate(3);
			 ldlp.get_y_value(1,1);
			 ldlp.get_y_value(0,2);
			 ldlp.end_head();
			 break;
		 case 9:
			 ldlp.put_y_value(1,1);
			 ldlp.put_atom(retry__0,2);
			 ldlp.put_atom(defined__0,3);
			 ldlp.call(dlplib.get_field_3);
			 break;
		 case 10:
			 ldlp.put_y_value(1,1);
			 ldlp.put_atom(value__0,2);
			 ldlp.put_y_value(2,3);
			 ldlp.call(dlplib.get_field_3);
			 break;
		 case 11:
			 ldlp.put_y_value(2,1);
			 ldlp.put_y_value(0,2);
			 ldlp.call(dlplib.copy_term_2);
			 break;
		 case 12:
			 ldlp.put_y_value(1,1);
			 ldlp.put_y_value(0,2);
			 ldlp.deallocate();
			 ldlp.exec(dlplog.channel_in_match_2);
			 break;
		 case 13:
			 ldlp.end_rule();
			 break;
		 }
		 return ldlp.success;
	 }
	 public final boolean init(DLP ldlp) {
		retry__0=ldlp.define_symbol("retry".intern(),0);
		undefined__0=ldlp.define_symbol("undefined".intern(),0);
		value__0=ldlp.define_symbol("value".intern(),0);
		defined__0=ldlp.define_symbol("defined".intern(),0);
		return true;
	 }
}
