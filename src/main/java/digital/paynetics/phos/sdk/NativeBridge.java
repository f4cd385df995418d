/*
 * Declares native entry points and pairs them with static Java wrappers that take a routine index
 * last, move it to the front and invoke a native with the other arguments unchanged. The wrapper's
 * name fixes the result type. Plain call wrappers reach the overloaded native i. The typed names
 * (callInt, callObject, callVoid, callBytes and the rest) forward to suffixed natives that are
 * each declared once. Among same-named overloads, javac picks one at compile time from the static
 * argument types, using primitive widening and the most-specific rule. The class has no fields, so
 * calls share no Java-side state.
 */
package digital.paynetics.phos.sdk;

/**
 * Entry points into the native library. Each wrapper takes the index of the native
 * routine as its last argument and forwards it, followed by the other arguments,
 * to the matching native overload.
 */
public class NativeBridge {
    public static native Object a(Object p0);

    public static native void c(Object p0, Object p1, Object p2, Object p3);

    /**
     * The leading int of each native is the slot the wrappers fill with their trailing index.
     * Same-named natives are told apart only by their parameter types, so this one's JNI
     * descriptor is (IBBBLjava/lang/Object;Ljava/lang/Object;)B. The library must provide an
     * implementation under that exact descriptor. Changing a parameter or result type changes the
     * descriptor, and the call then throws UnsatisfiedLinkError at run time instead of failing at
     * compile time.
     */
    public static native byte i(int p0, byte p1, byte p2, byte p3, Object p4, Object p5);

    /**
     * Reached from the byte wrapper taking (byte, Object). A byte first argument would also fit
     * the (int, int, Object) and (int, long, Object) natives by widening, but javac prefers this
     * form as the most specific. It is also the only one of the three that returns byte; the other
     * two return Object.
     */
    public static native byte i(int p0, byte p1, Object p2);

    /**
     * Java cannot overload on return type alone. Many natives share this (int, Object) list, such
     * as i_2 (double), i_5 (int), i_18 (Object), i_41 (void) and i_89 (boolean), and only this
     * byte-returning one keeps the plain name. A plain call(Object, index) therefore always lands
     * here.
     */
    public static native byte i(int p0, Object p1);

    /**
     * Shares the (int, Object, boolean) list with i_30 (Object), i_81 (void) and i_107 (boolean).
     * That is why those three carry suffixes and are reached only through callObject, callVoid and
     * callBoolean.
     */
    public static native byte i(int p0, Object p1, boolean p2);

    public static native byte i(int p0, boolean p1, boolean p2, boolean p3, boolean p4, Object p5, Object p6);

    /**
     * Chosen by call(Object, int, int) returning char. An int argument also fits the (int, Object,
     * long), (int, Object, float) and (int, Object, double) natives by widening; this exact int
     * form is the most specific. Without it, the long-returning overload would win, and the char
     * wrapper could not return a long without a cast, so it would stop compiling.
     */
    public static native char i(int p0, Object p1, int p2);

    /**
     * Its twin i_4 takes the same (int, double, double) list but returns int. i(int, double, int)
     * returns Object and also accepts an int third argument. That is why call(2.0, 3, index) goes
     * there rather than here: (double, int) is more specific than (double, double).
     */
    public static native double i(int p0, double p1, double p2);

    /**
     * This native has the (int, Object) list of the byte-returning i, so it needs its own name to
     * return double. callDouble reaches it directly, and no overload choice is involved.
     */
    public static native double i_2(int p0, Object p1);

    /**
     * Reached by call(Object, Object, index), which returns a double. The same (int, Object,
     * Object) list also backs i_7 (int), i_23 (Object), i_34 (short), i_54 (void), i_95 (boolean),
     * i_119 (byte[]) and i_137 (Object[]). The wrapper name alone decides which result type a
     * caller gets back.
     */
    public static native double i(int p0, Object p1, Object p2);

    /**
     * Paired with i_24 (Object) and i_55 (void), which share (int, Object, Object, double). A
     * double fourth argument cannot narrow to long or int, so no other plainly named overload
     * competes for call(Object, Object, double, index).
     */
    public static native double i(int p0, Object p1, Object p2, double p3);

    /**
     * Named apart from the byte-returning i(int, Object) so that callFloat can return a float for
     * the same single object argument.
     */
    public static native float i_3(int p0, Object p1);

    /**
     * The bare (int) list is also declared as i_8, i_12, i_37, i_85, i_109, i_126, i_132 and
     * i_133, one per result type from long to Object[]. Only this int-returning form keeps the
     * plain name.
     */
    public static native int i(int p0);

    /**
     * Chosen by call(byte, index), which returns int. A byte also fits (int, short), (int, int),
     * (int, long), (int, float) and (int, double) by widening; this byte form is the most
     * specific. Without it, (int, short) would be picked, and its Object result could not be
     * returned as int.
     */
    public static native int i(int p0, byte p1);

    public static native int i(int p0, byte p1, Object p2, int p3, int p4, Object p5, int p6);

    /**
     * call(byte, short, Object, int, index) ends in an int and lands here. A call ending in a byte
     * instead reaches the short[]-returning overload with the same first four parameter types.
     * That overload is more specific for a byte, so the last argument's type decides between an
     * int and a short[] result.
     */
    public static native int i(int p0, byte p1, short p2, Object p3, int p4);

    /**
     * call(char, int, index) reaches this native. (int, int, int), (int, int, long), (int, long,
     * int) and (int, double, int) also accept a char first argument by widening, but (char, int)
     * beats them all as the most specific.
     */
    public static native int i(int p0, char p1, int p2);

    public static native int i(int p0, double p1);

    public static native int i_4(int p0, double p1, double p2);

    /**
     * For call(float, index), javac prefers this float form to (int, double): float widens to
     * double, but double does not narrow to float. Both return int, so the wrapper's type does not
     * depend on which one wins.
     */
    public static native int i(int p0, float p1);

    /**
     * Picked by call(int, index). An int also fits (int, long), (int, float) and (int, double) by
     * widening, and the exact match is the most specific of these four, all of which return int.
     */
    public static native int i(int p0, int p1);

    /**
     * Picked by call(int, int, index). Without this exact form, (int, int, long) and (int, long,
     * int) would each be more specific than the other in one position only. The call would then be
     * ambiguous and would not compile.
     */
    public static native int i(int p0, int p1, int p2);

    /**
     * call(long, index) lands here ahead of the float and double forms, because a long widens to
     * both but neither narrows back. All three return int.
     */
    public static native int i(int p0, long p1);

    /**
     * The int-returning variant of (int, Object). Its own name keeps callInt(Object, index) from
     * competing with the byte-returning plain overload.
     */
    public static native int i_5(int p0, Object p1);

    /**
     * call(Object, byte, index) picks this over the (int, Object, short) void overload and over
     * the int, long, float and double forms, all of which accept a byte by widening. Without it
     * the short form would be most specific, and its void result cannot be returned from the int
     * wrapper.
     */
    public static native int i(int p0, Object p1, byte p2);

    public static native int i(int p0, Object p1, char p2, int p3, boolean p4, int p5, Object p6);

    /**
     * int-returning twin of the char-returning i(int, Object, int). callInt(Object, int, index)
     * reaches it by name, so the char overload is never involved.
     */
    public static native int i_6(int p0, Object p1, int p2);

    /**
     * call(Object, int, int, index) resolves here and returns int. (int, Object, int, long), (int,
     * Object, long, int) and (int, Object, double, double) also accept two ints by widening, but
     * (int, int) is the most specific. The suffixed i_21, i_46, i_117 and i_129 share this list
     * with other result types.
     */
    public static native int i(int p0, Object p1, int p2, int p3);

    public static native int i_7(int p0, Object p1, Object p2);

    /**
     * Matches call(Object, Object, int, index). Without it, (int, Object, Object, long) would be
     * chosen, and its long result could not be returned from the int wrapper without a cast. i_25,
     * i_56 and i_138 carry the same parameters with Object, void and Object[] results.
     */
    public static native int i(int p0, Object p1, Object p2, int p3);

    /**
     * Selected by call(Object, Object, int, int, index). (Object, Object, long, int) and the void
     * (Object, Object, int, float) also accept these arguments by widening. Neither of those two
     * is more specific than the other, so the call compiles only while this exact form exists.
     */
    public static native int i(int p0, Object p1, Object p2, int p3, int p4);

    public static native int i(int p0, Object p1, Object p2, int p3, int p4, Object p5);

    public static native int i(int p0, Object p1, Object p2, int p3, int p4, Object p5, int p6);

    public static native int i(int p0, Object p1, Object p2, int p3, boolean p4);

    /**
     * (int, Object, Object, Object) is also declared as i_28 (Object), i_62 (void), i_99
     * (boolean), i_121 (byte[]) and i_140 (Object[]). The plain call with three objects returns
     * int through this one.
     */
    public static native int i(int p0, Object p1, Object p2, Object p3);

    /**
     * A boolean never widens to another type, so only natives with a boolean in this position can
     * match. i_29 (Object), i_35 (short), i_80 (void) and i_104 (boolean) share the list, and the
     * plain name returns int.
     */
    public static native int i(int p0, Object p1, Object p2, boolean p3);

    public static native int i(int p0, Object p1, boolean p2, boolean p3);

    /**
     * Shares (int, boolean) with i_11 (long), i_32 (Object) and i_84 (void); call(boolean, index)
     * returns the int from this form.
     */
    public static native int i(int p0, boolean p1);

    public static native long i_8(int p0);

    /**
     * (int, double) exists as this long-returning i_9, the int-returning plain i and the
     * Object-returning i_14. callLong, call and callObject with one double each pick a different
     * one.
     */
    public static native long i_9(int p0, double p1);

    public static native long i(int p0, int p1, boolean p2);

    public static native long i_10(int p0, Object p1);

    /**
     * call(Object, long, index) returns long through this native. (int, Object, float) (void) and
     * (int, Object, double) (Object) also accept a long by widening, but long is the most specific
     * of the three.
     */
    public static native long i(int p0, Object p1, long p2);

    /**
     * i_60 (void) and i_98 (boolean) repeat these parameters. Here a long fourth argument is
     * exact, and the double overload with the same objects would accept it only by widening.
     */
    public static native long i(int p0, Object p1, Object p2, long p3);

    public static native long i(int p0, Object p1, Object p2, long p3, int p4);

    public static native long i_11(int p0, boolean p1);

    public static native long i(int p0, boolean p1, int p2);

    public static native Object i_12(int p0);

    public static native Object i_13(int p0, byte p1);

    public static native Object i(int p0, byte p1, Object p2, Object p3, Object p4);

    /**
     * Chosen by call(char, index). Without this form, (int, int) would be most specific, and its
     * int result would be boxed to an Integer in the Object-returning wrapper. The compiler would
     * accept that, so the change of routine would go unnoticed.
     */
    public static native Object i(int p0, char p1);

    public static native Object i_14(int p0, double p1);

    /**
     * call(double, int, index) reaches here rather than the double-returning (int, double,
     * double), because an int third argument makes (double, int) the more specific match.
     */
    public static native Object i(int p0, double p1, int p2);

    public static native Object i_15(int p0, int p1);

    public static native Object i_16(int p0, int p1, int p2);

    /**
     * call(int, int, Object, index) lands here. No byte- or short-first overload of this shape
     * accepts an int, because an int does not narrow implicitly.
     */
    public static native Object i(int p0, int p1, int p2, Object p3);

    /**
     * For call(int, Object, index), both this and (int, long, Object) apply, and the int form wins
     * as more specific. Both return Object.
     */
    public static native Object i(int p0, int p1, Object p2);

    public static native Object i(int p0, int p1, Object p2, Object p3, int p4, Object p5);

    public static native Object i_17(int p0, long p1);

    public static native Object i(int p0, long p1, int p2);

    public static native Object i(int p0, long p1, Object p2);

    public static native Object i_18(int p0, Object p1);

    public static native Object i_19(int p0, Object p1, byte p2);

    /**
     * The fifteen parameters line up one for one with the wrapper's fourteen arguments after the
     * index. The single byte sits in the second position and the boolean in the fourth; a caller
     * passing them in other slots would not compile, because boolean converts to no other
     * primitive.
     */
    public static native Object i(int p0, Object p1, byte p2, Object p3, boolean p4, Object p5, int p6, int p7,
            Object p8, Object p9, int p10, Object p11, Object p12, Object p13, Object p14);

    public static native Object i(int p0, Object p1, char p2);

    /**
     * call(Object, char, char, index) prefers this over (int, Object, int, char), (int, Object,
     * int, int), (int, Object, long, long) and (int, Object, double, double). Each of those
     * accepts chars by widening, but (char, char) is the most specific.
     */
    public static native Object i(int p0, Object p1, char p2, char p3);

    public static native Object i(int p0, Object p1, double p2);

    public static native Object i(int p0, Object p1, double p2, double p3);

    public static native Object i_20(int p0, Object p1, int p2);

    /**
     * Picked by call(Object, int, char, index). Without it, the int-returning (int, Object, int,
     * int) would match, and its result would be boxed silently into the Object return.
     */
    public static native Object i(int p0, Object p1, int p2, char p3);

    public static native Object i(int p0, Object p1, int p2, double p3, Object p4);

    public static native Object i_21(int p0, Object p1, int p2, int p3);

    /**
     * call(Object, int, int, int, index) lands here. Without this form, (Object, int, long, long)
     * and (Object, long, int, int) would both apply, and neither would be more specific than the
     * other, so the call would be ambiguous and fail to compile.
     */
    public static native Object i(int p0, Object p1, int p2, int p3, int p4);

    public static native Object i(int p0, Object p1, int p2, int p3, Object p4);

    public static native Object i(int p0, Object p1, int p2, int p3, Object p4, boolean p5, boolean p6);

    public static native Object i(int p0, Object p1, int p2, int p3, Object p4, boolean p5, boolean p6, Object p7);

    public static native Object i(int p0, Object p1, int p2, int p3, Object p4, boolean p5, boolean p6, Object p7,
            int p8, Object p9);

