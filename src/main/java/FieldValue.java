/*
 * Converts values between VRML External Authoring Interface events and DLP terms, in both
 * directions. Incoming terms are turned into Java values and written to an EventIn through
 * event_in_to_value, which picks a converter by the event's runtime class. Outgoing values are
 * read from an EventOut and built into terms through event_out_to_term. A wrap flag decides
 * whether a result is placed inside its type functor, such as sfcolor(R,G,B), or left bare. The
 * symbols and functor descriptors declared at the top are shared by both directions. Any mismatch
 * between a term and the expected type prints a message and ends the process with exit status 1.
 */
import vrml.external.Node;
import vrml.external.field.EventIn;
import vrml.external.field.EventInMFColor;
import vrml.external.field.EventInMFFloat;
import vrml.external.field.EventInMFInt32;
import vrml.external.field.EventInMFNode;
import vrml.external.field.EventInMFRotation;
import vrml.external.field.EventInMFString;
import vrml.external.field.EventInMFVec2f;
import vrml.external.field.EventInMFVec3f;
import vrml.external.field.EventInSFBool;
import vrml.external.field.EventInSFColor;
import vrml.external.field.EventInSFFloat;
import vrml.external.field.EventInSFInt32;
import vrml.external.field.EventInSFNode;
import vrml.external.field.EventInSFRotation;
import vrml.external.field.EventInSFString;
import vrml.external.field.EventInSFTime;
import vrml.external.field.EventInSFVec2f;
import vrml.external.field.EventInSFVec3f;
import vrml.external.field.EventOut;
import vrml.external.field.EventOutMFColor;
import vrml.external.field.EventOutMFFloat;
import vrml.external.field.EventOutMFInt32;
import vrml.external.field.EventOutMFNode;
import vrml.external.field.EventOutMFRotation;
import vrml.external.field.EventOutMFString;
import vrml.external.field.EventOutMFVec2f;
import vrml.external.field.EventOutMFVec3f;
import vrml.external.field.EventOutSFBool;
import vrml.external.field.EventOutSFColor;
import vrml.external.field.EventOutSFFloat;
import vrml.external.field.EventOutSFInt32;
import vrml.external.field.EventOutSFNode;
import vrml.external.field.EventOutSFRotation;
import vrml.external.field.EventOutSFString;
import vrml.external.field.EventOutSFTime;
import vrml.external.field.EventOutSFVec2f;
import vrml.external.field.EventOutSFVec3f;

class FieldValue {

 /**
  * Interned names for every field type, plus the two atoms used for booleans. The names serve as
  * functor names when wrapping output terms.
  */
 public static SymTerm
   true_sym = Word.new_sym("true"),
   false_sym = Word.new_sym("false"),

   sfbool_sym = Word.new_sym("sfbool"),
   sffloat_sym = Word.new_sym("sffloat"),
   sfint32_sym = Word.new_sym("sfint32"),
   sfstring_sym = Word.new_sym("sfstring"),
   sfcolor_sym = Word.new_sym("sfcolor"),
   sfnode_sym = Word.new_sym("sfnode"),
   sfrotation_sym = Word.new_sym("sfrotation"),
   sftime_sym = Word.new_sym("sftime"),
   sfvec2f_sym = Word.new_sym("sfvec2f"),
   sfvec3f_sym = Word.new_sym("sfvec3f"),

   mffloat_sym = Word.new_sym("mffloat"),
   mfint32_sym = Word.new_sym("mfint32"),
   mfstring_sym = Word.new_sym("mfstring"),
   mfcolor_sym = Word.new_sym("mfcolor"),
   mfnode_sym = Word.new_sym("mfnode"),
   mfrotation_sym = Word.new_sym("mfrotation"),
   mftime_sym = Word.new_sym("mftime"),
   mfvec2f_sym = Word.new_sym("mfvec2f"),
   mfvec3f_sym = Word.new_sym("mfvec3f");

