/*
 * Builds the suggestions UI in one of several ways, picked by mode. Modes 0 and 2 both call
 * DetailComposables.SuggestionsCard, and any mode above 2 calls SuggestionsPanel. Mode 1 emits the
 * content inline: a layout node with a title, then one SuggestionRow per suggestion with a divider
 * drawn after rows chosen by an index test. Each row's click action is remembered in the composer
 * and rebuilt only when onSelect or that suggestion changes.
 */
package app.detail;

import app.composition.e2_2;
import app.composition.q3_2;
import app.ralvavo.R;
import java.util.List;
import app.shopping.ItemSuggestion;
import ui.drag.b9_2;
import ui.drag.c9_2;
import ui.drag.l6_2;
import ui.drag.p8_2;

public final class SuggestionsLambda implements ne.e_2 {
    public final int mode;
    public final List suggestions;
    public final List items;
    public final ne.c_2 onSelect;

    public SuggestionsLambda(final List suggestions, final List items, final ne.c_2 onSelect) {
        // The three-argument constructor always yields mode 1; the other takes mode directly and
        // does not store n.
        this.mode = 1;
        this.suggestions = suggestions;
        this.items = items;
        this.onSelect = onSelect;
    }

    public SuggestionsLambda(final List suggestions, final List items, final ne.c_2 onSelect, final int n, final int mode) {
        this.mode = mode;
        this.suggestions = suggestions;
        this.items = items;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.mode) {
            case 0: {
                final a1.w_2 composer = (a1.w_2)o;
                ((Integer)o2).getClass();
                DetailComposables.SuggestionsCard(this.suggestions, this.items, this.onSelect, composer, a1.c_2.A(1));
                break;
            }
            case 1: {
                final a1.w_2 composer = (a1.w_2)o;
                final int changed = (int)o2;
                // When composer.Q returns false for these changed bits, nothing is emitted and
                // composer.T() is called instead.
                if (!composer.Q(changed & 0x1, (changed & 0x3) != 0x2)) {
                    composer.T();
                }
                else {
                    final y.q_2 measurePolicy = y.o_2.a(y.h_2.c, m1.c_2.m, composer, 0);
                    final int hashCode = Long.hashCode(composer.T);
                    final e2_2 locals = composer.l();
                    final m1.r_2 modifier = m1.a_2.c(composer, m1.o_2.a);
                    l2.j_2.o0.getClass();
                    final l2.h_2 factory = l2.i.b;
                    // When composer.S is true the node is created through factory; otherwise
                    // composer.n0() is called. The property writes below follow, and the node is
                    // closed by q(true) at the end.
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    }
                    else {
                        composer.n0();
                    }
                    a1.c_2.x(composer, measurePolicy, l2.i.f);
                    a1.c_2.x(composer, locals, l2.i.e);
                    final l2.g setHash = l2.i.g_2;
                    // The hash is written only when composer.S is true or the remembered value
                    // differs from hashCode, so an unchanged hash is not written again.
                    if (composer.S || !oe.l_2.a(composer.L(), hashCode)) {
                        oe.j_2.u(hashCode, composer, hashCode, setHash);
                    }
                    a1.c_2.x(composer, modifier, l2.i.d);
                    final String title = h7.t_2.g0(R.string.detail_suggestions, composer);
                    final q3_2 spacingLocal = f8.c_2.c;
                    // The four padding floats are spacing d, c, d and 0, with 8 passed as the last
                    // argument.
                    final m1.r_2 padding = androidx.compose.foundation.layout.b_2.j(m1.o_2.a, ((f8.a_2)composer.j(spacingLocal)).d, ((f8.a_2)composer.j(spacingLocal)).c, ((f8.a_2)composer.j(spacingLocal)).d, 0.0f, 8);
                    final w2.l0_2 textStyle = ((b9_2)composer.j(c9_2.a)).n;
                    p8_2.b(title, padding, ((u0.f1_2)composer.j(u0.g1_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
                    // Opens the group that the q(false) after the loop closes.
                    composer.Z(-440467778);
                    int index = 0;
                    for (final Object element : this.suggestions) {
                        // index starts at 0 and only turns negative after int overflow, in which
                        // case p7.f_2.e0() runs and null is thrown.
                        if (index < 0) {
                            p7.f_2.e0();
                            throw null;
                        }
                        final ItemSuggestion itemSuggestion = (ItemSuggestion)element;
                        final ne.c_2 onSelect = this.onSelect;
                        final boolean inputsChanged = composer.f((Object)onSelect) | composer.h((Object)itemSuggestion);
                        Object action = composer.L();
                        // Reuse the remembered click action unless its inputs changed.
                        if (inputsChanged || action == a1.o_2.a) {
                            // The new a1.q_2 captures onSelect and this suggestion and is stored
                            // with k0, so the next composition can reuse it.
                            action = new a1.q_2(8, (Object)onSelect, itemSuggestion);
                            composer.k0(action);
                        }
                        DetailComposables.SuggestionRow(itemSuggestion, this.items, (ne.a_2)action, composer, 0);
                        // A divider is drawn after a row only when its index differs from
                        // p7.f_2.I(suggestions); each branch opens its own group key, and the
                        // q(false) below closes whichever was opened.
                        if (index != p7.f_2.I(this.suggestions)) {
                            composer.Z(-2081215506);
                            // The divider color comes from t1.s_2.b with 0.08 and the theme's
                            // color field A.
                            l6_2.f(null, 0.0f, t1.s_2.b(0.08f, ((u0.f1_2)composer.j(u0.g1_2.a)).A), composer, 0, 3);
                        }
                        else {
                            composer.Z(-2125361242);
                        }
                        composer.q(false);
                        ++index;
                    }
                    // Closes the loop group, then q(true) closes the node opened before the title.
                    composer.q(false);
                    composer.q(true);
                }
                return zd.a0_2.a;
            }
            case 2: {
                final a1.w_2 composer = (a1.w_2)o;
                ((Integer)o2).getClass();
                DetailComposables.SuggestionsCard(this.suggestions, this.items, this.onSelect, composer, a1.c_2.A(1));
                break;
            }
            default: {
                final a1.w_2 composer = (a1.w_2)o;
                ((Integer)o2).getClass();
                DetailComposables.SuggestionsPanel(this.suggestions, this.items, this.onSelect, composer, a1.c_2.A(1));
                break;
            }
        }
        return zd.a0_2.a;
    }
}
