/**
 * Evaluates an arithmetic expression term for is/2. Each clause matches one expression shape,
 * evaluates its operands by calling is_eval/2 recursively, and passes the resulting values to a
 * dlplib predicate that produces the final result. exec is a step machine driven by ldlp.PSreg.
 * Clauses are tried in case order through the try_me_else/retry_me_else/trust_or_fail chain:
 * numbers first, then unbound variables, then operators and functions, and finally a catch-all
 * that reports an illegal argument. init must run before exec, because the clause heads match
 * against the symbol descriptors that init stores in the fields.
 */
final class dlplib_is_eval_2 extends Code {

    /**
     * Every descriptor field starts null and is filled by init. This one holds the zero-arity
     * message atom that the unbound-variable clause passes to is_fail/1.
     */
    public SymbolDescriptor data__7__0;
    /**
     * The "-" symbol is defined twice, with arity 1 here and arity 2 in op__sub__2. Because the
     * two descriptors are distinct, the unary-minus clause and the subtraction clause each match
     * only their own arity.
     */
    public SymbolDescriptor op__sub__1;
    public SymbolDescriptor op__add__2;
    public SymbolDescriptor op__sub__2;
    public SymbolDescriptor op__mul__2;
    public SymbolDescriptor op__div__2;
    public SymbolDescriptor op__div_int__2;
    public SymbolDescriptor mod__2;
    public SymbolDescriptor rem__2;
    public SymbolDescriptor op__pow__2;
    public SymbolDescriptor op__shl__2;
    public SymbolDescriptor op__shr__2;
    public SymbolDescriptor op__bit_and__2;
    public SymbolDescriptor op__bit_ior__2;
    public SymbolDescriptor op__bit_not__1;
    /**
     * The unary function descriptors from here to truncate__1 each pair a function name with arity
     * 1. A term such as abs(1, 2) therefore matches none of them and falls through to the
     * catch-all clause.
     */
    public SymbolDescriptor abs__1;
    public SymbolDescriptor acos__1;
    public SymbolDescriptor asin__1;
    public SymbolDescriptor atan__1;
    public SymbolDescriptor cos__1;
    public SymbolDescriptor sin__1;
    public SymbolDescriptor tan__1;
    public SymbolDescriptor exp__1;
    public SymbolDescriptor log__1;
    /**
     * This symbol has arity 0 and is matched with get_atom rather than get_struct, so only the
     * bare atom random selects its clause.
     */
    public SymbolDescriptor random__0;
    public SymbolDescriptor round__1;
    public SymbolDescriptor sign__1;
    public SymbolDescriptor sqrt__1;
    public SymbolDescriptor truncate__1;
    /**
     * This is the two-argument ":" functor. It is used both to match the expression head and to
     * rebuild the term handed to format/3.
     */
    public SymbolDescriptor op__col__2;
    /**
     * data__8__0 through data__10__0 are message atoms. They are only passed as arguments to
     * format/3 and is_fail/2 and are never matched in a head.
     */
    public SymbolDescriptor data__8__0;
    public SymbolDescriptor data__9__0;
    public SymbolDescriptor data__10__0;