 /**
  * Functor descriptors that input terms are compared against. For single-valued compound types the
  * arity equals the component count: 3 for color and vec3f, 4 for rotation, 2 for vec2f. Every
  * multi-valued descriptor has arity 1 because it wraps one list.
  */
 public static FunTerm
   sfbool_fun = Word.new_fun(sfbool_sym,1),
   sffloat_fun = Word.new_fun(sffloat_sym,1),
   sfint32_fun = Word.new_fun(sfint32_sym,1),
   sfstring_fun = Word.new_fun(sfstring_sym,1),
   sfcolor_fun = Word.new_fun(sfcolor_sym,3),
   sfnode_fun = Word.new_fun(sfnode_sym,1),
   sfrotation_fun = Word.new_fun(sfrotation_sym,4),
   sftime_fun = Word.new_fun(sftime_sym,1),
   sfvec2f_fun = Word.new_fun(sfvec2f_sym,2),
   sfvec3f_fun = Word.new_fun(sfvec3f_sym,3),

   mffloat_fun = Word.new_fun(mffloat_sym,1),
   mfint32_fun = Word.new_fun(mfint32_sym,1),
   mfstring_fun = Word.new_fun(mfstring_sym,1),
   mfcolor_fun = Word.new_fun(mfcolor_sym,1),
   mfnode_fun = Word.new_fun(mfnode_sym,1),
   mfrotation_fun = Word.new_fun(mfrotation_sym,1),
   mftime_fun = Word.new_fun(mftime_sym,1),
   mfvec2f_fun = Word.new_fun(mfvec2f_sym,1),
   mfvec3f_fun = Word.new_fun(mfvec3f_sym,1);


 /**
  * Public default for the wrap choice, set to true. The converters below take wrap as a parameter
  * and do not read this field.
  */
 public static boolean wrap_type = true;

 /**
  * Ends the JVM with status 1 when t does not match tp under Word.equal. No exception is thrown,
  * so no caller can recover from a mistyped term.
  */
 public static void valid_struct_type(DLP dlp, MethodDescriptor m, Word t, FunTerm tp) {
  if (!t.equal(tp)) {
   System.out.println(m+" : inconsistent value/type : ");
   System.out.println("value "+t+" <=> type "+tp);
   System.exit(1);
  }
 }

 /**
  * Non-aborting test used by the scalar converters. On false they fall back to treating the whole
  * term as a bare value.
  */
 public static boolean term_is_struct_type(DLP dlp, MethodDescriptor m, FunTerm t, FunTerm tp) {
  return t.equal(tp);
 }

 /**
  * Has three outcomes: a list term returns false, a term matching tp returns true, and anything
  * else aborts through valid_struct_type. For example, [1,0,0] gives false and sfcolor(1,0,0)
  * gives true.
  */
 public static boolean struct_type_else_list(DLP dlp, MethodDescriptor m, Word t, FunTerm tp) {
  if (Word.lst_term(t))
   return false;
  else {
   valid_struct_type(dlp,m,t,tp);
   return true;
  }
 }

 /**
  * Accepts both sfbool(true) and a bare true. In each case ARG.type_bool_text reads the boolean
  * text.
  */
 public static boolean sfbool_term_to_value(DLP dlp, MethodDescriptor m, FunTerm t) {
  if (term_is_struct_type(dlp,m,t,sfbool_fun))
   return ARG.type_bool_text(dlp,m,Word.fun_argi(t,0));
  else
   return ARG.type_bool_text(dlp,m,t);
 }

 /**
  * For sffloat(2), argument 0 (the 2) goes to ARG.type_number_to_float. For a bare 2, the term
  * itself does.
  */
 public static float sffloat_term_to_value(DLP dlp, MethodDescriptor m, FunTerm t) {
  if (term_is_struct_type(dlp,m,t,sffloat_fun))
   return ARG.type_number_to_float(dlp,m,Word.fun_argi(t,0));
  else
   return ARG.type_number_to_float(dlp,m,t);
 }

 /**
  * Same unwrap-or-bare pattern as sffloat, using ARG.type_integer for the conversion.
  */
 public static int sfint32_term_to_value(DLP dlp, MethodDescriptor m, FunTerm t) {
  if (term_is_struct_type(dlp,m,t,sfint32_fun))
   return ARG.type_integer(dlp,m,Word.fun_argi(t,0));
  else
   return ARG.type_integer(dlp,m,t);
 }

