/*
 * Implements a one-argument function whose behavior is fixed by the type number given to the
 * constructor; invoke switches on it and runs one of 29 numbered cases, and every other number
 * falls to the default. The cases are unrelated to each other. Some read fields from pairs, lists
 * or map entries, and some fill in navigation or JSON builder options. Others look up serializers,
 * or convert between packed longs, float pairs and wrapped float or int values, and several only
 * cast the argument and return the shared a0_2.a value. The argument must have the type that the
 * chosen case casts to, or invoke throws ClassCastException.
 */
package app.catalog;

import app.ralvavo.presentation.navigation.ListDetailRoute;

import g7.i0_2;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import k1.m_2;
import k1.s_2;

import kotlinx.serialization.KSerializer;

import oe.l_2;

import of.c1_2;

import pf.f_2;

import qf.q_2;

import q0.f0_2;

import r.h_2;
import r.p0_2;
import r.s1_2;
import r.w0_2;

import t2.u_2;
import t2.w_2;
import t2.x_2;

import app.shopping.ShoppingList;

import y5.b0_2;
import y5.k0_2;

import zd.a0_2;
import zd.k_2;

public final class SwitchFunction implements ne.c_2 {
    /**
     * Selects the case in invoke and never changes after construction, so one instance always
     * takes the same branch.
     */
    public final int type;