    public static native Object i(int p0, Object p1, int p2, int p3, boolean p4);

    /**
     * call(Object, int, long, long, index) picks this over (int, Object, long, long, long), since
     * its int second argument is more specific than long.
     */
    public static native Object i(int p0, Object p1, int p2, long p3, long p4);

    /**
     * Chosen by call(Object, int, Object, index). The (int, Object, long, Object) overload
     * (Object) and the (int, Object, double, Object) overload (void) also accept an int there, and
     * this exact int form is the most specific.
     */
    public static native Object i(int p0, Object p1, int p2, Object p3);

    /**
     * Selected by call(Object, int, Object, int, index). Without it, the void (int, Object, long,
     * Object, int) would be more specific than the void double form and would be chosen. An
     * Object-returning wrapper cannot return a void call, so it would no longer compile.
     */
    public static native Object i(int p0, Object p1, int p2, Object p3, int p4);

    public static native Object i(int p0, Object p1, int p2, Object p3, boolean p4);

    public static native Object i(int p0, Object p1, int p2, boolean p3);

    public static native Object i_22(int p0, Object p1, long p2);

    public static native Object i(int p0, Object p1, long p2, double p3, double p4);

    public static native Object i(int p0, Object p1, long p2, int p3, int p4);

    /**
     * call(Object, long, long, index) reaches here; (int, Object, double, double) also applies by
     * widening, but long is the more specific type.
     */
    public static native Object i(int p0, Object p1, long p2, long p3);

    public static native Object i(int p0, Object p1, long p2, long p3, long p4);

    /**
     * Picked by call(Object, long, Object, index) ahead of the void (int, Object, double, Object).
     * Without this form, that void overload would win, and the Object-returning wrapper could not
     * compile.
     */
    public static native Object i(int p0, Object p1, long p2, Object p3);

    public static native Object i_23(int p0, Object p1, Object p2);

    public static native Object i_24(int p0, Object p1, Object p2, double p3);

    public static native Object i_25(int p0, Object p1, Object p2, int p3);

    public static native Object i_26(int p0, Object p1, Object p2, int p3, int p4);

    /**
     * call(Object, Object, int, Object, index) lands here; the (int, Object, Object, long, Object)
     * overload also accepts the int but is less specific.
     */
    public static native Object i(int p0, Object p1, Object p2, int p3, Object p4);

    public static native Object i_27(int p0, Object p1, Object p2, int p3, boolean p4);

    public static native Object i(int p0, Object p1, Object p2, long p3, long p4, Object p5);

    public static native Object i(int p0, Object p1, Object p2, long p3, Object p4);

    public static native Object i_28(int p0, Object p1, Object p2, Object p3);

    /**
     * Selected by call(Object, Object, Object, int, index). The void (int, Object, Object, Object,
     * long) would also accept the int by widening. Without this form that void overload would be
     * chosen, and the Object-returning wrapper would no longer compile.
     */
    public static native Object i(int p0, Object p1, Object p2, Object p3, int p4);

    public static native Object i(int p0, Object p1, Object p2, Object p3, int p4, int p5);

    public static native Object i(int p0, Object p1, Object p2, Object p3, int p4, int p5, Object p6, Object p7);

    public static native Object i(int p0, Object p1, Object p2, Object p3, int p4, Object p5);

    public static native Object i(int p0, Object p1, Object p2, Object p3, int p4, Object p5, int p6, int p7, int p8);

    public static native Object i(int p0, Object p1, Object p2, Object p3, int p4, Object p5, int p6, int p7, Object p8,
            int p9);

    public static native Object i(int p0, Object p1, Object p2, Object p3, Object p4);

    /**
     * Twenty-six parameters after the index, in the order O, O, O, O, byte, O, O, boolean, then
     * seven objects, two booleans, two ints, an object, an int, two objects, a boolean and two
     * objects. The wrapper passes them in exactly that order.
     */
    public static native Object i(int p0, Object p1, Object p2, Object p3, Object p4, byte p5, Object p6, Object p7,
            boolean p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, boolean p16,
            boolean p17, int p18, int p19, Object p20, int p21, Object p22, Object p23, boolean p24, Object p25,
            Object p26);

    public static native Object i(int p0, Object p1, Object p2, Object p3, Object p4, int p5);

    public static native Object i(int p0, Object p1, Object p2, Object p3, Object p4, int p5, Object p6);

    public static native Object i(int p0, Object p1, Object p2, Object p3, Object p4, int p5, Object p6, Object p7,
            int p8, Object p9);

    public static native Object i(int p0, Object p1, Object p2, Object p3, Object p4, Object p5);

    public static native Object i(int p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6);

    public static native Object i(int p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, long p7,
            long p8);

    public static native Object i(int p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7);

    public static native Object i(int p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7,
            Object p8);

    public static native Object i(int p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7,
            Object p8, Object p9);

    public static native Object i(int p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7,
            Object p8, Object p9, Object p10);

    public static native Object i(int p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7,
            Object p8, Object p9, Object p10, Object p11);

    public static native Object i(int p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7,
            Object p8, Object p9, Object p10, Object p11, long p12, Object p13);

    public static native Object i(int p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7,
            Object p8, Object p9, Object p10, Object p11, boolean p12, Object p13, Object p14, Object p15, Object p16,
            Object p17, int p18, Object p19, Object p20, Object p21, Object p22);

    public static native Object i(int p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7,
            Object p8, Object p9, Object p10, boolean p11, Object p12, Object p13, boolean p14, boolean p15, Object p16,
            Object p17, int p18, Object p19, Object p20, Object p21, Object p22, Object p23, Object p24, Object p25);

    public static native Object i(int p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7,
            Object p8, Object p9, boolean p10, Object p11, Object p12, boolean p13, boolean p14, boolean p15,
            Object p16, Object p17, int p18, Object p19, Object p20, Object p21, Object p22, Object p23, Object p24);

    public static native Object i(int p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7,
            boolean p8, int p9);

    public static native Object i(int p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, boolean p7,
            boolean p8, boolean p9, Object p10, Object p11, Object p12, Object p13);

    public static native Object i(int p0, Object p1, Object p2, Object p3, Object p4, Object p5, boolean p6, Object p7,
            Object p8, Object p9, boolean p10, Object p11, boolean p12, Object p13, Object p14, Object p15, boolean p16,
            Object p17, Object p18, Object p19, Object p20, Object p21, int p22, Object p23, Object p24);

    public static native Object i(int p0, Object p1, Object p2, Object p3, Object p4, Object p5, boolean p6, Object p7,
            Object p8, Object p9, boolean p10, Object p11, boolean p12, Object p13, Object p14, Object p15, boolean p16,
            Object p17, Object p18, Object p19, Object p20, Object p21, int p22, Object p23, Object p24, boolean p25,
            boolean p26, boolean p27, Object p28);

    public static native Object i(int p0, Object p1, Object p2, Object p3, Object p4, Object p5, boolean p6, boolean p7);

    public static native Object i(int p0, Object p1, Object p2, Object p3, Object p4, Object p5, boolean p6, boolean p7,
            boolean p8, boolean p9, Object p10);

    public static native Object i(int p0, Object p1, Object p2, Object p3, Object p4, boolean p5, Object p6, Object p7,
            Object p8, boolean p9, Object p10, boolean p11);

    public static native Object i(int p0, Object p1, Object p2, Object p3, Object p4, boolean p5, boolean p6,
            boolean p7, boolean p8, Object p9);

    public static native Object i(int p0, Object p1, Object p2, Object p3, boolean p4);

    public static native Object i(int p0, Object p1, Object p2, Object p3, boolean p4, Object p5);

    public static native Object i_29(int p0, Object p1, Object p2, boolean p3);

    public static native Object i(int p0, Object p1, Object p2, boolean p3, int p4, int p5, Object p6);

    public static native Object i(int p0, Object p1, Object p2, boolean p3, Object p4, Object p5);

    public static native Object i(int p0, Object p1, Object p2, boolean p3, Object p4, Object p5, Object p6, int p7,
            Object p8, Object p9, Object p10);

    public static native Object i(int p0, Object p1, Object p2, boolean p3, boolean p4, boolean p5);

    public static native Object i_30(int p0, Object p1, boolean p2);

    public static native Object i(int p0, Object p1, boolean p2, int p3, Object p4);

    public static native Object i(int p0, Object p1, boolean p2, Object p3);

    public static native Object i(int p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7,
            Object p8, Object p9);

    public static native Object i(int p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7,
            Object p8, Object p9, int p10, Object p11);

    public static native Object i_31(int p0, Object p1, boolean p2, boolean p3);

    public static native Object i(int p0, Object p1, boolean p2, boolean p3, int p4);

    /**
     * The only native here whose single argument after the index is a short and that returns
     * Object. call(short, index) reaches it because short beats int, long, float and double as the
     * most specific type.
     */
    public static native Object i(int p0, short p1);

    public static native Object i_32(int p0, boolean p1);

    public static native Object i(int p0, boolean p1, Object p2);

    public static native Object i(int p0, boolean p1, Object p2, Object p3);

    /**
     * call(byte, byte, Object, index) picks this over (int, byte, int, Object) and the
     * Object-returning (int, int, int, Object). Both accept a byte by widening, but (byte, byte)
     * is the most specific.
     */
    public static native short i(int p0, byte p1, byte p2, Object p3);

    /**
     * Reached by call(byte, int, Object, index). Without it, (int, int, int, Object) would be
     * chosen, and its Object result cannot be returned as short without a cast.
     */
    public static native short i(int p0, byte p1, int p2, Object p3);

    /**
     * Reached by call(byte, short, byte, index). A byte third argument matches exactly, and no
     * other four-parameter native starts with (int, byte, short).
     */
    public static native short i(int p0, byte p1, short p2, byte p3);

    public static native short i_33(int p0, Object p1);

    public static native short i_34(int p0, Object p1, Object p2);

    public static native short i(int p0, Object p1, Object p2, Object p3, Object p4, Object p5, short p6);

    public static native short i_35(int p0, Object p1, Object p2, boolean p3);

    public static native short i_36(int p0, short p1);

    public static native void i_37(int p0);

    public static native void i_38(int p0, int p1);

    /**
     * call(int, long, index) can only land here. A long second argument cannot narrow to the int
     * in (int, int, int) or (int, long, int), and this native returns nothing.
     */
    public static native void i(int p0, int p1, long p2);

    public static native void i_39(int p0, int p1, Object p2);

    public static native void i_40(int p0, long p1);

    public static native void i_41(int p0, Object p1);

    public static native void i_42(int p0, Object p1, byte p2);

    public static native void i(int p0, Object p1, byte p2, byte p3, byte p4, Object p5, Object p6, byte p7, Object p8,
            Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17,
            Object p18);

    public static native void i(int p0, Object p1, byte p2, byte p3, int p4, boolean p5);

    public static native void i(int p0, Object p1, byte p2, int p3, int p4, int p5, Object p6);

    public static native void i_43(int p0, Object p1, char p2);

    public static native void i_44(int p0, Object p1, double p2);

    public static native void i(int p0, Object p1, double p2, double p3, Object p4, Object p5, Object p6, Object p7,
            Object p8, Object p9, Object p10);

    /**
     * Matches call(Object, double, Object, index) exactly; no other plainly named overload takes a
     * double in the third position followed by one object.
     */
    public static native void i(int p0, Object p1, double p2, Object p3);

    public static native void i(int p0, Object p1, double p2, Object p3, int p4);

    /**
     * call(Object, float, index) lands here rather than on (int, Object, double). A float widens
     * to double but not the reverse, so this void form is more specific than the Object-returning
     * one.
     */
    public static native void i(int p0, Object p1, float p2);

    public static native void i_45(int p0, Object p1, int p2);

    public static native void i_46(int p0, Object p1, int p2, int p3);

    public static native void i_47(int p0, Object p1, int p2, int p3, int p4);

    public static native void i(int p0, Object p1, int p2, int p3, int p4, int p5);

    /**
     * The float in the last slot keeps this overload separate from the all-int form above. A call
     * whose last argument is an int would match both, and the all-int form would be chosen.
     */
    public static native void i(int p0, Object p1, int p2, int p3, int p4, int p5, float p6);

    /**
     * call(Object, int, int, int, int, int, index) picks this over the float-ended overload, which
     * also accepts an int by widening. Both return nothing, so if this form were removed, calls
     * would move to the float form without any compile error.
     */
    public static native void i(int p0, Object p1, int p2, int p3, int p4, int p5, int p6);

    public static native void i_48(int p0, Object p1, int p2, int p3, Object p4);

    public static native void i(int p0, Object p1, int p2, int p3, Object p4, int p5, Object p6, Object p7, Object p8,
            boolean p9, Object p10, boolean p11, Object p12);

    public static native void i(int p0, Object p1, int p2, int p3, Object p4, int p5, Object p6, Object p7, Object p8,
            boolean p9, Object p10, boolean p11, Object p12, int p13);

    public static native void i(int p0, Object p1, int p2, int p3, Object p4, Object p5);

    public static native void i(int p0, Object p1, int p2, int p3, Object p4, Object p5, Object p6, boolean p7,
            Object p8);

    /**
     * call(Object, int, long, index) reaches here. It is more specific than the Object-returning
     * (int, Object, long, long) and (int, Object, double, double), which accept the same arguments
     * only after widening the int.
     */
    public static native void i(int p0, Object p1, int p2, long p3);

    public static native void i_49(int p0, Object p1, int p2, Object p3);

    public static native void i_50(int p0, Object p1, int p2, Object p3, int p4);

    public static native void i(int p0, Object p1, int p2, Object p3, int p4, int p5);

    public static native void i(int p0, Object p1, int p2, Object p3, Object p4);

    public static native void i(int p0, Object p1, int p2, Object p3, Object p4, Object p5);

    public static native void i(int p0, Object p1, int p2, Object p3, Object p4, Object p5, int p6);

    public static native void i_51(int p0, Object p1, int p2, Object p3, boolean p4);

    public static native void i(int p0, Object p1, int p2, Object p3, boolean p4, int p5);

