/*
 * Fills two composable slots, selected by kind. Kind 0, from the Context-first constructor, lays
 * out the widget_open label as an entry whose start action opens this list's deep link. Kind 1,
 * from the String-first constructor, builds the share button for listId. Both branches return
 * b0_2.a.
 */
package widget.ui;

import app.callbacks.t3_2;
import app.callbacks.w_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.ralvavo.R;

import he.b0_2;

import i6.z_2;

import java.util.Arrays;

public final class ShareButtonContent implements ve.f_2 {

    public final int kind;

    public final String listId;

    public final Context context;

    public ShareButtonContent(String str, Context context) {
        listId = str;
        this.context = context;
        kind = 1;
    }

    public ShareButtonContent(Context context, String listId) {
        this.context = context;
        this.listId = listId;
        kind = 0;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                k5.p_2 rowScope = (k5.p_2) obj;
                w_2 composer = (w_2) obj2;
                ((Integer) obj3).intValue();
                we.k_2.e("$this$Row", rowScope);
                p5.d_2 fillWidth = p5.d_2.a;
                ig.d_2.c(new k5.r_2(fillWidth), composer, 0);
                String string = context.getString(R.string.widget_open);
                t3_2 key = d5.g.e;
                o5.f_2 textStyle = new o5.f_2(((j5.b_2) composer.j(key)).a, new i3.o_2(h7.t_2.D(12)), new o5.b_2(500), 120);
                d5.m_2 modifier = gc.b_2.u(new d5.c_2(((j5.b_2) composer.j(key)).c), 10, 4);
                Uri uri = Uri.parse("ralvavo://list/".concat(listId));
                Intent intent = new Intent("android.intent.action.VIEW", uri).setPackage(context.getPackageName())
                        .addFlags(335544320);
                e5.f_2 parameters = ig.d_2.H(Arrays.copyOf(new e5.d_2[0], 0));
                g5.f_2 startAction = new g5.f_2(intent, parameters);
                ig.d_2.d(string, modifier.d(new e5.b_2(startAction)), textStyle, 0, composer, 0, 8);
                break;
            default:
                m1.r_2 buttonModifier = (m1.r_2) obj;
                w_2 composer2 = (w_2) obj2;
                int i = (Integer) obj3;
                we.k_2.e("buttonModifier", buttonModifier);
                // If the caller's mask sets neither bit of 6, the modifier bit is computed here: 4
                // when composer.f(buttonModifier) is true, else 2.
                if ((i & 6) == 0) {
                    i |= composer2.f(buttonModifier) ? 4 : 2;
                }
                // Example: mask 0 with f false gives i = 2; 2 & 19 = 2, which is not 18, so Q's
                // second argument is true.
                if (composer2.Q(i & 1, (i & 19) != 18)) {
                    String label = ig.d_2.W(R.string.action_share, composer2);
                    boolean changed = composer2.f(listId) | composer2.h(context);
                    Object onClick = composer2.L();
                    // The click lambda capturing context and listId is rebuilt only when either
                    // capture reports a change or the stored slot holds a1.o_2.a; otherwise the
                    // object returned by L is reused.
                    if (changed || onClick == a1.o_2.a) {
                        onClick = new a1.q_2(19, context, listId);
                        composer2.k0(onClick);
                    }
                    // (i << 6) & 896 moves the modifier bits to the third argument's position, so
                    // i = 4 becomes 256.
                    z_2.b(label, (ve.a_2) onClick, buttonModifier, false, null, composer2, (i << 6) & 896, 24);
                } else {
                    composer2.T();
                }
                break;
        }
        return b0_2.a;
    }
}
