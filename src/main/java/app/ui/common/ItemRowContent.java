/*
 * Builds the body of each row in a lazy list, where kind picks one of three row types. Each call
 * reads its element from items using the index argument and wraps onClick and that element in a
 * DeferredAction (kinds 0, 5 or 4). The action is reused across calls unless an input changes.
 * Kind 0 draws a selectable label chip, kind 1 a ListScreens.ListRow, and the default kind a
 * suggestion row followed by an r5_2.f call. The extra field carries what each row type needs to
 * decide selection or extras.
 */
package app.ui.common;

import app.callbacks.w_2;

import app.model.ShoppingList;

import app.lists.ui.ListScreens;

import app.family.ui.ListItemComposables;
import app.family.ui.QuickAddSuggestion;

import he.b0_2;

import java.util.List;

import m1.o_2;
import m1.r_2;

import t.s_2;

import t1.t_2;

import v0.o7_2;
import v0.r0_2;
import v0.r5_2;
import v0.s0;

public final class ItemRowContent implements ve.g {
    public final int kind;
    /**
     * Indexed directly by the second argument of l, so an index outside the list throws from
     * List.get.
     */
    public final List items;
    /**
     * For kind 0 this is the selected label String. For kind 1 it is the selected list id, which
     * may be null. For the default kind it is the List passed to showSuggestionRow.
     */
    public final Object extra;
    public final ve.c_2 onClick;

    public ItemRowContent(List list, Object obj, ve.c_2 function1, int i) {
        this.kind = i;
        this.items = list;
        this.extra = obj;
        this.onClick = function1;
    }