    public static native void i_52(int p0, Object p1, long p2);

    /**
     * Picked by call(Object, long, int, index) over the Object-returning (int, Object, long,
     * long). A void wrapper discards results, so without this form the other overload would be
     * chosen silently.
     */
    public static native void i(int p0, Object p1, long p2, int p3);

    public static native void i_53(int p0, Object p1, long p2, Object p3);

    public static native void i(int p0, Object p1, long p2, Object p3, int p4);

    public static native void i_54(int p0, Object p1, Object p2);

    /**
     * call(Object, Object, byte, index) lands here. The int-, long- and double-returning (Object,
     * Object, x) overloads also apply by widening, and the wrapper's void body would accept any of
     * them silently if the byte form were missing.
     */
    public static native void i(int p0, Object p1, Object p2, byte p3);

    public static native void i(int p0, Object p1, Object p2, byte p3, byte p4, Object p5, int p6);

    public static native void i(int p0, Object p1, Object p2, byte p3, Object p4);

    public static native void i(int p0, Object p1, Object p2, byte p3, Object p4, Object p5, int p6, Object p7, int p8,
            int p9, int p10, Object p11, Object p12);

    public static native void i(int p0, Object p1, Object p2, byte p3, Object p4, Object p5, int p6, Object p7,
            Object p8, int p9, Object p10, int p11, int p12, Object p13);

    public static native void i_55(int p0, Object p1, Object p2, double p3);

    public static native void i_56(int p0, Object p1, Object p2, int p3);

    /**
     * Selected by call(Object, Object, int, byte, index) ahead of the int-returning (Object,
     * Object, int, int), the void (Object, Object, int, float) and the long-returning (Object,
     * Object, long, int). Each of those accepts a byte only by widening.
     */
    public static native void i(int p0, Object p1, Object p2, int p3, byte p4);

    /**
     * The float in the fourth slot matches only this overload and nothing with int or byte there,
     * because a float never narrows implicitly.
     */
    public static native void i(int p0, Object p1, Object p2, int p3, float p4);

    public static native void i_57(int p0, Object p1, Object p2, int p3, int p4);

    public static native void i(int p0, Object p1, Object p2, int p3, int p4, int p5);

    public static native void i(int p0, Object p1, Object p2, int p3, int p4, int p5, int p6, int p7);

    public static native void i_58(int p0, Object p1, Object p2, int p3, int p4, Object p5);

    public static native void i(int p0, Object p1, Object p2, int p3, int p4, Object p5, Object p6, Object p7);

    public static native void i(int p0, Object p1, Object p2, int p3, int p4, Object p5, Object p6, Object p7,
            Object p8, Object p9, Object p10, int p11);

    public static native void i(int p0, Object p1, Object p2, int p3, int p4, Object p5, Object p6, Object p7,
            Object p8, Object p9, Object p10, int p11, int p12);

    public static native void i_59(int p0, Object p1, Object p2, int p3, Object p4);

    public static native void i(int p0, Object p1, Object p2, int p3, Object p4, int p5, int p6);

    public static native void i(int p0, Object p1, Object p2, int p3, Object p4, int p5, int p6, int p7, int p8, int p9,
            int p10, int p11, Object p12);

    public static native void i(int p0, Object p1, Object p2, int p3, Object p4, Object p5);

    public static native void i(int p0, Object p1, Object p2, int p3, Object p4, Object p5, int p6);

    public static native void i(int p0, Object p1, Object p2, int p3, Object p4, Object p5, int p6, Object p7);

    public static native void i(int p0, Object p1, Object p2, int p3, Object p4, Object p5, Object p6);

    public static native void i(int p0, Object p1, Object p2, int p3, Object p4, Object p5, Object p6, Object p7);

    public static native void i(int p0, Object p1, Object p2, int p3, Object p4, Object p5, Object p6, Object p7,
            boolean p8, int p9);

    public static native void i_60(int p0, Object p1, Object p2, long p3);

    public static native void i_61(int p0, Object p1, Object p2, long p3, Object p4);

    public static native void i(int p0, Object p1, Object p2, long p3, Object p4, Object p5);

    public static native void i_62(int p0, Object p1, Object p2, Object p3);

    public static native void i_63(int p0, Object p1, Object p2, Object p3, int p4);

    public static native void i_64(int p0, Object p1, Object p2, Object p3, int p4, int p5);

    public static native void i(int p0, Object p1, Object p2, Object p3, int p4, int p5, int p6, Object p7);

    public static native void i_65(int p0, Object p1, Object p2, Object p3, int p4, Object p5);

    public static native void i(int p0, Object p1, Object p2, Object p3, int p4, Object p5, Object p6);

    public static native void i(int p0, Object p1, Object p2, Object p3, int p4, Object p5, Object p6, int p7,
            Object p8);

    public static native void i(int p0, Object p1, Object p2, Object p3, int p4, Object p5, Object p6, Object p7);

    public static native void i(int p0, Object p1, Object p2, Object p3, int p4, Object p5, Object p6, Object p7,
            Object p8, Object p9);

    public static native void i(int p0, Object p1, Object p2, Object p3, int p4, Object p5, Object p6, Object p7,
            Object p8, Object p9, Object p10);

    /**
     * Matches call(Object, Object, Object, long, index). A long cannot narrow to the int in the
     * Object-returning (int, Object, Object, Object, int), so that overload is not a candidate.
     */
    public static native void i(int p0, Object p1, Object p2, Object p3, long p4);

    public static native void i(int p0, Object p1, Object p2, Object p3, long p4, Object p5);

    public static native void i(int p0, Object p1, Object p2, Object p3, long p4, Object p5, Object p6);

    public static native void i_66(int p0, Object p1, Object p2, Object p3, Object p4);

    public static native void i_67(int p0, Object p1, Object p2, Object p3, Object p4, int p5);

    public static native void i_68(int p0, Object p1, Object p2, Object p3, Object p4, int p5, Object p6);

    public static native void i(int p0, Object p1, Object p2, Object p3, Object p4, int p5, Object p6, int p7,
            Object p8, Object p9, int p10, int p11, int p12, boolean p13, boolean p14, Object p15, Object p16,
            Object p17, long p18, int p19, Object p20, boolean p21);

    public static native void i_69(int p0, Object p1, Object p2, Object p3, Object p4, Object p5);

    public static native void i(int p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6);

    public static native void i(int p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6, Object p7);

    public static native void i(int p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6, Object p7,
            Object p8);

    public static native void i_70(int p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6);

    public static native void i(int p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, int p7);

    public static native void i(int p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, int p7,
            byte p8);

    public static native void i_71(int p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7);

    public static native void i(int p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7,
            int p8, Object p9);

    public static native void i_72(int p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7,
            Object p8);

    public static native void i(int p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7,
            Object p8, int p9, Object p10);

    public static native void i_73(int p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7,
            Object p8, Object p9);

    public static native void i_74(int p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7,
            Object p8, Object p9, Object p10);

    public static native void i_75(int p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7,
            Object p8, Object p9, Object p10, Object p11);

    public static native void i(int p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7,
            Object p8, Object p9, Object p10, Object p11, int p12, Object p13);

    public static native void i_76(int p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7,
            Object p8, Object p9, Object p10, Object p11, long p12, Object p13);

    public static native void i(int p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7,
            Object p8, Object p9, Object p10, Object p11, long p12, Object p13, int p14, Object p15);

    public static native void i(int p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7,
            Object p8, Object p9, Object p10, Object p11, Object p12);

    public static native void i(int p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7,
            Object p8, Object p9, Object p10, Object p11, Object p12, int p13, int p14, Object p15);

    public static native void i(int p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7,
            Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15);

    public static native void i(int p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7,
            Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16,
            Object p17);

    public static native void i(int p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7,
            Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16,
            Object p17, Object p18, Object p19, Object p20);

    public static native void i(int p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7,
            Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16,
            Object p17, Object p18, Object p19, Object p20, Object p21, Object p22);

    public static native void i(int p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7,
            Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16,
            Object p17, Object p18, Object p19, Object p20, Object p21, Object p22, Object p23, Object p24, Object p25,
            Object p26, Object p27, Object p28, Object p29, Object p30);

    public static native void i(int p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7,
            Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16,
            Object p17, Object p18, Object p19, Object p20, Object p21, Object p22, Object p23, Object p24, Object p25,
            Object p26, Object p27, Object p28, Object p29, Object p30, Object p31, Object p32, Object p33, Object p34,
            Object p35, Object p36, Object p37, Object p38);

    public static native void i(int p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7,
            Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16,
            Object p17, boolean p18, boolean p19, boolean p20, boolean p21, boolean p22, boolean p23, boolean p24,
            boolean p25, boolean p26, boolean p27, boolean p28, boolean p29, boolean p30);

    public static native void i(int p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7,
            Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, boolean p15, boolean p16,
            boolean p17);

    public static native void i(int p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7,
            Object p8, Object p9, boolean p10);

    public static native void i(int p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7,
            Object p8, Object p9, boolean p10, Object p11);

    public static native void i(int p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7,
            boolean p8, boolean p9, boolean p10, boolean p11, Object p12);

    public static native void i(int p0, Object p1, Object p2, Object p3, Object p4, Object p5, boolean p6);

    public static native void i(int p0, Object p1, Object p2, Object p3, Object p4, Object p5, boolean p6, Object p7);

    public static native void i(int p0, Object p1, Object p2, Object p3, Object p4, Object p5, boolean p6, Object p7,
            int p8);

    public static native void i_77(int p0, Object p1, Object p2, Object p3, Object p4, Object p5, boolean p6,
            boolean p7, boolean p8, boolean p9, Object p10);

    public static native void i(int p0, Object p1, Object p2, Object p3, Object p4, boolean p5);

    public static native void i(int p0, Object p1, Object p2, Object p3, Object p4, boolean p5, byte p6);

    public static native void i(int p0, Object p1, Object p2, Object p3, Object p4, boolean p5, boolean p6);

    public static native void i(int p0, Object p1, Object p2, Object p3, Object p4, boolean p5, boolean p6, Object p7,
            Object p8);

    public static native void i_78(int p0, Object p1, Object p2, Object p3, Object p4, boolean p5, boolean p6,
            boolean p7, boolean p8, Object p9);

    public static native void i_79(int p0, Object p1, Object p2, Object p3, boolean p4);

    public static native void i(int p0, Object p1, Object p2, Object p3, boolean p4, int p5);

    public static native void i(int p0, Object p1, Object p2, Object p3, boolean p4, Object p5, Object p6, Object p7,
            Object p8);

    public static native void i(int p0, Object p1, Object p2, Object p3, boolean p4, Object p5, boolean p6, Object p7);

    public static native void i(int p0, Object p1, Object p2, Object p3, boolean p4, boolean p5);

    public static native void i_80(int p0, Object p1, Object p2, boolean p3);

    public static native void i(int p0, Object p1, Object p2, boolean p3, int p4, Object p5);

    public static native void i(int p0, Object p1, Object p2, boolean p3, Object p4);

    public static native void i(int p0, Object p1, Object p2, boolean p3, Object p4, Object p5, long p6);

    public static native void i(int p0, Object p1, Object p2, boolean p3, boolean p4);

    public static native void i(int p0, Object p1, Object p2, boolean p3, boolean p4, boolean p5, boolean p6, int p7,
            int p8);

    public static native void i(int p0, Object p1, Object p2, boolean p3, boolean p4, boolean p5, boolean p6, int p7,
            int p8, Object p9);

    public static native void i(int p0, Object p1, Object p2, boolean p3, boolean p4, boolean p5, boolean p6,
            boolean p7);

    public static native void i(int p0, Object p1, Object p2, boolean p3, boolean p4, boolean p5, boolean p6,
            boolean p7, int p8);

    /**
     * Chosen by call(Object, short, index). The char-returning (int, Object, int) would also
     * accept a short by widening, but the short form is more specific and returns nothing.
     */
    public static native void i(int p0, Object p1, short p2);

    /**
     * call(Object, short, int, index) lands here. Without it, the int-returning (int, Object, int,
     * int) would be most specific, and the void wrapper would drop its result without any compile
     * error.
     */
    public static native void i(int p0, Object p1, short p2, int p3);

    public static native void i(int p0, Object p1, short p2, Object p3, int p4);

    public static native void i_81(int p0, Object p1, boolean p2);

    public static native void i(int p0, Object p1, boolean p2, byte p3, Object p4, Object p5, Object p6);

    public static native void i(int p0, Object p1, boolean p2, int p3, int p4, int p5, Object p6);

    public static native void i_82(int p0, Object p1, boolean p2, Object p3);

    public static native void i(int p0, Object p1, boolean p2, Object p3, Object p4);

    public static native void i(int p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, boolean p7);

    public static native void i(int p0, Object p1, boolean p2, Object p3, boolean p4, boolean p5, int p6, int p7,
            Object p8);

    public static native void i(int p0, Object p1, boolean p2, boolean p3, int p4, int p5, int p6, int p7, boolean p8,
            Object p9);

    public static native void i(int p0, Object p1, boolean p2, boolean p3, Object p4);

    public static native void i(int p0, Object p1, boolean p2, boolean p3, Object p4, Object p5);

    public static native void i(int p0, Object p1, boolean p2, boolean p3, Object p4, Object p5, Object p6);

    public static native void i(int p0, Object p1, boolean p2, boolean p3, Object p4, Object p5, Object p6, Object p7);

    public static native void i(int p0, Object p1, boolean p2, boolean p3, Object p4, boolean p5, boolean p6);

    public static native void i(int p0, Object p1, boolean p2, boolean p3, boolean p4);

    public static native void i(int p0, Object p1, boolean p2, boolean p3, boolean p4, boolean p5, Object p6, Object p7,
            Object p8);

    public static native void i(int p0, Object p1, boolean p2, boolean p3, boolean p4, boolean p5, boolean p6);

    public static native void i(int p0, Object p1, boolean p2, boolean p3, boolean p4, boolean p5, boolean p6,
            boolean p7, boolean p8);