 /**
  * The string is the atom's name, read by ARG.type_atom_name. On output, event_out_to_sfstring
  * rebuilds it with Word.new_sym.
  */
 public static String sfstring_term_to_value(DLP dlp,MethodDescriptor m, FunTerm t){
  if (term_is_struct_type(dlp,m,t,sfstring_fun))
   return ARG.type_atom_name(dlp,m,Word.fun_argi(t,0));
  else
   return ARG.type_atom_name(dlp,m,t);
 }

 /**
  * A wrapped sfcolor(1,0,0) yields {1f,0f,0f} from arguments 0 to 2. A list such as [1,0,0] goes
  * to bcibin_list_to_floats with an expected length of 3. Any other shape aborts.
  */
 public static float[] sfcolor_term_to_value(DLP dlp,MethodDescriptor m, FunTerm t){
  if (struct_type_else_list(dlp,m,t,sfcolor_fun)) {
   float r = ARG.type_number_to_float(dlp,m,Word.fun_argi(t,0));
   float g = ARG.type_number_to_float(dlp,m,Word.fun_argi(t,1));
   float b = ARG.type_number_to_float(dlp,m,Word.fun_argi(t,2));
   return new float[] { r, g, b };
  }else
   return bcibin_list_to_floats.exec(dlp,t,3,m);
 }

 /**
  * ARG.type_for returns an object that is cast to Node. If it is not a Node, the cast throws
  * ClassCastException.
  */
 public static Node sfnode_term_to_value(DLP dlp,MethodDescriptor m, FunTerm t) {
  if (term_is_struct_type(dlp,m,t,sfnode_fun))
   return (Node) ARG.type_for(dlp,m,Word.fun_argi(t,0));
  else
   return (Node) ARG.type_for(dlp,m,t);
 }

 /**
  * Components are read in the order x, y, z, angle, matching the 4-element array order. The list
  * path expects exactly 4 entries.
  */
 public static float[] sfrotation_term_to_value(DLP dlp,MethodDescriptor m,FunTerm t){
  if (struct_type_else_list(dlp,m,t,sfrotation_fun)) {
   float x = ARG.type_number_to_float(dlp,m,Word.fun_argi(t,0));
   float y = ARG.type_number_to_float(dlp,m,Word.fun_argi(t,1));
   float z = ARG.type_number_to_float(dlp,m,Word.fun_argi(t,2));
   float a = ARG.type_number_to_float(dlp,m,Word.fun_argi(t,3));
   return new float[] { x, y, z, a };
  }else
   return bcibin_list_to_floats.exec(dlp,t,4,m);
 }

 /**
  * The number is read as a double, whether wrapped or bare.
  */
 public static double sftime_term_to_value(DLP dlp,MethodDescriptor m,FunTerm t) {
  double x;
  if (term_is_struct_type(dlp,m,t,sftime_fun))
   x = ARG.type_number_to_double(dlp,m,Word.fun_argi(t,0));
  else
   x = ARG.type_number_to_double(dlp,m,t);
  // Input times go through bcibin_time.add. Output times go through bcibin_time.sub in
  // event_out_to_sftime, so both directions share the offset held by bcibin_time.
  return bcibin_time.add(x);
 }

 /**
  * Takes either sfvec2f(X,Y) or a list with an expected length of 2. Any other shape aborts.
  */
 public static float[] sfvec2f_term_to_value(DLP dlp,MethodDescriptor m,FunTerm t){
  if (struct_type_else_list(dlp,m,t,sfvec2f_fun)) {
   float x = ARG.type_number_to_float(dlp,m,Word.fun_argi(t,0));
   float y = ARG.type_number_to_float(dlp,m,Word.fun_argi(t,1));
   return new float[] { x, y };
  }else
   return bcibin_list_to_floats.exec(dlp,t,2,m);
 }

