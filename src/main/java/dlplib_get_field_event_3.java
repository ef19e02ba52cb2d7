/**
 * get_field_event/3: waits until A2 of the object A1 has an unread event, takes it, then
 * unifies A3 with the stored value.
 */
final class dlplib_get_field_event_3 extends Code {
  public final boolean exec(DLP ldlp) {
    try {
      return ldlp.result(3, ((ObjectDescriptor) ldlp.for_arg(1)).get_field_event(ldlp.arg(2).toString()));
    } catch (InterruptedException e) {
      return ldlp.result(false);
    }
  }
}