    public static native void i(int p0, Object p1, boolean p2, boolean p3, boolean p4, boolean p5, boolean p6,
            boolean p7, boolean p8, boolean p9, boolean p10, boolean p11, boolean p12, boolean p13);

    public static native void i(int p0, Object p1, boolean p2, boolean p3, boolean p4, boolean p5, boolean p6,
            boolean p7, boolean p8, boolean p9, boolean p10, boolean p11, boolean p12, boolean p13, boolean p14,
            boolean p15);

    public static native void i_83(int p0, short p1);

    /**
     * Reached by call(short, short, index). The int-returning (int, int, int) and the (int, int,
     * long) and (int, long, int) forms also accept shorts by widening, but (short, short) is the
     * most specific.
     */
    public static native void i(int p0, short p1, short p2);

    public static native void i_84(int p0, boolean p1);

    public static native boolean i_85(int p0);

    public static native boolean i_86(int p0, char p1);

    public static native boolean i_87(int p0, int p1);

    public static native boolean i_88(int p0, int p1, int p2);

    public static native boolean i_89(int p0, Object p1);

    public static native boolean i_90(int p0, Object p1, double p2);

    public static native boolean i_91(int p0, Object p1, int p2);

    public static native boolean i_92(int p0, Object p1, int p2, Object p3);

    public static native boolean i_93(int p0, Object p1, int p2, boolean p3);

    public static native boolean i_94(int p0, Object p1, long p2, Object p3);

    public static native boolean i_95(int p0, Object p1, Object p2);

    public static native boolean i_96(int p0, Object p1, Object p2, int p3, Object p4);

    /**
     * call(Object, Object, int, Object, int, index) returns boolean through this native; it has
     * the same first five parameter types as the suffixed i_96 and adds a trailing int.
     */
    public static native boolean i(int p0, Object p1, Object p2, int p3, Object p4, int p5);

    public static native boolean i(int p0, Object p1, Object p2, int p3, Object p4, int p5, int p6, Object p7, int p8);

    public static native boolean i_97(int p0, Object p1, Object p2, int p3, Object p4, Object p5);

    public static native boolean i_98(int p0, Object p1, Object p2, long p3);

    /**
     * (int, Object, Object, long, boolean) is the only plainly named overload with a boolean after
     * the long. A boolean argument converts to no other type, so this native is the only
     * candidate.
     */
    public static native boolean i(int p0, Object p1, Object p2, long p3, boolean p4);

    public static native boolean i_99(int p0, Object p1, Object p2, Object p3);

    public static native boolean i_100(int p0, Object p1, Object p2, Object p3, int p4, Object p5);

    public static native boolean i(int p0, Object p1, Object p2, Object p3, long p4, long p5, Object p6);

    public static native boolean i_101(int p0, Object p1, Object p2, Object p3, Object p4);

    public static native boolean i_102(int p0, Object p1, Object p2, Object p3, Object p4, Object p5);

    public static native boolean i_103(int p0, Object p1, Object p2, Object p3, boolean p4);

    public static native boolean i_104(int p0, Object p1, Object p2, boolean p3);

    public static native boolean i_105(int p0, Object p1, Object p2, boolean p3, int p4, Object p5);

    public static native boolean i_106(int p0, Object p1, Object p2, boolean p3, Object p4);

    public static native boolean i_107(int p0, Object p1, boolean p2);

    public static native boolean i_108(int p0, boolean p1, Object p2, Object p3);

    public static native byte[] i_109(int p0);

    public static native byte[] i_110(int p0, byte p1, int p2, Object p3);

    public static native byte[] i_111(int p0, int p1);

    public static native byte[] i_112(int p0, int p1, int p2);

    public static native byte[] i_113(int p0, int p1, Object p2);

    public static native byte[] i_114(int p0, long p1, int p2);

    public static native byte[] i_115(int p0, Object p1);

    public static native byte[] i_116(int p0, Object p1, int p2);

    public static native byte[] i_117(int p0, Object p1, int p2, int p3);

    public static native byte[] i_118(int p0, Object p1, int p2, int p3, int p4);

    public static native byte[] i_119(int p0, Object p1, Object p2);

    public static native byte[] i_120(int p0, Object p1, Object p2, int p3, int p4);

    /**
     * call(Object, Object, int, int, int, int, Object, index) returns byte[] from here. The void
     * (int, Object, Object, int, int, int, int, int) does not apply, because an Object argument
     * cannot go into its int slot.
     */
    public static native byte[] i(int p0, Object p1, Object p2, int p3, int p4, int p5, int p6, Object p7);

    public static native byte[] i_121(int p0, Object p1, Object p2, Object p3);

    public static native byte[] i_122(int p0, Object p1, Object p2, Object p3, int p4);

    public static native byte[] i_123(int p0, Object p1, Object p2, Object p3, int p4, Object p5);

    public static native byte[] i_124(int p0, Object p1, Object p2, Object p3, Object p4);

    public static native byte[] i_125(int p0, Object p1, Object p2, Object p3, Object p4, int p5, Object p6);

    public static native char[] i_126(int p0);

    public static native char[] i_127(int p0, Object p1);

    public static native char[] i_128(int p0, Object p1, int p2);

    public static native char[] i_129(int p0, Object p1, int p2, int p3);

    public static native char[] i_130(int p0, Object p1, boolean p2);

    public static native float[] i_131(int p0, Object p1);

    public static native int[] i_132(int p0);

    public static native Object[] i_133(int p0);

    public static native Object[] i_134(int p0, int p1);

    public static native Object[] i_135(int p0, Object p1);

    public static native Object[] i_136(int p0, Object p1, int p2);

    public static native Object[] i_137(int p0, Object p1, Object p2);

    public static native Object[] i_138(int p0, Object p1, Object p2, int p3);

    public static native Object[] i_139(int p0, Object p1, Object p2, int p3, Object p4, Object p5);

    public static native Object[] i_140(int p0, Object p1, Object p2, Object p3);

    /**
     * The trailing byte is what separates this short[]-returning native from the int-returning
     * (int, byte, short, Object, int). For a byte argument both apply, and this one is more
     * specific.
     */
    public static native short[] i(int p0, byte p1, short p2, Object p3, byte p4);

    /**
     * Seven parameters with the index: a byte, a short, two objects, an int and a byte. The
     * wrapper with the same order returns the short[] unchanged.
     */
    public static native short[] i(int p0, byte p1, short p2, Object p3, Object p4, int p5, byte p6);

    public static native boolean[] i_141(int p0, byte p1);

    public static native boolean[] i_142(int p0, Object p1);

    public static native byte[][] i_143(int p0, Object p1);

    public static native byte[][] i_144(int p0, Object p1, Object p2, Object p3, int p4);

    /**
     * Moving the index first gives (int, byte, byte, byte, Object, Object). That matches the
     * byte-returning native exactly, and no other six-parameter native here starts with three
     * bytes.
     */
    public static byte call(byte p0, byte p1, byte p2, Object p3, Object p4, int index) {
        return i(index, p0, p1, p2, p3, p4);
    }

    /**
     * The byte argument is exact for (int, byte, Object); the int- and long-first forms would need
     * widening, so javac chooses the byte-returning native.
     */
    public static byte call(byte p0, Object p1, int index) {
        return i(index, p0, p1);
    }

    /**
     * A plain call with one object returns byte. The same argument reaches other result types only
     * through callDouble, callFloat, callInt, callLong, callObject, callShort, callVoid,
     * callBoolean and the array wrappers.
     */
    public static byte call(Object p0, int index) {
        return i(index, p0);
    }

    /**
     * Returns byte for (Object, boolean). callObject, callVoid and callBoolean with the same
     * arguments reach i_30, i_81 and i_107 instead.
     */
    public static byte call(Object p0, boolean p1, int index) {
        return i(index, p0, p1);
    }

    public static byte call(boolean p0, boolean p1, boolean p2, boolean p3, Object p4, Object p5, int index) {
        return i(index, p0, p1, p2, p3, p4, p5);
    }

    /**
     * Resolves to the char-returning i(int, Object, int). For an int result with the same
     * arguments a caller uses callInt, and for Object, void, boolean, byte[], char[] or Object[]
     * the matching typed wrapper.
     */
    public static char call(Object p0, int p1, int index) {
        return i(index, p0, p1);
    }

    /**
     * The double-returning native is the only plain overload taking two doubles, since neither
     * double can narrow to int.
     */
    public static double call(double p0, double p1, int index) {
        return i(index, p0, p1);
    }

    /**
     * Forwarding by the unique name i_2 means overload resolution can never redirect this call,
     * even if natives are added; the double result comes back unchanged.
     */
    public static double callDouble(Object p0, int index) {
        return i_2(index, p0);
    }

    /**
     * (Object, Object, double) returns a double here, while callObject and callVoid with the same
     * arguments return Object or nothing through i_24 and i_55.
     */
    public static double call(Object p0, Object p1, double p2, int index) {
        return i(index, p0, p1, p2);
    }

    /**
     * Two objects return a double through the plain overload. The int, Object, short, void,
     * boolean, byte[] and Object[] results for the same pair need the typed wrappers.
     */
    public static double call(Object p0, Object p1, int index) {
        return i(index, p0, p1);
    }

    /**
     * The only wrapper that yields a float; it forwards to i_3 by name.
     */
    public static float callFloat(Object p0, int index) {
        return i_3(index, p0);
    }

    /**
     * A byte argument resolves to the int-returning (int, byte) native. callObject(byte, index)
     * and callBooleans(byte, index) reach i_13 and i_141 for Object and boolean[] results.
     */
    public static int call(byte p0, int index) {
        return i(index, p0);
    }

    /**
     * The arguments keep their order: a byte, an object, two ints, an object and an int follow the
     * index, matching the seven-parameter int-returning native.
     */
    public static int call(byte p0, Object p1, int p2, int p3, Object p4, int p5, int index) {
        return i(index, p0, p1, p2, p3, p4, p5);
    }

    /**
     * The trailing int makes the int-returning native the match. The short[] wrapper near the end
     * takes the same first three types but ends with a byte.
     */
    public static int call(byte p0, short p1, Object p2, int p3, int index) {
        return i(index, p0, p1, p2, p3);
    }

    /**
     * The char first argument selects the (int, char, int) native ahead of the plain all-int
     * forms.
     */
    public static int call(char p0, int p1, int index) {
        return i(index, p0, p1);
    }

    /**
     * i_4 has to be named because i(int, double, double) already returns double. callInt(1.5, 2.0,
     * index) returns an int, while call(1.5, 2.0, index) returns a double.
     */
    public static int callInt(double p0, double p1, int index) {
        return i_4(index, p0, p1);
    }

    /**
     * A double cannot narrow, so (int, double) is the only plain overload that accepts it; the int
     * comes back as is.
     */
    public static int call(double p0, int index) {
        return i(index, p0);
    }

    public static int call(float p0, int index) {
        return i(index, p0);
    }

    /**
     * Returns int. callObject(int, index), callVoid(int, index), callBoolean(int, index),
     * callBytes(int, index) and callObjects(int, index) reach the other results for one int.
     */
    public static int call(int p0, int index) {
        return i(index, p0);
    }

    /**
     * Two ints resolve to the exact (int, int, int) native; the native's own comment traces the
     * ambiguity that would arise without it.
     */
    public static int call(int p0, int p1, int index) {
        return i(index, p0, p1);
    }

    public static int call(long p0, int index) {
        return i(index, p0);
    }

    /**
     * The byte argument is exact for the int-returning (int, Object, byte). callObject(Object,
     * byte, index) and callVoid(Object, byte, index) reach i_19 and i_42 instead.
     */
    public static int call(Object p0, byte p1, int index) {
        return i(index, p0, p1);
    }

    /**
     * The char, int, boolean, int and object after the first object line up with the
     * seven-parameter int-returning native; a char sits where no other same-length overload
     * accepts one.
     */
    public static int call(Object p0, char p1, int p2, boolean p3, int p4, Object p5, int index) {
        return i(index, p0, p1, p2, p3, p4, p5);
    }

    /**
     * By naming i_5, this wrapper gets an int for a single object without touching the
     * byte-returning plain overload.
     */
    public static int callInt(Object p0, int index) {
        return i_5(index, p0);
    }

    public static int callInt(Object p0, int p1, int index) {
        return i_6(index, p0, p1);
    }

    /**
     * Resolves to the int-returning (int, Object, int, int) overload; callObject, callVoid,
     * callBytes and callChars with the same arguments reach their own suffixed natives.
     */
    public static int call(Object p0, int p1, int p2, int index) {
        return i(index, p0, p1, p2);
    }

    public static int callInt(Object p0, Object p1, int index) {
        return i_7(index, p0, p1);
    }

    /**
     * The int third argument makes (int, Object, Object, int) the match, so the wrapper returns
     * int instead of the long or double that the wider forms return.
     */
    public static int call(Object p0, Object p1, int p2, int index) {
        return i(index, p0, p1, p2);
    }

    /**
     * Resolves to the exact (int, Object, Object, int, int) native; the native's own comment
     * traces the ambiguity that would arise without it.
     */
    public static int call(Object p0, Object p1, int p2, int p3, int index) {
        return i(index, p0, p1, p2, p3);
    }

    public static int call(Object p0, Object p1, int p2, int p3, Object p4, int index) {
        return i(index, p0, p1, p2, p3, p4);
    }

    public static int call(Object p0, Object p1, int p2, int p3, Object p4, int p5, int index) {
        return i(index, p0, p1, p2, p3, p4, p5);
    }

    /**
     * The boolean last argument rules out every overload without a boolean there, leaving the
     * int-returning (int, Object, Object, int, boolean).
     */
    public static int call(Object p0, Object p1, int p2, boolean p3, int index) {
        return i(index, p0, p1, p2, p3);
    }

    public static int call(Object p0, Object p1, Object p2, int index) {
        return i(index, p0, p1, p2);
    }

    /**
     * A plain call with two objects and a boolean returns int. callObject, callShort, callVoid and
     * callBoolean reach the other result types for this list.
     */
    public static int call(Object p0, Object p1, boolean p2, int index) {
        return i(index, p0, p1, p2);
    }