 /**
  * Takes either sfvec3f(X,Y,Z) or a list with an expected length of 3.
  */
 public static float[] sfvec3f_term_to_value(DLP dlp,MethodDescriptor m,FunTerm t){
  if (struct_type_else_list(dlp,m,t,sfvec3f_fun)) {
   float x = ARG.type_number_to_float(dlp,m,Word.fun_argi(t,0));
   float y = ARG.type_number_to_float(dlp,m,Word.fun_argi(t,1));
   float z = ARG.type_number_to_float(dlp,m,Word.fun_argi(t,2));
   return new float[] { x, y, z };
  }else
   return bcibin_list_to_floats.exec(dlp,t,3,m);
 }

 /**
  * Takes either mffloat([...]) or a bare list. In the wrapped case, argument 0 must itself be the
  * list. No element count is passed, unlike the single-valued list paths.
  */
 public static float[] mffloat_term_to_value(DLP dlp,MethodDescriptor m,FunTerm t){
  if (struct_type_else_list(dlp,m,t,mffloat_fun))
   return bcibin_list_to_floats.exec(dlp,Word.fun_argi(t,0),m);
  else
   return bcibin_list_to_floats.exec(dlp,t,m);
 }

 /**
  * Same pattern as mffloat, using bcibin_list_to_integers for the elements.
  */
 public static int[] mfint32_term_to_value(DLP dlp,MethodDescriptor m,FunTerm t){
  if (struct_type_else_list(dlp,m,t,mfint32_fun))
   return bcibin_list_to_integers.exec(dlp,Word.fun_argi(t,0),m);
  else
   return bcibin_list_to_integers.exec(dlp,t,m);
 }

 /**
  * Same pattern as mffloat, using bcibin_list_to_strings for the elements.
  */
 public static String[] mfstring_term_to_value(DLP dlp,MethodDescriptor m,FunTerm t){
  if (struct_type_else_list(dlp,m,t,mfstring_fun))
   return bcibin_list_to_strings.exec(dlp,Word.fun_argi(t,0),m);
  else
   return bcibin_list_to_strings.exec(dlp,t,m);
 }

 /**
  * Each list element is handled by bcibin_mf_of_csf_to_floats with width 3 and sfcolor_fun. One
  * row per element is expected, e.g. [sfcolor(1,0,0),[0,1,0]].
  */
 public static float[][] mfcolor_term_to_value(DLP dlp,MethodDescriptor m,FunTerm t){
  if (struct_type_else_list(dlp,m,t,mfcolor_fun))
   return bcibin_mf_of_csf_to_floats.exec(dlp,Word.fun_argi(t,0),3,m,sfcolor_fun);
  else
   return bcibin_mf_of_csf_to_floats.exec(dlp,t,3,m,sfcolor_fun);
 }

 /**
  * Either mfnode([...]) or a bare list, converted element by element to Node through
  * bcibin_list_to_nodes.
  */
 public static Node[] mfnode_term_to_value(DLP dlp,MethodDescriptor m,FunTerm t){
  if (struct_type_else_list(dlp,m,t,mfnode_fun))
   return bcibin_list_to_nodes.exec(dlp,Word.fun_argi(t,0),m);
  else
   return bcibin_list_to_nodes.exec(dlp,t,m);
 }

 /**
  * Elements are checked against sfrotation_fun with width 4, producing one row of x, y, z, angle
  * per rotation.
  */
 public static float[][] mfrotation_term_to_value(DLP dlp,MethodDescriptor m,FunTerm t){
  if (struct_type_else_list(dlp,m,t,mfrotation_fun))
   return bcibin_mf_of_csf_to_floats.exec(dlp,Word.fun_argi(t,0),4,m,sfrotation_fun);
  else
   return bcibin_mf_of_csf_to_floats.exec(dlp,t,4,m,sfrotation_fun);
 }

 /**
  * bcibin_time.start is passed as the offset for each element. event_out_to_mftime passes its
  * negation, so the two conversions mirror each other.
  */
 public static double[] mftime_term_to_value(DLP dlp,MethodDescriptor m,FunTerm t) {
  if (struct_type_else_list(dlp,m,t,mftime_fun))
   return bcibin_list_to_doubles.exec(dlp,Word.fun_argi(t,0),bcibin_time.start,m);
  else
   return bcibin_list_to_doubles.exec(dlp,t,bcibin_time.start,m);

 }

