/*
 * Replays one of eleven composable calls with stored arguments, choosing the call by variant. Each
 * branch casts target and argument back to the types its constructor stored. It passes number
 * either as a position or as changed bits, then returns the unit value. Variant 0 re-enters
 * GroupScope.render, variants 3 and 4 call WidgetComposables2 with a Context, and the rest forward
 * to provider, transition, shape, state or style helpers.
 */
package app.data;

import app.composition.i2_2;
import android.content.Context;
import app.shopping.WidgetState;
import app.anim.n0_2;
import java.util.List;
import q0.t0_2;
import r.p1_2;
import ui.drag.e5_2;
import ui.drag.l6_2;
import ui.drag.m1_2;
import ui.drag.p8_2;
import ui.drag.q7_2;
import w2.l0_2;
import widget.WidgetComposables2;

public final class DelegatingLambda implements ne.e_2 {

    public final int variant;

    /**
     * This is the receiver or first argument of the replayed call; its type depends on variant.
     */
    public final Object target;

    public final Object argument;

    /**
     * In variants 0, 3 and 4 this is the item index, and the flags passed are a1.c_2.A(1). In
     * every other variant it is the changed bits, with bit 0 set before or after A is applied.
     */
    public final int number;

    /**
     * This is the general constructor; variant alone decides how invoke reads target, argument and
     * number.
     */
    public DelegatingLambda(int number, int variant, Object target, Object argument) {
        this.variant = variant;
        this.target = target;
        this.argument = argument;
        this.number = number;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        zd.a0_2 unit = zd.a0_2.a;
        int number = this.number;
        Object argument = this.argument;
        Object target = this.target;
        switch (variant) {
            case 0: {
                GroupScope scope = (GroupScope) target;
                a1.w_2 composer = (a1.w_2) obj;
                ((Integer) obj2).getClass();
                scope.render(number, argument, composer, a1.c_2.A(1));
                return unit;
            }
            case 1: {
                i2_2 provided = (i2_2) target;
                ne.e_2 body = (ne.e_2) argument;
                a1.w_2 composer = (a1.w_2) obj;
                ((Integer) obj2).intValue();
                // For example, stored number 4 is passed on as a1.c_2.A(5).
                a1.c_2.a(provided, body, composer, a1.c_2.A(number | 1));
                return unit;
            }
            case 2: {
                i2_2[] providedValues = (i2_2[]) target;
                ne.e_2 body = (ne.e_2) argument;
                a1.w_2 composer = (a1.w_2) obj;
                ((Integer) obj2).intValue();
                a1.c_2.b(providedValues, body, composer, a1.c_2.A(number | 1));
                return unit;
            }
            case 3: {
                Context context = (Context) target;
                List list = (List) argument;
                a1.w_2 composer = (a1.w_2) obj;
                ((Integer) obj2).getClass();
                WidgetComposables2.listContent(context, list, number, composer, a1.c_2.A(1));
                return unit;
            }
            case 4: {
                Context context = (Context) target;
                WidgetState widgetState = (WidgetState) argument;
                a1.w_2 composer = (a1.w_2) obj;
                ((Integer) obj2).getClass();
                WidgetComposables2.stateContent(context, widgetState, number, composer, a1.c_2.A(1));
                return unit;
            }
            case 5: {
                t0_2 holder = (t0_2) target;
                i1.f_2 body = (i1.f_2) argument;
                a1.w_2 composer = (a1.w_2) obj;
                ((Integer) obj2).getClass();
                n0_2.b(holder, body, composer, a1.c_2.A(number | 1));
                return unit;
            }
            case 6: {
                i1.f_2 body = (i1.f_2) target;
                a1.w_2 composer = (a1.w_2) obj;
                ((Integer) obj2).intValue();
                // Unlike the other branches, bit 0 is ORed in after A is applied to number, not
                // before.
                body.c(argument, composer, a1.c_2.A(number) | 1);
                return unit;
            }
            case 7: {
                p1_2 transition = (p1_2) target;
                a1.w_2 composer = (a1.w_2) obj;
                ((Integer) obj2).intValue();
                // This branch calls a on the stored p1_2 with the argument, the composer and the
                // number with bit 0 set.
                transition.a(argument, composer, a1.c_2.A(number | 1));
                return unit;
            }
            case 8: {
                w.i scope = (w.i) target;
                t1.j0_2 shape = (t1.j0_2) argument;
                a1.w_2 composer = (a1.w_2) obj;
                ((Integer) obj2).intValue();
                e5_2.d(scope, shape, composer, a1.c_2.A(number | 1));
                return unit;
            }
            case 9: {
                q7_2 state = (q7_2) target;
                m1.r_2 modifier = (m1.r_2) argument;
                i1.f_2 defaultContent = m1_2.a;
                a1.w_2 composer = (a1.w_2) obj;
                ((Integer) obj2).getClass();
                l6_2.d(state, modifier, composer, a1.c_2.A(number | 1));
                return unit;
            }
            default: {
                l0_2 style = (l0_2) target;
                i1.f_2 body = (i1.f_2) argument;
                a1.w_2 composer = (a1.w_2) obj;
                ((Integer) obj2).getClass();
                // The default branch covers variant 10 and any value above it; it casts target to
                // l0_2 and argument to i1.f_2.
                p8_2.a(style, body, composer, a1.c_2.A(number | 1));
                return unit;
            }
        }
    }

    /**
     * GroupScope.render uses this constructor to re-create itself. The changed argument is not
     * stored, so a replay passes a1.c_2.A(1) and not the caller's original bits.
     */
    public DelegatingLambda(GroupScope groupScope, int number, Object argument, int changed) {
        this.variant = 0;
        this.target = groupScope;
        this.number = number;
        this.argument = argument;
    }

    /**
     * This constructor serves the widget branches: variant 3 expects a List argument and variant 4
     * a WidgetState. The changed argument is dropped.
     */
    public DelegatingLambda(Context context, Object argument, int number, int changed, int variant) {
        this.variant = variant;
        this.target = context;
        this.argument = argument;
        this.number = number;
    }

    /**
     * This constructor fixes variant 9, whose replay calls l6_2.d with the state, the modifier and
     * A(number | 1).
     */
    public DelegatingLambda(q7_2 state, m1.r_2 modifier, int number) {
        this.variant = 9;
        i1.f_2 defaultContent = m1_2.a;
        this.target = state;
        this.argument = modifier;
        this.number = number;
    }
}