    public static int call(Object p0, boolean p1, boolean p2, int index) {
        return i(index, p0, p1, p2);
    }

    public static int call(boolean p0, int index) {
        return i(index, p0);
    }

    public static long callLong(double p0, int index) {
        return i_9(index, p0);
    }

    /**
     * (int, boolean) after the index is matched only by the long-returning native, because the
     * boolean cannot be converted.
     */
    public static long call(int p0, boolean p1, int index) {
        return i(index, p0, p1);
    }

    public static long callLong(Object p0, int index) {
        return i_10(index, p0);
    }

    /**
     * The long second argument selects the long-returning native over the float and double forms.
     */
    public static long call(Object p0, long p1, int index) {
        return i(index, p0, p1);
    }

    /**
     * The long last argument selects the long-returning plain overload. callVoid and callBoolean
     * with the same arguments use i_60 and i_98.
     */
    public static long call(Object p0, Object p1, long p2, int index) {
        return i(index, p0, p1, p2);
    }

    public static long call(Object p0, Object p1, long p2, int p3, int index) {
        return i(index, p0, p1, p2, p3);
    }

    public static long callLong(boolean p0, int index) {
        return i_11(index, p0);
    }

    /**
     * The boolean comes first here, so (int, boolean, int) is the only shape that fits, and it
     * returns long.
     */
    public static long call(boolean p0, int p1, int index) {
        return i(index, p0, p1);
    }

    /**
     * Gives an Object for one byte, where the plain call(byte, index) gives an int.
     */
    public static Object callObject(byte p0, int index) {
        return i_13(index, p0);
    }

    public static Object call(byte p0, Object p1, Object p2, Object p3, int index) {
        return i(index, p0, p1, p2, p3);
    }

    /**
     * The char argument selects (int, char), which returns Object. If that native were missing,
     * the int form would be chosen and its result boxed, which the compiler would not report.
     */
    public static Object call(char p0, int index) {
        return i(index, p0);
    }

    public static Object callObject(double p0, int index) {
        return i_14(index, p0);
    }

    /**
     * Resolves to the Object-returning (int, double, int) native, not the double-returning (int,
     * double, double). The trailing int makes the former more specific.
     */
    public static Object call(double p0, int p1, int index) {
        return i(index, p0, p1);
    }

    /**
     * Gives an Object for one int, where call(int, index) gives an int.
     */
    public static Object callObject(int p0, int index) {
        return i_15(index, p0);
    }

    public static Object callObject(int p0, int p1, int index) {
        return i_16(index, p0, p1);
    }

    /**
     * Two ints then an object match the Object-returning (int, int, int, Object) exactly.
     */
    public static Object call(int p0, int p1, Object p2, int index) {
        return i(index, p0, p1, p2);
    }

    /**
     * The int form (int, int, Object) wins over (int, long, Object); both return Object.
     */
    public static Object call(int p0, Object p1, int index) {
        return i(index, p0, p1);
    }

    public static Object call(int p0, Object p1, Object p2, int p3, Object p4, int index) {
        return i(index, p0, p1, p2, p3, p4);
    }

    public static Object callObject(long p0, int index) {
        return i_17(index, p0);
    }

    /**
     * Resolves to (int, long, int), which is more specific than (int, double, int) for a long
     * argument; both return Object.
     */
    public static Object call(long p0, int p1, int index) {
        return i(index, p0, p1);
    }

    /**
     * A long followed by an object matches only the Object-returning (int, long, Object).
     */
    public static Object call(long p0, Object p1, int index) {
        return i(index, p0, p1);
    }

    /**
     * Gives an Object for an object and a byte, where call(Object, byte, index) gives an int.
     */
    public static Object callObject(Object p0, byte p1, int index) {
        return i_19(index, p0, p1);
    }

    /**
     * All fourteen arguments pass through in order behind the index. Any reordering by a caller
     * would fail to compile, because the byte, boolean and int slots cannot be swapped with each
     * other.
     */
    public static Object call(Object p0, byte p1, Object p2, boolean p3, Object p4, int p5, int p6, Object p7,
            Object p8, int p9, Object p10, Object p11, Object p12, Object p13, int index) {
        return i(index, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13);
    }

    /**
     * Two chars after the object select the most specific (int, Object, char, char), which returns
     * Object.
     */
    public static Object call(Object p0, char p1, char p2, int index) {
        return i(index, p0, p1, p2);
    }

    /**
     * The char argument is more specific than int, so this reaches the Object-returning (int,
     * Object, char) and not the char-returning (int, Object, int).
     */
    public static Object call(Object p0, char p1, int index) {
        return i(index, p0, p1);
    }

    public static Object call(Object p0, double p1, double p2, int index) {
        return i(index, p0, p1, p2);
    }

    public static Object call(Object p0, double p1, int index) {
        return i(index, p0, p1);
    }

    public static Object callObject(Object p0, int index) {
        return i_18(index, p0);
    }

    /**
     * Resolves to (int, Object, int, char). That native's comment traces the silent boxing that
     * would follow if it were removed.
     */
    public static Object call(Object p0, int p1, char p2, int index) {
        return i(index, p0, p1, p2);
    }

    public static Object call(Object p0, int p1, double p2, Object p3, int index) {
        return i(index, p0, p1, p2, p3);
    }

    public static Object callObject(Object p0, int p1, int index) {
        return i_20(index, p0, p1);
    }

    public static Object callObject(Object p0, int p1, int p2, int index) {
        return i_21(index, p0, p1, p2);
    }

    /**
     * Three ints after the object resolve to the exact Object-returning native. callVoid(Object,
     * int, int, int, index) reaches the void i_47 instead.
     */
    public static Object call(Object p0, int p1, int p2, int p3, int index) {
        return i(index, p0, p1, p2, p3);
    }

    public static Object call(Object p0, int p1, int p2, Object p3, int index) {
        return i(index, p0, p1, p2, p3);
    }

    public static Object call(Object p0, int p1, int p2, Object p3, boolean p4, boolean p5, int index) {
        return i(index, p0, p1, p2, p3, p4, p5);
    }

    public static Object call(Object p0, int p1, int p2, Object p3, boolean p4, boolean p5, Object p6, int index) {
        return i(index, p0, p1, p2, p3, p4, p5, p6);
    }