 /**
  * Elements are checked against sfvec2f_fun with width 2.
  */
 public static float[][] mfvec2f_term_to_value(DLP dlp,MethodDescriptor m,FunTerm t){
  if (struct_type_else_list(dlp,m,t,mfvec2f_fun))
   return bcibin_mf_of_csf_to_floats.exec(dlp,Word.fun_argi(t,0),2,m,sfvec2f_fun);
  else
   return bcibin_mf_of_csf_to_floats.exec(dlp,t,2,m,sfvec2f_fun);
 }

 /**
  * Elements are checked against sfvec3f_fun with width 3.
  */
 public static float[][] mfvec3f_term_to_value(DLP dlp,MethodDescriptor m,FunTerm t){
  if (struct_type_else_list(dlp,m,t,mfvec3f_fun))
   return bcibin_mf_of_csf_to_floats.exec(dlp,Word.fun_argi(t,0),3,m,sfvec3f_fun);
  else
   return bcibin_mf_of_csf_to_floats.exec(dlp,t,3,m,sfvec3f_fun);
 }

 /**
  * With true and wrap set, the result is sfbool(true). Without wrap, it is the bare true atom. The
  * same wrap-or-bare rule holds for every output converter.
  */
 public static Word event_out_to_sfbool(DLP dlp, MethodDescriptor m, boolean v, boolean wrap){
  Word t = v ? true_sym : false_sym;
  if (wrap) t = Word.new_fun(sfbool_sym,t);
  return t;
 }

 /**
  * The float becomes a float term, optionally wrapped as sffloat(V).
  */
 public static Word event_out_to_sffloat(DLP dlp, MethodDescriptor m, float v, boolean wrap){
  Word t = Word.new_flt(v);
  if (wrap) t = Word.new_fun(sffloat_sym,t);
  return t;
 }

 public static Word event_out_to_sfint32(DLP dlp, MethodDescriptor m, int v, boolean wrap){
  Word t = Word.new_int(v);
  if (wrap) t = Word.new_fun(sfint32_sym,t);
  return t;
 }

 /**
  * The Java string becomes a symbol, the inverse of ARG.type_atom_name on input.
  */
 public static Word event_out_to_sfstring(DLP dlp, MethodDescriptor m, String v, boolean wrap){
  Word t = Word.new_sym(v);
  if (wrap) t = Word.new_fun(sfstring_sym,t);
  return t;
 }

 /**
  * Wrapped output reads only v[0] to v[2] into sfcolor(R,G,B). Unwrapped output hands the whole
  * array to bcibin_floats_to_list.exec. An array shorter than 3 throws
  * ArrayIndexOutOfBoundsException only on the wrapped path.
  */
 public static Word event_out_to_sfcolor(DLP dlp, MethodDescriptor m, float[] v, boolean wrap){
  Word t;
  if (wrap) {
   FltTerm x = Word.new_flt(v[0]);
   FltTerm y = Word.new_flt(v[1]);
   FltTerm z = Word.new_flt(v[2]);
   t = Word.new_fun(sfcolor_sym,x,y,z);
  }else
   t = bcibin_floats_to_list.exec(v);
  return t;
 }

 /**
  * The Node is stored in a term through Word.new_for, optionally wrapped as sfnode(N).
  */
 public static Word event_out_to_sfnode(DLP dlp, MethodDescriptor m, Node v, boolean wrap){
  Word t = Word.new_for(v);
  if (wrap) t = Word.new_fun(sfnode_sym,t);
  return t;
 }

 /**
  * Wrapped output reads v[0] to v[3] as sfrotation(X,Y,Z,A). Unwrapped output turns the whole
  * array into a list.
  */
 public static Word event_out_to_sfrotation(DLP dlp, MethodDescriptor m, float[] v, boolean wrap){
  Word t;
  if (wrap) {
   FltTerm x = Word.new_flt(v[0]);
   FltTerm y = Word.new_flt(v[1]);
   FltTerm z = Word.new_flt(v[2]);
   FltTerm a = Word.new_flt(v[3]);
   t = Word.new_fun(sfrotation_sym,x,y,z,a);
  }else
   t = bcibin_floats_to_list.exec(v);
  return t;
 }

