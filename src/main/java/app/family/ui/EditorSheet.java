/*
 * Draws the item editor inside a modal bottom sheet. Top to bottom it shows a title row with a
 * close button, a name field with a suggestion popup, category chips, a quantity stepper, unit
 * chips, a price field, an optional money card, a note field, an optional error line, the save
 * button and, for existing items, a second button. Every field edit goes out through onChange,
 * wrapped in small callback objects that are rebuilt only when their inputs change. Saving goes to
 * onSave and closing goes to onDismiss. The name field's measured size is kept in an a1.r1_2
 * state, and that state decides whether the popup appears and where it sits.
 */
package app.family.ui;

import app.callbacks.h2_2;
import app.callbacks.q2_2;
import app.callbacks.t3_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.completed.CallbackInvoker;
import app.completed.DetailActionsLambda;
import app.shopping.Money;
import theme.ThemePalette;
import theme.TicketSpacing;
import app.ui.cards.CallbackInvokerHolder;
import app.ui.common.StringResource;
import components.AppComponents;
import app.ui.components.ValueCallback;
import app.ralvavo.R;

import java.util.List;

import v0.f5_2;
import v0.k8_2;
import v0.l8_2;
import v0.r5_2;
import v0.z7_2;

/**
 * The constructor sets each field once and only b reads them; none is reassigned.
 */
public final class EditorSheet implements ve.f_2 {

    public final TicketSpacing spacing;
    public final ItemEditorState draft;
    public final ve.c_2 onChange;
    public final List categories;
    public final ThemePalette colors;
    public final Money error;
    public final ve.a_2 onSave;
    public final ve.a_2 onDismiss;
    public final r1.o_2 focusRequester;
    public final a1.r1_2 valueState;
    public final List items;
    public final ve.c_2 onCategoryClick;
    /**
     * A null total counts as zero, and the first stepper button is enabled only when the total is
     * above zero.
     */
    public final Long total;
    /**
     * tint is handed to both stepper lambdas as their step value; this class uses it for nothing
     * else.
     */
    public final long tint;
    /**
     * onTitleChange is bound only to the bottom button that existing items get, together with that
     * item's id.
     */
    public final ve.c_2 onTitleChange;

    public EditorSheet(TicketSpacing spacing, ItemEditorState draft, ve.c_2 onChange, List categories, ThemePalette colors, Money error, ve.a_2 onSave, ve.a_2 onDismiss, r1.o_2 focusRequester, a1.r1_2 valueState, List items, ve.c_2 onCategoryClick, Long total, long tint, ve.c_2 onTitleChange) {
        this.spacing = spacing;
        this.draft = draft;
        this.onChange = onChange;
        this.categories = categories;
        this.colors = colors;
        this.error = error;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.focusRequester = focusRequester;
        this.valueState = valueState;
        this.items = items;
        this.onCategoryClick = onCategoryClick;
        this.total = total;
        this.tint = tint;
        this.onTitleChange = onTitleChange;
    }

