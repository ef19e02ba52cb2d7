/**
 * set_field/3: stores a copy of A3 under the name A2 in the object A1.
 */
final class dlplib_set_field_3 extends Code {
  public final boolean exec(DLP ldlp) {
    ((ObjectDescriptor) ldlp.for_arg(1)).set_field(ldlp.arg(2).toString(), ldlp.arg(3));
    return ldlp.result(true);
  }
}