 /**
  * bcibin_time.sub is applied before wrapping, the counterpart of bcibin_time.add in
  * sftime_term_to_value.
  */
 public static Word event_out_to_sftime(DLP dlp, MethodDescriptor m, double v, boolean wrap){
  Word t = Word.new_flt(bcibin_time.sub(v));
  if (wrap) t = Word.new_fun(sftime_sym,t);
  return t;
 }

 /**
  * Wrapped output reads v[0] and v[1] into sfvec2f(X,Y). Unwrapped output turns the whole array
  * into a list.
  */
 public static Word event_out_to_sfvec2f(DLP dlp, MethodDescriptor m, float[] v, boolean wrap){
  Word t;
  if (wrap) {
   FltTerm x = Word.new_flt(v[0]);
   FltTerm y = Word.new_flt(v[1]);
   t = Word.new_fun(sfvec2f_sym,x,y);
  }else
   t = bcibin_floats_to_list.exec(v);
  return t;
 }

 /**
  * Wrapped output reads v[0] to v[2] into sfvec3f(X,Y,Z). Unwrapped output turns the whole array
  * into a list.
  */
 public static Word event_out_to_sfvec3f(DLP dlp, MethodDescriptor m, float[] v, boolean wrap){
  Word t;
  if (wrap) {
   FltTerm x = Word.new_flt(v[0]);
   FltTerm y = Word.new_flt(v[1]);
   FltTerm z = Word.new_flt(v[2]);
   t = Word.new_fun(sfvec3f_sym,x,y,z);
  }else
   t = bcibin_floats_to_list.exec(v);
  return t;
 }

 /**
  * The list is always built first. wrap only decides whether it is placed inside mffloat(...).
  */
 public static Word event_out_to_mffloat(DLP dlp, MethodDescriptor m, float[] v, boolean wrap){
  Word t = bcibin_floats_to_list.exec(v);
  return wrap ? Word.new_fun(mffloat_sym,t) : t;
 }

 /**
  * Same pattern as mffloat, built by bcibin_integers_to_list.
  */
 public static Word event_out_to_mfint32(DLP dlp, MethodDescriptor m, int[] v, boolean wrap){
  Word t = bcibin_integers_to_list.exec(v);
  return wrap ? Word.new_fun(mfint32_sym,t) : t;
 }

 /**
  * Same pattern as mffloat, built by bcibin_strings_to_list.
  */
 public static Word event_out_to_mfstring(DLP dlp, MethodDescriptor m, String[] v, boolean wrap){
  Word t = bcibin_strings_to_list.exec(v);
  return wrap ? Word.new_fun(mfstring_sym,t) : t;
 }

 /**
  * Each row of v becomes one element built with width 3 and sfcolor_sym. The outer wrap is applied
  * independently of the elements.
  */
 public static Word event_out_to_mfcolor(DLP dlp, MethodDescriptor m, float[][] v, boolean wrap){
  Word t = bcibin_floats_to_mf_of_csf.exec(v,3,m,sfcolor_sym);
  return wrap ? Word.new_fun(mfcolor_sym,t) : t;
 }

 /**
  * Each Node becomes a list element through bcibin_nodes_to_list.
  */
 public static Word event_out_to_mfnode(DLP dlp, MethodDescriptor m, Node[] v, boolean wrap){
  Word t = bcibin_nodes_to_list.exec(v);
  return wrap ? Word.new_fun(mfnode_sym,t) : t;
 }

 /**
  * Rows of width 4 become elements built with sfrotation_sym.
  */
 public static Word event_out_to_mfrotation(DLP dlp, MethodDescriptor m, float[][] v, boolean wrap){
  Word t = bcibin_floats_to_mf_of_csf.exec(v,4,m,sfrotation_sym);
  return wrap ? Word.new_fun(mfrotation_sym,t) : t;
 }

 /**
  * The offset is -bcibin_time.start and the element symbol is sftime_sym. This mirrors
  * mftime_term_to_value, which passes +bcibin_time.start.
  */
 public static Word event_out_to_mftime(DLP dlp, MethodDescriptor m, double[] v, boolean wrap){
  Word t = bcibin_doubles_to_list.exec(v,-bcibin_time.start,sftime_sym);
  return wrap ? Word.new_fun(mftime_sym,t) : t;
 }