    @Override // ve.g
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        long color;
        s_2 border;
        int dirty;
        switch (this.kind) {
            case 0:
                b0.d_2 lazyItemScope = (b0.d_2) obj;
                int intValue = ((Number) obj2).intValue();
                w_2 composer = (w_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                String selected = (String) this.extra;
                // Each flag bit is filled only when the caller left it clear: mask 6 gets 4 or 2
                // from composer.f on the scope, and mask 48 gets 32 or 16 from composer.d on the
                // index. For example, incoming 0 with both checks false gives 2 | 16 = 18. Then 18
                // & 147 = 18, which is not 146, so Q receives true as its second argument.
                int scopeBits = intValue2 & 6;
                if (scopeBits == 0) {
                    dirty = (composer.f(lazyItemScope) ? 4 : 2) | intValue2;
                } else {
                    dirty = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    dirty |= composer.d(intValue) ? 32 : 16;
                }
                if (!composer.Q(dirty & 1, (dirty & 147) != 146)) {
                    composer.T();
                } else {
                    String label = (String) items.get(intValue);
                    composer.Z(-2122862256);
                    r_2 modifier = androidx.compose.foundation.layout.c_2.i(o_2.a, 44);
                    f0.f_2 shape = f0.g.a;
                    r_2 clipped = p7.f_2.p(modifier, shape);
                    ve.c_2 function1 = this.onClick;
                    // A new DeferredAction is built only if f reports a change for the callback or
                    // label, or if L returns a1.o_2.a. Otherwise the stored object is reused, so
                    // the click handler stays the same instance.
                    boolean changed = composer.f(function1) | composer.f(label);
                    Object rememberedValue = composer.L();
                    if (changed || rememberedValue == a1.o_2.a) {
                        rememberedValue = new DeferredAction(0, function1, label);
                        composer.k0(rememberedValue);
                    }
                    r_2 clickable = androidx.compose.foundation.a_2.e(clipped, false, null, null, (ve.a_2) rememberedValue, 15);
                    // The same equality test picks both the fill colour (theme field c when
                    // selected, r otherwise) and the border. Only the selected chip gets a width-2
                    // border in theme field a, and the other chips get a null border.
                    if (we.k_2.a(label, selected)) {
                        composer.Z(-2122632733);
                        color = ((r0_2) composer.j(s0.a)).c;
                        composer.q(false);
                    } else {
                        composer.Z(-2122545499);
                        color = ((r0_2) composer.j(s0.a)).r;
                        composer.q(false);
                    }
                    if (we.k_2.a(label, selected)) {
                        composer.Z(-2122414276);
                        border = ye.a_2.a(2, ((r0_2) composer.j(s0.a)).a);
                        composer.q(false);
                    } else {
                        composer.Z(-2122290679);
                        composer.q(false);
                        border = null;
                    }
                    // The chip's content is a ToolbarLambda of kind 0 wrapping the label, so the
                    // label is drawn by that class's node-emitting branch.
                    o7_2.a(clickable, shape, color, 0L, 0.0f, 0.0f, border, i1.g.e(246627474, new ToolbarLambda(label, 0), composer), composer, 12582912, 56);
                    composer.q(false);
                }
                return b0_2.a;
            case 1:
                b0.d_2 lazyItemScope2 = (b0.d_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                w_2 composer2 = (w_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int scopeBits2 = intValue4 & 6;
                if (scopeBits2 == 0) {
                    intValue4 |= composer2.f(lazyItemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.d(intValue3) ? 32 : 16;
                }
                if (!composer2.Q(intValue4 & 1, (intValue4 & 147) != 146)) {
                    composer2.T();
                } else {
                    ShoppingList shoppingList = (ShoppingList) items.get(intValue3);
                    composer2.Z(-1611113358);
                    String listId = shoppingList.id;
                    String selectedId = (String) this.extra;
                    // A null selected id marks no row as selected, without calling we.k_2.a.
                    boolean areEqual = selectedId == null ? false : we.k_2.a(listId, selectedId);
                    ve.c_2 function12 = this.onClick;
                    // The change check uses h on the ShoppingList rather than f, so the remembered
                    // action is rebuilt when the list object changes, not only when its id does.
                    boolean changed2 = composer2.f(function12) | composer2.h(shoppingList);
                    Object rememberedValue2 = composer2.L();
                    if (changed2 || rememberedValue2 == a1.o_2.a) {
                        rememberedValue2 = new DeferredAction(5, function12, shoppingList);
                        composer2.k0(rememberedValue2);
                    }
                    ListScreens.ListRow(shoppingList, areEqual, (ve.a_2) rememberedValue2, composer2, 0);
                    composer2.q(false);
                }
                return b0_2.a;
            default:
                b0.d_2 lazyItemScope3 = (b0.d_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                w_2 composer3 = (w_2) obj3;
                int intValue6 = ((Number) obj4).intValue();
                int scopeBits3 = intValue6 & 6;
                if (scopeBits3 == 0) {
                    intValue6 |= composer3.f(lazyItemScope3) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= composer3.d(intValue5) ? 32 : 16;
                }
                if (!composer3.Q(intValue6 & 1, (intValue6 & 147) != 146)) {
                    composer3.T();
                } else {
                    QuickAddSuggestion quickAddSuggestion = (QuickAddSuggestion) items.get(intValue5);
                    composer3.Z(768427933);
                    List extras = (List) this.extra;
                    ve.c_2 function13 = this.onClick;
                    boolean changed3 = composer3.f(function13) | composer3.h(quickAddSuggestion);
                    Object rememberedValue3 = composer3.L();
                    if (changed3 || rememberedValue3 == a1.o_2.a) {
                        rememberedValue3 = new DeferredAction(4, function13, quickAddSuggestion);
                        composer3.k0(rememberedValue3);
                    }
                    ListItemComposables.showSuggestionRow(quickAddSuggestion, extras, (ve.a_2) rememberedValue3, composer3, 0);
                    // After every suggestion row comes an r5_2.f call whose colour is t_2.c(0.06f,
                    // theme field A).
                    r5_2.f(null, 0.0f, t_2.c(0.06f, ((r0_2) composer3.j(s0.a)).A), composer3, 0, 3);
                    composer3.q(false);
                }
                return b0_2.a;
        }
    }

    /**
     * This constructor sets kind 0 and takes a String as extra, and its parameter order differs
     * from the general constructor, where the function comes after extra.
     */
    public ItemRowContent(List list, ve.c_2 function1, String str) {
        this.kind = 0;
        this.items = list;
        this.onClick = function1;
        this.extra = str;
    }
}