    // Clauses of is_eval/2; PSreg selects the instruction block to run
    public final boolean exec(DLP ldlp) {
        // Each case is one step, ending at a call, exec or end_rule. The block that follows a call
        // is the next case number, where execution continues once the callee returns. The first
        // block of each clause opens with a choice instruction that names the case where the next
        // clause starts.
        switch (ldlp.PSreg) {
            case 0:
                // The first clause leaves a choice point whose alternative is the clause starting
                // at case 5. If number/1 fails, the expression is retried against the later
                // clauses.
                ldlp.try_me_else(5);
                // There are three permanent slots. Y0 holds the expression, Y1 the result argument
                // and Y2 the cut barrier; all three must survive the call to number/1.
                ldlp.allocate(3);
                ldlp.get_y_value(0, 1);
                ldlp.get_y_value(1, 2);
                // The cut has to wait until after number/1 succeeds, so cut_neck cannot be used
                // here. cut_level saves the current barrier in Y2 so that cut_body can return to
                // it after the call.
                ldlp.cut_level(2);
                ldlp.end_head();
                break;
            case 1: {
                    ldlp.put_y_value(0, 1);
                    ldlp.call(dlplib.number_1);
                    break;
                }
            case 2:
                // This commits to the number clause. From here on, a failure cannot retry the
                // variable, operator or catch-all clauses.
                ldlp.cut_body(2);
                break;
            case 3: {
                    // The result is unified with the number itself through =/2, so is_eval(3, R)
                    // binds R to 3. deallocate comes before exec because this is the last goal,
                    // and its arguments are already in registers 1 and 2.
                    ldlp.put_y_value(1, 1);
                    ldlp.put_y_value(0, 2);
                    ldlp.deallocate();
                    ldlp.exec(dlplib.op_eq_2);
                    break;
                }
            case 4: {
                    ldlp.end_rule();
                    break;
                }
            case 5:
                // The second clause is reached only when the expression is not a number. Its own
                // alternative is the clause at case 11.
                ldlp.retry_me_else(11);
                // A single permanent slot is needed, for the cut barrier. The expression in X10 is
                // consumed by var/1 immediately after the head, before any call can overwrite the
                // temporaries.
                ldlp.allocate(1);
                ldlp.get_x_varia(10, 1);
                // The result argument is ignored, since an unbound expression yields no value.
                ldlp.get_v_varia(2);
                ldlp.cut_level(0);
                ldlp.end_head();
                break;
            case 6: {
                    ldlp.put_x_value(10, 1);
                    // If the expression is bound, var/1 fails and control backtracks to the
                    // unary-minus clause. This clause is placed before the operator clauses so
                    // that an unbound expression is never bound to a pattern such as -(_) by their
                    // heads.
                    ldlp.call(dlplib.var_1);
                    break;
                }
            case 7:
                ldlp.cut_body(0);
                break;
            case 8:
                // The stack trace is taken before is_fail/1 is called. For X is Y + 1 with Y
                // unbound, the + clause calls is_eval(Y, _), which reaches this point.
                ldlp.call(dlplib.stack_trace_0);
                break;
            case 9: {
                    ldlp.put_atom(data__7__0, 1);
                    ldlp.deallocate();
                    ldlp.exec(dlplog.is_fail_1);
                    break;
                }
            case 10: {
                    ldlp.end_rule();
                    break;
                }
            case 11:
                // Every retry_me_else target must be the case number where the next clause begins.
                // Inserting or removing a case therefore means renumbering every later target.
                ldlp.retry_me_else(15);
                ldlp.allocate(2);
                // This matches only one-argument "-" terms. The operand is taken into X10, which
                // is enough because the first body call consumes it straight away.
                ldlp.get_struct(op__sub__1, 1);
                ldlp.uni_x_varia(10);
                // Y0 keeps the caller's result argument until the final exec, and Y1 receives the
                // operand's value.
                ldlp.get_y_value(0, 2);
                // Once the head matches, the clause commits. A failure while evaluating the
                // operand then fails the whole goal instead of falling through to the catch-all.
                ldlp.cut_neck();
                ldlp.end_head();
                break;
            case 12: {
                    ldlp.put_x_value(10, 1);
                    ldlp.put_y_value(1, 2);
                    // The operand is evaluated recursively, so nested expressions are reduced to a
                    // value before negation. For -(2+3), Y1 becomes the value of 2+3 and is then
                    // passed to is_neg_if/2.
                    ldlp.call(dlplib.is_eval_2);
                    break;
                }
            case 13: {
                    ldlp.put_y_value(1, 1);
                    ldlp.put_y_value(0, 2);
                    ldlp.deallocate();
                    ldlp.exec(dlplib.is_neg_if_2);
                    break;
                }
            case 14: {
                    ldlp.end_rule();
                    break;
                }
            case 15:
                ldlp.retry_me_else(20);
                // The four slots are: Y0 for the result, Y1 for the right value, Y2 for the left
                // value and Y3 for the unevaluated right operand.
                ldlp.allocate(4);
                ldlp.get_struct(op__add__2, 1);
                ldlp.uni_x_varia(10);
                // The right operand goes into a permanent slot because it is only needed after the
                // first recursive call, and the X registers do not survive that call. The left
                // operand stays in X10 because it is used at once.
                ldlp.uni_y_value(3);
                ldlp.get_y_value(0, 2);
                ldlp.cut_neck();
                ldlp.end_head();
                break;
            case 16: {
                    ldlp.put_x_value(10, 1);
                    ldlp.put_y_value(2, 2);
                    // The left operand is evaluated first, into Y2. Any failure or error in the
                    // left side therefore surfaces before the right side is touched.
                    ldlp.call(dlplib.is_eval_2);
                    break;
                }
            case 17: {
                    ldlp.put_y_value(3, 1);
                    ldlp.put_y_value(1, 2);
                    // The right operand is evaluated second, into Y1, using the term saved in Y3.
                    ldlp.call(dlplib.is_eval_2);
                    break;
                }
            case 18: {
                    ldlp.put_y_value(2, 1);
                    ldlp.put_y_value(1, 2);
                    ldlp.put_y_value(0, 3);
                    ldlp.deallocate();
                    // The arguments are passed as (left value, right value, result). For 2+3*4,
                    // the left side gives 2 and the right side goes through the * clause to give
                    // 12, so the call is is_if_add_if(2, 12, R).
                    ldlp.exec(dlplib.is_if_add_if_3);
                    break;
                }
            case 19: {
                    ldlp.end_rule();
                    break;
                }
            case 20:
                ldlp.retry_me_else(25);
                ldlp.allocate(4);
                // Subtraction has the same layout as addition. Argument order matters here: for
                // 10-4, the call becomes is_if_sub_if(10, 4, R).
                ldlp.get_struct(op__sub__2, 1);
                ldlp.uni_x_varia(10);
                ldlp.uni_y_value(3);
                ldlp.get_y_value(0, 2);
                ldlp.cut_neck();
                ldlp.end_head();
                break;
            case 21: {
                    ldlp.put_x_value(10, 1);
                    ldlp.put_y_value(2, 2);
                    ldlp.call(dlplib.is_eval_2);
                    break;
                }
            case 22: {
                    ldlp.put_y_value(3, 1);
                    ldlp.put_y_value(1, 2);
                    ldlp.call(dlplib.is_eval_2);
                    break;
                }
            case 23: {
                    ldlp.put_y_value(2, 1);
                    ldlp.put_y_value(1, 2);
                    ldlp.put_y_value(0, 3);
                    ldlp.deallocate();
                    ldlp.exec(dlplib.is_if_sub_if_3);
                    break;
                }
            case 24: {
                    ldlp.end_rule();
                    break;
                }
            case 25:
                ldlp.retry_me_else(30);
                ldlp.allocate(4);
                // Multiplication uses the same two-operand pattern: left first, right second, then
                // the combining predicate.
                ldlp.get_struct(op__mul__2, 1);
                ldlp.uni_x_varia(10);
                ldlp.uni_y_value(3);
                ldlp.get_y_value(0, 2);
                ldlp.cut_neck();
                ldlp.end_head();
                break;
            case 26: {
                    ldlp.put_x_value(10, 1);
                    ldlp.put_y_value(2, 2);
                    ldlp.call(dlplib.is_eval_2);
                    break;
                }
            case 27: {
                    ldlp.put_y_value(3, 1);
                    ldlp.put_y_value(1, 2);
                    ldlp.call(dlplib.is_eval_2);
                    break;
                }
            case 28: {
                    ldlp.put_y_value(2, 1);
                    ldlp.put_y_value(1, 2);
                    ldlp.put_y_value(0, 3);
                    ldlp.deallocate();
                    ldlp.exec(dlplib.is_if_mul_if_3);
                    break;
                }
            case 29: {
                    ldlp.end_rule();
                    break;
                }
            case 30:
                ldlp.retry_me_else(35);
                ldlp.allocate(4);
                // This clause matches "/" only. "//" has its own descriptor and its own clause, so
                // the two divisions are never confused.
                ldlp.get_struct(op__div__2, 1);
                ldlp.uni_x_varia(10);
                ldlp.uni_y_value(3);
                ldlp.get_y_value(0, 2);
                ldlp.cut_neck();
                ldlp.end_head();
                break;
            case 31: {
                    ldlp.put_x_value(10, 1);
                    ldlp.put_y_value(2, 2);
                    ldlp.call(dlplib.is_eval_2);
                    break;
                }
            case 32: {
                    ldlp.put_y_value(3, 1);
                    ldlp.put_y_value(1, 2);
                    ldlp.call(dlplib.is_eval_2);
                    break;
                }
            case 33: {
                    ldlp.put_y_value(2, 1);
                    ldlp.put_y_value(1, 2);
                    ldlp.put_y_value(0, 3);
                    ldlp.deallocate();
                    ldlp.exec(dlplib.is_if_div_if_3);
                    break;
                }
            case 34: {
                    ldlp.end_rule();
                    break;
                }
            case 35:
                ldlp.retry_me_else(40);
                ldlp.allocate(4);
                // Integer division by "//" evaluates both operands and then delegates to
                // is_if_divint_if/3.
                ldlp.get_struct(op__div_int__2, 1);
                ldlp.uni_x_varia(10);
                ldlp.uni_y_value(3);
                ldlp.get_y_value(0, 2);
                ldlp.cut_neck();
                ldlp.end_head();
                break;
            case 36: {
                    ldlp.put_x_value(10, 1);
                    ldlp.put_y_value(2, 2);
                    ldlp.call(dlplib.is_eval_2);
                    break;
                }
            case 37: {
                    ldlp.put_y_value(3, 1);
                    ldlp.put_y_value(1, 2);
                    ldlp.call(dlplib.is_eval_2);
                    break;
                }
            case 38: {
                    ldlp.put_y_value(2, 1);
                    ldlp.put_y_value(1, 2);
                    ldlp.put_y_value(0, 3);
                    ldlp.deallocate();
                    ldlp.exec(dlplib.is_if_divint_if_3);
                    break;
                }
            case 39: {
                    ldlp.end_rule();
                    break;
                }
            case 40:
                ldlp.retry_me_else(45);
                ldlp.allocate(4);
                // The mod and rem clauses share the same shape and differ only in the predicate
                // that combines the two values.
                ldlp.get_struct(mod__2, 1);
                ldlp.uni_x_varia(10);
                ldlp.uni_y_value(3);
                ldlp.get_y_value(0, 2);
                ldlp.cut_neck();
                ldlp.end_head();
                break;
            case 41: {
                    ldlp.put_x_value(10, 1);
                    ldlp.put_y_value(2, 2);
                    ldlp.call(dlplib.is_eval_2);
                    break;
                }
            case 42: {
                    ldlp.put_y_value(3, 1);
                    ldlp.put_y_value(1, 2);
                    ldlp.call(dlplib.is_eval_2);
                    break;
                }
            case 43: {
                    ldlp.put_y_value(2, 1);
                    ldlp.put_y_value(1, 2);
                    ldlp.put_y_value(0, 3);
                    ldlp.deallocate();
                    ldlp.exec(dlplib.is_if_mod_if_3);
                    break;
                }
            case 44: {
                    ldlp.end_rule();
                    break;
                }
            case 45:
                ldlp.retry_me_else(50);
                ldlp.allocate(4);
                ldlp.get_struct(rem__2, 1);
                ldlp.uni_x_varia(10);
                ldlp.uni_y_value(3);
                ldlp.get_y_value(0, 2);
                ldlp.cut_neck();
                ldlp.end_head();
                break;
            case 46: {
                    ldlp.put_x_value(10, 1);
                    ldlp.put_y_value(2, 2);
                    ldlp.call(dlplib.is_eval_2);
                    break;
                }
            case 47: {
                    ldlp.put_y_value(3, 1);
                    ldlp.put_y_value(1, 2);
                    ldlp.call(dlplib.is_eval_2);
                    break;
                }
            case 48: {
                    ldlp.put_y_value(2, 1);
                    ldlp.put_y_value(1, 2);
                    ldlp.put_y_value(0, 3);
                    ldlp.deallocate();
                    ldlp.exec(dlplib.is_if_rem_if_3);
                    break;
                }
            case 49: {
                    ldlp.end_rule();
                    break;
                }
            case 50:
                ldlp.retry_me_else(55);
                ldlp.allocate(4);
                // Exponentiation by "**" evaluates base then exponent, and passes them in that
                // order.
                ldlp.get_struct(op__pow__2, 1);
                ldlp.uni_x_varia(10);
                ldlp.uni_y_value(3);
                ldlp.get_y_value(0, 2);
                ldlp.cut_neck();
                ldlp.end_head();
                break;
            case 51: {
                    ldlp.put_x_value(10, 1);
                    ldlp.put_y_value(2, 2);
                    ldlp.call(dlplib.is_eval_2);
                    break;
                }
            case 52: {
                    ldlp.put_y_value(3, 1);
                    ldlp.put_y_value(1, 2);
                    ldlp.call(dlplib.is_eval_2);
                    break;
                }
            case 53: {
                    ldlp.put_y_value(2, 1);
                    ldlp.put_y_value(1, 2);
                    ldlp.put_y_value(0, 3);
                    ldlp.deallocate();
                    ldlp.exec(dlplib.is_if_pow_if_3);
                    break;
                }
            case 54: {
                    ldlp.end_rule();
                    break;
                }
            case 55:
                ldlp.retry_me_else(60);
                ldlp.allocate(4);
                // The shift clauses pass the value to shift as the first argument and the shift
                // count as the second.
                ldlp.get_struct(op__shl__2, 1);
                ldlp.uni_x_varia(10);
                ldlp.uni_y_value(3);
                ldlp.get_y_value(0, 2);
                ldlp.cut_neck();
                ldlp.end_head();
                break;
            case 56: {
                    ldlp.put_x_value(10, 1);
                    ldlp.put_y_value(2, 2);
                    ldlp.call(dlplib.is_eval_2);
                    break;
                }
            case 57: {
                    ldlp.put_y_value(3, 1);
                    ldlp.put_y_value(1, 2);
                    ldlp.call(dlplib.is_eval_2);
                    break;
                }
            case 58: {
                    ldlp.put_y_value(2, 1);
                    ldlp.put_y_value(1, 2);
                    ldlp.put_y_value(0, 3);
                    ldlp.deallocate();
                    ldlp.exec(dlplib.is_if_shl_if_3);
                    break;
                }
            case 59: {
                    ldlp.end_rule();
                    break;
                }
            case 60:
                ldlp.retry_me_else(65);
                ldlp.allocate(4);
                ldlp.get_struct(op__shr__2, 1);
                ldlp.uni_x_varia(10);
                ldlp.uni_y_value(3);
                ldlp.get_y_value(0, 2);
                ldlp.cut_neck();
                ldlp.end_head();
                break;
            case 61: {
                    ldlp.put_x_value(10, 1);
                    ldlp.put_y_value(2, 2);
                    ldlp.call(dlplib.is_eval_2);
                    break;
                }
            case 62: {
                    ldlp.put_y_value(3, 1);
                    ldlp.put_y_value(1, 2);
                    ldlp.call(dlplib.is_eval_2);
                    break;
                }
            case 63: {
                    ldlp.put_y_value(2, 1);
                    ldlp.put_y_value(1, 2);
                    ldlp.put_y_value(0, 3);
                    ldlp.deallocate();
                    ldlp.exec(dlplib.is_if_shr_if_3);
                    break;
                }
            case 64: {
                    ldlp.end_rule();
                    break;
                }
            case 65:
                ldlp.retry_me_else(70);
                ldlp.allocate(4);
                // The bitwise-and and bitwise-or clauses follow the same two-operand pattern as
                // the arithmetic operators.
                ldlp.get_struct(op__bit_and__2, 1);
                ldlp.uni_x_varia(10);
                ldlp.uni_y_value(3);
                ldlp.get_y_value(0, 2);
                ldlp.cut_neck();
                ldlp.end_head();
                break;
            case 66: {
                    ldlp.put_x_value(10, 1);
                    ldlp.put_y_value(2, 2);
                    ldlp.call(dlplib.is_eval_2);
                    break;
                }
            case 67: {
                    ldlp.put_y_value(3, 1);
                    ldlp.put_y_value(1, 2);
                    ldlp.call(dlplib.is_eval_2);
                    break;
                }
            case 68: {
                    ldlp.put_y_value(2, 1);
                    ldlp.put_y_value(1, 2);
                    ldlp.put_y_value(0, 3);
                    ldlp.deallocate();
                    ldlp.exec(dlplib.is_if_bit_and_if_3);
                    break;
                }
            case 69: {
                    ldlp.end_rule();
                    break;
                }
            case 70:
                ldlp.retry_me_else(75);
                ldlp.allocate(4);
                ldlp.get_struct(op__bit_ior__2, 1);
                ldlp.uni_x_varia(10);
                ldlp.uni_y_value(3);
                ldlp.get_y_value(0, 2);
                ldlp.cut_neck();
                ldlp.end_head();
                break;
            case 71: {
                    ldlp.put_x_value(10, 1);
                    ldlp.put_y_value(2, 2);
                    ldlp.call(dlplib.is_eval_2);
                    break;
                }
            case 72: {
                    ldlp.put_y_value(3, 1);
                    ldlp.put_y_value(1, 2);
                    ldlp.call(dlplib.is_eval_2);
                    break;
                }
            case 73: {
                    ldlp.put_y_value(2, 1);
                    ldlp.put_y_value(1, 2);
                    ldlp.put_y_value(0, 3);
                    ldlp.deallocate();
                    ldlp.exec(dlplib.is_if_bit_ior_if_3);
                    break;
                }
            case 74: {
                    ldlp.end_rule();
                    break;
                }
            case 75:
                ldlp.retry_me_else(79);
                ldlp.allocate(2);
                // Bitwise complement is unary, so it uses the two-slot layout of unary minus
                // rather than the four-slot binary layout.
                ldlp.get_struct(op__bit_not__1, 1);
                ldlp.uni_x_varia(10);
                ldlp.get_y_value(0, 2);
                ldlp.cut_neck();
                ldlp.end_head();
                break;
            case 76: {
                    ldlp.put_x_value(10, 1);
                    ldlp.put_y_value(1, 2);
                    ldlp.call(dlplib.is_eval_2);
                    break;
                }
            case 77: {
                    ldlp.put_y_value(1, 1);
                    ldlp.put_y_value(0, 2);
                    ldlp.deallocate();
                    ldlp.exec(dlplib.is_if_bit_not_if_2);
                    break;
                }
            case 78: {
                    ldlp.end_rule();
                    break;
                }
            case 79:
                ldlp.retry_me_else(83);
                ldlp.allocate(2);
                // This clause and the other unary function clauses after it all evaluate the
                // single argument into Y1 and then tail-call a dlplib predicate as (value,
                // result).
                ldlp.get_struct(abs__1, 1);
                ldlp.uni_x_varia(10);
                ldlp.get_y_value(0, 2);
                ldlp.cut_neck();
                ldlp.end_head();
                break;
            case 80: {
                    ldlp.put_x_value(10, 1);
                    ldlp.put_y_value(1, 2);
                    ldlp.call(dlplib.is_eval_2);
                    break;
                }
            case 81: {
                    ldlp.put_y_value(1, 1);
                    ldlp.put_y_value(0, 2);
                    ldlp.deallocate();
                    // The frame is released before the last call, so the function predicate runs
                    // without this clause's environment.
                    ldlp.exec(dlplib.abs_2);
                    break;
                }
            case 82: {
                    ldlp.end_rule();
                    break;
                }
            case 83:
                ldlp.retry_me_else(87);
                ldlp.allocate(2);
                ldlp.get_struct(acos__1, 1);
                ldlp.uni_x_varia(10);
                ldlp.get_y_value(0, 2);
                ldlp.cut_neck();
                ldlp.end_head();
                break;
            case 84: {
                    ldlp.put_x_value(10, 1);
                    ldlp.put_y_value(1, 2);
                    ldlp.call(dlplib.is_eval_2);
                    break;
                }
            case 85: {
                    ldlp.put_y_value(1, 1);
                    ldlp.put_y_value(0, 2);
                    ldlp.deallocate();
                    ldlp.exec(dlplib.acos_2);
                    break;
                }
            case 86: {
                    ldlp.end_rule();
                    break;
                }
            case 87:
                ldlp.retry_me_else(91);
                ldlp.allocate(2);
                ldlp.get_struct(asin__1, 1);
                ldlp.uni_x_varia(10);
                ldlp.get_y_value(0, 2);
                ldlp.cut_neck();
                ldlp.end_head();
                break;
            case 88: {
                    ldlp.put_x_value(10, 1);
                    ldlp.put_y_value(1, 2);
                    ldlp.call(dlplib.is_eval_2);
                    break;
                }
            case 89: {
                    ldlp.put_y_value(1, 1);
                    ldlp.put_y_value(0, 2);
                    ldlp.deallocate();
                    ldlp.exec(dlplib.asin_2);
                    break;
                }
            case 90: {
                    ldlp.end_rule();
                    break;
                }
            case 91:
                ldlp.retry_me_else(95);
                ldlp.allocate(2);
                ldlp.get_struct(atan__1, 1);
                ldlp.uni_x_varia(10);
                ldlp.get_y_value(0, 2);
                ldlp.cut_neck();
                ldlp.end_head();
                break;
            case 92: {
                    ldlp.put_x_value(10, 1);
                    ldlp.put_y_value(1, 2);
                    ldlp.call(dlplib.is_eval_2);
                    break;
                }
            case 93: {
                    ldlp.put_y_value(1, 1);
                    ldlp.put_y_value(0, 2);
                    ldlp.deallocate();
                    ldlp.exec(dlplib.atan_2);
                    break;
                }
            case 94: {
                    ldlp.end_rule();
                    break;
                }
            case 95:
                ldlp.retry_me_else(99);
                ldlp.allocate(2);
                ldlp.get_struct(cos__1, 1);
                ldlp.uni_x_varia(10);
                ldlp.get_y_value(0, 2);
                ldlp.cut_neck();
                ldlp.end_head();
                break;
            case 96: {
                    ldlp.put_x_value(10, 1);
                    ldlp.put_y_value(1, 2);
                    ldlp.call(dlplib.is_eval_2);
                    break;
                }
            case 97: {
                    ldlp.put_y_value(1, 1);
                    ldlp.put_y_value(0, 2);
                    ldlp.deallocate();
                    ldlp.exec(dlplib.cos_2);
                    break;
                }
            case 98: {
                    ldlp.end_rule();
                    break;
                }
            case 99:
                ldlp.retry_me_else(103);
                ldlp.allocate(2);
                ldlp.get_struct(sin__1, 1);
                ldlp.uni_x_varia(10);
                ldlp.get_y_value(0, 2);
                ldlp.cut_neck();
                ldlp.end_head();
                break;
            case 100: {
                    ldlp.put_x_value(10, 1);
                    ldlp.put_y_value(1, 2);
                    ldlp.call(dlplib.is_eval_2);
                    break;
                }
            case 101: {
                    ldlp.put_y_value(1, 1);
                    ldlp.put_y_value(0, 2);
                    ldlp.deallocate();
                    ldlp.exec(dlplib.sin_2);
                    break;
                }
            case 102: {
                    ldlp.end_rule();
                    break;
                }
            case 103:
                ldlp.retry_me_else(107);
                ldlp.allocate(2);
                ldlp.get_struct(tan__1, 1);
                ldlp.uni_x_varia(10);
                ldlp.get_y_value(0, 2);
                ldlp.cut_neck();
                ldlp.end_head();
                break;
            case 104: {
                    ldlp.put_x_value(10, 1);
                    ldlp.put_y_value(1, 2);
                    ldlp.call(dlplib.is_eval_2);
                    break;
                }
            case 105: {
                    ldlp.put_y_value(1, 1);
                    ldlp.put_y_value(0, 2);
                    ldlp.deallocate();
                    ldlp.exec(dlplib.tan_2);
                    break;
                }
            case 106: {
                    ldlp.end_rule();
                    break;
                }
            case 107:
                ldlp.retry_me_else(111);
                ldlp.allocate(2);
                ldlp.get_struct(exp__1, 1);
                ldlp.uni_x_varia(10);
                ldlp.get_y_value(0, 2);
                ldlp.cut_neck();
                ldlp.end_head();
                break;
            case 108: {
                    ldlp.put_x_value(10, 1);
                    ldlp.put_y_value(1, 2);
                    ldlp.call(dlplib.is_eval_2);
                    break;
                }
            case 109: {
                    ldlp.put_y_value(1, 1);
                    ldlp.put_y_value(0, 2);
                    ldlp.deallocate();
                    ldlp.exec(dlplib.exp_2);
                    break;
                }
            case 110: {
                    ldlp.end_rule();
                    break;
                }
            case 111:
                ldlp.retry_me_else(115);
                ldlp.allocate(2);
                ldlp.get_struct(log__1, 1);
                ldlp.uni_x_varia(10);
                ldlp.get_y_value(0, 2);
                ldlp.cut_neck();
                ldlp.end_head();
                break;
            case 112: {
                    ldlp.put_x_value(10, 1);
                    ldlp.put_y_value(1, 2);
                    ldlp.call(dlplib.is_eval_2);
                    break;
                }
            case 113: {
                    ldlp.put_y_value(1, 1);
                    ldlp.put_y_value(0, 2);
                    ldlp.deallocate();
                    ldlp.exec(dlplib.log_2);
                    break;
                }
            case 114: {
                    ldlp.end_rule();
                    break;
                }
            case 115:
                ldlp.retry_me_else(118);
                // No environment is allocated because the body is a single last call and nothing
                // needs to outlive it.
                ldlp.get_atom(random__0, 1);
                // The result argument is parked in X10 and then moved back into argument register
                // 1 for random/1.
                ldlp.get_x_varia(10, 2);
                ldlp.cut_neck();
                ldlp.end_head();
                break;
            case 116: {
                    ldlp.put_x_value(10, 1);
                    ldlp.exec(dlplib.random_1);
                    break;
                }
            case 117: {
                    ldlp.end_rule();
                    break;
                }
            case 118:
                ldlp.retry_me_else(122);
                ldlp.allocate(2);
                ldlp.get_struct(round__1, 1);
                ldlp.uni_x_varia(10);
                ldlp.get_y_value(0, 2);
                ldlp.cut_neck();
                ldlp.end_head();
                break;
            case 119: {
                    ldlp.put_x_value(10, 1);
                    ldlp.put_y_value(1, 2);
                    ldlp.call(dlplib.is_eval_2);
                    break;
                }
            case 120: {
                    ldlp.put_y_value(1, 1);
                    ldlp.put_y_value(0, 2);
                    ldlp.deallocate();
                    ldlp.exec(dlplib.round_2);
                    break;
                }
            case 121: {
                    ldlp.end_rule();
                    break;
                }
            case 122:
                ldlp.retry_me_else(126);
                ldlp.allocate(2);
                ldlp.get_struct(sign__1, 1);
                ldlp.uni_x_varia(10);
                ldlp.get_y_value(0, 2);
                ldlp.cut_neck();
                ldlp.end_head();
                break;
            case 123: {
                    ldlp.put_x_value(10, 1);
                    ldlp.put_y_value(1, 2);
                    ldlp.call(dlplib.is_eval_2);
                    break;
                }
            case 124: {
                    ldlp.put_y_value(1, 1);
                    ldlp.put_y_value(0, 2);
                    ldlp.deallocate();
                    ldlp.exec(dlplib.sign_2);
                    break;
                }
            case 125: {
                    ldlp.end_rule();
                    break;
                }
            case 126:
                ldlp.retry_me_else(130);
                ldlp.allocate(2);
                ldlp.get_struct(sqrt__1, 1);
                ldlp.uni_x_varia(10);
                ldlp.get_y_value(0, 2);
                ldlp.cut_neck();
                ldlp.end_head();
                break;
            case 127: {
                    ldlp.put_x_value(10, 1);
                    ldlp.put_y_value(1, 2);
                    ldlp.call(dlplib.is_eval_2);
                    break;
                }
            case 128: {
                    ldlp.put_y_value(1, 1);
                    ldlp.put_y_value(0, 2);
                    ldlp.deallocate();
                    ldlp.exec(dlplib.sqrt_2);
                    break;
                }
            case 129: {
                    ldlp.end_rule();
                    break;
                }
            case 130:
                ldlp.retry_me_else(134);
                ldlp.allocate(2);
                ldlp.get_struct(truncate__1, 1);
                ldlp.uni_x_varia(10);
                ldlp.get_y_value(0, 2);
                ldlp.cut_neck();
                ldlp.end_head();
                break;
            case 131: {
                    ldlp.put_x_value(10, 1);
                    ldlp.put_y_value(1, 2);
                    ldlp.call(dlplib.is_eval_2);
                    break;
                }
            case 132: {
                    ldlp.put_y_value(1, 1);
                    ldlp.put_y_value(0, 2);
                    ldlp.deallocate();
                    ldlp.exec(dlplib.truncate_2);
                    break;
                }
            case 133: {
                    ldlp.end_rule();
                    break;
                }
            case 134:
                ldlp.retry_me_else(138);
                // This allocates an environment with no permanent slots. It is still needed
                // because format/3 is followed by another goal, so a continuation must be kept.
                ldlp.allocate(0);
                ldlp.get_struct(op__col__2, 1);
                ldlp.uni_x_varia(10);
                ldlp.uni_x_varia(11);
                // The result argument is ignored, because this clause never produces a value.
                ldlp.get_v_varia(2);
                ldlp.cut_neck();
                ldlp.end_head();
                break;
            case 135:
                ldlp.put_atom(data__8__0, 1);
                // A fresh ":" term is rebuilt from the two parts saved in X10 and X11. They are
                // read here, before the call to format/3 could overwrite the temporaries.
                ldlp.put_struct(op__col__2, 2);
                ldlp.set_x_value(10);
                ldlp.set_x_value(11);
                ldlp.put_atom(data__9__0, 3);
                // The "~n" inside the message atom is the format/3 newline directive.
                ldlp.call(dlplib.format_3);
                break;
            case 136: {
                    ldlp.put_int(1, 1);
                    ldlp.deallocate();
                    // A ":" expression stops the program with status 1 instead of failing back to
                    // the caller.
                    ldlp.exec(dlplib.halt_1);
                    break;
                }
            case 137: {
                    ldlp.end_rule();
                    break;
                }
            case 138:
                // This is the last clause, so no alternative remains. It is reached by any
                // expression whose head matched no earlier clause, such as the atom foo, f(1), or
                // +(1, 2, 3) with the wrong arity.
                ldlp.trust_or_fail();
                ldlp.allocate(1);
                // The offending term is kept in Y0 so that it is still available after the
                // stack_trace call.
                ldlp.get_y_value(0, 1);
                ldlp.get_v_varia(2);
                ldlp.cut_neck();
                ldlp.end_head();
                break;
            case 139:
                ldlp.call(dlplib.stack_trace_0);
                break;
            case 140: {
                    ldlp.put_atom(data__10__0, 1);
                    ldlp.put_y_value(0, 2);
                    ldlp.deallocate();
                    // The message atom and the offending term are passed together to is_fail/2.
                    ldlp.exec(dlplog.is_fail_2);
                    break;
                }
            case 141: {
                    ldlp.end_rule();
                    break;
                }
        }
        // Every step ends here and reports the machine's success flag for the instruction just
        // run.
        return ldlp.success;
    }