 /**
  * Rows of width 2 become elements built with sfvec2f_sym.
  */
 public static Word event_out_to_mfvec2f(DLP dlp, MethodDescriptor m, float[][] v, boolean wrap){
  Word t = bcibin_floats_to_mf_of_csf.exec(v,2,m,sfvec2f_sym);
  return wrap ? Word.new_fun(mfvec2f_sym,t) : t;
 }

 /**
  * Rows of width 3 become elements built with sfvec3f_sym.
  */
 public static Word event_out_to_mfvec3f(DLP dlp, MethodDescriptor m, float[][] v, boolean wrap){
  Word t = bcibin_floats_to_mf_of_csf.exec(v,3,m,sfvec3f_sym);
  return wrap ? Word.new_fun(mfvec3f_sym,t) : t;
 }

 /**
  * Picks the converter from the runtime class of e and passes wrap through unchanged.
  * Single-valued types are tested before multi-valued ones. An unmatched class aborts the process.
  */
 public static Word event_out_to_term(DLP dlp, MethodDescriptor m, EventOut e, boolean wrap){
  Word term;
  if (e instanceof EventOutSFBool)
   term = event_out_to_sfbool(dlp,m,((EventOutSFBool) e).getValue(), wrap);
  else if (e instanceof EventOutSFFloat)
   term = event_out_to_sffloat(dlp,m,((EventOutSFFloat) e).getValue(),wrap);
  else if (e instanceof EventOutSFInt32)
   term = event_out_to_sfint32(dlp,m,((EventOutSFInt32) e).getValue(),wrap);
  else if (e instanceof EventOutSFString)
   term = event_out_to_sfstring(dlp,m,((EventOutSFString) e).getValue(),wrap);
  else if (e instanceof EventOutSFColor)
   term = event_out_to_sfcolor(dlp,m,((EventOutSFColor) e).getValue(),wrap);
  else if (e instanceof EventOutSFNode)
   term = event_out_to_sfnode(dlp,m,((EventOutSFNode) e).getValue(),wrap);
  else if (e instanceof EventOutSFRotation)
   term = event_out_to_sfrotation(dlp,m,((EventOutSFRotation) e).getValue(),wrap);
  else if (e instanceof EventOutSFTime)
   term = event_out_to_sftime(dlp,m,((EventOutSFTime) e).getValue(),wrap);
  else if (e instanceof EventOutSFVec2f)
   term = event_out_to_sfvec2f(dlp,m,((EventOutSFVec2f) e).getValue(),wrap);
  else if (e instanceof EventOutSFVec3f)
   term = event_out_to_sfvec3f(dlp,m,((EventOutSFVec3f) e).getValue(),wrap);
  else if (e instanceof EventOutMFFloat)
   term = event_out_to_mffloat(dlp,m,((EventOutMFFloat) e).getValue(),wrap);
  else if (e instanceof EventOutMFInt32)
   term = event_out_to_mfint32(dlp,m,((EventOutMFInt32) e).getValue(),wrap);
  else if (e instanceof EventOutMFString)
   term = event_out_to_mfstring(dlp,m,((EventOutMFString) e).getValue(),wrap);
  else if (e instanceof EventOutMFColor)
   term = event_out_to_mfcolor(dlp,m,((EventOutMFColor) e).getValue(),wrap);
  else if (e instanceof EventOutMFNode)
   term = event_out_to_mfnode(dlp,m,((EventOutMFNode) e).getValue(),wrap);
  else if (e instanceof EventOutMFRotation)
   term = event_out_to_mfrotation(dlp,m,((EventOutMFRotation) e).getValue(),wrap);
  else if (e instanceof EventOutMFVec2f)
   term = event_out_to_mfvec2f(dlp,m,((EventOutMFVec2f) e).getValue(),wrap);
  else if (e instanceof EventOutMFVec3f)
   term = event_out_to_mfvec3f(dlp,m,((EventOutMFVec3f) e).getValue(),wrap);
  else {
   System.out.println("\nTo be implemented (?) : ");
   System.out.print(m+" : unknown EventOut: "+e.toString());
   // System.exit does not return. The null assignment only satisfies Java's definite-assignment
   // rule for term.
   term = null;
   System.exit(1);
  }
  return term;
 }