    public static Object call(Object p0, int p1, int p2, Object p3, boolean p4, boolean p5, Object p6, int p7,
            Object p8, int index) {
        return i(index, p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }

    public static Object call(Object p0, int p1, int p2, boolean p3, int index) {
        return i(index, p0, p1, p2, p3);
    }

    /**
     * The int then two longs resolve to the Object-returning (int, Object, int, long, long) ahead
     * of the all-long form.
     */
    public static Object call(Object p0, int p1, long p2, long p3, int index) {
        return i(index, p0, p1, p2, p3);
    }

    /**
     * Resolves to the Object-returning (int, Object, int, Object) ahead of the long and double
     * variants.
     */
    public static Object call(Object p0, int p1, Object p2, int index) {
        return i(index, p0, p1, p2);
    }

    /**
     * Resolves to the exact Object-returning (int, Object, int, Object, int) native; that native's
     * comment describes what would break without it.
     */
    public static Object call(Object p0, int p1, Object p2, int p3, int index) {
        return i(index, p0, p1, p2, p3);
    }

    public static Object call(Object p0, int p1, Object p2, boolean p3, int index) {
        return i(index, p0, p1, p2, p3);
    }

    public static Object call(Object p0, int p1, boolean p2, int index) {
        return i(index, p0, p1, p2);
    }

    public static Object call(Object p0, long p1, double p2, double p3, int index) {
        return i(index, p0, p1, p2, p3);
    }

    public static Object callObject(Object p0, long p1, int index) {
        return i_22(index, p0, p1);
    }

    /**
     * A long then two ints fit (int, Object, long, int, int) exactly. It is more specific than the
     * all-long and double forms that also accept these arguments.
     */
    public static Object call(Object p0, long p1, int p2, int p3, int index) {
        return i(index, p0, p1, p2, p3);
    }

    /**
     * Two longs resolve to (int, Object, long, long); a double variant accepts them only by
     * widening.
     */
    public static Object call(Object p0, long p1, long p2, int index) {
        return i(index, p0, p1, p2);
    }

    public static Object call(Object p0, long p1, long p2, long p3, int index) {
        return i(index, p0, p1, p2, p3);
    }

    /**
     * Resolves to (int, Object, long, Object), which returns Object, rather than the void double
     * form.
     */
    public static Object call(Object p0, long p1, Object p2, int index) {
        return i(index, p0, p1, p2);
    }

    public static Object callObject(Object p0, Object p1, double p2, int index) {
        return i_24(index, p0, p1, p2);
    }

    public static Object callObject(Object p0, Object p1, int index) {
        return i_23(index, p0, p1);
    }

    public static Object callObject(Object p0, Object p1, int p2, int index) {
        return i_25(index, p0, p1, p2);
    }

    public static Object callObject(Object p0, Object p1, int p2, int p3, int index) {
        return i_26(index, p0, p1, p2, p3);
    }

    /**
     * An int third argument makes (int, Object, Object, int, Object) the match, rather than the
     * long version.
     */
    public static Object call(Object p0, Object p1, int p2, Object p3, int index) {
        return i(index, p0, p1, p2, p3);
    }

    public static Object callObject(Object p0, Object p1, int p2, boolean p3, int index) {
        return i_27(index, p0, p1, p2, p3);
    }

    public static Object call(Object p0, Object p1, long p2, long p3, Object p4, int index) {
        return i(index, p0, p1, p2, p3, p4);
    }

    public static Object call(Object p0, Object p1, long p2, Object p3, int index) {
        return i(index, p0, p1, p2, p3);
    }

    public static Object callObject(Object p0, Object p1, Object p2, int index) {
        return i_28(index, p0, p1, p2);
    }

    /**
     * Three objects and an int reach the Object-returning form. callVoid(Object, Object, Object,
     * int, index) reaches the void i_63 for the same arguments.
     */
    public static Object call(Object p0, Object p1, Object p2, int p3, int index) {
        return i(index, p0, p1, p2, p3);
    }

    public static Object call(Object p0, Object p1, Object p2, int p3, int p4, int index) {
        return i(index, p0, p1, p2, p3, p4);
    }

    public static Object call(Object p0, Object p1, Object p2, int p3, int p4, Object p5, Object p6, int index) {
        return i(index, p0, p1, p2, p3, p4, p5, p6);
    }

    public static Object call(Object p0, Object p1, Object p2, int p3, Object p4, int index) {
        return i(index, p0, p1, p2, p3, p4);
    }

    public static Object call(Object p0, Object p1, Object p2, int p3, Object p4, int p5, int p6, int p7, int index) {
        return i(index, p0, p1, p2, p3, p4, p5, p6, p7);
    }

    public static Object call(Object p0, Object p1, Object p2, int p3, Object p4, int p5, int p6, Object p7, int p8,
            int index) {
        return i(index, p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }

    /**
     * Twenty-six arguments are forwarded in declaration order. The byte is fifth and the first
     * boolean eighth, matching the native's layout.
     */
    public static Object call(Object p0, Object p1, Object p2, Object p3, byte p4, Object p5, Object p6, boolean p7,
            Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, boolean p15, boolean p16,
            int p17, int p18, Object p19, int p20, Object p21, Object p22, boolean p23, Object p24, Object p25,
            int index) {
        return i(index, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20,
                p21, p22, p23, p24, p25);
    }

    /**
     * Four objects give an Object here. callVoid, callBoolean and callBytes with the same
     * arguments give nothing, a boolean or a byte[] through their suffixed natives.
     */
    public static Object call(Object p0, Object p1, Object p2, Object p3, int index) {
        return i(index, p0, p1, p2, p3);
    }

    public static Object call(Object p0, Object p1, Object p2, Object p3, int p4, int index) {
        return i(index, p0, p1, p2, p3, p4);
    }

    public static Object call(Object p0, Object p1, Object p2, Object p3, int p4, Object p5, int index) {
        return i(index, p0, p1, p2, p3, p4, p5);
    }

    public static Object call(Object p0, Object p1, Object p2, Object p3, int p4, Object p5, Object p6, int p7,
            Object p8, int index) {
        return i(index, p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }

    /**
     * Five objects return Object through the plain overload; callVoid and callBoolean use i_69 and
     * i_102.
     */
    public static Object call(Object p0, Object p1, Object p2, Object p3, Object p4, int index) {
        return i(index, p0, p1, p2, p3, p4);
    }

    public static Object call(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int index) {
        return i(index, p0, p1, p2, p3, p4, p5);
    }

    public static Object call(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, long p6, long p7,
            int index) {
        return i(index, p0, p1, p2, p3, p4, p5, p6, p7);
    }

    public static Object call(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, int index) {
        return i(index, p0, p1, p2, p3, p4, p5, p6);
    }

    public static Object call(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7,
            int index) {
        return i(index, p0, p1, p2, p3, p4, p5, p6, p7);
    }

    public static Object call(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7,
            Object p8, int index) {
        return i(index, p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }

    public static Object call(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7,
            Object p8, Object p9, int index) {
        return i(index, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    public static Object call(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7,
            Object p8, Object p9, Object p10, int index) {
        return i(index, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }

    /**
     * Eleven objects, then a long, then an object. The void wrapper of the same shape calls i_76,
     * while this one returns Object.
     */
    public static Object call(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7,
            Object p8, Object p9, Object p10, long p11, Object p12, int index) {
        return i(index, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12);
    }

    public static Object call(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7,
            Object p8, Object p9, Object p10, boolean p11, Object p12, Object p13, Object p14, Object p15, Object p16,
            int p17, Object p18, Object p19, Object p20, Object p21, int index) {
        return i(index, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20,
                p21);
    }

    public static Object call(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7,
            Object p8, Object p9, boolean p10, Object p11, Object p12, boolean p13, boolean p14, Object p15, Object p16,
            int p17, Object p18, Object p19, Object p20, Object p21, Object p22, Object p23, Object p24, int index) {
        return i(index, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20,
                p21, p22, p23, p24);
    }

    public static Object call(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7,
            Object p8, boolean p9, Object p10, Object p11, boolean p12, boolean p13, boolean p14, Object p15,
            Object p16, int p17, Object p18, Object p19, Object p20, Object p21, Object p22, Object p23, int index) {
        return i(index, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20,
                p21, p22, p23);
    }

    public static Object call(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, boolean p7,
            int p8, int index) {
        return i(index, p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }

    public static Object call(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, boolean p6, boolean p7,
            boolean p8, Object p9, Object p10, Object p11, Object p12, int index) {
        return i(index, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12);
    }

    public static Object call(Object p0, Object p1, Object p2, Object p3, Object p4, boolean p5, Object p6, Object p7,
            Object p8, boolean p9, Object p10, boolean p11, Object p12, Object p13, Object p14, boolean p15,
            Object p16, Object p17, Object p18, Object p19, Object p20, int p21, Object p22, Object p23, int index) {
        return i(index, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20,
                p21, p22, p23);
    }

    public static Object call(Object p0, Object p1, Object p2, Object p3, Object p4, boolean p5, Object p6, Object p7,
            Object p8, boolean p9, Object p10, boolean p11, Object p12, Object p13, Object p14, boolean p15,
            Object p16, Object p17, Object p18, Object p19, Object p20, int p21, Object p22, Object p23, boolean p24,
            boolean p25, boolean p26, Object p27, int index) {
        return i(index, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20,
                p21, p22, p23, p24, p25, p26, p27);
    }

    public static Object call(Object p0, Object p1, Object p2, Object p3, Object p4, boolean p5, boolean p6, int index) {
        return i(index, p0, p1, p2, p3, p4, p5, p6);
    }

    public static Object call(Object p0, Object p1, Object p2, Object p3, Object p4, boolean p5, boolean p6,
            boolean p7, boolean p8, Object p9, int index) {
        return i(index, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    public static Object call(Object p0, Object p1, Object p2, Object p3, boolean p4, Object p5, Object p6, Object p7,
            boolean p8, Object p9, boolean p10, int index) {
        return i(index, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }

    public static Object call(Object p0, Object p1, Object p2, Object p3, boolean p4, boolean p5, boolean p6,
            boolean p7, Object p8, int index) {
        return i(index, p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }

    /**
     * Three objects and a boolean reach the Object-returning overload; callVoid and callBoolean
     * use i_79 and i_103.
     */
    public static Object call(Object p0, Object p1, Object p2, boolean p3, int index) {
        return i(index, p0, p1, p2, p3);
    }

    public static Object call(Object p0, Object p1, Object p2, boolean p3, Object p4, int index) {
        return i(index, p0, p1, p2, p3, p4);
    }

    public static Object callObject(Object p0, Object p1, boolean p2, int index) {
        return i_29(index, p0, p1, p2);
    }

    public static Object call(Object p0, Object p1, boolean p2, int p3, int p4, Object p5, int index) {
        return i(index, p0, p1, p2, p3, p4, p5);
    }

    public static Object call(Object p0, Object p1, boolean p2, Object p3, Object p4, int index) {
        return i(index, p0, p1, p2, p3, p4);
    }

    public static Object call(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, int p6, Object p7,
            Object p8, Object p9, int index) {
        return i(index, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    public static Object call(Object p0, Object p1, boolean p2, boolean p3, boolean p4, int index) {
        return i(index, p0, p1, p2, p3, p4);
    }

    public static Object callObject(Object p0, boolean p1, int index) {
        return i_30(index, p0, p1);
    }

    public static Object call(Object p0, boolean p1, int p2, Object p3, int index) {
        return i(index, p0, p1, p2, p3);
    }

    public static Object call(Object p0, boolean p1, Object p2, int index) {
        return i(index, p0, p1, p2);
    }

    public static Object call(Object p0, boolean p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7,
            Object p8, int index) {
        return i(index, p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }

    public static Object call(Object p0, boolean p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7,
            Object p8, int p9, Object p10, int index) {
        return i(index, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }

    public static Object callObject(Object p0, boolean p1, boolean p2, int index) {
        return i_31(index, p0, p1, p2);
    }

    public static Object call(Object p0, boolean p1, boolean p2, int p3, int index) {
        return i(index, p0, p1, p2, p3);
    }

    /**
     * A short argument resolves to (int, short), which returns Object; callShort and callVoid with
     * a short reach i_36 and i_83.
     */
    public static Object call(short p0, int index) {
        return i(index, p0);
    }

    public static Object callObject(boolean p0, int index) {
        return i_32(index, p0);
    }

    public static Object call(boolean p0, Object p1, int index) {
        return i(index, p0, p1);
    }

    public static Object call(boolean p0, Object p1, Object p2, int index) {
        return i(index, p0, p1, p2);
    }

    /**
     * The byte-byte pair selects the short-returning native over the (byte, int) and all-int
     * forms.
     */
    public static short call(byte p0, byte p1, Object p2, int index) {
        return i(index, p0, p1, p2);
    }

    /**
     * The byte, int and object reach the exact short-returning native; without it, the
     * Object-returning all-int form would be chosen and this wrapper would not compile.
     */
    public static short call(byte p0, int p1, Object p2, int index) {
        return i(index, p0, p1, p2);
    }

    /**
     * All three arguments match the short-returning (int, byte, short, byte) exactly.
     */
    public static short call(byte p0, short p1, byte p2, int index) {
        return i(index, p0, p1, p2);
    }

    public static short callShort(Object p0, int index) {
        return i_33(index, p0);
    }

    public static short callShort(Object p0, Object p1, int index) {
        return i_34(index, p0, p1);
    }

    /**
     * Five objects then a short match the seven-parameter short-returning native; no other plain
     * overload ends with a short after five objects.
     */
    public static short call(Object p0, Object p1, Object p2, Object p3, Object p4, short p5, int index) {
        return i(index, p0, p1, p2, p3, p4, p5);
    }

    public static short callShort(Object p0, Object p1, boolean p2, int index) {
        return i_35(index, p0, p1, p2);
    }

    public static short callShort(short p0, int index) {
        return i_36(index, p0);
    }

    /**
     * Discards nothing, because i_38 returns nothing; use call(int, index) to get the
     * int-returning variant for the same argument.
     */
    public static void callVoid(int p0, int index) {
        i_38(index, p0);
    }

    /**
     * Resolves to the void (int, int, long) native; the long argument cannot go into any int slot.
     */
    public static void call(int p0, long p1, int index) {
        i(index, p0, p1);
    }

    public static void callVoid(int p0, Object p1, int index) {
        i_39(index, p0, p1);
    }

    public static void callVoid(long p0, int index) {
        i_40(index, p0);
    }

    /**
     * Eighteen arguments after the index: an object, three bytes, two objects, a byte and eleven
     * objects, in the native's order.
     */
    public static void call(Object p0, byte p1, byte p2, byte p3, Object p4, Object p5, byte p6, Object p7, Object p8,
            Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17,
            int index) {
        i(index, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17);
    }

    public static void call(Object p0, byte p1, byte p2, int p3, boolean p4, int index) {
        i(index, p0, p1, p2, p3, p4);
    }

    public static void callVoid(Object p0, byte p1, int index) {
        i_42(index, p0, p1);
    }

    public static void call(Object p0, byte p1, int p2, int p3, int p4, Object p5, int index) {
        i(index, p0, p1, p2, p3, p4, p5);
    }

    public static void callVoid(Object p0, char p1, int index) {
        i_43(index, p0, p1);
    }

    public static void call(Object p0, double p1, double p2, Object p3, Object p4, Object p5, Object p6, Object p7,
            Object p8, Object p9, int index) {
        i(index, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    public static void callVoid(Object p0, double p1, int index) {
        i_44(index, p0, p1);
    }

    public static void call(Object p0, double p1, Object p2, int index) {
        i(index, p0, p1, p2);
    }

    public static void call(Object p0, double p1, Object p2, int p3, int index) {
        i(index, p0, p1, p2, p3);
    }

    /**
     * The float argument selects the void (int, Object, float) rather than the Object-returning
     * double form.
     */
    public static void call(Object p0, float p1, int index) {
        i(index, p0, p1);
    }

    /**
     * Sends a single object to the void i_41. The result-returning variants for one object are
     * reached through the other typed wrappers.
     */
    public static void callVoid(Object p0, int index) {
        i_41(index, p0);
    }

    public static void callVoid(Object p0, int p1, int index) {
        i_45(index, p0, p1);
    }

    public static void callVoid(Object p0, int p1, int p2, int index) {
        i_46(index, p0, p1, p2);
    }

    public static void callVoid(Object p0, int p1, int p2, int p3, int index) {
        i_47(index, p0, p1, p2, p3);
    }

    public static void call(Object p0, int p1, int p2, int p3, int p4, float p5, int index) {
        i(index, p0, p1, p2, p3, p4, p5);
    }

    public static void call(Object p0, int p1, int p2, int p3, int p4, int index) {
        i(index, p0, p1, p2, p3, p4);
    }

    /**
     * Resolves to the all-int overload. The float-ended overload also applies, and since both are
     * void a missing exact form would go unnoticed.
     */
    public static void call(Object p0, int p1, int p2, int p3, int p4, int p5, int index) {
        i(index, p0, p1, p2, p3, p4, p5);
    }

    public static void callVoid(Object p0, int p1, int p2, Object p3, int index) {
        i_48(index, p0, p1, p2, p3);
    }

    public static void call(Object p0, int p1, int p2, Object p3, int p4, Object p5, Object p6, Object p7, boolean p8,
            Object p9, boolean p10, Object p11, int index) {
        i(index, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11);
    }

    public static void call(Object p0, int p1, int p2, Object p3, int p4, Object p5, Object p6, Object p7, boolean p8,
            Object p9, boolean p10, Object p11, int p12, int index) {
        i(index, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12);
    }

    public static void call(Object p0, int p1, int p2, Object p3, Object p4, int index) {
        i(index, p0, p1, p2, p3, p4);
    }

    public static void call(Object p0, int p1, int p2, Object p3, Object p4, Object p5, boolean p6, Object p7,
            int index) {
        i(index, p0, p1, p2, p3, p4, p5, p6, p7);
    }

    /**
     * Resolves to the void (int, Object, int, long) native instead of the Object-returning
     * long-long or double-double forms.
     */
    public static void call(Object p0, int p1, long p2, int index) {
        i(index, p0, p1, p2);
    }

    public static void callVoid(Object p0, int p1, Object p2, int index) {
        i_49(index, p0, p1, p2);
    }

    public static void callVoid(Object p0, int p1, Object p2, int p3, int index) {
        i_50(index, p0, p1, p2, p3);
    }

    public static void call(Object p0, int p1, Object p2, int p3, int p4, int index) {
        i(index, p0, p1, p2, p3, p4);
    }

    public static void call(Object p0, int p1, Object p2, Object p3, int index) {
        i(index, p0, p1, p2, p3);
    }

    public static void call(Object p0, int p1, Object p2, Object p3, Object p4, int index) {
        i(index, p0, p1, p2, p3, p4);
    }

    public static void call(Object p0, int p1, Object p2, Object p3, Object p4, int p5, int index) {
        i(index, p0, p1, p2, p3, p4, p5);
    }

    public static void callVoid(Object p0, int p1, Object p2, boolean p3, int index) {
        i_51(index, p0, p1, p2, p3);
    }

    public static void call(Object p0, int p1, Object p2, boolean p3, int p4, int index) {
        i(index, p0, p1, p2, p3, p4);
    }

    /**
     * Uses the void i_52. The plain call(Object, long, index) returns a long for the same
     * arguments.
     */
    public static void callVoid(Object p0, long p1, int index) {
        i_52(index, p0, p1);
    }

    /**
     * Resolves to the void (int, Object, long, int) native ahead of the Object-returning long-long
     * form.
     */
    public static void call(Object p0, long p1, int p2, int index) {
        i(index, p0, p1, p2);
    }

    public static void callVoid(Object p0, long p1, Object p2, int index) {
        i_53(index, p0, p1, p2);
    }

    public static void call(Object p0, long p1, Object p2, int p3, int index) {
        i(index, p0, p1, p2, p3);
    }

    public static void call(Object p0, Object p1, byte p2, byte p3, Object p4, int p5, int index) {
        i(index, p0, p1, p2, p3, p4, p5);
    }

    /**
     * The byte argument selects the void (Object, Object, byte) overload; if that native were
     * removed, the wrapper would still compile against the int-returning one and drop its result.
     */
    public static void call(Object p0, Object p1, byte p2, int index) {
        i(index, p0, p1, p2);
    }

    public static void call(Object p0, Object p1, byte p2, Object p3, int index) {
        i(index, p0, p1, p2, p3);
    }

    public static void call(Object p0, Object p1, byte p2, Object p3, Object p4, int p5, Object p6, int p7, int p8,
            int p9, Object p10, Object p11, int index) {
        i(index, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11);
    }

    public static void call(Object p0, Object p1, byte p2, Object p3, Object p4, int p5, Object p6, Object p7, int p8,
            Object p9, int p10, int p11, Object p12, int index) {
        i(index, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12);
    }

    public static void callVoid(Object p0, Object p1, double p2, int index) {
        i_55(index, p0, p1, p2);
    }

    public static void callVoid(Object p0, Object p1, int index) {
        i_54(index, p0, p1);
    }

    /**
     * The trailing byte picks the void (Object, Object, int, byte) over the int- and
     * long-returning forms.
     */
    public static void call(Object p0, Object p1, int p2, byte p3, int index) {
        i(index, p0, p1, p2, p3);
    }

    /**
     * The float is matched only by the void (Object, Object, int, float) native.
     */
    public static void call(Object p0, Object p1, int p2, float p3, int index) {
        i(index, p0, p1, p2, p3);
    }

    public static void callVoid(Object p0, Object p1, int p2, int index) {
        i_56(index, p0, p1, p2);
    }

    public static void callVoid(Object p0, Object p1, int p2, int p3, int index) {
        i_57(index, p0, p1, p2, p3);
    }

    /**
     * Three ints after two objects match the void six-parameter overload exactly.
     */
    public static void call(Object p0, Object p1, int p2, int p3, int p4, int index) {
        i(index, p0, p1, p2, p3, p4);
    }

    public static void call(Object p0, Object p1, int p2, int p3, int p4, int p5, int p6, int index) {
        i(index, p0, p1, p2, p3, p4, p5, p6);
    }

    public static void callVoid(Object p0, Object p1, int p2, int p3, Object p4, int index) {
        i_58(index, p0, p1, p2, p3, p4);
    }

    public static void call(Object p0, Object p1, int p2, int p3, Object p4, Object p5, Object p6, int index) {
        i(index, p0, p1, p2, p3, p4, p5, p6);
    }

    public static void call(Object p0, Object p1, int p2, int p3, Object p4, Object p5, Object p6, Object p7, Object p8,
            Object p9, int p10, int index) {
        i(index, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }

    public static void call(Object p0, Object p1, int p2, int p3, Object p4, Object p5, Object p6, Object p7, Object p8,
            Object p9, int p10, int p11, int index) {
        i(index, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11);
    }

    public static void callVoid(Object p0, Object p1, int p2, Object p3, int index) {
        i_59(index, p0, p1, p2, p3);
    }

    public static void call(Object p0, Object p1, int p2, Object p3, int p4, int p5, int index) {
        i(index, p0, p1, p2, p3, p4, p5);
    }

    public static void call(Object p0, Object p1, int p2, Object p3, int p4, int p5, int p6, int p7, int p8, int p9,
            int p10, Object p11, int index) {
        i(index, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11);
    }

    public static void call(Object p0, Object p1, int p2, Object p3, Object p4, int index) {
        i(index, p0, p1, p2, p3, p4);
    }

    public static void call(Object p0, Object p1, int p2, Object p3, Object p4, int p5, int index) {
        i(index, p0, p1, p2, p3, p4, p5);
    }

    public static void call(Object p0, Object p1, int p2, Object p3, Object p4, int p5, Object p6, int index) {
        i(index, p0, p1, p2, p3, p4, p5, p6);
    }

    public static void call(Object p0, Object p1, int p2, Object p3, Object p4, Object p5, int index) {
        i(index, p0, p1, p2, p3, p4, p5);
    }

    public static void call(Object p0, Object p1, int p2, Object p3, Object p4, Object p5, Object p6, int index) {
        i(index, p0, p1, p2, p3, p4, p5, p6);
    }

    public static void call(Object p0, Object p1, int p2, Object p3, Object p4, Object p5, Object p6, boolean p7,
            int p8, int index) {
        i(index, p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }

    public static void callVoid(Object p0, Object p1, long p2, int index) {
        i_60(index, p0, p1, p2);
    }

    public static void callVoid(Object p0, Object p1, long p2, Object p3, int index) {
        i_61(index, p0, p1, p2, p3);
    }

    public static void call(Object p0, Object p1, long p2, Object p3, Object p4, int index) {
        i(index, p0, p1, p2, p3, p4);
    }

    public static void callVoid(Object p0, Object p1, Object p2, int index) {
        i_62(index, p0, p1, p2);
    }

    public static void callVoid(Object p0, Object p1, Object p2, int p3, int index) {
        i_63(index, p0, p1, p2, p3);
    }

    public static void callVoid(Object p0, Object p1, Object p2, int p3, int p4, int index) {
        i_64(index, p0, p1, p2, p3, p4);
    }

    public static void call(Object p0, Object p1, Object p2, int p3, int p4, int p5, Object p6, int index) {
        i(index, p0, p1, p2, p3, p4, p5, p6);
    }

    public static void callVoid(Object p0, Object p1, Object p2, int p3, Object p4, int index) {
        i_65(index, p0, p1, p2, p3, p4);
    }

    public static void call(Object p0, Object p1, Object p2, int p3, Object p4, Object p5, int index) {
        i(index, p0, p1, p2, p3, p4, p5);
    }

    public static void call(Object p0, Object p1, Object p2, int p3, Object p4, Object p5, int p6, Object p7,
            int index) {
        i(index, p0, p1, p2, p3, p4, p5, p6, p7);
    }

    public static void call(Object p0, Object p1, Object p2, int p3, Object p4, Object p5, Object p6, int index) {
        i(index, p0, p1, p2, p3, p4, p5, p6);
    }

    public static void call(Object p0, Object p1, Object p2, int p3, Object p4, Object p5, Object p6, Object p7,
            Object p8, int index) {
        i(index, p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }

    public static void call(Object p0, Object p1, Object p2, int p3, Object p4, Object p5, Object p6, Object p7,
            Object p8, Object p9, int index) {
        i(index, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    /**
     * A long fourth argument fits only the void (Object, Object, Object, long) native.
     */
    public static void call(Object p0, Object p1, Object p2, long p3, int index) {
        i(index, p0, p1, p2, p3);
    }

    public static void call(Object p0, Object p1, Object p2, long p3, Object p4, int index) {
        i(index, p0, p1, p2, p3, p4);
    }

    public static void call(Object p0, Object p1, Object p2, long p3, Object p4, Object p5, int index) {
        i(index, p0, p1, p2, p3, p4, p5);
    }

    public static void callVoid(Object p0, Object p1, Object p2, Object p3, int index) {
        i_66(index, p0, p1, p2, p3);
    }

    public static void callVoid(Object p0, Object p1, Object p2, Object p3, int p4, int index) {
        i_67(index, p0, p1, p2, p3, p4);
    }

    public static void callVoid(Object p0, Object p1, Object p2, Object p3, int p4, Object p5, int index) {
        i_68(index, p0, p1, p2, p3, p4, p5);
    }

    /**
     * Twenty-one arguments follow the index in the native's order. The long is the eighteenth of
     * them and the last value is a boolean.
     */
    public static void call(Object p0, Object p1, Object p2, Object p3, int p4, Object p5, int p6, Object p7, Object p8,
            int p9, int p10, int p11, boolean p12, boolean p13, Object p14, Object p15, Object p16, long p17, int p18,
            Object p19, boolean p20, int index) {
        i(index, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20);
    }

    public static void callVoid(Object p0, Object p1, Object p2, Object p3, Object p4, int index) {
        i_69(index, p0, p1, p2, p3, p4);
    }

    public static void call(Object p0, Object p1, Object p2, Object p3, Object p4, int p5, int index) {
        i(index, p0, p1, p2, p3, p4, p5);
    }

    public static void call(Object p0, Object p1, Object p2, Object p3, Object p4, int p5, Object p6, int index) {
        i(index, p0, p1, p2, p3, p4, p5, p6);
    }

    public static void call(Object p0, Object p1, Object p2, Object p3, Object p4, int p5, Object p6, Object p7,
            int index) {
        i(index, p0, p1, p2, p3, p4, p5, p6, p7);
    }

    public static void callVoid(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int index) {
        i_70(index, p0, p1, p2, p3, p4, p5);
    }

    public static void call(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6, byte p7,
            int index) {
        i(index, p0, p1, p2, p3, p4, p5, p6, p7);
    }

    public static void call(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6, int index) {
        i(index, p0, p1, p2, p3, p4, p5, p6);
    }

    public static void callVoid(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6,
            int index) {
        i_71(index, p0, p1, p2, p3, p4, p5, p6);
    }

    public static void call(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, int p7,
            Object p8, int index) {
        i(index, p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }

    public static void callVoid(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7,
            int index) {
        i_72(index, p0, p1, p2, p3, p4, p5, p6, p7);
    }

    public static void call(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7,
            int p8, Object p9, int index) {
        i(index, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    public static void callVoid(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7,
            Object p8, int index) {
        i_73(index, p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }

    public static void callVoid(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7,
            Object p8, Object p9, int index) {
        i_74(index, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    public static void callVoid(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7,
            Object p8, Object p9, Object p10, int index) {
        i_75(index, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }

    public static void call(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7,
            Object p8, Object p9, Object p10, int p11, Object p12, int index) {
        i(index, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12);
    }

    public static void callVoid(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7,
            Object p8, Object p9, Object p10, long p11, Object p12, int index) {
        i_76(index, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12);
    }

    public static void call(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7,
            Object p8, Object p9, Object p10, long p11, Object p12, int p13, Object p14, int index) {
        i(index, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14);
    }

    public static void call(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7,
            Object p8, Object p9, Object p10, Object p11, int index) {
        i(index, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11);
    }

    public static void call(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7,
            Object p8, Object p9, Object p10, Object p11, int p12, int p13, Object p14, int index) {
        i(index, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14);
    }

    public static void call(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7,
            Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, int index) {
        i(index, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14);
    }

    public static void call(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7,
            Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16,
            int index) {
        i(index, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16);
    }

    public static void call(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7,
            Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16,
            Object p17, Object p18, Object p19, int index) {
        i(index, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19);
    }

    public static void call(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7,
            Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16,
            Object p17, Object p18, Object p19, Object p20, Object p21, int index) {
        i(index, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21);
    }

    /**
     * Thirty objects, forwarded positionally; the matching native takes the index and then thirty
     * Object parameters.
     */
    public static void call(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7,
            Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16,
            Object p17, Object p18, Object p19, Object p20, Object p21, Object p22, Object p23, Object p24, Object p25,
            Object p26, Object p27, Object p28, Object p29, int index) {
        i(index, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21, p22,
                p23, p24, p25, p26, p27, p28, p29);
    }

    /**
     * Thirty-eight objects are passed positionally; each is boxed first if a caller supplies a
     * primitive, since every slot here is Object.
     */
    public static void call(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7,
            Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16,
            Object p17, Object p18, Object p19, Object p20, Object p21, Object p22, Object p23, Object p24, Object p25,
            Object p26, Object p27, Object p28, Object p29, Object p30, Object p31, Object p32, Object p33, Object p34,
            Object p35, Object p36, Object p37, int index) {
        i(index, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21, p22,
                p23, p24, p25, p26, p27, p28, p29, p30, p31, p32, p33, p34, p35, p36, p37);
    }

    /**
     * Seventeen objects and thirteen booleans. Booleans cannot be converted, so a caller must
     * supply them exactly in these positions.
     */
    public static void call(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7,
            Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16,
            boolean p17, boolean p18, boolean p19, boolean p20, boolean p21, boolean p22, boolean p23, boolean p24,
            boolean p25, boolean p26, boolean p27, boolean p28, boolean p29, int index) {
        i(index, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21, p22,
                p23, p24, p25, p26, p27, p28, p29);
    }

    public static void call(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7,
            Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, boolean p14, boolean p15, boolean p16,
            int index) {
        i(index, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16);
    }

    public static void call(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7,
            Object p8, boolean p9, int index) {
        i(index, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    public static void call(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7,
            Object p8, boolean p9, Object p10, int index) {
        i(index, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }

    public static void call(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, boolean p7,
            boolean p8, boolean p9, boolean p10, Object p11, int index) {
        i(index, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11);
    }

    public static void call(Object p0, Object p1, Object p2, Object p3, Object p4, boolean p5, int index) {
        i(index, p0, p1, p2, p3, p4, p5);
    }

    public static void call(Object p0, Object p1, Object p2, Object p3, Object p4, boolean p5, Object p6, int index) {
        i(index, p0, p1, p2, p3, p4, p5, p6);
    }

    public static void call(Object p0, Object p1, Object p2, Object p3, Object p4, boolean p5, Object p6, int p7,
            int index) {
        i(index, p0, p1, p2, p3, p4, p5, p6, p7);
    }

    public static void callVoid(Object p0, Object p1, Object p2, Object p3, Object p4, boolean p5, boolean p6,
            boolean p7, boolean p8, Object p9, int index) {
        i_77(index, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    public static void call(Object p0, Object p1, Object p2, Object p3, boolean p4, byte p5, int index) {
        i(index, p0, p1, p2, p3, p4, p5);
    }

    public static void call(Object p0, Object p1, Object p2, Object p3, boolean p4, int index) {
        i(index, p0, p1, p2, p3, p4);
    }

    public static void call(Object p0, Object p1, Object p2, Object p3, boolean p4, boolean p5, int index) {
        i(index, p0, p1, p2, p3, p4, p5);
    }

    public static void call(Object p0, Object p1, Object p2, Object p3, boolean p4, boolean p5, Object p6, Object p7,
            int index) {
        i(index, p0, p1, p2, p3, p4, p5, p6, p7);
    }

    public static void callVoid(Object p0, Object p1, Object p2, Object p3, boolean p4, boolean p5, boolean p6,
            boolean p7, Object p8, int index) {
        i_78(index, p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }

    public static void callVoid(Object p0, Object p1, Object p2, boolean p3, int index) {
        i_79(index, p0, p1, p2, p3);
    }

    public static void call(Object p0, Object p1, Object p2, boolean p3, int p4, int index) {
        i(index, p0, p1, p2, p3, p4);
    }

    public static void call(Object p0, Object p1, Object p2, boolean p3, Object p4, Object p5, Object p6, Object p7,
            int index) {
        i(index, p0, p1, p2, p3, p4, p5, p6, p7);
    }

    public static void call(Object p0, Object p1, Object p2, boolean p3, Object p4, boolean p5, Object p6, int index) {
        i(index, p0, p1, p2, p3, p4, p5, p6);
    }

    public static void call(Object p0, Object p1, Object p2, boolean p3, boolean p4, int index) {
        i(index, p0, p1, p2, p3, p4);
    }

    public static void callVoid(Object p0, Object p1, boolean p2, int index) {
        i_80(index, p0, p1, p2);
    }

    public static void call(Object p0, Object p1, boolean p2, int p3, Object p4, int index) {
        i(index, p0, p1, p2, p3, p4);
    }

    public static void call(Object p0, Object p1, boolean p2, Object p3, int index) {
        i(index, p0, p1, p2, p3);
    }

    public static void call(Object p0, Object p1, boolean p2, Object p3, Object p4, long p5, int index) {
        i(index, p0, p1, p2, p3, p4, p5);
    }

    public static void call(Object p0, Object p1, boolean p2, boolean p3, int index) {
        i(index, p0, p1, p2, p3);
    }

    public static void call(Object p0, Object p1, boolean p2, boolean p3, boolean p4, boolean p5, int p6, int p7,
            int index) {
        i(index, p0, p1, p2, p3, p4, p5, p6, p7);
    }

    public static void call(Object p0, Object p1, boolean p2, boolean p3, boolean p4, boolean p5, int p6, int p7,
            Object p8, int index) {
        i(index, p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }

    public static void call(Object p0, Object p1, boolean p2, boolean p3, boolean p4, boolean p5, boolean p6,
            int index) {
        i(index, p0, p1, p2, p3, p4, p5, p6);
    }

    public static void call(Object p0, Object p1, boolean p2, boolean p3, boolean p4, boolean p5, boolean p6, int p7,
            int index) {
        i(index, p0, p1, p2, p3, p4, p5, p6, p7);
    }

    /**
     * A short after the object selects the void (int, Object, short) rather than the
     * char-returning (int, Object, int).
     */
    public static void call(Object p0, short p1, int index) {
        i(index, p0, p1);
    }

    /**
     * Resolves to the void (Object, short, int) overload. That native's comment traces the silent
     * redirection if it were missing.
     */
    public static void call(Object p0, short p1, int p2, int index) {
        i(index, p0, p1, p2);
    }

    public static void call(Object p0, short p1, Object p2, int p3, int index) {
        i(index, p0, p1, p2, p3);
    }

    public static void call(Object p0, boolean p1, byte p2, Object p3, Object p4, Object p5, int index) {
        i(index, p0, p1, p2, p3, p4, p5);
    }

    public static void callVoid(Object p0, boolean p1, int index) {
        i_81(index, p0, p1);
    }

    public static void call(Object p0, boolean p1, int p2, int p3, int p4, Object p5, int index) {
        i(index, p0, p1, p2, p3, p4, p5);
    }

    public static void callVoid(Object p0, boolean p1, Object p2, int index) {
        i_82(index, p0, p1, p2);
    }

    public static void call(Object p0, boolean p1, Object p2, Object p3, int index) {
        i(index, p0, p1, p2, p3);
    }

    public static void call(Object p0, boolean p1, Object p2, Object p3, Object p4, Object p5, boolean p6, int index) {
        i(index, p0, p1, p2, p3, p4, p5, p6);
    }

    public static void call(Object p0, boolean p1, Object p2, boolean p3, boolean p4, int p5, int p6, Object p7,
            int index) {
        i(index, p0, p1, p2, p3, p4, p5, p6, p7);
    }

    public static void call(Object p0, boolean p1, boolean p2, int p3, int p4, int p5, int p6, boolean p7, Object p8,
            int index) {
        i(index, p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }

    public static void call(Object p0, boolean p1, boolean p2, Object p3, int index) {
        i(index, p0, p1, p2, p3);
    }

    public static void call(Object p0, boolean p1, boolean p2, Object p3, Object p4, int index) {
        i(index, p0, p1, p2, p3, p4);
    }

    public static void call(Object p0, boolean p1, boolean p2, Object p3, Object p4, Object p5, int index) {
        i(index, p0, p1, p2, p3, p4, p5);
    }

    public static void call(Object p0, boolean p1, boolean p2, Object p3, Object p4, Object p5, Object p6, int index) {
        i(index, p0, p1, p2, p3, p4, p5, p6);
    }

    public static void call(Object p0, boolean p1, boolean p2, Object p3, boolean p4, boolean p5, int index) {
        i(index, p0, p1, p2, p3, p4, p5);
    }

    public static void call(Object p0, boolean p1, boolean p2, boolean p3, int index) {
        i(index, p0, p1, p2, p3);
    }

    public static void call(Object p0, boolean p1, boolean p2, boolean p3, boolean p4, Object p5, Object p6, Object p7,
            int index) {
        i(index, p0, p1, p2, p3, p4, p5, p6, p7);
    }

    public static void call(Object p0, boolean p1, boolean p2, boolean p3, boolean p4, boolean p5, int index) {
        i(index, p0, p1, p2, p3, p4, p5);
    }

    public static void call(Object p0, boolean p1, boolean p2, boolean p3, boolean p4, boolean p5, boolean p6,
            boolean p7, int index) {
        i(index, p0, p1, p2, p3, p4, p5, p6, p7);
    }

    public static void call(Object p0, boolean p1, boolean p2, boolean p3, boolean p4, boolean p5, boolean p6,
            boolean p7, boolean p8, boolean p9, boolean p10, boolean p11, boolean p12, int index) {
        i(index, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12);
    }

    public static void call(Object p0, boolean p1, boolean p2, boolean p3, boolean p4, boolean p5, boolean p6,
            boolean p7, boolean p8, boolean p9, boolean p10, boolean p11, boolean p12, boolean p13, boolean p14,
            int index) {
        i(index, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14);
    }

    public static void callVoid(short p0, int index) {
        i_83(index, p0);
    }

    /**
     * Two shorts reach the void (int, short, short). The int-returning all-int form would match
     * only after widening and is less specific.
     */
    public static void call(short p0, short p1, int index) {
        i(index, p0, p1);
    }

    public static void callVoid(boolean p0, int index) {
        i_84(index, p0);
    }

    /**
     * Boolean result for a single char through i_86; no plain overload returns boolean for a char.
     */
    public static boolean callBoolean(char p0, int index) {
        return i_86(index, p0);
    }

    public static boolean callBoolean(int p0, int index) {
        return i_87(index, p0);
    }

    public static boolean callBoolean(int p0, int p1, int index) {
        return i_88(index, p0, p1);
    }

    public static boolean callBoolean(Object p0, double p1, int index) {
        return i_90(index, p0, p1);
    }

    public static boolean callBoolean(Object p0, int index) {
        return i_89(index, p0);
    }

    public static boolean callBoolean(Object p0, int p1, int index) {
        return i_91(index, p0, p1);
    }

    public static boolean callBoolean(Object p0, int p1, Object p2, int index) {
        return i_92(index, p0, p1, p2);
    }

    public static boolean callBoolean(Object p0, int p1, boolean p2, int index) {
        return i_93(index, p0, p1, p2);
    }

    public static boolean callBoolean(Object p0, long p1, Object p2, int index) {
        return i_94(index, p0, p1, p2);
    }

    public static boolean callBoolean(Object p0, Object p1, int index) {
        return i_95(index, p0, p1);
    }

    public static boolean callBoolean(Object p0, Object p1, int p2, Object p3, int index) {
        return i_96(index, p0, p1, p2, p3);
    }

    /**
     * Resolves to the boolean-returning six-parameter native. callBoolean with the same first four
     * arguments but no trailing int uses i_96.
     */
    public static boolean call(Object p0, Object p1, int p2, Object p3, int p4, int index) {
        return i(index, p0, p1, p2, p3, p4);
    }

    public static boolean call(Object p0, Object p1, int p2, Object p3, int p4, int p5, Object p6, int p7, int index) {
        return i(index, p0, p1, p2, p3, p4, p5, p6, p7);
    }

    public static boolean callBoolean(Object p0, Object p1, int p2, Object p3, Object p4, int index) {
        return i_97(index, p0, p1, p2, p3, p4);
    }

    public static boolean callBoolean(Object p0, Object p1, long p2, int index) {
        return i_98(index, p0, p1, p2);
    }

    /**
     * The boolean last argument leaves only (int, Object, Object, long, boolean), which returns
     * boolean.
     */
    public static boolean call(Object p0, Object p1, long p2, boolean p3, int index) {
        return i(index, p0, p1, p2, p3);
    }

    public static boolean callBoolean(Object p0, Object p1, Object p2, int index) {
        return i_99(index, p0, p1, p2);
    }

    public static boolean callBoolean(Object p0, Object p1, Object p2, int p3, Object p4, int index) {
        return i_100(index, p0, p1, p2, p3, p4);
    }

    public static boolean call(Object p0, Object p1, Object p2, long p3, long p4, Object p5, int index) {
        return i(index, p0, p1, p2, p3, p4, p5);
    }

    public static boolean callBoolean(Object p0, Object p1, Object p2, Object p3, int index) {
        return i_101(index, p0, p1, p2, p3);
    }

    public static boolean callBoolean(Object p0, Object p1, Object p2, Object p3, Object p4, int index) {
        return i_102(index, p0, p1, p2, p3, p4);
    }

    public static boolean callBoolean(Object p0, Object p1, Object p2, boolean p3, int index) {
        return i_103(index, p0, p1, p2, p3);
    }

    public static boolean callBoolean(Object p0, Object p1, boolean p2, int index) {
        return i_104(index, p0, p1, p2);
    }

    public static boolean callBoolean(Object p0, Object p1, boolean p2, int p3, Object p4, int index) {
        return i_105(index, p0, p1, p2, p3, p4);
    }

    public static boolean callBoolean(Object p0, Object p1, boolean p2, Object p3, int index) {
        return i_106(index, p0, p1, p2, p3);
    }

    public static boolean callBoolean(Object p0, boolean p1, int index) {
        return i_107(index, p0, p1);
    }

    public static boolean callBoolean(boolean p0, Object p1, Object p2, int index) {
        return i_108(index, p0, p1, p2);
    }

    public static byte[] callBytes(byte p0, int p1, Object p2, int index) {
        return i_110(index, p0, p1, p2);
    }

    public static byte[] callBytes(int p0, int index) {
        return i_111(index, p0);
    }

    public static byte[] callBytes(int p0, int p1, int index) {
        return i_112(index, p0, p1);
    }

    public static byte[] callBytes(int p0, Object p1, int index) {
        return i_113(index, p0, p1);
    }

    public static byte[] callBytes(long p0, int p1, int index) {
        return i_114(index, p0, p1);
    }

    public static byte[] callBytes(Object p0, int index) {
        return i_115(index, p0);
    }

    public static byte[] callBytes(Object p0, int p1, int index) {
        return i_116(index, p0, p1);
    }

    public static byte[] callBytes(Object p0, int p1, int p2, int index) {
        return i_117(index, p0, p1, p2);
    }

    public static byte[] callBytes(Object p0, int p1, int p2, int p3, int index) {
        return i_118(index, p0, p1, p2, p3);
    }

    public static byte[] callBytes(Object p0, Object p1, int index) {
        return i_119(index, p0, p1);
    }

    public static byte[] callBytes(Object p0, Object p1, int p2, int p3, int index) {
        return i_120(index, p0, p1, p2, p3);
    }

    /**
     * Four ints between two objects and a trailing object reach the byte[]-returning native; the
     * all-int void form does not apply to an Object last argument.
     */
    public static byte[] call(Object p0, Object p1, int p2, int p3, int p4, int p5, Object p6, int index) {
        return i(index, p0, p1, p2, p3, p4, p5, p6);
    }

    public static byte[] callBytes(Object p0, Object p1, Object p2, int index) {
        return i_121(index, p0, p1, p2);
    }

    public static byte[] callBytes(Object p0, Object p1, Object p2, int p3, int index) {
        return i_122(index, p0, p1, p2, p3);
    }

    public static byte[] callBytes(Object p0, Object p1, Object p2, int p3, Object p4, int index) {
        return i_123(index, p0, p1, p2, p3, p4);
    }

    public static byte[] callBytes(Object p0, Object p1, Object p2, Object p3, int index) {
        return i_124(index, p0, p1, p2, p3);
    }

    public static byte[] callBytes(Object p0, Object p1, Object p2, Object p3, int p4, Object p5, int index) {
        return i_125(index, p0, p1, p2, p3, p4, p5);
    }

    public static char[] callChars(Object p0, int index) {
        return i_127(index, p0);
    }

    public static char[] callChars(Object p0, int p1, int index) {
        return i_128(index, p0, p1);
    }

    public static char[] callChars(Object p0, int p1, int p2, int index) {
        return i_129(index, p0, p1, p2);
    }

    public static char[] callChars(Object p0, boolean p1, int index) {
        return i_130(index, p0, p1);
    }

    public static float[] callFloats(Object p0, int index) {
        return i_131(index, p0);
    }

    public static Object[] callObjects(int p0, int index) {
        return i_134(index, p0);
    }

    public static Object[] callObjects(Object p0, int index) {
        return i_135(index, p0);
    }

    public static Object[] callObjects(Object p0, int p1, int index) {
        return i_136(index, p0, p1);
    }

    public static Object[] callObjects(Object p0, Object p1, int index) {
        return i_137(index, p0, p1);
    }

    public static Object[] callObjects(Object p0, Object p1, int p2, int index) {
        return i_138(index, p0, p1, p2);
    }

    public static Object[] callObjects(Object p0, Object p1, int p2, Object p3, Object p4, int index) {
        return i_139(index, p0, p1, p2, p3, p4);
    }

    public static Object[] callObjects(Object p0, Object p1, Object p2, int index) {
        return i_140(index, p0, p1, p2);
    }

    /**
     * A byte last argument makes the short[]-returning overload more specific than the
     * int-returning one with an int last.
     */
    public static short[] call(byte p0, short p1, Object p2, byte p3, int index) {
        return i(index, p0, p1, p2, p3);
    }

    public static short[] call(byte p0, short p1, Object p2, Object p3, int p4, byte p5, int index) {
        return i(index, p0, p1, p2, p3, p4, p5);
    }

    public static boolean[] callBooleans(byte p0, int index) {
        return i_141(index, p0);
    }

    public static boolean[] callBooleans(Object p0, int index) {
        return i_142(index, p0);
    }

    public static byte[][] callByteArrays(Object p0, int index) {
        return i_143(index, p0);
    }

    /**
     * Returns the byte[][] from i_144 unchanged; it is the only wrapper taking three objects and
     * an int that yields arrays of arrays.
     */
    public static byte[][] callByteArrays(Object p0, Object p1, Object p2, int p3, int index) {
        return i_144(index, p0, p1, p2, p3);
    }

    public static native void u();
}