    public final boolean init(DLP ldlp) {
        // Each symbol is defined from an interned name plus an arity. A name defined with two
        // arities yields two distinct descriptors.
        data__7__0 =
            ldlp.define_symbol("unbound variable".intern(), 0);
        op__sub__1 =
            ldlp.define_symbol("-".intern(), 1);
        op__add__2 =
            ldlp.define_symbol("+".intern(), 2);
        op__sub__2 =
            ldlp.define_symbol("-".intern(), 2);
        op__mul__2 =
            ldlp.define_symbol("*".intern(), 2);
        op__div__2 =
            ldlp.define_symbol("/".intern(), 2);
        // "//" is defined separately from "/", which is what lets integer division have its own
        // clause.
        op__div_int__2 =
            ldlp.define_symbol("//".intern(), 2);
        mod__2 =
            ldlp.define_symbol("mod".intern(), 2);
        rem__2 =
            ldlp.define_symbol("rem".intern(), 2);
        op__pow__2 =
            ldlp.define_symbol("**".intern(), 2);
        op__shl__2 =
            ldlp.define_symbol("<<".intern(), 2);
        op__shr__2 =
            ldlp.define_symbol(">>".intern(), 2);
        op__bit_and__2 =
            ldlp.define_symbol("/\\".intern(), 2);
        op__bit_ior__2 =
            ldlp.define_symbol("\\/".intern(), 2);
        op__bit_not__1 =
            ldlp.define_symbol("\\".intern(), 1);
        abs__1 =
            ldlp.define_symbol("abs".intern(), 1);
        acos__1 =
            ldlp.define_symbol("acos".intern(), 1);
        asin__1 =
            ldlp.define_symbol("asin".intern(), 1);
        atan__1 =
            ldlp.define_symbol("atan".intern(), 1);
        cos__1 =
            ldlp.define_symbol("cos".intern(), 1);
        sin__1 =
            ldlp.define_symbol("sin".intern(), 1);
        tan__1 =
            ldlp.define_symbol("tan".intern(), 1);
        exp__1 =
            ldlp.define_symbol("exp".intern(), 1);
        log__1 = 
            ldlp.define_symbol("log".intern(), 1);
        // Arity 0 makes random an atom, matching the get_atom test in its clause.
        random__0 =
            ldlp.define_symbol("random".intern(), 0);
        round__1 =
            ldlp.define_symbol("round".intern(), 1);
        sign__1 =
            ldlp.define_symbol("sign".intern(), 1);
        sqrt__1 =
            ldlp.define_symbol("sqrt".intern(), 1);
        truncate__1 =
            ldlp.define_symbol("truncate".intern(), 1);
        op__col__2 =
            ldlp.define_symbol(":".intern(), 2);
        data__8__0 =
            ldlp.define_symbol("is/2:".intern(), 0);
        // The trailing "~n" is a format/3 directive, so the not-implemented message ends with a
        // newline.
        data__9__0 =
            ldlp.define_symbol(" not implemented~n".intern(), 0);
        data__10__0 =
            ldlp.define_symbol("illegal argument:".intern(), 0);
        // init returns true unconditionally, after all descriptors have been set.
        return true;
    }
}