 /**
  * Converts t with the converter for the runtime class of ev and then calls setValue. The
  * conversion finishes before ev is touched, so a conversion that aborts never half-sets the
  * event.
  */
 public static void event_in_to_value(DLP dlp, MethodDescriptor m, FunTerm t, EventIn ev) {
  if (ev instanceof EventInSFBool) {
   boolean v = sfbool_term_to_value(dlp,m,t);
   ((EventInSFBool) ev).setValue(v);
  }
  else if (ev instanceof EventInSFFloat) {
   float v = sffloat_term_to_value(dlp,m,t);
   ((EventInSFFloat) ev).setValue(v);
  }
  else if (ev instanceof EventInSFInt32) {
   int v = sfint32_term_to_value(dlp,m,t);
   ((EventInSFInt32) ev).setValue(v);
  }
  else if (ev instanceof EventInSFString) {
   String v = sfstring_term_to_value(dlp,m,t);
   ((EventInSFString) ev).setValue(v);
  }
  else if (ev instanceof EventInSFColor) {
   float[] v = sfcolor_term_to_value(dlp,m,t);
   ((EventInSFColor) ev).setValue(v);
  }
  else if (ev instanceof EventInSFNode) {
   Node v = sfnode_term_to_value(dlp,m,t);
   ((EventInSFNode) ev).setValue(v);
  }
  else if (ev instanceof EventInSFRotation) {
   float[] v = sfrotation_term_to_value(dlp,m,t);
   ((EventInSFRotation) ev).setValue(v);
  }
  else if (ev instanceof EventInSFTime) {
   double v = sftime_term_to_value(dlp,m,t);
   ((EventInSFTime) ev).setValue(v);
  }
  else if (ev instanceof EventInSFVec2f) {
   float[] v = sfvec2f_term_to_value(dlp,m,t);
   ((EventInSFVec2f) ev).setValue(v);
  }
  else if (ev instanceof EventInSFVec3f) {
   float[] v = sfvec3f_term_to_value(dlp,m,t);
   ((EventInSFVec3f) ev).setValue(v);
  }
  else if (ev instanceof EventInMFFloat) {
   float[] v = mffloat_term_to_value(dlp,m,t);
   ((EventInMFFloat) ev).setValue(v);
  }
  else if (ev instanceof EventInMFInt32) {
   int[] v = mfint32_term_to_value(dlp,m,t);
   ((EventInMFInt32) ev).setValue(v);
  }
  else if (ev instanceof EventInMFString) {
   String[] v = mfstring_term_to_value(dlp,m,t);
   ((EventInMFString) ev).setValue(v);
  }
  else if (ev instanceof EventInMFColor) {
   float[][] v = mfcolor_term_to_value(dlp,m,t);
   ((EventInMFColor) ev).setValue(v);
  }
  else if (ev instanceof EventInMFNode) {
   Node[] v = mfnode_term_to_value(dlp,m,t);
   ((EventInMFNode) ev).setValue(v);
  }
  else if (ev instanceof EventInMFRotation) {
   float[][] v = mfrotation_term_to_value(dlp,m,t);
   ((EventInMFRotation) ev).setValue(v);
  }
  else if (ev instanceof EventInMFVec2f) {
   float[][] v = mfvec2f_term_to_value(dlp,m,t);
   ((EventInMFVec2f) ev).setValue(v);
  }
  else if (ev instanceof EventInMFVec3f) {
   float[][] v = mfvec3f_term_to_value(dlp,m,t);
   ((EventInMFVec3f) ev).setValue(v);
  }
  else {
   // An EventIn class with no matching branch prints m and the event, then ends the process with
   // status 1.
   System.out.println("\nTo be implemented (?) : ");
   System.out.print(m+" : unknown EventIn: "+ev.toString());
   System.exit(1);
  }
 }
}
