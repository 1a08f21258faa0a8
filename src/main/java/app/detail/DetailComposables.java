/*
 * Renders a shopping-list detail screen and its parts. Every function here except setFlag and
 * sumBudget takes a composer and a changed bit mask. itemDetailScreen is the entry point. It
 * resolves a ListDetailViewModel, reads its state, and works out the unchecked-item groups and the
 * selected category. It then passes those to the section, row, dialog, sheet and editor functions
 * of this class. Each of those functions builds a dirty mask with one bit slot per parameter and
 * runs its body or calls composer.T() depending on composer.Q. At the end it hands a lambda
 * holding its own arguments to the scope returned by composer.s(). The static i1.f_2 fields are
 * built once in the class initializer and are passed as fixed content to several of those calls.
 */
package app.detail;

import app.composition.e2_2;
import app.composition.k2_2;
import app.composition.o1_2;
import app.composition.p3_2;
import app.composition.q3_2;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import app.anim.IndexedLambda;
import app.anim.ScreenContentLambda;
import app.data.DetailLambda;
import app.data.DispatchLambda;
import app.data.ItemLambda;
import app.data.SaveableStateFactory;
import app.data.StateResetLambda;
import app.data.TextMenuLambda;
import app.effects.FieldEffect;
import app.feature.DetailBarContent;
import app.feature.EditorCallbackReference;
import app.lazy.SettingsLambda;
import app.navigation.ValueSupplier;
import app.refs.ViewModelActionReference;
import app.shopping.Category;
import app.shopping.CategoryId;
import app.shopping.ItemSuggestion;
import app.shopping.ListItem;
import app.shopping.Money;
import app.shopping.Quantity;
import app.shopping.ShoppingList;
import app.shopping.ShoppingListDetail;
import app.shopping.ui.CommonUi;
import app.shopping.ui.TextLambda;
import app.theme.Spacing;
import app.theme.ThemeDefaults;
import app.ui.TextArgLambda;
import app.ralvavo.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import m2.j2_2;

import ui.drag.b9_2;
import ui.drag.c9_2;
import ui.drag.h8_2;
import ui.drag.l6_2;
import ui.drag.p8_2;
import ui.drag.t6_2;
import ui.drag.t7_2;
import ui.drag.x2_2;
import ui.drag.x3_2;

import widget.WidgetButtonContent;

public abstract class DetailComposables {
    public static final int ZERO_FLAG = 0;
    public static final int ZERO_MASK = 0;
    /**
     * Each of these fields is assigned exactly once in the static block below and never
     * reassigned. Several are passed as fixed content arguments elsewhere in this class:
     * editorForm passes suggestionListLambda and useSuggestionLambda to its two buttons, itemRow
     * passes clearButtonLambda to the remove button, and the two confirmation dialogs in
     * itemDetailScreen pass itemRowLambda, editorSectionLambda, suggestionRowLambda and
     * suggestionGroupLambda. Choose them by where they are passed, not by their names.
     */
    public static final i1.f_2 boughtSectionLambda;
    public static final i1.f_2 categorySectionLambda;
    public static final i1.f_2 suggestionSheetLambda;
    public static final i1.f_2 editorFormLambda;
    public static final i1.f_2 groupedItemsLambda;
    public static final i1.f_2 expandableHeaderLambda;
    public static final i1.f_2 itemRowLambda;
    public static final i1.f_2 editorSectionLambda;
    public static final i1.f_2 priceFieldLambda;
    public static final i1.f_2 quantityFieldLambda;
    public static final i1.f_2 suggestionRowLambda;
    public static final i1.f_2 suggestionGroupLambda;
    public static final i1.f_2 suggestionListLambda;
    public static final i1.f_2 useSuggestionLambda;
    public static final i1.f_2 confirmDialogLambda;
    public static final i1.f_2 budgetSummaryLambda;
    public static final i1.f_2 totalsLambda;
    public static final i1.f_2 noteLambda;
    public static final i1.f_2 clearButtonLambda;
    public static final i1.f_2 iconLambda;
    public static final i1.f_2 labelLambda;
    public static final i1.f_2 tagLambda;
    public static final i1.f_2 dividerLambda;
    public static final i1.f_2 spacerLambda;
    public static final i1.f_2 badgeLambda;
    public static final i1.f_2 headerLambda;
    public static final i1.f_2 footerLambda;
    public static final i1.f_2 cardLambda;
    public static final i1.f_2 chipLambda;
    public static final i1.f_2 toggleLambda;
    public static final i1.f_2 menuLambda;
    public static final i1.f_2 actionLambda;

    static {
        // Each holder pairs a content object with an int key and false. The content object is a
        // WidgetButtonContent, DetailLambda or ActionContentLambda built from a small index. No
        // statement reads another field, so the order of these assignments does not matter.
        // Changing an index or a key changes what that field holds.
        WidgetButtonContent content2 = new WidgetButtonContent(2);
        boughtSectionLambda = new i1.f_2(-662728811, content2, false);
        WidgetButtonContent content3 = new WidgetButtonContent(3);
        categorySectionLambda = new i1.f_2(853467475, content3, false);
        WidgetButtonContent content5 = new WidgetButtonContent(5);
        suggestionSheetLambda = new i1.f_2(-1044866436, content5, false);
        WidgetButtonContent content8 = new WidgetButtonContent(8);
        editorFormLambda = new i1.f_2(1417183576, content8, false);
        WidgetButtonContent content9 = new WidgetButtonContent(9);
        groupedItemsLambda = new i1.f_2(-1580484506, content9, false);
        WidgetButtonContent content10 = new WidgetButtonContent(10);
        expandableHeaderLambda = new i1.f_2(-1972146761, content10, false);
        DetailLambda detail22 = new DetailLambda(22, (byte) 0);
        itemRowLambda = new i1.f_2(-1035113774, detail22, false);
        DetailLambda detail23 = new DetailLambda(23, (byte) 0);
        editorSectionLambda = new i1.f_2(-1786662927, detail23, false);
        WidgetButtonContent content11 = new WidgetButtonContent(11);
        priceFieldLambda = new i1.f_2(-1658474777, content11, false);
        WidgetButtonContent content12 = new WidgetButtonContent(12);
        quantityFieldLambda = new i1.f_2(-2050137032, content12, false);
        DetailLambda detail20 = new DetailLambda(20, (byte) 0);
        suggestionRowLambda = new i1.f_2(-1113104045, detail20, false);
        DetailLambda detail24 = new DetailLambda(24, (byte) 0);
        suggestionGroupLambda = new i1.f_2(-1864653198, detail24, false);
        DetailLambda detail25 = new DetailLambda(25, (byte) 0);
        suggestionListLambda = new i1.f_2(810866524, detail25, false);
        DetailLambda detail26 = new DetailLambda(26, (byte) 0);
        useSuggestionLambda = new i1.f_2(-1578451946, detail26, false);
        DetailLambda detail27 = new DetailLambda(27, (byte) 0);
        confirmDialogLambda = new i1.f_2(128435007, detail27, false);
        DetailLambda detail28 = new DetailLambda(28, (byte) 0);
        budgetSummaryLambda = new i1.f_2(1966935542, detail28, false);
        DetailLambda detail29 = new DetailLambda(29, (byte) 0);
        totalsLambda = new i1.f_2(893197338, detail29, false);
        ActionContentLambda action0 = new ActionContentLambda(0);
        noteLambda = new i1.f_2(-695134025, action0, false);
        ActionContentLambda action1 = new ActionContentLambda(1);
        clearButtonLambda = new i1.f_2(538874402, action1, false);
        DetailLambda detail11 = new DetailLambda(11, (byte) 0);
        iconLambda = new i1.f_2(1777390022, detail11, false);
        DetailLambda detail12 = new DetailLambda(12, (byte) 0);
        labelLambda = new i1.f_2(1156615631, detail12, false);
        DetailLambda detail13 = new DetailLambda(13, (byte) 0);
        tagLambda = new i1.f_2(-47829322, detail13, false);
        DetailLambda detail14 = new DetailLambda(14, (byte) 0);
        dividerLambda = new i1.f_2(361581343, detail14, false);
        DetailLambda detail15 = new DetailLambda(15, (byte) 0);
        spacerLambda = new i1.f_2(-1092743938, detail15, false);
        DetailLambda detail16 = new DetailLambda(16, (byte) 0);
        badgeLambda = new i1.f_2(376160003, detail16, false);
        DetailLambda detail17 = new DetailLambda(17, (byte) 0);
        headerLambda = new i1.f_2(1598378682, detail17, false);
        DetailLambda detail18 = new DetailLambda(18, (byte) 0);
        footerLambda = new i1.f_2(-1196206490, detail18, false);
        DetailLambda detail19 = new DetailLambda(19, (byte) 0);
        cardLambda = new i1.f_2(-701548778, detail19, false);
        DetailLambda detail21 = new DetailLambda(21, (byte) 0);
        chipLambda = new i1.f_2(1851194677, detail21, false);
        WidgetButtonContent content4 = new WidgetButtonContent(4);
        toggleLambda = new i1.f_2(394397301, content4, false);
        WidgetButtonContent content6 = new WidgetButtonContent(6);
        menuLambda = new i1.f_2(1193662942, content6, false);
        WidgetButtonContent content7 = new WidgetButtonContent(7);
        actionLambda = new i1.f_2(1368581629, content7, false);
    }