    @Override
    public final Object b(Object p0, Object p1, Object p2) {
        // p0 is the sheet scope, p1 the composer and p2 the change bits; a wrong type throws on
        // the cast, and a null p2 throws on unboxing.
        z.t_2 scope = (z.t_2) p0;
        a1.w_2 composer = (a1.w_2) p1;
        int changed = (Integer) p2;
        we.k_2.e("$this$ModalBottomSheet", scope);
        // The second argument is false only when the 0x11 bits of changed equal exactly 16. For
        // example, changed 16 gives 16 and false, changed 17 gives 17 and true, and changed 0
        // gives 0 and true.
        if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
            // fillWidth is reused below for the popup box, price, note and both bottom buttons, so
            // they all span the sheet.
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            m1.r_2 scrollable = m1.a_2.a(m1.a_2.a(h7.t_2.X(fillWidth, h7.t_2.Q(composer)), new z.p1_2(1)), new z.p1_2(0));
            TicketSpacing ticketSpacing = spacing;
            float horizontalPadding = ticketSpacing.horizontalPadding;
            float itemSpacing = ticketSpacing.itemSpacing;
            // Horizontal padding goes on both sides, and only bottomPadding is added below; the
            // top stays zero.
            m1.r_2 padding = androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.layout.b_2.k(scrollable, horizontalPadding, 0.0F,
                    2), 0.0F, 0.0F, 0.0F, ticketSpacing.bottomPadding, 7);
            // sectionSpacing separates the sections, while itemSpacing is kept for the gaps
            // between chips and inside the quantity row.
            z.s_2 columnMeasurePolicy = z.q_2.a(z.h_2.g(ticketSpacing.sectionSpacing), m1.c_2.m, composer, 0);
            int hash = Long.hashCode(composer.T);
            h2_2 locals = composer.l();
            m1.r_2 columnModifier = m1.a_2.c(composer, padding);
            l2.j_2.o0.getClass();
            l2.h_2 node = l2.i.b;
            // The same emit order repeats for the title row, the popup box and the quantity row:
            // composer.d0, then k(node) when composer.S is set or n0 otherwise, then policy,
            // locals, hash and modifier through the shared setters.
            composer.d0();
            if (composer.S) {
                composer.k(node);
            } else {
                composer.n0();
            }
            l2.g materialized = l2.i.f;
            a1.c_2.y(composer, columnMeasurePolicy, materialized);
            l2.g setter = l2.i.e;
            a1.c_2.y(composer, locals, setter);
            l2.g setter2 = l2.i.g_2;
            // The hash is written through setter2 only when composer.S is set or composer.L()
            // differs from it; otherwise the write is skipped.
            if (composer.S || !we.k_2.a(composer.L(), hash)) {
                nd.c_2.t(hash, composer, hash, setter2);
            }
            l2.g setter3 = l2.i.d;
            a1.c_2.y(composer, columnModifier, setter3);
            m1.i centerVertically = m1.c_2.j;
            // The title row centres its children vertically.
            z.e1_2 titleRowPolicy = z.d1_2.a(z.h_2.a, centerVertically, composer, 48);
            int hash2 = Long.hashCode(composer.T);
            h2_2 locals2 = composer.l();
            m1.o_2 modifierNone = m1.o_2.a;
            m1.r_2 titleRowModifier = m1.a_2.c(composer, modifierNone);
            composer.d0();
            if (composer.S) {
                composer.k(node);
            } else {
                composer.n0();
            }
            a1.c_2.y(composer, titleRowPolicy, materialized);
            a1.c_2.y(composer, locals2, setter);
            if (composer.S || !we.k_2.a(composer.L(), hash2)) {
                nd.c_2.t(hash2, composer, hash2, setter2);
            }
            a1.c_2.y(composer, titleRowModifier, setter3);
            ItemEditorState itemEditorState = this.draft;
            String str = itemEditorState.itemId;
            boolean saving = itemEditorState.saving;
            // A null itemId means a new item and selects editor_title_new; any non-null id selects
            // editor_title_edit.
            String format = ig.d_2.W(str == null ? R.string.editor_title_new : R.string.editor_title_edit, composer);
            if (!(1.0F > 0.0)) {
                a0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill gives the title all the row width left after the close button,
            // which pushes the button to the row's end.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            t3_2 typographyLocal = l8_2.a;
            w2.m0_2 titleStyle = ((k8_2) composer.j(typographyLocal)).e;
            ThemePalette palette = colors;
            long textColor = palette.textPrimary;
            // surface becomes the border colour of both 44-wide stepper buttons and the background
            // of the money card.
            long defaultColor = palette.surface;
            z7_2.b(format, layoutWeightElement, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
            // The close button's icon is drawn by DetailActionsLambda case 1 with the palette.
            i1.f_2 closeIcon = i1.g.e(-482091257, new DetailActionsLambda(1, palette), composer);
            r5_2.g(onDismiss, null, false, null, null, closeIcon, composer, 1572864, 62);
            composer.q(true);
            Object x = composer.L();
            a1.i1_2 empty = a1.o_2.a;
            // On the first pass the size state starts at i3.l_2(0L), so the popup check below
            // fails until the name field has been measured.
            if (x == empty) {
                x = a1.c_2.t(new i3.l_2(0L));
                composer.k0(x);
            }
            // measured size of the name field, used to place the suggestions popup below it
            a1.r1_2 mutableState = (a1.r1_2) x;
            // The popup content receives this density along with the size state.
            i3.c_2 density = (i3.c_2) composer.j(m2.l1_2.h);
            j2.m0_2 measurePolicy = z.k_2.d(m1.c_2.a, false);
            int hash3 = Long.hashCode(composer.T);
            h2_2 locals3 = composer.l();
            m1.r_2 boxModifier = m1.a_2.c(composer, fillWidth);
            composer.d0();
            if (composer.S) {
                composer.k(node);
            } else {
                composer.n0();
            }
            a1.c_2.y(composer, measurePolicy, materialized);
            a1.c_2.y(composer, locals3, setter);
            if (composer.S || !we.k_2.a(composer.L(), hash3)) {
                nd.c_2.t(hash3, composer, hash3, setter2);
            }
            a1.c_2.y(composer, boxModifier, setter3);
            a1.r1_2 nameState = valueState;
            // The text value is read from valueState, so this block reads it again on each pass;
            // edits go through x3, which holds both onChange and that state.
            b3.a0_2 textFieldValue = (b3.a0_2) nameState.getValue();
            Object x2 = composer.L();
            // The measuring callback is stored once, because its only input, the size state, is
            // also created once above.
            if (x2 == empty) {
                x2 = new g0.l1_2(mutableState, 2);
                composer.k0(x2);
            }
            // The name field fills the width, reports its size through x2, and is attached to
            // focusRequester.
            m1.r_2 nameModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.ui.layout.a_2.e(fillWidth, (ve.c_2) x2), focusRequester);
            boolean stateChanged = composer.f(nameState);
            ve.c_2 changeCallback = onChange;
            // The single | keeps both composer.f checks evaluated instead of stopping at the first
            // true one.
            boolean changedName = stateChanged | composer.f(changeCallback);
            Object x3 = composer.L();
            if (changedName || x3 == empty) {
                x3 = new j0_2(changeCallback, nameState, 0);
                composer.k0(x3);
            }
            f5_2.a(textFieldValue, (ve.c_2) x3, nameModifier, false, null, ListItemComposables.lambda24, ListItemComposables.lambda25, null, null, null, null, true, 0, 0, null, null,
                    composer, 14155776, 12582912, 8257336);
            List list = items;
            boolean noItems = list.isEmpty();
            List categoryList = categories;
            // The popup needs at least one suggestion and a positive int in the high 32 bits of
            // the packed size. For example, a high half of 320 with a low half of 56 passes, while
            // the initial 0L fails.
            if (!noItems && (int) (((i3.l_2) mutableState.getValue()).a >> 32) > 0) {
                composer.Z(-1533092730);
                // offset: x = 0, y = measured height of the name field
                l3.m_2.b((long) 0 << 32 | 0xffffffffL & (int) (((i3.l_2) mutableState.getValue()).a & 0xffffffffL),
                        new l3.c0_2(false, 14), i1.g.e(543417699, new ListItemRowLambda(list, categoryList, this.onCategoryClick, density, mutableState), composer), composer, 27654);
            } else {
                composer.Z(-1595372009);
            }
            composer.q(false);
            composer.q(true);
            AppComponents.fieldLabel(ig.d_2.W(R.string.editor_category, composer), null, null, 0, composer, 0, 14);
            z.f_2 categoryArrangement = z.h_2.g(itemSpacing);
            // Category chips depend on the draft, onChange and the category list, so a change in
            // any of them rebuilds EditorCategoryChips.
            boolean changedCategories = composer.h(itemEditorState) | composer.f(changeCallback) | composer.h(categoryList);
            Object x4 = composer.L();
            if (changedCategories || x4 == empty) {
                x4 = new EditorCategoryChips(itemEditorState, categoryList, changeCallback);
                composer.k0(x4);
            }
            d2.c_2.f(null, null, null, categoryArrangement, null, null, false, null, (ve.c_2) x4, composer, 0, 495);
            m1.i alignCenter = m1.c_2.k;
            // The quantity row holds the first stepper button, the quantity field and the second
            // stepper button, aligned by m1.c_2.k.
            z.e1_2 quantityRowPolicy = z.d1_2.a(z.h_2.g(itemSpacing), alignCenter, composer, 48);
            int hash4 = Long.hashCode(composer.T);
            h2_2 locals4 = composer.l();
            m1.r_2 quantityRowModifier = m1.a_2.c(composer, modifierNone);
            composer.d0();
            if (composer.S) {
                composer.k(node);
            } else {
                composer.n0();
            }
            a1.c_2.y(composer, quantityRowPolicy, materialized);
            a1.c_2.y(composer, locals4, setter);
            if (composer.S || !we.k_2.a(composer.L(), hash4)) {
                nd.c_2.t(hash4, composer, hash4, setter2);
            }
            a1.c_2.y(composer, quantityRowModifier, setter3);
            Long totalValue = this.total;
            // For example, a null total becomes 0 and gives false, while a total of 3 gives true
            // and enables the button.
            boolean z2 = (totalValue != null ? totalValue.longValue() : 0L) > 0L;
            float buttonSize = 44;
            m1.r_2 sized = androidx.compose.foundation.layout.c_2.i(modifierNone, buttonSize);
            f0.f_2 shape = f0.g.a;
            m1.r_2 border = androidx.compose.foundation.a_2.b(sized, defaultColor, shape);
            boolean h2 = composer.h(itemEditorState);
            long tintValue = this.tint;
            boolean changedDecrease = h2 | composer.e(tintValue) | composer.f(changeCallback);
            Object x5 = composer.L();
            long step;
            // step receives tint in both branches; the assignment inside the constructor call
            // keeps step definitely assigned for the second lambda below.
            if (!changedDecrease && x5 != empty) {
                step = tintValue;
            } else {
                // The final 0 here and 1 in the second DispatchLambda2 select the lambda's case;
                // the draft, step and callback are the same in both.
                x5 = new DispatchLambda2(itemEditorState, step = tintValue, changeCallback, 0);
                composer.k0(x5);
            }
            r5_2.g((ve.a_2) x5, border, z2, null, null, ListItemComposables.lambda26, composer, 1572864, 56);
            String str2 = itemEditorState.quantity;
            // The quantity and price fields use the same g0.v0_2(9, 123) options.
            g0.v0_2 quantityKeyboard = new g0.v0_2(9, 123);
            if (!(1.0F > 0.0)) {
                a0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 gives the quantity field all the row width left after the two 44-wide
            // buttons.
            LayoutWeightElement layoutWeightElement2 = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                    true);
            boolean changedQuantity = composer.f(changeCallback);
            Object x6 = composer.L();
            if (changedQuantity || x6 == empty) {
                // ValueCallback wraps onChange with a case number: 2 for quantity, 3 for price and
                // 1 for note.
                x6 = new ValueCallback(changeCallback, 2);
                composer.k0(x6);
            }
            f5_2.b(str2, (ve.c_2) x6, layoutWeightElement2, false, null, ListItemComposables.lambda27, null, null, null, quantityKeyboard, null, true, 0, 0, null, null,
                    composer, 1572864, 12779520, 8224696);
            // The second lambda also depends on step, so a change to tint rebuilds it.
            boolean changedIncrease = composer.h(itemEditorState) | composer.e(step) | composer.f(changeCallback);
            Object x7 = composer.L();
            if (changedIncrease || x7 == empty) {
                x7 = new DispatchLambda2(itemEditorState, step, changeCallback, 1);
                composer.k0(x7);
            }
            r5_2.g((ve.a_2) x7,
                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.i(modifierNone, buttonSize), defaultColor, shape), false,
                    null, null, ListItemComposables.lambda28, composer, 1572864, 60);
            composer.q(true);
            String unitTitle = ig.d_2.W(R.string.editor_unit, composer);
            w2.m0_2 unitStyle = ((k8_2) composer.j(typographyLocal)).m;
            // The unit caption uses textSecondary and typography style m, unlike the title, which
            // uses textPrimary and style e.
            z7_2.b(unitTitle, null, palette.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, unitStyle, composer, 0, 0, 131066);
            z.f_2 unitArrangement = z.h_2.g(itemSpacing);
            // Unit chips depend only on the draft and onChange, not on the category list.
            boolean changedUnits = composer.h(itemEditorState) | composer.f(changeCallback);
            Object x8 = composer.L();
            if (changedUnits || x8 == empty) {
                x8 = new EditorUnitChips(itemEditorState, changeCallback);
                composer.k0(x8);
            }
            d2.c_2.f(null, null, null, unitArrangement, null, null, false, null, (ve.c_2) x8, composer, 0, 495);
            String price = itemEditorState.price;
            g0.v0_2 priceKeyboard = new g0.v0_2(9, 123);
            boolean changedPrice = composer.f(changeCallback);
            Object x9 = composer.L();
            if (changedPrice || x9 == empty) {
                x9 = new ValueCallback(changeCallback, 3);
                composer.k0(x9);
            }
            ve.c_2 priceCallback = (ve.c_2) x9;
            i1.f_2 priceSuffix = i1.g.e(-1541249907, new DetailActionsLambda(2, palette), composer);
            // The price field fills the width and uses priceSuffix, drawn by DetailActionsLambda
            // case 2 with the palette.
            f5_2.b(price, priceCallback, fillWidth, false, null, ListItemComposables.lambda29, null, priceSuffix, null, priceKeyboard, null, true, 0, 0, null, null, composer, 1573248,
                    12779568, 8222648);
            Money money = error;
            // The money card appears only when error is non-null, drawn by CallbackInvokerHolder
            // case 2 with the spacing and that value on a surface-coloured card.
            if (money != null) {
                composer.Z(-2005054428);
                AppComponents.card(fillWidth, new t1.t_2(defaultColor), i1.g.e(-165272638, new CallbackInvokerHolder(2, ticketSpacing, money), composer), composer, 390, 0);
            } else {
                composer.Z(-2072649091);
            }
            composer.q(false);
            String str3 = itemEditorState.note;
            boolean changedNote = composer.f(changeCallback);
            Object x10 = composer.L();
            if (changedNote || x10 == empty) {
                x10 = new ValueCallback(changeCallback, 1);
                composer.k0(x10);
            }
            f5_2.b(str3, (ve.c_2) x10, fillWidth, false, null, ListItemComposables.lambda30, ListItemComposables.lambda31, null, null, null, null, false, 0, 2, null, null, composer,
                    14156160, 805306368, 7864120);
            StringResource stringResource = itemEditorState.error;
            // When the draft has an error, it is resolved through the composer and drawn with
            // colour w and typography style l; null adds no text.
            if (stringResource == null) {
                composer.Z(-2003822706);
            } else {
                composer.Z(-2003822705);
                z7_2.b(stringResource.resolve((app.callbacks.w_2) composer), null, ((v0.r0_2) composer.j(v0.s0.a)).w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((k8_2) composer.j(typographyLocal)).l, composer, 0, 0, 131066);
            }
            composer.q(false);
            String saveLabel = ig.d_2.W(R.string.action_save, composer);
            // Save is enabled only when nothing is saving and ef.m_2.q0 returns false for the
            // title.
            boolean canSave = !saving && !ef.m_2.q0(itemEditorState.title);
            AppComponents.primaryButton(saveLabel, this.onSave, fillWidth, canSave, null, composer, 384, 16);
            String str4 = itemEditorState.itemId;
            // The second button exists only for an item that has an id; it binds onTitleChange to
            // that id and is disabled while saving.
            if (str4 == null) {
                composer.Z(-2003297845);
                composer.q(false);
            } else {
                composer.Z(-2003297844);
                ve.c_2 titleCallback = onTitleChange;
                // The callback is rebuilt when either the callback or the id changes, so switching
                // items never reuses an old id.
                boolean changedDelete = composer.f(titleCallback) | composer.f(str4);
                Object x11 = composer.L();
                if (changedDelete || x11 == empty) {
                    x11 = new CallbackInvoker(titleCallback, str4, 1);
                    composer.k0(x11);
                }
                r5_2.m((ve.a_2) x11, fillWidth, !saving, null, null, null, ListItemComposables.lambda7, composer, 805306416, 504);
                composer.q(false);
            }
            composer.q(true);
        } else {
            // When composer.Q returns false nothing is drawn and composer.T() runs instead; b
            // returns he.b0_2.a either way.
            composer.T();
        }
        return he.b0_2.a;
    }
}
