/**
 * Fetches the next acceptable message through accept_queue_next_mesg_5, then releases the second
 * argument with accept_queue_free_lock_1. If the fetch or the release fails, it calls
 * accept_queue_mesg_wait_2 on the second argument with 1000. It then unifies the fifth argument
 * with the atom no-queue-message-found.
 */
final class dlplog_accept_queue_mesg_walk_5 extends Code {
	  public SymbolDescriptor data__27__0;
	  public final boolean exec(DLP ldlp) {
		 switch (ldlp.PSreg) {
		 case 0: // look for the next acceptable message, then free the lock
			 ldlp.try_me_else(5);
			 ldlp.allocate(2);
			 ldlp.get_x_varia(12,1);
			 // Only the second argument goes to Y1, since it is needed again after the fetch.
			 ldlp.get_y_value(1,2);
			 ldlp.get_x_varia(13,3);
			 ldlp.get_x_varia(14,4);
			 ldlp.get_x_varia(15,5);
			 ldlp.cut_level(0);
			 ldlp.end_head();
			 break;
		 case 1:
			 ldlp.put_x_value(12,1);
			 ldlp.put_y_value(1,2);
			 ldlp.put_x_value(13,3);
			 ldlp.put_x_value(14,4);
			 ldlp.put_x_value(15,5);
			 ldlp.call(dlplog.accept_queue_next_mesg_5);
			 break;
		 case 2:
			 ldlp.put_y_value(1,1);
			 ldlp.call(dlplib.accept_queue_free_lock_1);
			 break;
		 case 3:
			 ldlp.cut_tail(0);
			 ldlp.deallocate();
			 break;
		 case 4:
			 ldlp.end_rule();
			 break;
		 case 5: // nothing found: wait, then report no message
			 ldlp.trust_or_fail();
			 ldlp.allocate(1);
			 ldlp.get_v_varia(1);
			 ldlp.get_x_varia(13,2);
			 ldlp.get_v_varia(3);
			 ldlp.get_v_varia(4);
			 ldlp.get_y_value(0,5);
			 ldlp.end_head();
			 break;
		 case 6:
			 ldlp.put_x_value(13,1);
			 ldlp.put_int(1000,2);
			 ldlp.call(dlplib.accept_queue_mesg_wait_2);
			 break;
		 case 7:
			 ldlp.put_y_value(0,1);
			 ldlp.put_atom(data__27__0,2);
			 // The frame is freed before the last exec because Y0 has already been copied to A1.
			 ldlp.deallocate();
			 ldlp.exec(dlplib.op_eq_2);
			 break;
		 case 8:
			 ldlp.end_rule();
			 break;
		 }
		 return ldlp.success;
	 }
	 public final boolean init(DLP ldlp) {
		data__27__0=ldlp.define_symbol("no-queue-message-found".intern(),0);
		return true;
	 }
}