    public SwitchFunction(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object argument) {
        Object result;
        switch (type) {
            case 0: {
                // Only the second component b of the pair is used; this case returns the item's
                // title, and case 1 returns the item itself.
                k_2 pair = (k_2) argument;
                l_2.e("<destruct>", pair);
                result = ((CatalogItem) pair.b).title;
                break;
            }
            case 1: {
                k_2 pair = (k_2) argument;
                l_2.e("<destruct>", pair);
                result = (CatalogItem) pair.b;
                break;
            }
            case 2: {
                ShoppingList list = (ShoppingList) argument;
                l_2.e("it", list);
                result = list.id;
                break;
            }
            case 3: {
                t2.k_2 semantics = (t2.k_2) argument;
                l_2.e("$this$semantics", semantics);
                ue.e_2[] properties = w_2.a;
                x_2 propertyKey = u_2.h;
                a0_2 unit = a0_2.a;
                // Stores the unit value under the u_2.h key on the semantics receiver, which is
                // the whole effect of this case.
                semantics.g(propertyKey, unit);
                result = unit;
                break;
            }
            case 4:
                l_2.e("$this$LinearProgressIndicator", (v1.d_2) argument);
                result = a0_2.a;
                break;
            case 5:
                // Every observer in the m_2.i list is invoked with the same argument while the
                // m_2.c lock is held; the bound is read once before the loop, so the loop does not
                // follow changes the observers make to the list length.
                synchronized (m_2.c) {
                    Object observers = m_2.i;
                    int size = ((Collection) observers).size();
                    for (int index = 0; index < size; index++) {
                        ((ne.c_2) ((List) observers).get(index)).invoke(argument);
                    }
                }
                result = a0_2.a;
                break;
            case 6: {
                // Performs the cast and returns a0_2.a with no further effect, as do cases 13, 14
                // and 22.
                k1.k_2 snapshot = (k1.k_2) argument;
                SwitchFunction observer = m_2.a;
                result = a0_2.a;
                break;
            }
            case 7: {
                // Cases 7 and 10 run identical steps; case 9 differs only by leaving b untouched.
                b0_2 options = (b0_2) argument;
                l_2.e("$this$navigate", options);
                options.b = true;
                options.g = oe.y_2.a(ListDetailRoute.class);
                options.d = -1;
                options.e = false;
                k0_2 popUpOptions = new k0_2();
                popUpOptions.a = true;
                // e is first cleared and then overwritten with popUpOptions.a, which was just set
                // to true, so e ends up true.
                options.e = popUpOptions.a;
                options.f = false;
                result = a0_2.a;
                break;
            }
            case 8:
                ((b0_2) argument).b = true;
                result = a0_2.a;
                break;
            case 9: {
                b0_2 options = (b0_2) argument;
                l_2.e("$this$navigate", options);
                options.g = oe.y_2.a(ListDetailRoute.class);
                options.d = -1;
                options.e = false;
                k0_2 popUpOptions = new k0_2();
                popUpOptions.a = true;
                options.e = popUpOptions.a;
                options.f = false;
                result = a0_2.a;
                break;
            }
            case 10: {
                b0_2 options = (b0_2) argument;
                l_2.e("$this$navigate", options);
                options.b = true;
                options.g = oe.y_2.a(ListDetailRoute.class);
                options.d = -1;
                options.e = false;
                k0_2 popUpOptions = new k0_2();
                popUpOptions.a = true;
                options.e = popUpOptions.a;
                options.f = false;
                result = a0_2.a;
                break;
            }
            case 11: {
                ue.b_2 kClass = (ue.b_2) argument;
                l_2.e("it", kClass);
                KSerializer serializer = null;
                // ag.l_2.U is tried first; only when it gives null and c1_2.g accepts the class is
                // a new kf.c_2 built, otherwise the result is null.
                KSerializer found = ag.l_2.U(kClass);
                if (found == null) {
                    if (c1_2.g(kClass)) {
                        serializer = new kf.c_2(kClass);
                    }
                } else {
                    serializer = found;
                }
                result = serializer;
                break;
            }
            case 12: {
                ue.b_2 kClass = (ue.b_2) argument;
                l_2.e("it", kClass);
                KSerializer found = ag.l_2.U(kClass);
                if (found == null) {
                    if (c1_2.g(kClass)) {
                        found = new kf.c_2(kClass);
                    } else {
                        found = null;
                    }
                }
                // Uses the same lookup as case 11, but a found serializer is passed through
                // i0_2.l0 before it is returned; null stays null.
                result = found != null ? i0_2.l0(found) : null;
                break;
            }
            case 13: {
                List list = (List) argument;
                result = a0_2.a;
                break;
            }
            case 14: {
                b3.l_2 value = (b3.l_2) argument;
                result = a0_2.a;
                break;
            }
            case 15: {
                f_2 builder = (f_2) argument;
                l_2.e("$this$Json", builder);
                // Turns on flags c and d of the Json builder and changes nothing else.
                builder.c = true;
                builder.d = true;
                result = a0_2.a;
                break;
            }
            case 16: {
                Object[] formatArgs = new Object[1];
                // Formats one byte as two lowercase hex digits; Java formats a negative Byte with
                // %x as its unsigned value, so 10 gives "0a" and -1 gives "ff". Case 17 is
                // identical.
                Byte value = (Byte) argument;
                formatArgs[0] = value;
                value.byteValue();
                result = String.format("%02x", Arrays.copyOf(formatArgs, 1));
                break;
            }
            case 17: {
                Object[] formatArgs = new Object[1];
                Byte value = (Byte) argument;
                formatArgs[0] = value;
                value.byteValue();
                result = String.format("%02x", Arrays.copyOf(formatArgs, 1));
                break;
            }
            case 18: {
                mf.a_2 builder = (mf.a_2) argument;
                l_2.e("$this$buildSerialDescriptor", builder);
                l1.d_2 primitiveDescriptor = new l1.d_2(16);
                // Adds five named entries in the order JsonPrimitive, JsonNull, JsonLiteral,
                // JsonObject, JsonArray, each wrapping an l1.d_2 built with its own code from 16
                // to 20.
                mf.a_2.a(builder, "JsonPrimitive", new pf.k_2(primitiveDescriptor));
                l1.d_2 nullDescriptor = new l1.d_2(17);
                mf.a_2.a(builder, "JsonNull", new pf.k_2(nullDescriptor));
                l1.d_2 literalDescriptor = new l1.d_2(18);
                mf.a_2.a(builder, "JsonLiteral", new pf.k_2(literalDescriptor));
                l1.d_2 objectDescriptor = new l1.d_2(19);
                mf.a_2.a(builder, "JsonObject", new pf.k_2(objectDescriptor));
                l1.d_2 arrayDescriptor = new l1.d_2(20);
                mf.a_2.a(builder, "JsonArray", new pf.k_2(arrayDescriptor));
                result = a0_2.a;
                break;
            }
            case 19: {
                Map.Entry entry = (Map.Entry) argument;
                l_2.e("<destruct>", entry);
                String key = (String) entry.getKey();
                kotlinx.serialization.json.b_2 value = (kotlinx.serialization.json.b_2) entry.getValue();
                StringBuilder builder = new StringBuilder();
                // The key is written by q_2.a rather than appended directly, and then a colon and
                // the value's string form follow with no spaces.
                q_2.a(builder, key);
                result = builder.append(':').append(value).toString();
                break;
            }
            case 20: {
                s1.b_2 offset = (s1.b_2) argument;
                long packed = offset.a;
                // Splits the packed long into two floats, taking the high 32 bits first and the
                // low 32 bits second; the mask clears the sign bit of both halves, so the constant
                // matches whatever the signs are, and a match returns f0_2.a instead of a pair.
                result = (0x7fffffff7fffffffL & packed) != 9205357640488583168L
                        ? new r.l_2(Float.intBitsToFloat((int) (packed >> 32)),
                        Float.intBitsToFloat((int) (offset.a & 0xffffffffL))) : f0_2.a;
                break;
            }
            case 21: {
                r.l_2 vector = (r.l_2) argument;
                float first = vector.a;
                float second = vector.b;
                // Reverses case 20, putting the first float's raw bits in the high half and the
                // second's in the low half. The 0xffffffffL mask stops sign extension: for second
                // = -1.0f the raw int is negative, and without the mask the widened value would
                // set all 32 high bits and erase the first float.
                long packed = (long) Float.floatToRawIntBits(first) << 32 | 0xffffffffL & Float.floatToRawIntBits(second);
                result = new s1.b_2(packed);
                break;
            }
            case 22: {
                h_2 value = (h_2) argument;
                result = a0_2.a;
                break;
            }
            case 23: {
                w0_2 state = (w0_2) argument;
                // f is saved so the code below can tell whether calling c on the lazily obtained
                // s1_2.b value changed it.
                long before = state.f;
                ((s_2) ((zd.h_2) s1_2.b).getValue()).c(state, s1_2.a, state.g);
                long after = state.f;
                if (before != after) {
                    p0_2 pending = state.n;
                    if (pending != null) {
                        // When a pending p0_2 has an a larger than the new f, state.o() is called;
                        // otherwise the pending entry takes the new f as g and, if its b is null,
                        // h is recomputed from (1 - e.a(0)) times f.
                        if (pending.a > after) {
                            state.o();
                        } else {
                            pending.g = after;
                            if (pending.b == null) {
                                pending.h = qe.a_2.J((1.0 - pending.e.a(0)) * (double) state.f);
                            }
                        }
                    } else if (after != 0L) {
                        // With no pending entry, state.r() runs only when f changed to a nonzero
                        // value.
                        state.r();
                    }
                }

                result = a0_2.a;
                break;
            }
            case 24:
                ((ne.a_2) argument).invoke();
                result = a0_2.a;
                break;
            case 25: {
                float floatValue = (Float) argument;
                result = new r.k_2(floatValue);
                break;
            }
            case 26: {
                int intValue = (Integer) argument;
                result = new r.k_2(intValue);
                break;
            }
            case 27:
                // The cast truncates toward zero, so 2.9 becomes 2 and -2.9 becomes -2.
                result = (int) ((r.k_2) argument).a;
                break;
            case 28: {
                i3.f_2 dp = (i3.f_2) argument;
                result = new r.k_2(dp.a);
                break;
            }
            default: {
                // Reached for every type outside 0 to 28; it turns an r.k_2 back into an i3.f_2
                // from its float a, which reverses case 28.
                float value = ((r.k_2) argument).a;
                result = new i3.f_2(value);
            }
        }

        return result;
    }
}