    /**
     * Draws the heading of the bought-items block. It is a column with top padding from
     * Spacing.extraLarge, holding an expandableHeader with a fixed leading glyph and the
     * detail_bought_section title. A divider follows only while collapsed is false. The caller
     * owns the collapsed flag and onToggle; nothing here stores expansion state.
     */
    public static final void boughtSection(int count, Money total, boolean collapsed, ne.a_2 onToggle, a1.w_2 composer,
            int changed) {
        composer.b0(-1951993955);
        // Each parameter gets a two-value slot: count 4 or 2, total 32 or 16, collapsed 256 or
        // 128, onToggle 2048 or 1024. The composer check result picks the higher value. For
        // example, if only total's check is true, the slots add 2 + 32 + 128 + 1024 = 1186 before
        // being ORed with changed.
        int dirty = changed | (composer.d(count) ? 4 : 2) | (composer.h(total) ? 32 : 16)
                | (composer.g(collapsed) ? 256 : 128) | (composer.h(onToggle) ? 2048 : 1024);
        // 0x493 keeps bit 0 plus the lower bit of each slot, and 1170 is 0x492. The second
        // argument is therefore false only when bit 0 is clear and every slot holds its lower
        // value. With the 1186 example, bit 16 of the total slot is clear, the masked value is
        // 0x482 rather than 0x492, and the argument is true.
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            float topPadding = ((Spacing) composer.j(ThemeDefaults.shapes)).extraLarge;
            // Only the top padding is non-zero. The trailing 13 is passed through unchanged, so
            // keep it if the padding arguments are edited.
            m1.r_2 modifier = androidx.compose.foundation.layout.b_2.j(m1.o_2.a, 0.0F, topPadding, 0.0F, 0.0F, 13);
            y.q_2 columnPolicy = y.o_2.a(y.h_2.c, m1.c_2.m, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            e2_2 localMap = composer.l();
            m1.r_2 materialized = m1.a_2.c(composer, modifier);
            l2.j_2.o0.getClass();
            l2.h_2 nodeFactory = l2.i.b;
            // The composer.S flag chooses between k(nodeFactory) and n0(). The four a1.c_2.x calls
            // that follow then apply the column policy, the local map, the composite key and the
            // materialized modifier. Every layout block in this class uses that same order.
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.c_2.x(composer, columnPolicy, l2.i.f);
            a1.c_2.x(composer, localMap, l2.i.e);
            l2.g setCompositeKey = l2.i.g_2;
            // The composite key is written only when composer.S is set or when the value from
            // composer.L() differs from compositeKey. Otherwise the existing value is left in
            // place.
            if (composer.S || !oe.l_2.a(composer.L(), compositeKey)) {
                oe.j_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            a1.c_2.x(composer, materialized, l2.i.d);
            String title = h7.t_2.g0(R.string.detail_bought_section, composer);
            // Shifting left by 6 moves boughtSection's slots onto expandableHeader's parameter
            // layout. Count 0x6 becomes 0x180, total 0x30 becomes 0xc00, collapsed 0x180 becomes
            // 0x6000, and onToggle 0xc00 becomes 0x30000. The literal 6 fills the emoji slot
            // because the emoji is a constant. The title slot stays zero, so expandableHeader
            // checks the title itself.
            int shifted = dirty << 6;
            expandableHeader("\u2705", title, count, total, collapsed, onToggle, composer,
                    shifted & 0x380 | 6 | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000);
            // Each branch calls composer.Z with its own key, and both branches are balanced by the
            // single q(false) that follows. Anything added to one branch must stay inside that
            // pairing. The q(true) afterwards closes the column opened above.
            if (!collapsed) {
                composer.Z(566793639);
                l6_2.f(null, 0.0F, t1.s_2.b(0.12F, ((u0.f1_2) composer.j(u0.g1_2.a)).A), composer, 0, 3);
            } else {
                composer.Z(540963695);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.T();
        }
        // When composer.s() returns a scope, its d field receives a BoughtSectionBody. That object
        // holds the same arguments and the original changed value, not dirty, so the call can be
        // repeated with the caller's mask.
        k2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new BoughtSectionBody(count, total, collapsed, onToggle, changed);
        }
    }

    /**
     * Draws the heading for one category group: a column with Spacing.large top padding, an
     * expandableHeader, and a divider shown only while the group is expanded. category may be
     * null; itemDetailScreen produces a null key for items whose category id is null or matches no
     * category.
     */
    public static final void categorySection(Category category, int count, Money total, boolean collapsed,
            ne.a_2 onToggle, a1.w_2 composer, int changed) {
        composer.b0(-1478648966);
        // Slots: category 4/2, count 32/16, total 256/128, collapsed 2048/1024, onToggle
        // 16384/8192. The mask 0x2493 against 9362 (0x2492) makes the second argument to
        // composer.Q false only when bit 0 is clear and all five slots took their lower value.
        int dirty = changed | (composer.h(category) ? 4 : 2) | (composer.d(count) ? 32 : 16)
                | (composer.h(total) ? 256 : 128) | (composer.g(collapsed) ? 2048 : 1024)
                | (composer.h(onToggle) ? 16384 : 8192);
        if (composer.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            float topPadding = ((Spacing) composer.j(ThemeDefaults.shapes)).large;
            m1.r_2 modifier = androidx.compose.foundation.layout.b_2.j(m1.o_2.a, 0.0F, topPadding, 0.0F, 0.0F, 13);
            y.q_2 columnPolicy = y.o_2.a(y.h_2.c, m1.c_2.m, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            e2_2 localMap = composer.l();
            m1.r_2 materialized = m1.a_2.c(composer, modifier);
            l2.j_2.o0.getClass();
            l2.h_2 nodeFactory = l2.i.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.c_2.x(composer, columnPolicy, l2.i.f);
            a1.c_2.x(composer, localMap, l2.i.e);
            l2.g setCompositeKey = l2.i.g_2;
            if (composer.S || !oe.l_2.a(composer.L(), compositeKey)) {
                oe.j_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            a1.c_2.x(composer, materialized, l2.i.d);
            String emoji;
            // A null category and a category with a null emoji both fall back to the same fixed
            // glyph. The assignment inside the condition stores category.emoji before its null
            // test.
            if (category == null || (emoji = category.emoji) == null) {
                emoji = "\u2022";
            }
            String name;
            if (category != null) {
                name = category.name;
            } else {
                name = null;
            }
            // A null name, whether from a null category or a category without a name, is replaced
            // by the detail_no_category string. So the null group from itemDetailScreen still gets
            // a visible title. The Z keys differ per branch and are closed by the q(false) that
            // follows.
            if (name == null) {
                composer.Z(-1308820849);
                name = h7.t_2.g0(R.string.detail_no_category, composer);
            } else {
                composer.Z(-1308821407);
            }
            composer.q(false);
            // Shifting left by 3 and masking with 0x7ff80 maps count 0x30 to 0x180, total 0x180 to
            // 0xc00, collapsed 0xc00 to 0x6000 and onToggle 0x6000 to 0x30000. The category slot
            // would land on 0x30 and is masked out. expandableHeader therefore checks the emoji
            // and title strings itself.
            expandableHeader(emoji, name, count, total, collapsed, onToggle, composer, 0x7ff80 & dirty << 3);
            if (!collapsed) {
                composer.Z(-1918531434);
                l6_2.f(null, 0.0F, t1.s_2.b(0.12F, ((u0.f1_2) composer.j(u0.g1_2.a)).A), composer, 0, 3);
            } else {
                composer.Z(-1943770146);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.T();
        }
        k2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new CategorySectionBody(category, count, total, collapsed, onToggle, changed);
        }
    }

    /**
     * Shows a category picker sheet through x3_2.a, wired to onDismiss. The list content is a
     * SheetContentLambda built from categories, selectedId and onSelect with index 0.
     * itemDetailScreen calls this only while its picker flag is true and detail is non-null.
     */
    public static final void suggestionSheet(ArrayList categories, String selectedId, ne.c_2 onSelect,
            ne.a_2 onDismiss, a1.w_2 composer, int changed) {
        composer.b0(27114569);
        // selectedId is wrapped in a new CategoryId only for the check, and a null id is checked
        // as null. Categories, the wrapped id, onSelect and onDismiss occupy slots 0x6, 0x30,
        // 0x180 and 0xc00.
        int dirty = changed | (composer.h(categories) ? 4 : 2)
                | (composer.f(selectedId != null ? new CategoryId(selectedId) : null) ? 32 : 16)
                | (composer.h(onSelect) ? 256 : 128) | (composer.h(onDismiss) ? 2048 : 1024);
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            // dirty >> 9 & 0xe moves the onDismiss slot from 0xc00 down to 0x6, the slot of
            // x3_2.a's first parameter.
            x3_2.a(onDismiss, null, x3_2.f(composer, 6, 2), 0.0F, false, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    i1.g.e(22795307, new SheetContentLambda(categories, selectedId, onSelect, 0), composer), composer,
                    dirty >> 9 & 0xe);
        } else {
            composer.T();
        }
        k2_2 scope = composer.s();
        if (scope != null) {
            // The restart object is a SettingsLambda with index 4. It carries the raw String
            // selectedId rather than the CategoryId wrapper.
            scope.d = new SettingsLambda(categories, selectedId, onSelect, onDismiss, changed, 4);
        }
    }

    /**
     * Builds the top bar row. It has a back button, a title that takes the remaining width, and a
     * box holding a menu button and a dropdown menu. The four menu actions and menuItemEnabled go
     * into the dropdown content.
     */
    public static final void editorForm(String title, boolean menuExpanded, boolean menuItemEnabled, ne.a_2 onBack,
            ne.a_2 onMenu, ne.a_2 onDismissMenu, ne.a_2 firstMenuAction, ne.a_2 secondMenuAction,
            ne.a_2 thirdMenuAction, ne.a_2 fourthMenuAction, a1.w_2 composer, int changed) {
        composer.b0(-767044322);
        // onMenu and onDismissMenu have no check term here. Their slot bits, 0x6000 and 0x30000,
        // come only from changed. The four menu actions sit in slots 0x180000, 0xc00000, 0x6000000
        // and 0x30000000.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.g(menuExpanded) ? 32 : 16)
                | (composer.g(menuItemEnabled) ? 256 : 128) | (composer.h(onBack) ? 2048 : 1024)
                | (composer.h(firstMenuAction) ? 1048576 : 524288) | (composer.h(secondMenuAction) ? 8388608 : 4194304)
                | (composer.h(thirdMenuAction) ? 67108864 : 33554432)
                | (composer.h(fourthMenuAction) ? 536870912 : 268435456);
        // 306783378 is 0x12492492, the mask with bit 0 cleared. The comparison follows the same
        // lower-value rule as the other functions, across all ten parameter slots.
        if (composer.Q(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            q3_2 localSpacing = ThemeDefaults.shapes;
            // Starts from the fill-width element and applies Spacing.medium and Spacing.small
            // through b_2.h. Both values are read from the same ThemeDefaults.shapes local.
            m1.r_2 modifier = androidx.compose.foundation.layout.b_2.h(fillWidth,
                    ((Spacing) composer.j(localSpacing)).medium, ((Spacing) composer.j(localSpacing)).small);
            m1.i centerVertically = m1.c_2.k;
            y.a1_2 rowPolicy = y.z0_2.a(y.h_2.a, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            e2_2 localMap = composer.l();
            m1.r_2 materialized = m1.a_2.c(composer, modifier);
            l2.j_2.o0.getClass();
            l2.h_2 nodeFactory = l2.i.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            l2.g setMeasurePolicy = l2.i.f;
            a1.c_2.x(composer, rowPolicy, setMeasurePolicy);
            l2.g setLocalMap = l2.i.e;
            a1.c_2.x(composer, localMap, setLocalMap);
            l2.g setCompositeKey = l2.i.g_2;
            if (composer.S || !oe.l_2.a(composer.L(), compositeKey)) {
                oe.j_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            l2.g setModifier = l2.i.d;
            a1.c_2.x(composer, materialized, setModifier);
            // dirty >> 9 & 0xe moves the onBack slot from 0xc00 to 0x6. The constant 0x180000 is
            // ORed in for the content slot, which always receives suggestionListLambda.
            l6_2.g(onBack, null, false, null, null, suggestionListLambda, composer, 0x180000 | dirty >> 9 & 0xe, 62);
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            // This semantics lambda is created only when the stored object equals a1.o_2.a. It has
            // no key and is reused for every later title.
            Object titleSemantics = composer.L();
            if (titleSemantics == a1.o_2.a) {
                titleSemantics = new IndexedLambda(9);
                composer.k0(titleSemantics);
            }
            p8_2.b(title, t2.n_2.a(weight, false, (ne.c_2) titleSemantics), 0L, 0L, null, 0L, null, null, 0L, 2,
                    false, 1, 0, ((b9_2) composer.j(c9_2.a)).g, composer, dirty & 0xe, 24960, 110588);
            // A separate box node, with its own policy, composite key and local map, holds the
            // menu button and the dropdown so both share one parent. It reuses the row's setter
            // objects and node factory.
            j2.m0_2 boxPolicy = y.k_2.d(m1.c_2.a, false);
            int boxKey = Long.hashCode(composer.T);
            e2_2 boxLocalMap = composer.l();
            m1.r_2 boxModifier = m1.a_2.c(composer, m1.o_2.a);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.c_2.x(composer, boxPolicy, setMeasurePolicy);
            a1.c_2.x(composer, boxLocalMap, setLocalMap);
            if (composer.S || !oe.l_2.a(composer.L(), boxKey)) {
                oe.j_2.u(boxKey, composer, boxKey, setCompositeKey);
            }
            a1.c_2.x(composer, boxModifier, setModifier);
            l6_2.g(onMenu, null, false, null, null, useSuggestionLambda, composer, 1572870, 62);
            // dirty >> 3 & 0xe moves the menuExpanded slot from 0x30 to 0x6, and 0x30 is ORed in
            // for onDismissMenu. The dropdown content is an EditorFormBody built from the four
            // actions and menuItemEnabled with index 0.
            u0.m_2.a(menuExpanded, onDismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    i1.g.e(1225712495, new EditorFormBody(firstMenuAction, secondMenuAction, menuItemEnabled,
                            thirdMenuAction, fourthMenuAction, 0), composer),
                    composer, dirty >> 3 & 0xe | 0x30);
            // The first q(true) closes the box and the second closes the row. Both must remain
            // after the dropdown call.
            composer.q(true);
            composer.q(true);
        } else {
            composer.T();
        }
        k2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new EditorFormBody2(title, menuExpanded, menuItemEnabled, onBack, onMenu, onDismissMenu,
                    firstMenuAction, secondMenuAction, thirdMenuAction, fourthMenuAction, changed);
        }
    }

    /**
     * Shows a card of suggestion content only when suggestions is non-empty. The card spans the
     * full width, uses a 16-radius shape and takes its container colour from theme field r.
     */
    public static final void groupedItems(List suggestions, List categories, ne.c_2 onSuggestionClick,
            a1.w_2 composer, int changed) {
        composer.b0(-1011434495);
        int dirty = changed | (composer.h(suggestions) ? 4 : 2) | (composer.h(categories) ? 32 : 16)
                | (composer.h(onSuggestionClick) ? 256 : 128);
        k2_2 scope;
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            // On an empty list the body returns before drawing anything. It still gives the scope
            // from composer.s() a SuggestionsLambda, with index 0 here. The normal path below uses
            // index 2 and is never reached in that case.
            if (suggestions.isEmpty()) {
                scope = composer.s();
                if (scope != null) {
                    scope.d = new SuggestionsLambda(suggestions, categories, onSuggestionClick, changed, 0);
                }
                return;
            }
            e0.d_2 shape = e0.e_2.a(16);
            long containerColor = ((u0.f1_2) composer.j(u0.g1_2.a)).r;
            // The card content is a SuggestionsLambda with no trailing index. This differs from
            // the two restart objects, which take changed and an index.
            h8_2.a(androidx.compose.foundation.layout.c_2.a, shape, containerColor, 0L, 0.0F, 0.0F, null,
                    i1.g.e(-593411642, new SuggestionsLambda(suggestions, categories, onSuggestionClick), composer),
                    composer, 12582918, 120);
        } else {
            composer.T();
        }
        scope = composer.s();
        if (scope == null) {
            return;
        }
        scope.d = new SuggestionsLambda(suggestions, categories, onSuggestionClick, changed, 2);
    }

    /**
     * Draws a clickable header row: emoji, title filling the remaining width, an optional total, a
     * count badge, and an expand icon that turns with collapsed. Accessibility labels switch with
     * collapsed between the expand/collapse and collapsed/expanded string resources.
     */
    public static final void expandableHeader(String emoji, String title, int count, Money total, boolean collapsed,
            ne.a_2 onToggle, a1.w_2 composer, int changed) {
        composer.b0(-990679227);
        int dirty;
        // Unlike the other functions, each parameter is checked only when its slot in changed is
        // zero. A caller that already knows the state of a parameter, as boughtSection does for
        // the emoji with the literal 6, skips that check.
        if ((changed & 6) == 0) {
            dirty = (composer.f(emoji) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(count) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(total) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(collapsed) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onToggle) ? 131072 : 65536;
        }
        // 74898 is 0x12492. Against mask 0x12493 the second argument is false only when bit 0 is
        // clear and all six slots, emoji through onToggle, hold their lower value.
        if (composer.Q(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The rotation target is -90 while collapsed and 0 while expanded. It is read once,
            // after the rest of the row has been laid out, where the icon is drawn.
            p3_2 rotation = r.d_2.b(collapsed ? -90.0F : 0.0F, null, composer, 3072, 22);
            String clickLabel = h7.t_2.g0(collapsed ? R.string.detail_expand_group : R.string.detail_collapse_group,
                    composer);
            String stateDescription = h7.t_2.g0(
                    collapsed ? R.string.detail_group_collapsed : R.string.detail_group_expanded, composer);
            m1.r_2 clickable = androidx.compose.foundation.a_2.d(g7.i0_2.S(androidx.compose.foundation.layout.c_2.a,
                    e0.e_2.a(12)), false, clickLabel, onToggle, 13);
            q3_2 localSpacing = ThemeDefaults.shapes;
            m1.r_2 padded = androidx.compose.foundation.layout.b_2.h(clickable,
                    ((Spacing) composer.j(localSpacing)).small, ((Spacing) composer.j(localSpacing)).medium);
            // The semantics block is rebuilt when the stateDescription check is true or when
            // nothing has been stored yet. Without that key it would keep describing the old
            // collapsed state.
            boolean descriptionChanged = composer.f(stateDescription);
            Object semanticsBlock = composer.L();
            if (descriptionChanged || semanticsBlock == a1.o_2.a) {
                semanticsBlock = new TextArgLambda(stateDescription, 27);
                composer.k0(semanticsBlock);
            }
            m1.r_2 rowModifier = t2.n_2.a(padded, false, (ne.c_2) semanticsBlock);
            m1.i centerVertically = m1.c_2.k;
            y.a1_2 rowPolicy = y.z0_2.a(y.h_2.a, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            e2_2 localMap = composer.l();
            m1.r_2 materialized = m1.a_2.c(composer, rowModifier);
            l2.j_2.o0.getClass();
            l2.h_2 nodeFactory = l2.i.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.c_2.x(composer, rowPolicy, l2.i.f);
            a1.c_2.x(composer, localMap, l2.i.e);
            l2.g setCompositeKey = l2.i.g_2;
            if (composer.S || !oe.l_2.a(composer.L(), compositeKey)) {
                oe.j_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            a1.c_2.x(composer, materialized, l2.i.d);
            q3_2 localTypography = c9_2.a;
            // dirty & 0xe passes the emoji slot on as the text call's first slot. The title call
            // below uses dirty >> 3 & 0xe to move the title slot from 0x30 to 0x6.
            p8_2.b(emoji, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((b9_2) composer.j(localTypography)).g, composer, dirty & 0xe, 0, 131070);
            float gap = ((Spacing) composer.j(localSpacing)).medium;
            m1.o_2 modifierCompanion = m1.o_2.a;
            y.b_2.c(composer, androidx.compose.foundation.layout.c_2.m(modifierCompanion, gap));
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            w2.l0_2 titleStyle = ((b9_2) composer.j(localTypography)).m;
            q3_2 localColors = u0.g1_2.a;
            p8_2.b(title, weight, ((u0.f1_2) composer.j(localColors)).s, 0L, null, 0L, null, null, 0L, 2, false, 1,
                    0, titleStyle, composer, dirty >> 3 & 0xe, 24960, 110584);
            // The total text and its trailing spacer appear only when total is non-null. Both
            // branches are closed by the q(false) after them, so a null total leaves no gap before
            // the badge.
            if (total != null) {
                composer.Z(-234144562);
                String totalText = CommonUi.formatMoney(total);
                w2.l0_2 totalStyle = ((b9_2) composer.j(localTypography)).n;
                p8_2.b(totalText, null, ((u0.f1_2) composer.j(localColors)).s, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, totalStyle, composer, 0, 0, 131066);
                y.b_2.c(composer, androidx.compose.foundation.layout.c_2.m(modifierCompanion,
                        ((Spacing) composer.j(localSpacing)).medium));
            } else {
                composer.Z(-261549151);
            }
            composer.q(false);
            // The count badge is a surface with shape e0.e_2.a and theme colour r. Its body is an
            // ExpandableHeaderBody that receives only count.
            h8_2.a(null, e0.e_2.a, ((u0.f1_2) composer.j(localColors)).r, 0L, 0.0F, 0.0F, null,
                    i1.g.e(1200889958, new ExpandableHeaderBody(count), composer), composer, 12582912, 121);
            y.b_2.c(composer, androidx.compose.foundation.layout.c_2.m(modifierCompanion,
                    ((Spacing) composer.j(localSpacing)).small));
            // Lazily built and cached "expand more" icon
            z1.g expandIcon = dc.b_2.a_5;
            // The static dc.b_2.a_5 holds the icon after the first build. Later calls skip
            // building the path, so every header shares one icon object.
            if (expandIcon == null) {
                z1.f_2 builder = new z1.f_2("Filled.ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = z1.h0_2.a;
                t1.l0_2 fill = new t1.l0_2(t1.s_2.b);
                ArrayList path = new ArrayList<>(32);
                path.add(new z1.o_2(16.59F, 8.59F));
                path.add(new z1.n_2(12.0F, 13.17F));
                path.add(new z1.n_2(7.41F, 8.59F));
                path.add(new z1.n_2(6.0F, 10.0F));
                path.add(new z1.v_2(6.0F, 6.0F));
                path.add(new z1.v_2(6.0F, -6.0F));
                path.add(z1.k_2.c);
                z1.f_2.a(builder, path, fill);
                expandIcon = builder.b();
                dc.b_2.a_5 = expandIcon;
            }
            long iconTint = ((u0.f1_2) composer.j(localColors)).s;
            m1.r_2 iconSize = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 20);
            // With an angle of 0 the plain 20-size modifier is used directly. Only a non-zero
            // angle wraps it in the extra graphics modifier.
            float angle = ((Number) rotation.getValue()).floatValue();
            x2_2.b(expandIcon, null,
                    angle != 0.0F ? androidx.compose.ui.graphics.a_2.c(iconSize, 0.0F, angle, null, 524031) : iconSize,
                    iconTint, composer, 48, 0);
            composer.q(true);
        } else {
            composer.T();
        }
        k2_2 scope = composer.s();
        if (scope != null) {
            // ExpandableHeaderBody2 receives the original changed, so a repeat still skips every
            // slot the caller had already filled.
            scope.d = new ExpandableHeaderBody2(emoji, title, count, total, collapsed, onToggle, changed);
        }
    }

    /**
     * Shows the item editor as a sheet closed by onClose. The content is an EditorSectionBody
     * holding the Spacing read here, the editor state, the suggestion and category lists, and the
     * update, apply, save and detail-action callbacks. itemDetailScreen shows this only while its
     * state holds a non-null editor.
     */
    public static final void editorSection(ItemEditorState editor, List categories, List suggestions,
            ne.c_2 onUpdate, ne.c_2 onApplySuggestion, ne.a_2 onClose, ne.a_2 onSave, ne.c_2 onDetailAction,
            a1.w_2 composer, int changed) {
        composer.b0(1372071341);
        int dirty = changed | (composer.f(editor) ? 4 : 2) | (composer.h(categories) ? 32 : 16)
                | (composer.h(suggestions) ? 256 : 128) | (composer.h(onUpdate) ? 2048 : 1024)
                | (composer.h(onApplySuggestion) ? 16384 : 8192) | (composer.h(onClose) ? 131072 : 65536)
                | (composer.h(onSave) ? 1048576 : 524288) | (composer.h(onDetailAction) ? 8388608 : 4194304);
        // 4793490 is 0x492492. The mask covers bit 0 and the eight parameter slots, up to
        // onDetailAction at 0xc00000.
        if (composer.Q(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Spacing spacing = (Spacing) composer.j(ThemeDefaults.shapes);
            // dirty >> 15 & 0xe moves the onClose slot from 0x30000 down to 0x6.
            x3_2.a(onClose, null, x3_2.f(composer, 6, 2), 0.0F, false, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    i1.g.e(951022735, new EditorSectionBody(spacing, editor, onUpdate, suggestions, categories,
                            onApplySuggestion, onSave, onDetailAction), composer),
                    composer, dirty >> 15 & 0xe);
        } else {
            composer.T();
        }
        k2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new EditorSectionBody2(editor, categories, suggestions, onUpdate, onApplySuggestion, onClose,
                    onSave, onDetailAction, changed);
        }
    }

    /**
     * Draws one list item row. It has a checkbox, the name with an optional detail line, the
     * optional total, an optional remove button and a trailing divider. A tap and a long press are
     * both attached to the row.
     */
    public static final void itemRow(ListItem item, boolean editable, ne.c_2 onCheckedChange, ne.a_2 onEdit,
            ne.a_2 onRemove, a1.w_2 composer, int changed) {
        composer.b0(2001070533);
        // Slots: item 4/2, editable 32/16, onCheckedChange 256/128, onEdit 2048/1024, onRemove
        // 16384/8192. 9362 against mask 0x2493 applies the usual lower-value rule to these five.
        int dirty = changed | (composer.h(item) ? 4 : 2) | (composer.g(editable) ? 32 : 16)
                | (composer.h(onCheckedChange) ? 256 : 128) | (composer.h(onEdit) ? 2048 : 1024)
                | (composer.h(onRemove) ? 16384 : 8192);
        if (composer.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            Spacing spacing = (Spacing) composer.j(ThemeDefaults.shapes);
            b2.a_2 haptics = (b2.a_2) composer.j(m2.m1_2.l);
            String editLabel = h7.t_2.g0(R.string.detail_edit_item, composer);
            String checkedDescription = h7.t_2.g0(R.string.detail_item_checked, composer);
            String uncheckedDescription = h7.t_2.g0(R.string.detail_item_unchecked, composer);
            String toggleLabel = h7.t_2.g0(R.string.detail_mark_bought, composer);
            String untoggleLabel = h7.t_2.g0(R.string.detail_mark_unbought, composer);
            m1.r_2 clipped = g7.i0_2.S(androidx.compose.foundation.layout.c_2.a, e0.e_2.a(16));
            // A checked item gets the detail_mark_unbought label and an unchecked one gets
            // detail_mark_bought.
            if (item.checked) {
                toggleLabel = untoggleLabel;
            }
            t2.h_2 role = new t2.h_2(1);
            // (dirty & 0x1c00) == 2048 holds when onEdit's slot took its higher value. The
            // long-press lambda, an a1.q_2 built from haptics and onEdit with index 6, is then
            // rebuilt, as it is when haptics' check is true or when nothing is stored yet.
            boolean longClickChanged = (dirty & 0x1c00) == 2048 | composer.h(haptics);
            Object longClick = composer.L();
            a1.g1_2 empty = a1.o_2.a;
            if (longClickChanged || longClick == empty) {
                longClick = new a1.q_2(6, haptics, onEdit);
                composer.k0(longClick);
            }
            ne.a_2 onLongClick = (ne.a_2) longClick;
            // The tap lambda is an ItemLambda with index 3. It is rebuilt when the checks on
            // haptics or item are true, or when onCheckedChange's slot equals 256, its higher
            // value.
            boolean clickChanged = composer.h(haptics) | composer.h(item) | (dirty & 0x380) == 256;
            Object click = composer.L();
            if (clickChanged || click == empty) {
                click = new ItemLambda(haptics, item, onCheckedChange, 3);
                composer.k0(click);
            }
            // Passes editable, the bought/unbought label, role 1, the edit label and both lambdas
            // to the row's clickable modifier. It then applies Spacing.small to the clipped
            // 16-radius shape through b_2.i with flag 1.
            m1.r_2 rowPadded = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.e(clipped,
                    editable, toggleLabel, role, editLabel, onLongClick, (ne.a_2) click), 0.0F, spacing.small, 1);
            // The semantics block holds the item and both checked and unchecked descriptions. It
            // is rebuilt whenever any of them changes, so the read-out follows item.checked.
            boolean semanticsChanged = composer.h(item) | composer.f(checkedDescription)
                    | composer.f(uncheckedDescription);
            Object semanticsBlock = composer.L();
            if (semanticsChanged || semanticsBlock == empty) {
                semanticsBlock = new TextMenuLambda(item, checkedDescription, uncheckedDescription, 9);
                composer.k0(semanticsBlock);
            }
            m1.r_2 rowModifier = t2.n_2.a(rowPadded, false, (ne.c_2) semanticsBlock);
            m1.i centerVertically = m1.c_2.k;
            y.a1_2 rowPolicy = y.z0_2.a(y.h_2.a, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            e2_2 localMap = composer.l();
            m1.r_2 materialized = m1.a_2.c(composer, rowModifier);
            l2.j_2.o0.getClass();
            l2.h_2 nodeFactory = l2.i.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            l2.g setMeasurePolicy = l2.i.f;
            a1.c_2.x(composer, rowPolicy, setMeasurePolicy);
            l2.g setLocalMap = l2.i.e;
            a1.c_2.x(composer, localMap, setLocalMap);
            l2.g setCompositeKey = l2.i.g_2;
            if (composer.S || !oe.l_2.a(composer.L(), compositeKey)) {
                oe.j_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            l2.g setModifier = l2.i.d;
            a1.c_2.x(composer, materialized, setModifier);
            boolean checked = item.checked;
            Object clearSemantics = composer.L();
            if (clearSemantics == empty) {
                clearSemantics = new IndexedLambda(12);
                composer.k0(clearSemantics);
            }
            ne.c_2 clearBlock = (ne.c_2) clearSemantics;
            // The checkbox gets a ClearAndSetSemanticsElement whose block, IndexedLambda(12), is
            // created once. dirty << 6 & 0x1c00 moves the editable slot from 0x30 to 0xc00, and
            // 0x30 is ORed in.
            u0.o0_2.a(checked, null, new ClearAndSetSemanticsElement(clearBlock), editable, null, composer,
                    dirty << 6 & 0x1c00 | 0x30, 48);
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            y.q_2 columnPolicy = y.o_2.a(y.h_2.c, m1.c_2.m, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            e2_2 columnLocalMap = composer.l();
            m1.r_2 columnModifier = m1.a_2.c(composer, weight);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.c_2.x(composer, columnPolicy, setMeasurePolicy);
            a1.c_2.x(composer, columnLocalMap, setLocalMap);
            if (composer.S || !oe.l_2.a(composer.L(), columnKey)) {
                oe.j_2.u(columnKey, composer, columnKey, setCompositeKey);
            }
            a1.c_2.x(composer, columnModifier, setModifier);
            String name = item.name;
            w2.l0_2 nameStyle = l6_2.u(composer).j;
            boolean isChecked = item.checked;
            String noValue = null;
            // Checked items get decoration h3.l_2.d and colour s. Unchecked items get no
            // decoration and colour q. The two Z keys keep the branches apart, and each branch
            // closes itself with q(false).
            h3.l_2 decoration = isChecked ? h3.l_2.d : null;
            long nameColor;
            if (isChecked) {
                composer.Z(1202155697);
                nameColor = l6_2.s(composer).s;
                composer.q(false);
            } else {
                composer.Z(1202242776);
                nameColor = l6_2.s(composer).q;
                composer.q(false);
            }
            p8_2.b(name, null, nameColor, 0L, null, 0L, decoration, null, 0L, 2, false, 2, 0, nameStyle, composer, 0,
                    24960, 110074);
            Quantity quantity = item.quantity;
            String quantityText;
            if (quantity == null) {
                composer.Z(1202456210);
                composer.q(false);
                quantityText = null;
            } else {
                composer.Z(1147167567);
                // The quantity text joins formattedAmount(), a space and the unit label resource
                // from CommonUi.unitLabelRes. A null quantity leaves quantityText null.
                quantityText = quantity.formattedAmount() + " "
                        + h7.t_2.g0(CommonUi.unitLabelRes(quantity.unit), composer);
                composer.q(false);
            }
            Money price = item.price;
            // Three optional parts are passed, in this order: the quantity text, the formatted
            // price and item.note. A null price contributes noValue, which is null. The line is
            // drawn only when the resulting list is not empty.
            ArrayList details = ae.l_2.y0(new String[]{quantityText,
                    price != null ? CommonUi.formatMoney(price) : noValue, item.note});
            if (!details.isEmpty()) {
                composer.Z(1202620759);
                // The parts are joined with a fixed separator string. For parts such as a quantity
                // text and a formatted price, the line shows them in that order with the separator
                // between them.
                String detailText = ae.m_2.w0(details, " \u00b7 ", null, null, null, 62);
                w2.l0_2 detailStyle = l6_2.u(composer).l;
                p8_2.b(detailText, null, l6_2.s(composer).s, 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
                        detailStyle, composer, 0, 24960, 110586);
            } else {
                composer.Z(1171569795);
            }
            composer.q(false);
            composer.q(true);
            // totalPrice() is called once here. A null result means no total text. The Z keys
            // differ only in their last digit, and both branches close at the q(false) that
            // follows.
            Money totalPrice = item.totalPrice();
            if (totalPrice == null) {
                composer.Z(202016828);
            } else {
                composer.Z(202016829);
                String totalText = CommonUi.formatMoney(totalPrice);
                w2.l0_2 totalStyle = l6_2.u(composer).m;
                p8_2.b(totalText, null, l6_2.s(composer).q, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, totalStyle,
                        composer, 0, 0, 131066);
            }
            composer.q(false);
            // The remove button appears only for editable rows, with size 40 and clearButtonLambda
            // as its content. dirty >> 12 & 0xe moves onRemove's slot from 0x6000 to 0x6.
            if (editable) {
                composer.Z(202260861);
                l6_2.g(onRemove, androidx.compose.foundation.layout.c_2.i(m1.o_2.a, 40), false, null, null,
                        clearButtonLambda, composer, dirty >> 12 & 0xe | 0x180030, 60);
            } else {
                composer.Z(170622137);
            }
            composer.q(false);
            composer.q(true);
            // The divider is drawn after the row node closes, so it sits below the whole row and
            // not inside it.
            l6_2.f(null, 0.0F, t1.s_2.b(0.12F, l6_2.s(composer).A), composer, 0, 3);
        } else {
            composer.T();
        }
        k2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ItemRowBody(item, editable, onCheckedChange, onEdit, onRemove, changed);
        }
    }

    /**
     * The screen entry point. It resolves the view model, stores the snackbar state, menu flag,
     * dialog flags and picker flags, and starts the effects. It builds the groups of unchecked
     * items and the selected category, and lays out the screen with t6_2.a. It then shows, as its
     * flags allow, the rename and budget dialogs, two confirmation dialogs, the category sheet and
     * the item editor.
     */
    public static final void itemDetailScreen(ne.a_2 onBack, ne.c_2 onDeleted, ne.a_2 onAction,
            ListDetailViewModel viewModel, a1.w_2 composer, int changed) {
        oe.l_2.e("onBack", onBack);
        oe.l_2.e("onDeleted", onDeleted);
        composer.b0(938838219);
        // The viewModel slot always gets 0x400. The view model is resolved below rather than
        // checked.
        int dirty = changed | (composer.h(onBack) ? 4 : 2) | (composer.h(onDeleted) ? 32 : 16)
                | (composer.h(onAction) ? 256 : 128) | 0x400;
        ListDetailViewModel restartViewModel;
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.V();
            int dirtyDefaults;
            ListDetailViewModel model;
            // When bit 0 of changed is set and composer.y() is false, the passed viewModel is
            // reused and composer.T() is called in the default block. Otherwise a model is fetched
            // from the view-model owner.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.T();
                dirtyDefaults = dirty & ~0x1c00;
                model = viewModel;
            } else {
                // A missing owner throws IllegalStateException, so this screen needs a view-model
                // owner in scope.
                androidx.lifecycle.d1_2 owner = w5.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                td.f_2 factory = qe.a_2.q(owner, composer);
                // Extras come from the owner when it is an androidx.lifecycle.k_2 and fall back to
                // v5.a_2.b otherwise. Both are passed to w5.b_2.k together with the factory from
                // qe.a_2.q.
                v5.c_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).e()
                        : v5.a_2.b;
                model = (ListDetailViewModel) w5.b_2.k(oe.y_2.a(ListDetailViewModel.class), owner, factory, extras,
                        composer);
                // Both branches clear the viewModel slot, 0x1c00. Checks further down therefore
                // ignore the view-model bits when deciding what to rebuild.
                dirtyDefaults = dirty & ~0x1c00;
            }
            composer.r();
            o1_2 uiState = h7.t_2.B(model.state, composer);
            // Created only when the stored object equals a1.o_2.a, so the same t7_2 instance is
            // used on later passes. It is given both to the effect and to SnackbarContent.
            Object rememberedHost = composer.L();
            a1.g1_2 empty = a1.o_2.a;
            if (rememberedHost == empty) {
                rememberedHost = new t7_2();
                composer.k0(rememberedHost);
            }
            t7_2 snackbarState = (t7_2) rememberedHost;
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object rememberedMenu = composer.L();
            if (rememberedMenu == empty) {
                rememberedMenu = a1.c_2.s(Boolean.FALSE);
                composer.k0(rememberedMenu);
            }
            o1_2 menuExpanded = (o1_2) rememberedMenu;
            // Five flags are made the same way, each with an empty input array and its own
            // SaveableStateFactory index. They control the rename dialog (19), the budget dialog
            // (15), the two confirmations (16 and 17) and the category sheet (18).
            Object[] renameInputs = new Object[0];
            Object renameInit = composer.L();
            if (renameInit == empty) {
                renameInit = new SaveableStateFactory(19);
                composer.k0(renameInit);
            }
            o1_2 renameDialogShown = (o1_2) j1.l_2.e(renameInputs, (ne.a_2) renameInit, composer, 48);
            Object[] budgetInputs = new Object[0];
            Object budgetInit = composer.L();
            if (budgetInit == empty) {
                budgetInit = new SaveableStateFactory(15);
                composer.k0(budgetInit);
            }
            o1_2 budgetDialogShown = (o1_2) j1.l_2.e(budgetInputs, (ne.a_2) budgetInit, composer, 48);
            Object[] firstConfirmInputs = new Object[0];
            Object firstConfirmInit = composer.L();
            if (firstConfirmInit == empty) {
                firstConfirmInit = new SaveableStateFactory(16);
                composer.k0(firstConfirmInit);
            }
            o1_2 firstConfirmShown = (o1_2) j1.l_2.e(firstConfirmInputs, (ne.a_2) firstConfirmInit, composer, 48);
            Object[] secondConfirmInputs = new Object[0];
            Object secondConfirmInit = composer.L();
            if (secondConfirmInit == empty) {
                secondConfirmInit = new SaveableStateFactory(17);
                composer.k0(secondConfirmInit);
            }
            o1_2 secondConfirmShown = (o1_2) j1.l_2.e(secondConfirmInputs, (ne.a_2) secondConfirmInit, composer, 48);
            Object[] pickerInputs = new Object[0];
            Object pickerInit = composer.L();
            if (pickerInit == empty) {
                pickerInit = new SaveableStateFactory(18);
                composer.k0(pickerInit);
            }
            o1_2 categoryPickerShown = (o1_2) j1.l_2.e(pickerInputs, (ne.a_2) pickerInit, composer, 48);
            // This second picker flag is separate from categoryPickerShown and is made with
            // a1.c_2.s rather than j1.l_2.e. It is passed to DetailBarContent and to the category
            // select lambda.
            Object rememberedPickerFlag = composer.L();
            if (rememberedPickerFlag == empty) {
                rememberedPickerFlag = a1.c_2.s(Boolean.FALSE);
                composer.k0(rememberedPickerFlag);
            }
            o1_2 categoryPickerFlag = (o1_2) rememberedPickerFlag;
            // The effect is rebuilt when the checks on model or context are true, or when the
            // onDeleted slot is 32 or the onBack slot is 4, which are their higher values. The
            // onAction slot bits decide as well. The rebuilt object holds the model, the snackbar
            // state, the context and all three callbacks.
            boolean effectKeysChanged = composer.h(model) | composer.h(context) | (dirtyDefaults & 0x70) == 32
                    | (dirtyDefaults & 0xe) == 4;
            boolean effectChanged = ((dirtyDefaults & 0x380 ^ 0x180) > 256 && composer.f(onAction)
                    || (dirtyDefaults & 0x180) == 256) | effectKeysChanged;
            Object effect = composer.L();
            if (effectChanged || effect == empty) {
                androidx.lifecycle.j0_2 launched = new androidx.lifecycle.j0_2(model, snackbarState, context,
                        onDeleted, onBack, onAction, null, 3);
                composer.k0(launched);
                effect = launched;
            }
            ne.e_2 effectBlock = (ne.e_2) effect;
            // The effect is started with the constant key zd.a0_2.a. The keys that matter are the
            // checks above, which decide whether a new j0_2 object is stored.
            a1.c_2.e(composer, zd.a0_2.a, effectBlock);
            ShoppingListDetail detail = ((ListDetailUiState) uiState.getValue()).detail;
            ArrayList editorCategorySource = null;
            String listId;
            if (detail != null) {
                // With no detail loaded, listId is null. The TextArgLambda with index 22 is then
                // keyed on that null and rebuilt once an id appears.
                listId = detail.list.id;
            } else {
                listId = null;
            }
            boolean listIdChanged = composer.f(listId);
            Object listIdEffect = composer.L();
            if (listIdChanged || listIdEffect == empty) {
                listIdEffect = new TextArgLambda(listId, 22);
                composer.k0(listIdEffect);
            }
            a1.c_2.d(listId, (ne.c_2) listIdEffect, composer);
            // The view effect is a DispatchLambda with index 15. It is rebuilt only when the check
            // on the current View is true.
            View view = (View) composer.j(AndroidCompositionLocals_androidKt.f);
            boolean viewChanged = composer.h(view);
            Object viewEffect = composer.L();
            if (viewChanged || viewEffect == empty) {
                viewEffect = new DispatchLambda(15, view);
                composer.k0(viewEffect);
            }
            a1.c_2.d(view, (ne.c_2) viewEffect, composer);
            ArrayList detailItems = detail != null ? detail.items : null;
            ArrayList detailCategories = detail != null ? detail.categories : null;
            boolean groupsChanged = composer.f(detailItems) | composer.f(detailCategories);
            Object groups = composer.L();
            ae.u_2 emptyList = ae.u_2.a;
            // Groups are rebuilt when the check on the item list or the category list is true. For
            // example, items A (category c1, open), B (c1, checked) and C (no category, open) give
            // the groups c1 with [A] and null with [C]. Checked items never enter any group.
            if (groupsChanged || groups == empty) {
                if (detail != null) {
                    // Unchecked items grouped by their category, groups sorted
                    ArrayList allItems = detail.items;
                    ArrayList openItems = new ArrayList<>();
                    int itemCount = allItems.size();
                    int itemIndex = 0;
                    while (itemIndex < itemCount) {
                        Object element = allItems.get(itemIndex);
                        itemIndex++;
                        if (!((ListItem) element).checked) {
                            openItems.add(element);
                        }
                    }
                    LinkedHashMap byCategory = new LinkedHashMap<>();
                    int openCount = openItems.size();
                    int openIndex = 0;
                    while (openIndex < openCount) {
                        Object element = openItems.get(openIndex);
                        openIndex++;
                        ListItem item = (ListItem) element;
                        ArrayList categoryCandidates = detail.categories;
                        int candidateCount = categoryCandidates.size();
                        int candidateIndex = 0;
                        Object match;
                        String candidateId;
                        String itemCategoryId;
                        do {
                            // The search scans detail.categories from the start, and the first
                            // category whose id equals item.categoryId wins. A null categoryId
                            // keeps the loop running to the end, so match ends up null. An id
                            // found in no category gives null too, and both land in the same null
                            // group.
                            if (candidateIndex >= candidateCount) {
                                match = null;
                                break;
                            }
                            match = categoryCandidates.get(candidateIndex);
                            candidateIndex++;
                            candidateId = ((Category) match).id;
                            itemCategoryId = item.categoryId;
                        } while (itemCategoryId == null ? true : !oe.l_2.a(candidateId, itemCategoryId));
                        Category itemCategory = (Category) match;
                        // LinkedHashMap accepts the null key used by uncategorized items. Within a
                        // group, items keep their order from detail.items.
                        Object group = byCategory.get(itemCategory);
                        if (group == null) {
                            group = new ArrayList<>();
                            byCategory.put(itemCategory, group);
                        }
                        ((List) group).add(element);
                    }
                    // The entries, not the items, are passed to ae.m_2.G0 with an object built
                    // from IndexedLambda 7 and 8. Each entry of the result is then copied into a
                    // zd.k_2 pair of category and item list.
                    Iterable sortedEntries = (Iterable) ae.m_2.G0((Iterable) byCategory.entrySet(),
                            dc.b_2.k(new IndexedLambda(7), new IndexedLambda(8)));
                    ArrayList pairs = new ArrayList<>(ae.n_2.i0(sortedEntries, 10));
                    groups = pairs;
                    for (Map.Entry entry : (Iterable<Map.Entry>) sortedEntries) {
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        pairs.add(new zd.k_2(key, value));
                    }
                } else {
                    groups = null;
                }
                // A null detail produces ae.u_2.a instead of null. groupedItems is therefore never
                // null when passed to DetailScreenContent.
                if (groups == null) {
                    groups = emptyList;
                }
                composer.k0(groups);
            }
            List groupedItems = (List) groups;
            List categoryList;
            if (detail != null) {
                categoryList = detail.categories;
            } else {
                categoryList = null;
            }
            if (categoryList == null) {
                categoryList = emptyList;
            }
            // Recomputed when the checks on the wrapped selected id or the category list are true.
            // The loop reads selectedCategoryId from uiState on each step. A null id or an id
            // found in no category leaves selectedCategory null.
            String selectedId = ((ListDetailUiState) uiState.getValue()).selectedCategoryId;
            boolean selectionChanged = composer.f(selectedId != null ? new CategoryId(selectedId) : null)
                    | composer.f(categoryList);
            Object selected = composer.L();
            if (selectionChanged || selected == empty) {
                Iterator iterator = ((Iterable) categoryList).iterator();
                Object match;
                String candidateId;
                String currentId;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                    candidateId = ((Category) match).id;
                    currentId = ((ListDetailUiState) uiState.getValue()).selectedCategoryId;
                } while (currentId == null ? true : !oe.l_2.a(candidateId, currentId));
                selected = (Category) match;
                composer.k0(selected);
            }
            Category selectedCategory = (Category) selected;
            // The scaffold takes three content lambdas: a top bar built with DetailBarContent, a
            // snackbar host, and a body built with DetailScreenContent from the groups, flags and
            // model. Everything after this call draws dialogs and sheets on top of it.
            t6_2.a(null, null,
                    i1.g.e(-1616660144, new DetailBarContent(detail, selectedCategory, categoryList, model,
                            categoryPickerShown, uiState, categoryPickerFlag), composer),
                    i1.g.e(1793571345, new SnackbarContent(snackbarState, 0), composer), null, 0, 0L, 0L, null,
                    i1.g.e(-1731799654, new DetailScreenContent(detail, uiState, onBack, renameDialogShown,
                            budgetDialogShown, firstConfirmShown, secondConfirmShown, groupedItems, model,
                            menuExpanded), composer),
                    composer, 805309824, 499);
            // The rename dialog requires both its flag and a loaded detail. With a null detail the
            // flag may be true and nothing is shown.
            if ((Boolean) renameDialogShown.getValue() && detail != null) {
                composer.Z(112012790);
                String title = h7.t_2.g0(R.string.detail_rename_title, composer);
                String currentName = detail.list.name;
                String placeholder = h7.t_2.g0(R.string.lists_new_placeholder, composer);
                String confirmLabel = h7.t_2.g0(R.string.action_save, composer);
                boolean dismissChanged = composer.f(renameDialogShown);
                Object dismiss = composer.L();
                if (dismissChanged || dismiss == empty) {
                    // The dismiss lambda is a StateResetLambda with index 11. It is rebuilt when
                    // the check on renameDialogShown is true.
                    dismiss = new StateResetLambda(renameDialogShown, 11);
                    composer.k0(dismiss);
                }
                ne.a_2 onDismiss = (ne.a_2) dismiss;
                boolean saveChanged = composer.f(renameDialogShown) | composer.h(model);
                Object save = composer.L();
                if (saveChanged || save == empty) {
                    // DialogSaveLambda index 0 is used for rename and index 1 for budget. Both
                    // hold the same kind of flag and the model.
                    save = new DialogSaveLambda(0, renameDialogShown, model);
                    composer.k0(save);
                }
                // defaults 16 sets bit 0x10, so confirmDialog forces numeric to false whatever is
                // passed here.
                confirmDialog(title, currentName, placeholder, confirmLabel, false, onDismiss, (ne.c_2) save,
                        composer, 0, 16);
            } else {
                composer.Z(96135799);
            }
            composer.q(false);
            if ((Boolean) budgetDialogShown.getValue() && detail != null) {
                composer.Z(112499924);
                String title = h7.t_2.g0(R.string.detail_budget_title, composer);
                Money budget = detail.list.budget;
                String budgetText;
                if (budget != null) {
                    // A null budget becomes an empty string, so confirmDialog always receives a
                    // non-null initial value for the budget dialog.
                    budgetText = CommonUi.formatMoneyInput(budget);
                } else {
                    budgetText = null;
                }
                if (budgetText == null) {
                    budgetText = "";
                }
                String placeholder = h7.t_2.g0(R.string.detail_budget_placeholder, composer);
                String confirmLabel = h7.t_2.g0(R.string.action_save, composer);
                boolean dismissChanged = composer.f(budgetDialogShown);
                Object dismiss = composer.L();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new StateResetLambda(budgetDialogShown, 12);
                    composer.k0(dismiss);
                }
                ne.a_2 onDismiss = (ne.a_2) dismiss;
                boolean saveChanged = composer.f(budgetDialogShown) | composer.h(model);
                Object save = composer.L();
                if (saveChanged || save == empty) {
                    save = new DialogSaveLambda(1, budgetDialogShown, model);
                    composer.k0(save);
                }
                // changed 24576 is 0x6000, which fills the numeric slot. confirmDialog skips that
                // check, and defaults 0 keeps numeric true.
                confirmDialog(title, budgetText, placeholder, confirmLabel, true, onDismiss, (ne.c_2) save, composer,
                        24576, 0);
            } else {
                composer.Z(96135799);
            }
            composer.q(false);
            // Unlike the rename and budget dialogs, this confirmation does not require a loaded
            // detail. Its fixed text content comes from itemRowLambda and editorSectionLambda, and
            // its confirm button is a ConfirmButtonContent with index 0 holding the model.
            if ((Boolean) firstConfirmShown.getValue()) {
                composer.Z(113044470);
                boolean dismissChanged = composer.f(firstConfirmShown);
                Object dismiss = composer.L();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new StateResetLambda(firstConfirmShown, 13);
                    composer.k0(dismiss);
                }
                l6_2.a((ne.a_2) dismiss, i1.g.e(1971082838, new ConfirmButtonContent(0, firstConfirmShown, model),
                        composer), null, i1.g.e(467984532, new DismissButtonContent(firstConfirmShown, 0), composer),
                        itemRowLambda, editorSectionLambda, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592,
                        16276);
                composer.q(false);
            } else {
                composer.Z(96135799);
                composer.q(false);
            }
            // restartViewModel takes the resolved model, so the restart lambda passes on the model
            // actually used. The skip branch below passes the original viewModel argument instead.
            restartViewModel = model;
            if ((Boolean) secondConfirmShown.getValue()) {
                composer.Z(113800064);
                boolean dismissChanged = composer.f(secondConfirmShown);
                Object dismiss = composer.L();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new StateResetLambda(secondConfirmShown, 4);
                    composer.k0(dismiss);
                }
                // The second confirmation mirrors the first, with ConfirmButtonContent index 1,
                // DismissButtonContent index 1 and the content from suggestionRowLambda and
                // suggestionGroupLambda.
                l6_2.a((ne.a_2) dismiss, i1.g.e(1893092567, new ConfirmButtonContent(1, secondConfirmShown, model),
                        composer), null, i1.g.e(389994261, new DismissButtonContent(secondConfirmShown, 1), composer),
                        suggestionRowLambda, suggestionGroupLambda, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1772592, 16276);
                composer.q(false);
            } else {
                composer.Z(96135799);
                composer.q(false);
            }
            // The category sheet shows detail.categories directly, not the categoryList fallback.
            // So it requires a loaded detail as well as its flag.
            if ((Boolean) categoryPickerShown.getValue() && detail != null) {
                composer.Z(114558541);
                ArrayList pickerCategories = detail.categories;
                String currentSelection = ((ListDetailUiState) uiState.getValue()).selectedCategoryId;
                boolean selectChanged = composer.h(model) | composer.f(categoryPickerShown);
                Object select = composer.L();
                if (selectChanged || select == empty) {
                    // The select lambda, a1.f_2 with index 1, holds the model and both picker
                    // flags. It is rebuilt when the check on the model or on categoryPickerShown
                    // is true.
                    select = new a1.f_2(model, categoryPickerShown, categoryPickerFlag, 1);
                    composer.k0(select);
                }
                ne.c_2 onSelect = (ne.c_2) select;
                boolean dismissChanged = composer.f(categoryPickerShown);
                Object dismiss = composer.L();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new StateResetLambda(categoryPickerShown, 5);
                    composer.k0(dismiss);
                }
                suggestionSheet(pickerCategories, currentSelection, onSelect, (ne.a_2) dismiss, composer, 0);
            } else {
                composer.Z(96135799);
            }
            composer.q(false);
            // The editor appears whenever the state holds a non-null editor. With no loaded detail
            // its categories fall back to ae.u_2.a.
            ItemEditorState editor = ((ListDetailUiState) uiState.getValue()).editor;
            if (editor == null) {
                composer.Z(114974932);
            } else {
                composer.Z(114974933);
                if (detail != null) {
                    editorCategorySource = detail.categories;
                }
                List editorCategories = editorCategorySource == null ? emptyList : editorCategorySource;
                List editorSuggestions = ((ListDetailUiState) uiState.getValue()).editorSuggestions;
                boolean updateChanged = composer.h(model);
                Object update = composer.L();
                if (updateChanged || update == empty) {
                    // Each editor callback is a reference bound to the model and is rebuilt only
                    // when the check on the model is true. The name strings passed here are part
                    // of each reference and are not used for lookup in this class.
                    update = new EditorCallbackReference(1, model, ListDetailViewModel.class, "updateEditor",
                            "updateEditor(Lkotlin/jvm/functions/Function1;)V", 0, 0, 3);
                    composer.k0(update);
                }
                ne.c_2 onUpdate = (ne.c_2) (oe.i) update;
                boolean applyChanged = composer.h(model);
                Object apply = composer.L();
                if (applyChanged || apply == empty) {
                    apply = new EditorCallbackReference(1, model, ListDetailViewModel.class, "applyEditorSuggestion",
                            "applyEditorSuggestion(Lapp/ralvavo/core/model/ItemSuggestion;)V", 0, 0, 4);
                    composer.k0(apply);
                }
                ne.c_2 onApplySuggestion = (ne.c_2) (oe.i) apply;
                boolean closeChanged = composer.h(model);
                Object close = composer.L();
                if (closeChanged || close == empty) {
                    close = new ViewModelActionReference(0, model, ListDetailViewModel.class, "closeEditor",
                            "closeEditor()V", 0, 0, 14);
                    composer.k0(close);
                }
                ne.a_2 onClose = (ne.a_2) (oe.i) close;
                boolean saveChanged = composer.h(model);
                Object save = composer.L();
                if (saveChanged || save == empty) {
                    save = new ViewModelActionReference(0, model, ListDetailViewModel.class, "saveEditor",
                            "saveEditor()V", 0, 0, 15);
                    composer.k0(save);
                }
                ne.a_2 onSave = (ne.a_2) (oe.i) save;
                boolean detailActionChanged = composer.h(detail) | composer.h(model);
                Object detailAction = composer.L();
                if (detailActionChanged || detailAction == empty) {
                    // The detail action is a1.c1_2 with index 6 over the detail and the model. It
                    // is rebuilt when the check on either is true, because it holds the current
                    // detail.
                    detailAction = new a1.c1_2(6, detail, model);
                    composer.k0(detailAction);
                }
                editorSection(editor, editorCategories, editorSuggestions, onUpdate, onApplySuggestion, onClose,
                        onSave, (ne.c_2) detailAction, composer, 0);
            }
            composer.q(false);
        } else {
            composer.T();
            restartViewModel = viewModel;
        }
        k2_2 scope = composer.s();
        if (scope != null) {
            // SettingsLambda index 3 carries the callbacks, restartViewModel and the original
            // changed. A repeated call with bit 0 set can therefore reuse that model.
            scope.d = new SettingsLambda(onBack, onDeleted, onAction, restartViewModel, changed, 3);
        }
    }

    public static final void setFlag(o1_2 flag, boolean value) {
        flag.setValue(value);
    }

    /**
     * Builds the item name editor. It keeps a local text field value in sync with text, requests
     * focus when focusRequested allows, and passes everything to EditorContentBody inside a
     * surface. onFocused has no check term, so its slot comes only from changed.
     */
    public static final void editorContent(String text, Category category, List suggestions, List categories,
            boolean focusRequested, ne.a_2 onFocused, ne.c_2 onTextChange, ne.a_2 onDone, ne.c_2 onSuggestionClick,
            ne.a_2 onCategoryClick, a1.w_2 composer, int changed) {
        composer.b0(-1595353590);
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.h(category) ? 32 : 16)
                | (composer.h(suggestions) ? 256 : 128) | (composer.h(categories) ? 2048 : 1024)
                | (composer.g(focusRequested) ? 16384 : 8192) | (composer.h(onTextChange) ? 1048576 : 524288)
                | (composer.h(onDone) ? 8388608 : 4194304) | (composer.h(onSuggestionClick) ? 67108864 : 33554432)
                | (composer.h(onCategoryClick) ? 536870912 : 268435456);
        // 306783378 is 0x12492492. The same ten-slot lower-value rule as in editorForm applies,
        // and the onFocused slot is one of the slots covered by the mask.
        if (composer.Q(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            Spacing spacing = (Spacing) composer.j(ThemeDefaults.shapes);
            j2_2 keyboard = (j2_2) composer.j(m2.m1_2.p);
            r1.j_2 focusManager = (r1.j_2) composer.j(m2.m1_2.i);
            Object rememberedFocus = composer.L();
            a1.g1_2 empty = a1.o_2.a;
            if (rememberedFocus == empty) {
                // The focus requester and the expanded flag are each created once, when the stored
                // object equals a1.o_2.a. The expanded flag starts false.
                rememberedFocus = new r1.o_2();
                composer.k0(rememberedFocus);
            }
            r1.o_2 focusRequester = (r1.o_2) rememberedFocus;
            Object rememberedExpanded = composer.L();
            if (rememberedExpanded == empty) {
                rememberedExpanded = a1.c_2.s(Boolean.FALSE);
                composer.k0(rememberedExpanded);
            }
            o1_2 expanded = (o1_2) rememberedExpanded;
            Object[] inputs = new Object[0];
            int textDirty = dirty & 0xe;
            // textDirty == 4 means text's check was true. The ValueSupplier with index 2 is then
            // rebuilt from the new text before j1.l_2.b is called.
            int textChanged = textDirty == 4 ? 1 : 0;
            Object init = composer.L();
            if (textChanged != 0 || init == empty) {
                init = new ValueSupplier(text, 2);
                composer.k0(init);
            }
            o1_2 fieldValue = j1.l_2.b(inputs, (ne.a_2) init, composer);
            boolean syncChanged = composer.f(fieldValue) | textDirty == 4;
            Object sync = composer.L();
            if (syncChanged || sync == empty) {
                // The sync effect is keyed on text and holds the field value. It is rebuilt when
                // the field value check is true or the text slot is 4.
                sync = new FieldEffect(text, fieldValue, null, 3);
                composer.k0(sync);
            }
            a1.c_2.e(composer, text, (ne.e_2) sync);
            Boolean focusKey = focusRequested;
            // The focusRequested slot is 0x6000, and 16384 is its higher value. Either that or a
            // true check on keyboard rebuilds the FocusEffect, which is then run keyed on the
            // boxed focusRequested.
            boolean focusDirty = (dirty & 0xe000) == 16384;
            boolean focusChanged = composer.f(keyboard) | focusDirty;
            Object focusEffect = composer.L();
            if (focusChanged || focusEffect == empty) {
                FocusEffect effect = new FocusEffect(focusRequested, focusRequester, keyboard, onFocused, null);
                composer.k0(effect);
                focusEffect = effect;
            }
            a1.c_2.e(composer, focusKey, (ne.e_2) focusEffect);
            // The surface body receives every value the editor needs, including the local field
            // value and the focus requester. Changes to the body's parameters must be made in
            // EditorContentBody as well.
            h8_2.a(null, null, 0L, 0L, 3, 0.0F, null,
                    i1.g.e(815377295, new EditorContentBody(text, categories, spacing, expanded, suggestions,
                            onSuggestionClick, category, focusManager, keyboard, onCategoryClick, focusRequester,
                            onDone, fieldValue, onTextChange), composer),
                    composer, 12607488, 111);
        } else {
            composer.T();
        }
        k2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new EditorContentRestart(text, category, suggestions, categories, focusRequested, onFocused,
                    onTextChange, onDone, onSuggestionClick, onCategoryClick, changed);
        }
    }

    /**
     * Draws one quick-add suggestion. It has an emoji badge, the name, a detail line and a
     * trailing icon. The icon, its tint, the click label and a status text depend on whether
     * listItemId is set.
     */
    public static final void suggestionRow(QuickAddSuggestion suggestion, List categories, ne.a_2 onClick,
            a1.w_2 composer, int changed) {
        composer.b0(2109989244);
        int dirty = changed | (composer.h(suggestion) ? 4 : 2) | (composer.h(categories) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            Spacing spacing = (Spacing) composer.j(ThemeDefaults.shapes);
            Iterator iterator = ((Iterable) categories).iterator();
            String noValue;
            Object match;
            String candidateId;
            String suggestionCategoryId;
            // This is a linear search over categories for the id equal to suggestion.categoryId. A
            // null categoryId matches nothing and scans the whole list, leaving category null.
            // noValue is always set to null inside the loop.
            do {
                boolean hasNext = iterator.hasNext();
                noValue = null;
                if (!hasNext) {
                    match = null;
                    break;
                }
                match = iterator.next();
                candidateId = ((Category) match).id;
                suggestionCategoryId = suggestion.categoryId;
            } while (suggestionCategoryId == null ? true : !oe.l_2.a(candidateId, suggestionCategoryId));
            Category category = (Category) match;
            Quantity quantity = suggestion.quantity;
            String listItemId = suggestion.listItemId;
            String quantityText;
            if (quantity == null) {
                composer.Z(1843476276);
                composer.q(false);
                quantityText = null;
            } else {
                composer.Z(1843476277);
                quantityText = quantity.formattedAmount() + " "
                        + h7.t_2.g0(CommonUi.unitLabelRes(quantity.unit), composer);
                composer.q(false);
            }
            String statusText;
            // The status text exists only for suggestions already linked to a list item, with
            // checked and unchecked items using different resources. An unlinked suggestion gets
            // null here.
            if (listItemId != null) {
                composer.Z(1843599533);
                statusText = h7.t_2.g0(
                        suggestion.checked ? R.string.detail_suggestion_checked : R.string.detail_suggestion_in_list,
                        composer);
                composer.q(false);
            } else {
                composer.Z(1843753138);
                composer.q(false);
                statusText = null;
            }
            String categoryName = category != null ? category.name : null;
            Money price = suggestion.price;
            // The parts, in order, are status, category name, quantity text and formatted price.
            // For a linked, uncategorized suggestion with a price, the line holds the status and
            // the price with the separator between them.
            String details = ae.m_2.w0(ae.l_2.y0(new String[]{statusText, categoryName, quantityText,
                    price != null ? CommonUi.formatMoney(price) : noValue}), " \u00b7 ", null, null, null, 62);
            // A linked suggestion gets the detail_remove_suggestion label and an unlinked one gets
            // detail_add_suggestion. The row is clickable through onClick.
            m1.r_2 clickable = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a, false,
                    h7.t_2.g0(listItemId != null ? R.string.detail_remove_suggestion
                            : R.string.detail_add_suggestion, composer), onClick, 13);
            float gap = spacing.medium;
            m1.r_2 padded = androidx.compose.foundation.layout.b_2.h(clickable, gap, gap);
            Object semanticsBlock = composer.L();
            if (semanticsBlock == a1.o_2.a) {
                semanticsBlock = new IndexedLambda(17);
                composer.k0(semanticsBlock);
            }
            // The semantics block is IndexedLambda(17), created once. Here t2.n_2.a receives true,
            // where itemRow and expandableHeader pass false.
            m1.r_2 rowModifier = t2.n_2.a(padded, true, (ne.c_2) semanticsBlock);
            m1.i centerVertically = m1.c_2.k;
            y.a1_2 rowPolicy = y.z0_2.a(y.h_2.a, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            e2_2 localMap = composer.l();
            m1.r_2 materialized = m1.a_2.c(composer, rowModifier);
            l2.j_2.o0.getClass();
            l2.h_2 nodeFactory = l2.i.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            l2.g setMeasurePolicy = l2.i.f;
            a1.c_2.x(composer, rowPolicy, setMeasurePolicy);
            l2.g setLocalMap = l2.i.e;
            a1.c_2.x(composer, localMap, setLocalMap);
            l2.g setCompositeKey = l2.i.g_2;
            if (composer.S || !oe.l_2.a(composer.L(), compositeKey)) {
                oe.j_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            l2.g setModifier = l2.i.d;
            a1.c_2.x(composer, materialized, setModifier);
            m1.o_2 modifierCompanion = m1.o_2.a;
            // The badge is a size-32 box clipped to a 10-radius shape and filled with theme colour
            // r. Its content sits at m1.c_2.e.
            m1.r_2 badgeClip = g7.i0_2.S(androidx.compose.foundation.layout.c_2.i(modifierCompanion, 32),
                    e0.e_2.a(10));
            q3_2 localColors = u0.g1_2.a;
            m1.r_2 badge = androidx.compose.foundation.a_2.a(badgeClip, ((u0.f1_2) composer.j(localColors)).r,
                    t1.g0_2.a);
            j2.m0_2 boxPolicy = y.k_2.d(m1.c_2.e, false);
            int boxKey = Long.hashCode(composer.T);
            e2_2 boxLocalMap = composer.l();
            m1.r_2 boxModifier = m1.a_2.c(composer, badge);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.c_2.x(composer, boxPolicy, setMeasurePolicy);
            a1.c_2.x(composer, boxLocalMap, setLocalMap);
            if (composer.S || !oe.l_2.a(composer.L(), boxKey)) {
                oe.j_2.u(boxKey, composer, boxKey, setCompositeKey);
            }
            a1.c_2.x(composer, boxModifier, setModifier);
            String emoji;
            if (category == null || (emoji = category.emoji) == null) {
                emoji = "\u2022";
            }
            q3_2 localTypography = c9_2.a;
            p8_2.b(emoji, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((b9_2) composer.j(localTypography)).k, composer, 0, 0, 131070);
            // This q(true) closes the badge box. The next two close the text column and then the
            // row.
            composer.q(true);
            y.b_2.c(composer, androidx.compose.foundation.layout.c_2.m(modifierCompanion, gap));
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            y.q_2 columnPolicy = y.o_2.a(y.h_2.c, m1.c_2.m, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            e2_2 columnLocalMap = composer.l();
            m1.r_2 columnModifier = m1.a_2.c(composer, weight);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.c_2.x(composer, columnPolicy, setMeasurePolicy);
            a1.c_2.x(composer, columnLocalMap, setLocalMap);
            if (composer.S || !oe.l_2.a(composer.L(), columnKey)) {
                oe.j_2.u(columnKey, composer, columnKey, setCompositeKey);
            }
            a1.c_2.x(composer, columnModifier, setModifier);
            p8_2.b(suggestion.name, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
                    ((b9_2) composer.j(localTypography)).k, composer, 0, 24960, 110590);
            // The detail line is skipped when the joined string is empty, for example a suggestion
            // with no status, category, quantity or price.
            if (details.length() > 0) {
                composer.Z(-273697752);
                w2.l0_2 detailStyle = ((b9_2) composer.j(localTypography)).l;
                p8_2.b(details, null, ((u0.f1_2) composer.j(localColors)).s, 0L, null, 0L, null, null, 0L, 2, false,
                        1, 0, detailStyle, composer, 0, 24960, 110586);
            } else {
                composer.Z(-313998496);
            }
            composer.q(false);
            composer.q(true);
            y.b_2.c(composer, androidx.compose.foundation.layout.c_2.m(modifierCompanion, gap));
            // Linked suggestions use the icon from qe.a_2.w() with theme colour a. Unlinked ones
            // use p7.f_2.G() with colour s.
            z1.g icon = listItemId != null ? qe.a_2.w() : p7.f_2.G();
            long iconTint;
            if (listItemId != null) {
                composer.Z(-1244668471);
                iconTint = ((u0.f1_2) composer.j(localColors)).a;
                composer.q(false);
            } else {
                composer.Z(-1244597760);
                iconTint = ((u0.f1_2) composer.j(localColors)).s;
                composer.q(false);
            }
            x2_2.b(icon, null, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 20), iconTint, composer,
                    432, 0);
            composer.q(true);
        } else {
            composer.T();
        }
        k2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenContentLambda(suggestion, categories, onClick, changed, 1);
        }
    }

    /**
     * Lays out a column of suggestionRow entries. A divider sits at the top and another follows
     * each row. The column takes Spacing.large through b_2.i with flag 2.
     */
    public static final void suggestionGroups(List suggestions, List categories, ne.c_2 onSuggestionClick,
            a1.w_2 composer, int changed) {
        composer.b0(-817032669);
        int dirty = changed | (composer.h(suggestions) ? 4 : 2) | (composer.h(categories) ? 32 : 16)
                | (composer.h(onSuggestionClick) ? 256 : 128);
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            m1.r_2 modifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a,
                    ((Spacing) composer.j(ThemeDefaults.shapes)).large, 0.0F, 2);
            y.q_2 columnPolicy = y.o_2.a(y.h_2.c, m1.c_2.m, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            e2_2 localMap = composer.l();
            m1.r_2 materialized = m1.a_2.c(composer, modifier);
            l2.j_2.o0.getClass();
            l2.h_2 nodeFactory = l2.i.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.c_2.x(composer, columnPolicy, l2.i.f);
            a1.c_2.x(composer, localMap, l2.i.e);
            l2.g setCompositeKey = l2.i.g_2;
            if (composer.S || !oe.l_2.a(composer.L(), compositeKey)) {
                oe.j_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            a1.c_2.x(composer, materialized, l2.i.d);
            l6_2.f(null, 0.0F, t1.s_2.b(0.08F, ((u0.f1_2) composer.j(u0.g1_2.a)).A), composer, 0, 3);
            composer.Z(34029766);
            for (QuickAddSuggestion suggestion : (List<QuickAddSuggestion>) suggestions) {
                // The click lambda for each suggestion is rebuilt when the onSuggestionClick slot
                // equals 256 or the check on that suggestion is true. It is an a1.q_2 with index 7
                // that passes the suggestion to onSuggestionClick.
                boolean clickChanged = (dirty & 0x380) == 256 | composer.h(suggestion);
                Object click = composer.L();
                if (clickChanged || click == a1.o_2.a) {
                    click = new a1.q_2(7, onSuggestionClick, suggestion);
                    composer.k0(click);
                }
                // Only the categories slot, 0x70, is passed on, and suggestionRow uses the same
                // position for categories. The suggestion and click slots are left for
                // suggestionRow to check.
                suggestionRow(suggestion, categories, (ne.a_2) click, composer, dirty & 0x70);
                l6_2.f(null, 0.0F, t1.s_2.b(0.06F, ((u0.f1_2) composer.j(u0.g1_2.a)).A), composer, 0, 3);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.T();
        }
        k2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SuggestionsLambda(suggestions, categories, onSuggestionClick, changed, 3);
        }
    }

    /**
     * Draws one item suggestion for the editor. It matches suggestionRow's badge, name and detail
     * layout but has no status text and no trailing icon, and uses the detail_use_suggestion click
     * label.
     */
    public static final void useSuggestionRow(ItemSuggestion suggestion, List categories, ne.a_2 onClick,
            a1.w_2 composer, int changed) {
        composer.b0(-1492147897);
        int dirty = changed | (composer.h(suggestion) ? 4 : 2) | (composer.h(categories) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            Spacing spacing = (Spacing) composer.j(ThemeDefaults.shapes);
            Iterator iterator = ((Iterable) categories).iterator();
            String noValue;
            Object match;
            String candidateId;
            String suggestionCategoryId;
            do {
                boolean hasNext = iterator.hasNext();
                noValue = null;
                if (!hasNext) {
                    match = null;
                    break;
                }
                match = iterator.next();
                candidateId = ((Category) match).id;
                suggestionCategoryId = suggestion.categoryId;
            } while (suggestionCategoryId == null ? true : !oe.l_2.a(candidateId, suggestionCategoryId));
            Category category = (Category) match;
            Quantity quantity = suggestion.quantity;
            String quantityText;
            if (quantity == null) {
                composer.Z(333787401);
                composer.q(false);
                quantityText = null;
            } else {
                composer.Z(333787402);
                quantityText = quantity.formattedAmount() + " "
                        + h7.t_2.g0(CommonUi.unitLabelRes(quantity.unit), composer);
                composer.q(false);
            }
            String categoryName = category != null ? category.name : null;
            Money price = suggestion.price;
            // The details list has three parts here: category name, quantity text and price. A
            // suggestion with none of them produces an empty string, and the detail text is then
            // skipped.
            String details = ae.m_2.w0(ae.l_2.y0(new String[]{categoryName, quantityText,
                    price != null ? CommonUi.formatMoney(price) : noValue}), " \u00b7 ", null, null, null, 62);
            m1.r_2 clickable = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a, false,
                    h7.t_2.g0(R.string.detail_use_suggestion, composer), onClick, 13);
            float gap = spacing.medium;
            m1.r_2 padded = androidx.compose.foundation.layout.b_2.h(clickable, gap, gap);
            Object semanticsBlock = composer.L();
            if (semanticsBlock == a1.o_2.a) {
                // The semantics block is IndexedLambda(18), created once and merged through
                // t2.n_2.a with true.
                semanticsBlock = new IndexedLambda(18);
                composer.k0(semanticsBlock);
            }
            m1.r_2 rowModifier = t2.n_2.a(padded, true, (ne.c_2) semanticsBlock);
            m1.i centerVertically = m1.c_2.k;
            y.a1_2 rowPolicy = y.z0_2.a(y.h_2.a, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            e2_2 localMap = composer.l();
            m1.r_2 materialized = m1.a_2.c(composer, rowModifier);
            l2.j_2.o0.getClass();
            l2.h_2 nodeFactory = l2.i.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            l2.g setMeasurePolicy = l2.i.f;
            a1.c_2.x(composer, rowPolicy, setMeasurePolicy);
            l2.g setLocalMap = l2.i.e;
            a1.c_2.x(composer, localMap, setLocalMap);
            l2.g setCompositeKey = l2.i.g_2;
            if (composer.S || !oe.l_2.a(composer.L(), compositeKey)) {
                oe.j_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            l2.g setModifier = l2.i.d;
            a1.c_2.x(composer, materialized, setModifier);
            m1.o_2 modifierCompanion = m1.o_2.a;
            m1.r_2 badgeClip = g7.i0_2.S(androidx.compose.foundation.layout.c_2.i(modifierCompanion, 32),
                    e0.e_2.a(10));
            q3_2 localColors = u0.g1_2.a;
            m1.r_2 badge = androidx.compose.foundation.a_2.a(badgeClip, ((u0.f1_2) composer.j(localColors)).r,
                    t1.g0_2.a);
            j2.m0_2 boxPolicy = y.k_2.d(m1.c_2.e, false);
            int boxKey = Long.hashCode(composer.T);
            e2_2 boxLocalMap = composer.l();
            m1.r_2 boxModifier = m1.a_2.c(composer, badge);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.c_2.x(composer, boxPolicy, setMeasurePolicy);
            a1.c_2.x(composer, boxLocalMap, setLocalMap);
            if (composer.S || !oe.l_2.a(composer.L(), boxKey)) {
                oe.j_2.u(boxKey, composer, boxKey, setCompositeKey);
            }
            a1.c_2.x(composer, boxModifier, setModifier);
            String emoji;
            if (category == null || (emoji = category.emoji) == null) {
                emoji = "\u2022";
            }
            q3_2 localTypography = c9_2.a;
            p8_2.b(emoji, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((b9_2) composer.j(localTypography)).k, composer, 0, 0, 131070);
            composer.q(true);
            y.b_2.c(composer, androidx.compose.foundation.layout.c_2.m(modifierCompanion, spacing.medium));
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            y.q_2 columnPolicy = y.o_2.a(y.h_2.c, m1.c_2.m, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            e2_2 columnLocalMap = composer.l();
            m1.r_2 columnModifier = m1.a_2.c(composer, weight);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.c_2.x(composer, columnPolicy, setMeasurePolicy);
            a1.c_2.x(composer, columnLocalMap, setLocalMap);
            if (composer.S || !oe.l_2.a(composer.L(), columnKey)) {
                oe.j_2.u(columnKey, composer, columnKey, setCompositeKey);
            }
            a1.c_2.x(composer, columnModifier, setModifier);
            p8_2.b(suggestion.name, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
                    ((b9_2) composer.j(localTypography)).k, composer, 0, 24960, 110590);
            if (details.length() > 0) {
                composer.Z(1866322813);
                w2.l0_2 detailStyle = ((b9_2) composer.j(localTypography)).l;
                p8_2.b(details, null, ((u0.f1_2) composer.j(localColors)).s, 0L, null, 0L, null, null, 0L, 2, false,
                        1, 0, detailStyle, composer, 0, 24960, 110586);
            } else {
                composer.Z(1823609525);
            }
            composer.q(false);
            // These two q(true) calls close the text column and then the row. The badge box was
            // closed earlier.
            composer.q(true);
            composer.q(true);
        } else {
            composer.T();
        }
        k2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenContentLambda(suggestion, categories, onClick, changed, 2);
        }
    }

    /**
     * A dialog with a single text value, a title, a placeholder and confirm and dismiss buttons.
     * The value starts from initialValue and goes to onConfirm through Consumer2Body. Setting bit
     * 0x10 in defaults forces numeric to false.
     */
    public static final void confirmDialog(String title, String initialValue, String placeholder,
            String confirmLabel, boolean numeric, ne.a_2 onDismiss, ne.c_2 onConfirm, a1.w_2 composer, int changed,
            int defaults) {
        composer.b0(98026998);
        int dirty = (composer.f(title) ? 4 : 2) | changed | (composer.f(initialValue) ? 32 : 16)
                | (composer.f(placeholder) ? 256 : 128) | (composer.f(confirmLabel) ? 2048 : 1024);
        // When numeric is defaulted its slot is marked 0x6000 with no check. If changed already
        // fills the slot, the check is also skipped. Otherwise the check picks 16384 or 8192.
        int numericDefault = defaults & 0x10;
        if (numericDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(numeric) ? 16384 : 8192;
        }
        int fullDirty = dirty | (composer.h(onDismiss) ? 131072 : 65536) | (composer.h(onConfirm) ? 1048576 : 524288);
        // 599186 is 0x92492. With mask 0x92493 the second argument to composer.Q is false only
        // when bit 0 is clear and all seven slots hold their lower value.
        if (composer.Q(fullDirty & 1, (0x92493 & fullDirty) != 599186)) {
            if (numericDefault != 0) {
                numeric = false;
            }
            // The stored value takes initialValue as its input. The init supplier, a ValueSupplier
            // with index 1, is rebuilt when the initialValue slot is 32.
            Object[] inputs = {initialValue};
            int valueChanged = (fullDirty & 0x70) != 32 ? 0 : 1;
            Object init = composer.L();
            if (valueChanged != 0 || init == a1.o_2.a) {
                init = new ValueSupplier(initialValue, 1);
                composer.k0(init);
            }
            o1_2 value = (o1_2) j1.l_2.e(inputs, (ne.a_2) init, composer, 0);
            // Consumer2Body holds onConfirm, the current value, numeric and confirmLabel. The text
            // field content a1.z_2 with index 4 holds the value and placeholder. fullDirty >> 15 &
            // 0xe moves the onDismiss slot from 0x30000 to 0x6.
            l6_2.a(onDismiss, i1.g.e(-1543314882, new Consumer2Body(onConfirm, value, numeric, confirmLabel), composer),
                    null, i1.g.e(-1044758080, new DialogDismissContent(0, onDismiss), composer),
                    i1.g.e(-546201278, new TextLambda(title, 1), composer),
                    i1.g.e(-296922877, new a1.z_2(4, value, placeholder), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                    null, composer, fullDirty >> 15 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.T();
        }
        k2_2 scope = composer.s();
        if (scope != null) {
            // ConfirmDialogBody gets numeric after the default was applied, together with the
            // original changed and defaults. A repeated call therefore resolves numeric the same
            // way.
            scope.d = new ConfirmDialogBody(title, initialValue, placeholder, confirmLabel, numeric, onDismiss,
                    onConfirm, changed, defaults);
        }
    }

    /**
     * Draws a card for the list's budget. It uses a 24-radius shape and a colour from l6_2.o
     * applied to theme field p. The content is a SheetContentLambda with index 1 built from the
     * current Spacing, the list and its budget.
     */
    public static final void budgetSummary(ShoppingListDetail detail, a1.w_2 composer, int changed) {
        composer.b0(-516079340);
        int dirty = (composer.h(detail) ? 4 : 2) | changed;
        // The second argument is false only when bit 0 is clear and bit 1 is set, meaning detail's
        // check gave 2. A value of 4 clears bit 1, so the card is drawn.
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            // detail is read without a null test, so the caller must pass a non-null detail
            // whenever this body runs. The budget may be null and is passed on as is.
            ShoppingList list = detail.list;
            Money budget = list.budget;
            Spacing spacing = (Spacing) composer.j(ThemeDefaults.shapes);
            l6_2.c(null, e0.e_2.a(24), l6_2.o(((u0.f1_2) composer.j(u0.g1_2.a)).p, composer), null, null,
                    i1.g.e(-1645504798, new SheetContentLambda(spacing, list, budget, 1), composer), composer, 196608,
                    25);
        } else {
            composer.T();
        }
        k2_2 scope = composer.s();
        if (scope != null) {
            // The restart object is a1.y_2 with the original changed, index 8 and the detail.
            scope.d = new a1.y_2(changed, 8, detail);
        }
    }

    // Sum of item totals, or null when no item has a total
    public static final Money sumBudget(List items) {
        // Starts at zero and counts only items whose totalPrice() is non-null. For totals 250 and
        // 100 and one null, the result is Money(350). Sums past the long range wrap, as Java long
        // addition does.
        long sum = 0L;
        boolean found = false;
        for (ListItem item : (List<ListItem>) items) {
            Money total = item.totalPrice();
            if (total != null) {
                sum += total.amount;
                found = true;
            }
        }
        // found separates "no totals" from "totals that add up to zero". An empty list or all-null
        // totals return null, while totals of 0 return Money(0).
        if (found) {
            return new Money(sum);
        }
        return null;
    }
}
