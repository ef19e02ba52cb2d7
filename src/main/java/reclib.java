/**
 * Registers the reclib object and its 25 methods with the engine, and keeps each returned
 * descriptor in a static field where other compiled code can reach it. The second argument of
 * define_method is the method's index, 0 to 24 here, and compiled clauses use these indices
 * directly. The delete_term classes call index 12, registered as record_template/2, on each
 * element, and tail-call indices 21 to 24 for their own recursion. init must run before any of
 * these fields is read, because they stay null until then.
 */
class reclib extends Code {

  /**
   * Object that every define_method call below attaches its method to; null until init runs.
   */
  public static ObjectDescriptor object;

  public boolean init(DLP ldlp) {
    object = ldlp.define_object("reclib".intern(),0,25,0);
    recorda_1 = ldlp.define_method(object,0,"recorda".intern(),1);
    recordz_1 = ldlp.define_method(object,1,"recordz".intern(),1);
    recorded_2 = ldlp.define_method(object,2,"recorded".intern(),2);
    recorded_term_2 = ldlp.define_method(object,3,"recorded_term".intern(),2);
    recorded_list_2 = ldlp.define_method(object,4,"recorded_list".intern(),2);
    recorded_sublist_2 = ldlp.define_method(object,5,"recorded_sublist".intern(),2);
    erase_term_1 = ldlp.define_method(object,6,"erase_term".intern(),1);
    // erase_term/1 and erase_term/2 are separate methods, told apart only by arity and index; the
    // same holds for erase, erase_all, record_namespace, delete_term and delete_term_all.
    erase_term_2 = ldlp.define_method(object,7,"erase_term".intern(),2);
    erase_1 = ldlp.define_method(object,8,"erase".intern(),1);
    erase_2 = ldlp.define_method(object,9,"erase".intern(),2);
    erase_all_1 = ldlp.define_method(object,10,"erase_all".intern(),1);
    erase_all_2 = ldlp.define_method(object,11,"erase_all".intern(),2);
    // Index 12 is the test that delete_term and delete_term_all apply with call(12) to each list
    // element and the key.
    record_template_2 = ldlp.define_method(object,12,"record_template".intern(),2);
    record_namespace_3 = ldlp.define_method(object,13,"record_namespace".intern(),3);
    record_namespace_2 = ldlp.define_method(object,14,"record_namespace".intern(),2);
    term_name_list_4 = ldlp.define_method(object,15,"term_name_list".intern(),4);
    temp_list_copy_3 = ldlp.define_method(object,16,"temp_list_copy".intern(),3);
    temp_name_list_copy_5 = ldlp.define_method(object,17,"temp_name_list_copy".intern(),5);
    list_data_init_3 = ldlp.define_method(object,18,"list_data_init".intern(),3);
    lookup_term_3 = ldlp.define_method(object,19,"lookup_term".intern(),3);
    lookup_list_4 = ldlp.define_method(object,20,"lookup_list".intern(),4);
    // Indices 21 to 24 must match the exec targets in the delete_term and delete_term_all classes,
    // which recurse through them; renumbering one side alone would send the recursion to a
    // different method.
    delete_term_3 = ldlp.define_method(object,21,"delete_term".intern(),3);
    delete_term_4 = ldlp.define_method(object,22,"delete_term".intern(),4);
    delete_term_all_4 = ldlp.define_method(object,23,"delete_term_all".intern(),4);
    delete_term_all_5 = ldlp.define_method(object,24,"delete_term_all".intern(),5);
    return true;
  }

  /**
   * Static descriptors, filled in by init in index order.
   */
  public static MethodDescriptor recorda_1;
  public static MethodDescriptor recordz_1;
  public static MethodDescriptor recorded_2;
  public static MethodDescriptor recorded_term_2;
  public static MethodDescriptor recorded_list_2;
  public static MethodDescriptor recorded_sublist_2;
  public static MethodDescriptor erase_term_1;
  public static MethodDescriptor erase_term_2;
  public static MethodDescriptor erase_1;
  public static MethodDescriptor erase_2;
  public static MethodDescriptor erase_all_1;
  public static MethodDescriptor erase_all_2;
  public static MethodDescriptor record_template_2;
  public static MethodDescriptor record_namespace_3;
  public static MethodDescriptor record_namespace_2;
  public static MethodDescriptor term_name_list_4;
  public static MethodDescriptor temp_list_copy_3;
  public static MethodDescriptor temp_name_list_copy_5;
  public static MethodDescriptor list_data_init_3;
  public static MethodDescriptor lookup_term_3;
  public static MethodDescriptor lookup_list_4;
  public static MethodDescriptor delete_term_3;
  public static MethodDescriptor delete_term_4;
  public static MethodDescriptor delete_term_all_4;
  public static MethodDescriptor delete_term_all_5;
}
