/*
 * Builds a shopping list detail screen in Compose: section headers, a title row with a menu, item
 * rows, the item editor sheet, quick-add chips, suggestion rows, a text input dialog, a summary
 * card and a price total. showItemDetail resolves ListDetailViewModel, reads its uiState, groups
 * unchecked items by category, keeps five dialog flags and calls textInputDialog and
 * itemEditorSheet itself. Each method taking a composer packs its arguments into a dirty mask of
 * three-bit slots and runs its body when composer.Q returns true. It then stores an object with
 * its arguments and incoming changed value into the scope from composer.s(). Remembered objects
 * come from composer.L() and are replaced through composer.k0 when they equal a1.o_2.a or an input
 * changed.
 */
package app.family.ui;

import app.callbacks.h2_2;
import app.callbacks.n2;
import app.callbacks.p2_2;
import app.callbacks.q3_2;
import app.callbacks.s3_2;
import app.callbacks.t3_2;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import components.AppComponents;
import app.components.SheetCallbacks;
import app.model.Category;
import app.model.FamilyMember;
import app.model.ItemId;
import app.model.ItemSuggestion;
import app.shopping.Money;
import app.shopping.Quantity;
import app.shopping.QuantityUnit;
import app.shopping.ShoppingList;
import app.model.ShoppingListDetail;
import app.shopping.ListItem;
import app.model.UserId;
import app.model.UserProfile;
import theme.AppShapes;
import theme.AppTypography;
import theme.ThemeLocals;
import theme.ThemePalette;
import theme.TicketSpacing;
import app.ui.common.UiHelpersKt;
import app.ralvavo.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import m2.j2_2;

import v0.a7_2;
import v0.g3_2;
import v0.k8_2;
import v0.l8_2;
import v0.n6_2;
import v0.o7_2;
import v0.q7_2;
import v0.r5_2;
import v0.r7_2;
import v0.s7_2;
import v0.z7_2;

public abstract class ListItemComposables {
    public static final int NO_FLAGS = 0;
    public static final int NO_OFFSET = 0;
    /**
     * All thirty-six holders are built once in the static initializer, each with false as its
     * second argument. Being static final, every call that passes one of them passes the same
     * instance.
     */
    public static final i1.f_2 lambda1;
    public static final i1.f_2 lambda2;
    public static final i1.f_2 lambda3;
    public static final i1.f_2 lambda4;
    public static final i1.f_2 lambda5;
    public static final i1.f_2 lambda6;
    public static final i1.f_2 lambda7;
    public static final i1.f_2 lambda8;
    public static final i1.f_2 lambda9;
    public static final i1.f_2 lambda10;
    public static final i1.f_2 lambda11;
    public static final i1.f_2 lambda12;
    public static final i1.f_2 lambda13;
    public static final i1.f_2 lambda14;
    public static final i1.f_2 lambda15;
    public static final i1.f_2 lambda16;
    public static final i1.f_2 lambda17;
    public static final i1.f_2 lambda18;
    public static final i1.f_2 lambda19;
    public static final i1.f_2 lambda20;
    public static final i1.f_2 lambda21;
    public static final i1.f_2 lambda22;
    public static final i1.f_2 lambda23;
    public static final i1.f_2 lambda24;
    public static final i1.f_2 lambda25;
    public static final i1.f_2 lambda26;
    public static final i1.f_2 lambda27;
    public static final i1.f_2 lambda28;
    public static final i1.f_2 lambda29;
    public static final i1.f_2 lambda30;
    public static final i1.f_2 lambda31;
    public static final i1.f_2 lambda32;
    public static final i1.f_2 lambda33;
    public static final i1.f_2 lambda34;
    public static final i1.f_2 lambda35;
    public static final i1.f_2 lambda36;

    static {
        // Shared composable bodies, each pairing a DialogContent, f9.a_2 or app.screens.x_2
        // instance with a fixed integer. showItemRow uses lambda16 and lambda17, and the dialogs
        // in showItemDetail use 5/6, 9/10 and 14/15.
        lambda1 = new i1.f_2(new f9.a_2(2), false, -1582266305);
        lambda2 = new i1.f_2(new f9.a_2(3), false, 629136125);
        lambda3 = new i1.f_2(new f9.a_2(5), false, 1722216761);
        lambda4 = new i1.f_2(new f9.a_2(8), false, -1186138806);
        lambda5 = new i1.f_2(new app.screens.x_2(27, (byte) 0), false, 1856867493);
        lambda6 = new i1.f_2(new app.screens.x_2(28, (byte) 0), false, 2093037316);
        lambda7 = new i1.f_2(new f9.a_2(10), false, -1849460102);
        lambda8 = new i1.f_2(new f9.a_2(11), false, -462848373);
        lambda9 = new i1.f_2(new app.screens.x_2(29, (byte) 0), false, -1714809370);
        lambda10 = new i1.f_2(new DialogContent(0), false, -1478639547);
        lambda11 = new i1.f_2(new f9.a_2(4), false, -211897586);
        lambda12 = new i1.f_2(new f9.a_2(9), false, 999923880);
        lambda13 = new i1.f_2(new f9.a_2(12), false, -788312111);
        lambda14 = new i1.f_2(new DialogContent(1), false, -991518937);
        lambda15 = new i1.f_2(new DialogContent(2), false, -755349114);
        lambda16 = new i1.f_2(new DialogContent(3), false, -94544536);
        lambda17 = new i1.f_2(new DialogContent(4), false, 369182498);
        lambda18 = new i1.f_2(new DialogContent(5), false, 2068408011);
        lambda19 = new i1.f_2(new DialogContent(6), false, 126355714);
        lambda20 = new i1.f_2(new app.screens.x_2(12, (byte) 0), false, 654596163);
        lambda21 = new i1.f_2(new app.screens.x_2(13, (byte) 0), false, -180143834);
        lambda22 = new i1.f_2(new app.screens.x_2(14, (byte) 0), false, -460205201);
        lambda23 = new i1.f_2(new app.screens.x_2(15, (byte) 0), false, 1182836612);
        lambda24 = new i1.f_2(new app.screens.x_2(16, (byte) 0), false, 1902214993);
        lambda25 = new i1.f_2(new app.screens.x_2(17, (byte) 0), false, 1474001356);
        lambda26 = new i1.f_2(new app.screens.x_2(18, (byte) 0), false, -1721692854);
        lambda27 = new i1.f_2(new app.screens.x_2(19, (byte) 0), false, 188400677);
        lambda28 = new i1.f_2(new app.screens.x_2(20, (byte) 0), false, 1422464964);
        lambda29 = new i1.f_2(new app.screens.x_2(21, (byte) 0), false, 277901566);
        lambda30 = new i1.f_2(new app.screens.x_2(22, (byte) 0), false, 423641594);
        lambda31 = new i1.f_2(new app.screens.x_2(23, (byte) 0), false, -167493131);
        lambda32 = new i1.f_2(new app.screens.x_2(24, (byte) 0), false, 361581343);
        lambda33 = new i1.f_2(new app.screens.x_2(25, (byte) 0), false, -701548778);
        lambda34 = new i1.f_2(new app.screens.x_2(26, (byte) 0), false, 1851194677);
        lambda35 = new i1.f_2(new f9.a_2(6), false, 1193662942);
        lambda36 = new i1.f_2(new f9.a_2(7), false, 1368581629);
    }

    /**
     * Draws a column with a groupHeader titled from R.string.detail_bought_section, then a divider
     * only while collapsed is false. count, total and onToggle go straight to groupHeader, so a
     * null total gives a header without a price. The column modifier is the caller's modifier
     * chained with c_2.a and then passed to b_2.m with the spacing's extraLarge value.
     */
    public static final void showBoughtSection(int count, Money total, boolean collapsed, ve.a_2 onToggle,
            m1.r_2 modifier, a1.w_2 composer, int changed) {
        composer.b0(-972078580);
        // Each parameter owns a three-bit slot above bit 0, holding 4 when the composer reports
        // the argument changed and 2 when not: count in bits 1-3, total 4-6, collapsed 7-9,
        // onToggle 10-12, modifier 13-15. With only collapsed changed and a zero changed, dirty is
        // 2+16+256+1024+8192 = 9490.
        int dirty = changed | (composer.d(count) ? 4 : 2) | (composer.h(total) ? 32 : 16)
                | (composer.g(collapsed) ? 256 : 128) | (composer.h(onToggle) ? 2048 : 1024)
                | (composer.f(modifier) ? 16384 : 8192);
        // The second argument is false only when bit 0 is clear and bits 1, 4, 7, 10 and 13 are
        // all set, i.e. every slot reads unchanged: 2+16+128+1024+8192 = 9362. In the example
        // above, 9490 & 0x2493 = 9234, which differs, so the body runs; the all-unchanged case
        // takes the composer.T() branch instead.
        if (composer.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            m1.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.m(
                    modifier.f(androidx.compose.foundation.layout.c_2.a), 0.0F,
                    ((TicketSpacing) composer.j(ThemeLocals.LocalSpacing)).extraLarge, 0.0F, 0.0F, 13);
            // Node setup used for every row, column and box in this class: the measure policy, the
            // keyHash from composer.T, the local map from composer.l() and the materialized
            // modifier are computed first. Then composer.k(nodeFactory) or composer.n0() runs,
            // depending on composer.S. After that the values are written through l2.i.f, l2.i.e,
            // l2.i.g_2 and l2.i.d in that order.
            z.s_2 columnPolicy = z.q_2.a(z.h_2.c, m1.c_2.m, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            h2_2 localMap = composer.l();
            m1.r_2 materialized = m1.a_2.c(composer, paddedModifier);
            l2.j_2.o0.getClass();
            l2.h_2 nodeFactory = l2.i.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.c_2.y(composer, columnPolicy, l2.i.f);
            a1.c_2.y(composer, localMap, l2.i.e);
            l2.g setKeyHash = l2.i.g_2;
            // The key hash is written only when composer.S is set or the value read by
            // composer.L() no longer equals keyHash. When the hash is the same as before, the
            // write is skipped.
            if (composer.S || !we.k_2.a(composer.L(), keyHash)) {
                nd.c_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            a1.c_2.y(composer, materialized, l2.i.d);
            String title = ig.d_2.W(R.string.detail_bought_section, composer);
            // Shifting by 6 moves this method's slots onto groupHeader's: count from bits 1-3 to
            // 7-9 (0x380), total to 10-12 (0x1c00), collapsed to 13-15 (0xe000) and onToggle to
            // 16-18 (0x70000). The constant 6 fills the emoji slot because the emoji is a literal.
            // Title's slot (0x70) stays zero, so groupHeader asks the composer about the resolved
            // string itself.
            int shifted = dirty << 6;
            groupHeader("\u2705", title, count, total, collapsed, onToggle, composer,
                    shifted & 0x380 | 6 | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000);
            // The divider only exists while the section is expanded. Each branch passes its own
            // key to composer.Z, and the single composer.q(false) after the if/else follows
            // whichever branch ran.
            if (!collapsed) {
                composer.Z(1569964614);
                r5_2.f(null, 0.0F,
                        t1.t_2.c(0.7F, ((ThemePalette) composer.j(ThemeLocals.LocalPalette)).divider), composer, 0, 3);
            } else {
                composer.Z(1535652140);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.T();
        }
        // composer.s() may return null, and then nothing is stored. Otherwise scope.d receives an
        // ItemLambda holding the five arguments and the caller's changed value, not the dirty mask
        // computed above.
        n2 scope = composer.s();
        if (scope != null) {
            scope.d = new ItemLambda(count, total, collapsed, onToggle, modifier, changed);
        }
    }

    /**
     * Category counterpart of showBoughtSection, with the same column, groupHeader and optional
     * divider. It uses the spacing's large value where showBoughtSection uses extraLarge, and
     * takes the header emoji and title from category instead of fixed values.
     */
    public static final void showCategorySection(Category category, int count, Money total, boolean collapsed,
            ve.a_2 onToggle, m1.r_2 modifier, a1.w_2 composer, int changed) {
        composer.b0(-124805425);
        // The slots here are category in bits 1-3, count 4-6, total 7-9, collapsed 10-12, onToggle
        // 13-15 and modifier 16-18. The all-unchanged sum checked below is
        // 2+16+128+1024+8192+65536 = 74898.
        int dirty = changed | (composer.h(category) ? 4 : 2) | (composer.d(count) ? 32 : 16)
                | (composer.h(total) ? 256 : 128) | (composer.g(collapsed) ? 2048 : 1024)
                | (composer.h(onToggle) ? 16384 : 8192) | (composer.f(modifier) ? 131072 : 65536);
        if (composer.Q(dirty & 1, (0x12493 & dirty) != 74898)) {
            m1.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.m(
                    modifier.f(androidx.compose.foundation.layout.c_2.a), 0.0F,
                    ((TicketSpacing) composer.j(ThemeLocals.LocalSpacing)).large, 0.0F, 0.0F, 13);
            z.s_2 columnPolicy = z.q_2.a(z.h_2.c, m1.c_2.m, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            h2_2 localMap = composer.l();
            m1.r_2 materialized = m1.a_2.c(composer, paddedModifier);
            l2.j_2.o0.getClass();
            l2.h_2 nodeFactory = l2.i.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.c_2.y(composer, columnPolicy, l2.i.f);
            a1.c_2.y(composer, localMap, l2.i.e);
            l2.g setKeyHash = l2.i.g_2;
            if (composer.S || !we.k_2.a(composer.L(), keyHash)) {
                nd.c_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            a1.c_2.y(composer, materialized, l2.i.d);
            String emoji;
            if (category == null || (emoji = category.emoji) == null) {
                emoji = "\u2022";
            }
            String name;
            if (category != null) {
                name = category.name;
            } else {
                name = null;
            }
            // name is null both for a null category and for a category whose name is null. Only
            // then is the R.string.detail_no_category text fetched through a1.u1_2.j. The other
            // branch makes its own composer.Z and composer.q(false) pair with a different key.
            if (name == null) {
                name = a1.u1_2.j(composer, -938041520, R.string.detail_no_category, composer, false);
            } else {
                composer.Z(-938042078);
                composer.q(false);
            }
            // dirty << 3 & 0x7ff80 keeps bits 7 to 18: count moves from bits 4-6 to 7-9, total to
            // 10-12, collapsed to 13-15 and onToggle to 16-18. category lands in bits 4-6 and is
            // masked off, so groupHeader checks emoji and name itself. modifier moves to 19-21,
            // outside the mask.
            groupHeader(emoji, name, count, total, collapsed, onToggle, composer, dirty << 3 & 0x7ff80);
            if (!collapsed) {
                composer.Z(985693111);
                r5_2.f(null, 0.0F,
                        t1.t_2.c(0.7F, ((ThemePalette) composer.j(ThemeLocals.LocalPalette)).divider), composer, 0, 3);
            } else {
                composer.Z(952060157);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.T();
        }
        // The same registration as in showBoughtSection, using CategorySectionRestart with
        // category in front of the other arguments.
        n2 scope = composer.s();
        if (scope != null) {
            scope.d = new CategorySectionRestart(category, count, total, collapsed, onToggle, modifier, changed);
        }
    }

    /**
     * Draws a row with a leading button wired to onBack, the title taking the remaining width, and
     * a box holding the button for onOpenMenu and the menu. menuExpanded and onDismissMenu drive
     * v0.k_2.a. Its OnboardingContent receives the six action callbacks, onDismissMenu, both
     * enabled flags and the palette, so the flags affect only the menu content.
     */
    public static final void showItemRow(String title, boolean menuExpanded, boolean firstOptionEnabled,
            boolean secondOptionEnabled, ve.a_2 onMenuAction1, ve.a_2 onBack, ve.a_2 onOpenMenu, ve.a_2 onDismissMenu,
            ve.a_2 onMenuAction2, ve.a_2 onMenuAction3, ve.a_2 onMenuAction4, ve.a_2 onMenuAction5,
            ve.a_2 onMenuAction6, a1.w_2 composer, int changed) {
        composer.b0(1622017066);
        // Bit 0 plus ten three-bit slots fill 31 bits, so onMenuAction4 to 6 go into a second
        // mask, dirty1, in bits 1-3, 4-6 and 7-9. In dirty, title to onMenuAction1 take slots 0 to
        // 4, onBack slot 5 (131072), and onMenuAction2 and 3 slots 8 and 9 (67108864 and
        // 536870912).
        int titleDirty = changed | (composer.f(title) ? 4 : 2);
        int expandedDirty = titleDirty | (composer.g(menuExpanded) ? 32 : 16);
        int dirty = expandedDirty | (composer.g(firstOptionEnabled) ? 256 : 128)
                | (composer.g(secondOptionEnabled) ? 2048 : 1024) | (composer.h(onMenuAction1) ? 16384 : 8192)
                | (composer.h(onBack) ? 131072 : 65536) | (composer.h(onMenuAction2) ? 67108864 : 33554432)
                | (composer.h(onMenuAction3) ? 536870912 : 268435456);
        int dirty1 = (!composer.h(onMenuAction4) ? 2 : 4) | (composer.h(onMenuAction5) ? 32 : 16)
                | (composer.h(onMenuAction6) ? 256 : 128);
        // 306783378 is 0x12492492, the unchanged bit of slots 0 to 9 in dirty, and 146 is 0x92,
        // the unchanged bits of dirty1's three slots. The second argument is true as soon as
        // either mask differs from its value.
        if (composer.Q(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            ThemePalette palette = (ThemePalette) composer.j(ThemeLocals.LocalPalette);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            t3_2 spacingLocal = ThemeLocals.LocalSpacing;
            m1.r_2 rowModifier = androidx.compose.foundation.layout.b_2.j(fillWidth,
                    ((TicketSpacing) composer.j(spacingLocal)).medium, ((TicketSpacing) composer.j(spacingLocal)).small);
            m1.i centerVertically = m1.c_2.k;
            z.e1_2 rowPolicy = z.d1_2.a(z.h_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            h2_2 localMap = composer.l();
            m1.r_2 materialized = m1.a_2.c(composer, rowModifier);
            l2.j_2.o0.getClass();
            l2.h_2 nodeFactory = l2.i.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            l2.g setPolicy = l2.i.f;
            a1.c_2.y(composer, rowPolicy, setPolicy);
            l2.g setLocals = l2.i.e;
            a1.c_2.y(composer, localMap, setLocals);
            l2.g setKeyHash = l2.i.g_2;
            if (composer.S || !we.k_2.a(composer.L(), keyHash)) {
                nd.c_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            l2.g setModifier = l2.i.d;
            a1.c_2.y(composer, materialized, setModifier);
            // dirty >> 15 & 0xe moves onBack's slot (bits 16-18) down to bits 1-3, the slot of
            // r5_2.g's first parameter. lambda16 supplies the button's content.
            r5_2.g(onBack, null, false, null, null, lambda16, composer, dirty >> 15 & 0xe | 0x180000, 62);
            if (!(1.0F > 0.0)) {
                a0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set to true gives the title all the width left over after the
            // leading button and the trailing menu box.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            // The DetailCallbacks(5) semantics block depends on no argument, so it is built only
            // when the value read by L is still a1.o_2.a, and reused after that.
            Object titleSemantics = composer.L();
            if (titleSemantics == a1.o_2.a) {
                titleSemantics = new DetailCallbacks(5);
                composer.k0(titleSemantics);
            }
            // Title's own slot (dirty & 0xe) is passed on unchanged because title is also z7_2.b's
            // first parameter.
            z7_2.b(title, t2.o_2.a(weight, false, (ve.c_2) titleSemantics), 0L, 0L, null, 0L, null, null, 0L, 2, false,
                    1, 0, ((k8_2) composer.j(l8_2.a)).g, composer, dirty & 0xe, 24960, 110588);
            // Second node in the row: a box with policy z.k_2.d(m1.c_2.a, false). It reuses
            // nodeFactory and the setters captured above, so the menu button and menu are placed
            // together inside it.
            j2.m0_2 boxPolicy = z.k_2.d(m1.c_2.a, false);
            int boxKeyHash = Long.hashCode(composer.T);
            h2_2 boxLocalMap = composer.l();
            m1.r_2 boxMaterialized = m1.a_2.c(composer, m1.o_2.a);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.c_2.y(composer, boxPolicy, setPolicy);
            a1.c_2.y(composer, boxLocalMap, setLocals);
            if (composer.S || !we.k_2.a(composer.L(), boxKeyHash)) {
                nd.c_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            a1.c_2.y(composer, boxMaterialized, setModifier);
            r5_2.g(onOpenMenu, null, false, null, null, lambda17, composer, 1572870, 62);
            // dirty >> 3 & 0xe brings menuExpanded's slot (bits 4-6) down to bits 1-3 for
            // v0.k_2.a's first parameter. 0x30 fills the second slot with a fixed value because
            // onDismissMenu has no slot in dirty.
            v0.k_2.a(menuExpanded, onDismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    i1.g.e(-407150853, new OnboardingContent(onMenuAction2, onMenuAction3, onDismissMenu, onMenuAction1,
                            firstOptionEnabled, onMenuAction5, onMenuAction4, onMenuAction6, secondOptionEnabled,
                            palette), composer),
                    composer, dirty >> 3 & 0xe | 0x30);
            composer.q(true);
            composer.q(true);
        } else {
            composer.T();
        }
        n2 scope = composer.s();
        if (scope != null) {
            // The restart object holds all thirteen arguments in the order the method declares
            // them, plus the caller's changed value. It does not hold dirty or dirty1.
            scope.d = new OnboardingButtons(title, menuExpanded, firstOptionEnabled, secondOptionEnabled, onMenuAction1,
                    onBack, onOpenMenu, onDismissMenu, onMenuAction2, onMenuAction3, onMenuAction4, onMenuAction5,
                    onMenuAction6, changed);
        }
    }

    /**
     * Puts items, categories and onItemClick into an app.sync.ScreenContent built with the value
     * 3. That content is passed to o7_2.a together with a shape from f0.g.a(16) and the colour r
     * of the v0.s0.a local. The modifier chain starts from the caller's modifier plus c_2.a, then
     * goes through c_2.e with 220.
     */
    public static final void showItemGroups(List items, List categories, ve.c_2 onItemClick, m1.r_2 modifier,
            a1.w_2 composer, int changed) {
        composer.b0(565519912);
        // Slots are items in bits 1-3, categories 4-6, onItemClick 7-9 and modifier 10-12. The
        // all-unchanged sum is 2+16+128+1024 = 1170, the value compared below.
        int dirty = changed | (composer.h(items) ? 4 : 2) | (composer.h(categories) ? 32 : 16)
                | (composer.h(onItemClick) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);
        n2 scope;
        DispatchInvoker restart;
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            // For an empty list the method stores DispatchInvoker with 0 as its last argument and
            // returns at once. It emits no node and skips the shared registration at the end.
            // Without a scope it still returns, so nothing is drawn either way.
            if (items.isEmpty()) {
                scope = composer.s();
                if (scope != null) {
                    restart = new DispatchInvoker(items, categories, onItemClick, modifier, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            f0.f_2 shape = f0.g.a(16);
            long containerColor = ((v0.r0_2) composer.j(v0.s0.a)).r;
            o7_2.a(androidx.compose.foundation.layout.c_2.e(modifier.f(androidx.compose.foundation.layout.c_2.a), 0.0F,
                    220, 1), shape, containerColor, 0L, 0.0F, 6, null,
                    i1.g.e(-1806414333, new app.sync.ScreenContent(items, categories, onItemClick, 3), composer), composer,
                    12779520, 88);
        } else {
            composer.T();
        }
        scope = composer.s();
        if (scope == null) {
            return;
        }
        // On the normal and skipped paths the stored DispatchInvoker gets 1 as its last argument,
        // unlike the 0 used by the empty-list return.
        restart = new DispatchInvoker(items, categories, onItemClick, modifier, changed, 1);
        scope.d = restart;
    }

    /**
     * Clickable header row: emoji, a weighted title, an optional price, a count badge and a
     * rotating chevron, with taps going to onToggle. A caller may pre-fill any slot in changed. A
     * nonzero slot is used as it is, and only zero slots make the method ask the composer about
     * that argument.
     */
    public static final void groupHeader(String emoji, String title, int count, Money total, boolean collapsed,
            ve.a_2 onToggle, a1.w_2 composer, int changed) {
        composer.b0(-990679227);
        int dirty;
        // With showBoughtSection's changed the emoji slot holds 6, so (changed & 6) != 0 and
        // composer.f(emoji) is skipped. showCategorySection leaves that slot zero, so emoji is
        // compared through composer.f.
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
        // onToggle's slot is bits 16-18. As with the others, composer.h(onToggle) is consulted
        // only when the caller left the slot empty.
        int fullDirty = (0x30000 & changed) == 0 ? dirty | (composer.h(onToggle) ? 131072 : 65536) : dirty;
        // Six slots; the unchanged sum is 2+16+128+1024+8192+65536 = 74898. A single changed slot,
        // such as collapsed reading 16384, makes the second argument true.
        if (composer.Q(fullDirty & 1, (fullDirty & 0x12493) != 74898)) {
            // The target angle is -90 while collapsed and 0 while expanded. It goes to r.d_2.b
            // with the label group-chevron, and the returned state's value is read when the
            // chevron is drawn at the end.
            s3_2 rotation = r.d_2.b(collapsed ? -90.0F : 0.0F, null, "group-chevron", composer, 3072, 22);
            // Both strings flip with collapsed. toggleLabel comes from the expand resource while
            // collapsed and the collapse resource while expanded, and stateDescription from the
            // matching collapsed or expanded resource.
            String toggleLabel = ig.d_2.W(collapsed ? R.string.detail_expand_group : R.string.detail_collapse_group,
                    composer);
            String stateDescription = ig.d_2.W(
                    collapsed ? R.string.detail_group_collapsed : R.string.detail_group_expanded, composer);
            ThemePalette palette = (ThemePalette) composer.j(ThemeLocals.LocalPalette);
            // The clickable area starts from c_2.a, goes through c_2.e with 48 and is clipped by
            // p7.f_2.p with f0.g.a(12). It is then handed to foundation.a_2.e with toggleLabel and
            // onToggle. The spacing's small and medium values are applied to the result
            // afterwards.
            m1.r_2 clickableModifier = androidx.compose.foundation.a_2.e(p7.f_2.p(
                    androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a, 48, 0.0F, 2),
                    f0.g.a(12)), false, toggleLabel, null, onToggle, 13);
            t3_2 spacingLocal = ThemeLocals.LocalSpacing;
            m1.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(clickableModifier,
                    ((TicketSpacing) composer.j(spacingLocal)).small, ((TicketSpacing) composer.j(spacingLocal)).medium);
            // The KeyQuery semantics holding stateDescription is rebuilt whenever composer.f
            // reports a different description. A cached block would otherwise keep the text from
            // before the last toggle.
            boolean descriptionChanged = composer.f(stateDescription);
            Object semantics = composer.L();
            if (descriptionChanged || semantics == a1.o_2.a) {
                semantics = new app.data.KeyQuery(stateDescription, 24);
                composer.k0(semantics);
            }
            m1.r_2 rowModifier = t2.o_2.a(paddedModifier, false, (ve.c_2) semantics);
            m1.i centerVertically = m1.c_2.k;
            z.e1_2 rowPolicy = z.d1_2.a(z.h_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            h2_2 localMap = composer.l();
            m1.r_2 materialized = m1.a_2.c(composer, rowModifier);
            l2.j_2.o0.getClass();
            l2.h_2 nodeFactory = l2.i.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.c_2.y(composer, rowPolicy, l2.i.f);
            a1.c_2.y(composer, localMap, l2.i.e);
            l2.g setKeyHash = l2.i.g_2;
            if (composer.S || !we.k_2.a(composer.L(), keyHash)) {
                nd.c_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            a1.c_2.y(composer, materialized, l2.i.d);
            t3_2 typographyLocal = l8_2.a;
            // fullDirty & 0xe passes emoji's slot as z7_2.b's first-parameter slot. The title call
            // below uses fullDirty >> 3 & 0xe to move title's bits 4-6 into the same place.
            z7_2.b(emoji, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((k8_2) composer.j(typographyLocal)).g, composer, fullDirty & 0xe, 0, 131070);
            float gap = ((TicketSpacing) composer.j(spacingLocal)).medium;
            m1.o_2 modifierCompanion = m1.o_2.a;
            z.b_2.d(composer, androidx.compose.foundation.layout.c_2.m(modifierCompanion, gap));
            if (!(1.0F > 0.0)) {
                a0.a_2.a("invalid weight; must be greater than zero");
            }
            // The weighted title takes the space between the emoji gap and the price, badge and
            // chevron, so long titles get the width that remains.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            w2.m0_2 titleStyle = ((k8_2) composer.j(typographyLocal)).i;
            z7_2.b(title, weight, palette.textPrimary, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle,
                    composer, fullDirty >> 3 & 0xe, 24960, 110584);
            // Price text and its trailing gap appear only for a non-null total. A null total
            // leaves the title followed straight by the count badge; the else branch only passes a
            // different key to composer.Z.
            if (total != null) {
                composer.Z(-234176709);
                String priceText = UiHelpersKt.formatPrice(total);
                w2.m0_2 priceStyle = w2.m0_2.a(AppTypography.price, 0L, h7.t_2.D(13), null, null, 0L, 0L, null,
                        16777213);
                z7_2.b(priceText, null, palette.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        priceStyle, composer, 0, 0, 131066);
                z.b_2.d(composer, androidx.compose.foundation.layout.c_2.m(modifierCompanion,
                        ((TicketSpacing) composer.j(spacingLocal)).medium));
            } else {
                composer.Z(-270109119);
            }
            composer.q(false);
            // count reaches the badge only through the g0.b_2 content lambda, together with the
            // palette. The badge container uses palette.accent.
            o7_2.a(null, f0.g.a, palette.accent, 0L, 0.0F, 0.0F, null,
                    i1.g.e(1200889958, new g0.b_2(count, palette), composer), composer, 12582912, 121);
            z.b_2.d(composer, androidx.compose.foundation.layout.c_2.m(modifierCompanion,
                    ((TicketSpacing) composer.j(spacingLocal)).small));
            // Lazily built and cached "expand more" chevron icon
            z1.g expandMoreIcon = d2.c_2.e;
            if (expandMoreIcon == null) {
                z1.f_2 builder = new z1.f_2("Filled.ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = z1.h0_2.a;
                t1.p0_2 fill = new t1.p0_2(t1.t_2.b);
                ArrayList pathNodes = new ArrayList<>(32);
                pathNodes.add(new z1.o_2(16.59F, 8.59F));
                pathNodes.add(new z1.n_2(12.0F, 13.17F));
                pathNodes.add(new z1.n_2(7.41F, 8.59F));
                pathNodes.add(new z1.n_2(6.0F, 10.0F));
                pathNodes.add(new z1.v_2(6.0F, 6.0F));
                pathNodes.add(new z1.v_2(6.0F, -6.0F));
                pathNodes.add(z1.k_2.c);
                z1.f_2.a(builder, pathNodes, fill);
                expandMoreIcon = builder.b();
                d2.c_2.e = expandMoreIcon;
            }
            long tint = palette.textSecondary;
            // The rotation state's value is read here as a float and passed to ye.a_2.C on a
            // modifier sized 20. The chevron is tinted with palette.textSecondary.
            v0.h2_2.b(expandMoreIcon, null,
                    ye.a_2.C(androidx.compose.foundation.layout.c_2.i(modifierCompanion, 20),
                            ((Number) rotation.getValue()).floatValue()),
                    tint, composer, 48, 0);
            composer.q(true);
        } else {
            composer.T();
        }
        n2 scope = composer.s();
        if (scope != null) {
            // Stores an f8.i holding the six arguments and changed. Pre-filled slots therefore
            // travel with changed, and no extra dirty bits are kept.
            scope.d = new f8.i(emoji, title, count, total, collapsed, onToggle, changed);
        }
    }

    /**
     * Builds the item editor shown through g3_2.a. It remembers a focus requester, a sheet state
     * whose callback wraps onDismiss, and a saveable name state tied to the item id. It computes a
     * line total and a quantity step from the editor's text fields, then hands all of it, the
     * callbacks and suggestions to EditorSheet.
     */
    public static final void itemEditorSheet(ItemEditorState editor, List categories, List suggestions, ve.c_2 onUpdate,
            ve.c_2 onApplySuggestion, ve.a_2 onDismiss, ve.a_2 onSave, ve.c_2 onListCallback, a1.w_2 composer,
            int changed) {
        composer.b0(1372071341);
        // Eight slots, from editor in bits 1-3 to onListCallback in bits 22-24 (8388608). The
        // all-unchanged sum is 4793490, which is 0x492492, the value compared below.
        int dirty = changed | (composer.f(editor) ? 4 : 2) | (composer.h(categories) ? 32 : 16)
                | (composer.h(suggestions) ? 256 : 128) | (composer.h(onUpdate) ? 2048 : 1024)
                | (composer.h(onApplySuggestion) ? 16384 : 8192) | (composer.h(onDismiss) ? 131072 : 65536)
                | (composer.h(onSave) ? 1048576 : 524288) | (composer.h(onListCallback) ? 8388608 : 4194304);
        if (composer.Q(dirty & 1, (dirty & 0x492493) != 4793490)) {
            TicketSpacing spacing = (TicketSpacing) composer.j(ThemeLocals.LocalSpacing);
            ThemePalette palette = (ThemePalette) composer.j(ThemeLocals.LocalPalette);
            j2_2 keyboard = (j2_2) composer.j(m2.l1_2.p);
            Object focusValue = composer.L();
            a1.i1_2 empty = a1.o_2.a;
            if (focusValue == empty) {
                focusValue = new r1.o_2();
                composer.k0(focusValue);
            }
            r1.o_2 focusRequester = (r1.o_2) focusValue;
            // dismissChanged is 1 only when onDismiss's slot (bits 16-18) reads 131072, the
            // changed value. An unchanged 65536 keeps the SheetCallbacks built earlier.
            int dismissChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object confirmValue = composer.L();
            if (dismissChanged != 0 || confirmValue == empty) {
                confirmValue = new SheetCallbacks(1, onDismiss);
                composer.k0(confirmValue);
            }
            n6_2 sheetState = g3_2.f((ve.c_2) confirmValue, composer, 6, 0);
            String itemIdValue = editor.itemId;
            QuantityUnit unit = editor.unit;
            // itemKey is null when editor.itemId is null. The d0.e_2 effect holding focusRequester
            // and keyboard goes to a1.c_2.e with itemKey as its key, and is rebuilt whenever
            // composer.f reports a different keyboard.
            ItemId itemKey = itemIdValue != null ? new ItemId(itemIdValue) : null;
            boolean keyboardChanged = composer.f(keyboard);
            Object focusEffect = composer.L();
            if (keyboardChanged || focusEffect == empty) {
                focusEffect = new d0.e_2(focusRequester, keyboard, null, 18);
                composer.k0(focusEffect);
            }
            a1.c_2.e(composer, itemKey, focusEffect);
            String savedItemId = editor.itemId;
            // The name state from j1.l_2.b gets the wrapped item id as its only input. Its
            // p2_2(19, editor) initializer is rebuilt whenever editor's slot reads 4, the changed
            // value.
            Object[] saveableInputs = {savedItemId != null ? new ItemId(savedItemId) : null};
            int editorBits = dirty & 0xe;
            int editorChanged = editorBits != 4 ? 0 : 1;
            Object nameInit = composer.L();
            if (editorChanged != 0 || nameInit == empty) {
                nameInit = new p2_2(19, editor);
                composer.k0(nameInit);
            }
            a1.r1_2 nameState = j1.l_2.b(saveableInputs, (ve.a_2) nameInit, composer);
            String name = editor.title;
            // f5.l0_2 links editor and nameState and is passed with editor.title as its key. It is
            // rebuilt when nameState changes or editor's slot reads 4.
            boolean syncChanged = composer.f(nameState) | editorBits == 4;
            Object syncEffect = composer.L();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new f5.l0_2(editor, nameState, null, 2);
                composer.k0(syncEffect);
            }
            a1.c_2.e(composer, name, (ve.e_2) syncEffect);
            // lineTotal needs a parseable price: a null priceAmount makes it null whatever the
            // quantity. An unparseable quantity falls back to Quantity.ONE, so the total is then
            // the price times one. quantityAmount still goes to EditorSheet even when it is null.
            Number priceAmount = UiHelpersKt.parsePriceToCents(editor.price);
            Long quantityAmount = UiHelpersKt.parseAmountToThousandths(editor.quantity, true);
            Money lineTotal;
            if (priceAmount != null) {
                long price = priceAmount.longValue();
                Quantity quantity;
                if (quantityAmount != null) {
                    long amount = quantityAmount.longValue();
                    quantity = new Quantity(amount, unit);
                } else {
                    Quantity.Companion.getClass();
                    quantity = Quantity.ONE;
                }
                lineTotal = new Money(price).times(quantity);
            } else {
                lineTotal = null;
            }
            // Step size of the quantity stepper depends on the unit
            int ordinal = unit.ordinal();
            long step;
            // Ordinals 0 and 1 give a step of 1000, 2 and 4 give 100, and 3 and 5 give 100000. Any
            // other ordinal throws db.b_2, so a new QuantityUnit constant needs its own branch
            // here before the editor can open for it.
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            step = 100L;
                        } else {
                            if (ordinal != 5) {
                                throw new db.b_2();
                            }
                            step = 100000L;
                        }
                    } else {
                        step = 100000L;
                    }
                } else {
                    step = 100L;
                }
            } else {
                step = 1000L;
            }
            long background = palette.background;
            long contentColor = palette.textPrimary;
            // onDismiss goes both to g3_2.a and into EditorSheet. dirty >> 15 & 0xe moves its slot
            // from bits 16-18 to bits 1-3, the first-parameter slot of g3_2.a.
            g3_2.a(onDismiss, null, sheetState, 0.0F, false, AppShapes.sheet, background, contentColor, 0.0F, 0L,
                    i1.g.e(-359810334, new i9.e_2(3, palette), composer), null, null,
                    i1.g.e(951022735, new EditorSheet(spacing, editor, onUpdate, categories, palette, lineTotal,
                            onSave, onDismiss, focusRequester, nameState, suggestions, onApplySuggestion,
                            quantityAmount, step, onListCallback), composer),
                    composer, dirty >> 15 & 0xe);
        } else {
            composer.T();
        }
        n2 scope = composer.s();
        if (scope != null) {
            // ListSyncAction is also what showQuickAddSheet registers, there with that method's
            // own eight arguments.
            scope.d = new ListSyncAction(editor, categories, suggestions, onUpdate, onApplySuggestion, onDismiss, onSave,
                    onListCallback, changed);
        }
    }

    /**
     * Draws one item: a checkbox box, then a column with the title, a details line and either the
     * buyer or the category, then the line total and a divider. Taps go to onToggleBought and long
     * taps to onEdit, both wrapped with haptics. editable, the delete label and onDelete reach the
     * row semantics.
     */
    public static final void shoppingItemRow(ListItem item, boolean editable, Map members, List categories,
            ve.c_2 onToggleBought, ve.a_2 onEdit, ve.a_2 onDelete, a1.w_2 composer, int changed) {
        composer.b0(-1690312669);
        int itemDirty = changed | (composer.h(item) ? 4 : 2);
        // The editable check is skipped when the caller filled bits 4-5. swipeableItemRow passes
        // 0x30 there when it calls with a literal false, so composer.g(editable) is never asked on
        // that path.
        int dirty = ((changed & 0x30) == 0 ? itemDirty | (composer.g(editable) ? 32 : 16) : itemDirty)
                | (composer.h(members) ? 256 : 128) | (composer.h(categories) ? 2048 : 1024)
                | (composer.h(onToggleBought) ? 16384 : 8192) | (composer.h(onEdit) ? 131072 : 65536)
                | (composer.h(onDelete) ? 1048576 : 524288);
        // Seven slots; the unchanged sum is 2+16+128+1024+8192+65536+524288 = 599186.
        if (composer.Q(dirty & 1, (0x92493 & dirty) != 599186)) {
            TicketSpacing spacing = (TicketSpacing) composer.j(ThemeLocals.LocalSpacing);
            ThemePalette palette = (ThemePalette) composer.j(ThemeLocals.LocalPalette);
            b2.a_2 haptics = (b2.a_2) composer.j(m2.l1_2.l);
            String editLabel = ig.d_2.W(R.string.detail_edit_item, composer);
            String checkedLabel = ig.d_2.W(R.string.detail_item_checked, composer);
            String uncheckedLabel = ig.d_2.W(R.string.detail_item_unchecked, composer);
            String markBoughtLabel = ig.d_2.W(R.string.detail_mark_bought, composer);
            String markUnboughtLabel = ig.d_2.W(R.string.detail_mark_unbought, composer);
            String deleteLabel = ig.d_2.W(R.string.detail_delete_item, composer);
            // Linear search for the first category whose id passes we.k_2.a against
            // item.categoryId. A null categoryId keeps the loop running to the end, so it yields
            // null, as does an id missing from categories.
            Iterator iterator = ((Iterable) categories).iterator();
            Object found;
            String categoryId;
            String itemCategoryId;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                categoryId = ((Category) found).id;
                itemCategoryId = item.categoryId;
            } while (itemCategoryId == null ? true : !we.k_2.a(categoryId, itemCategoryId));
            Category category = (Category) found;
            m1.r_2 clipped = p7.f_2.p(androidx.compose.foundation.layout.c_2.a, f0.g.a(14));
            long surfaceColor = palette.surface;
            long textColor = palette.textPrimary;
            m1.r_2 background = androidx.compose.foundation.a_2.b(clipped, surfaceColor, t1.j0_2.a);
            boolean bought = item.isChecked;
            Money price = item.price;
            Quantity quantity = item.quantity;
            // Once the item is bought, the mark-unbought text replaces the mark-bought text as the
            // label passed with the click.
            if (bought) {
                markBoughtLabel = markUnboughtLabel;
            }
            t2.i checkboxRole = new t2.i(1);
            // The long-click callback is rebuilt when composer.h reports new haptics or when
            // onEdit's slot (bits 16-18) reads 131072.
            boolean longClickChanged = composer.h(haptics) | (dirty & 0x70000) == 131072;
            Object longClick = composer.L();
            a1.i1_2 empty = a1.o_2.a;
            if (longClickChanged || longClick == empty) {
                longClick = new a1.q_2(6, haptics, onEdit);
                composer.k0(longClick);
            }
            ve.a_2 onLongClick = (ve.a_2) longClick;
            // The click callback captures haptics, item and onToggleBought. It is rebuilt when
            // either of the first two changes or when onToggleBought's slot reads 16384.
            boolean clickChanged = composer.h(haptics) | composer.h(item) | (dirty & 0xe000) == 16384;
            Object click = composer.L();
            if (clickChanged || click == empty) {
                click = new b0.n_2(haptics, item, onToggleBought, 3);
                composer.k0(click);
            }
            m1.r_2 clickable = androidx.compose.foundation.a_2.f(background, editable, markBoughtLabel, checkboxRole,
                    editLabel, onLongClick, (ve.a_2) click);
            float medium = spacing.medium;
            float extraSmall = spacing.extraSmall;
            m1.r_2 padded = androidx.compose.foundation.layout.b_2.k(clickable, 0.0F, medium, 1);
            // The g0.v_2 semantics block is rebuilt when item or any of the three labels change,
            // when editable's slot reads 32, or when onDelete's slot (bits 19-21) reads 1048576.
            // That keeps its check-state text and delete action current.
            boolean semanticsChanged = composer.h(item) | composer.f(checkedLabel) | composer.f(uncheckedLabel)
                    | (dirty & 0x70) == 32 | composer.f(deleteLabel) | (dirty & 0x380000) == 1048576;
            Object semantics = composer.L();
            if (semanticsChanged || semantics == empty) {
                semantics = new g0.v_2(item, checkedLabel, uncheckedLabel, editable, deleteLabel, onDelete);
                composer.k0(semantics);
            }
            m1.r_2 rowModifier = t2.o_2.a(padded, false, (ve.c_2) semantics);
            m1.i centerVertically = m1.c_2.k;
            z.e1_2 rowPolicy = z.d1_2.a(z.h_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            h2_2 localMap = composer.l();
            m1.r_2 materialized = m1.a_2.c(composer, rowModifier);
            l2.j_2.o0.getClass();
            l2.h_2 nodeFactory = l2.i.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            l2.g setPolicy = l2.i.f;
            a1.c_2.y(composer, rowPolicy, setPolicy);
            l2.g setLocals = l2.i.e;
            a1.c_2.y(composer, localMap, setLocals);
            l2.g setKeyHash = l2.i.g_2;
            if (composer.S || !we.k_2.a(composer.L(), keyHash)) {
                nd.c_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            l2.g setModifier = l2.i.d;
            a1.c_2.y(composer, materialized, setModifier);
            // ClearAndSetSemanticsElement drops the semantics of the checkbox box's children and
            // sets only what the ff.f_2(23) block adds. The checked and unchecked text therefore
            // comes from the row-level g0.v_2 block.
            Object clearSemantics = composer.L();
            if (clearSemantics == empty) {
                clearSemantics = new ff.f_2(23);
                composer.k0(clearSemantics);
            }
            ve.c_2 clearBlock = (ve.c_2) clearSemantics;
            ClearAndSetSemanticsElement cleared = new ClearAndSetSemanticsElement(clearBlock);
            j2.m0_2 boxPolicy = z.k_2.d(m1.c_2.a, false);
            int boxKeyHash = Long.hashCode(composer.T);
            h2_2 boxLocalMap = composer.l();
            m1.r_2 boxMaterialized = m1.a_2.c(composer, cleared);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.c_2.y(composer, boxPolicy, setPolicy);
            a1.c_2.y(composer, boxLocalMap, setLocals);
            if (composer.S || !we.k_2.a(composer.L(), boxKeyHash)) {
                nd.c_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            a1.c_2.y(composer, boxMaterialized, setModifier);
            f8.d_2.b(bought, null, composer, 0);
            composer.q(true);
            float large = spacing.large;
            m1.o_2 modifierCompanion = m1.o_2.a;
            z.b_2.d(composer, androidx.compose.foundation.layout.c_2.m(modifierCompanion, large));
            if (!(1.0F > 0.0)) {
                a0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            // A weighted column fills the width between the checkbox gap and the trailing total.
            // It holds the title, the details line and the buyer or category line.
            z.s_2 columnPolicy = z.q_2.a(z.h_2.c, m1.c_2.m, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            h2_2 columnLocalMap = composer.l();
            m1.r_2 columnMaterialized = m1.a_2.c(composer, weight);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.c_2.y(composer, columnPolicy, setPolicy);
            a1.c_2.y(composer, columnLocalMap, setLocals);
            if (composer.S || !we.k_2.a(composer.L(), columnKeyHash)) {
                nd.c_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            a1.c_2.y(composer, columnMaterialized, setModifier);
            String name = item.title;
            t3_2 typographyLocal = l8_2.a;
            w2.m0_2 nameStyle = ((k8_2) composer.j(typographyLocal)).j;
            // The decoration and the dimmer textSecondary colour are applied only to bought items.
            // Unbought titles use textPrimary with no decoration and up to two lines.
            h3.l_2 decoration = bought ? h3.l_2.d : null;
            z7_2.b(name, null, bought ? palette.textSecondary : textColor, 0L, null, 0L, decoration, null, 0L, 2, false,
                    2, 0, nameStyle, composer, 0, 24960, 110074);
            String quantityText;
            // quantityText is quantity.format() plus a space and the unit's resource text, e.g. a
            // format of "2" and a unit text "kg" give "2 kg". A null quantity leaves it null.
            if (quantity == null) {
                composer.Z(-224552216);
                composer.q(false);
                quantityText = null;
            } else {
                composer.Z(962587705);
                quantityText = quantity.format() + " "
                        + ig.d_2.W(UiHelpersKt.unitStringRes(quantity.unit), composer);
                composer.q(false);
            }
            // The quantity text, formatted price and note pass through ie.k_2.n0. When the result
            // is not empty, its entries are joined with the middle-dot separator into a single
            // line.
            ArrayList details = ie.k_2.n0(new String[]{quantityText,
                    price != null ? UiHelpersKt.formatPrice(price) : null, item.note});
            if (!details.isEmpty()) {
                composer.Z(-224388504);
                String detailsText = ie.l_2.D0(details, " \u00b7 ", null, null, null, 62);
                w2.m0_2 detailsStyle = ((k8_2) composer.j(typographyLocal)).l;
                z7_2.b(detailsText, null, palette.textSecondary, 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
                        detailsStyle, composer, 0, 24960, 110586);
            } else {
                composer.Z(-266890279);
            }
            composer.q(false);
            // A bought item shows a buyer line only when checkedBy is set and members has an entry
            // for new UserId(checkedBy). An unknown id shows nothing. Unbought items show the
            // category line instead, and only when the lookup found a category.
            if (bought) {
                composer.Z(-224050015);
                String boughtBy = item.checkedBy;
                FamilyMember member;
                if (boughtBy != null) {
                    member = (FamilyMember) members.get(new UserId(boughtBy));
                } else {
                    member = null;
                }
                if (member != null) {
                    UserProfile profile = member.profile;
                    composer.Z(-223955310);
                    z.b_2.d(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, extraSmall));
                    z.e1_2 boughtRowPolicy = z.d1_2.a(z.h_2.g(spacing.small), centerVertically, composer, 48);
                    int boughtKeyHash = Long.hashCode(composer.T);
                    h2_2 boughtLocalMap = composer.l();
                    m1.r_2 boughtMaterialized = m1.a_2.c(composer, modifierCompanion);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    a1.c_2.y(composer, boughtRowPolicy, setPolicy);
                    a1.c_2.y(composer, boughtLocalMap, setLocals);
                    if (composer.S || !we.k_2.a(composer.L(), boughtKeyHash)) {
                        nd.c_2.t(boughtKeyHash, composer, boughtKeyHash, setKeyHash);
                    }
                    a1.c_2.y(composer, boughtMaterialized, setModifier);
                    f8.d_2.a(profile.avatarEmoji, null, 20, composer, 384);
                    String boughtByText = ig.d_2.X(R.string.detail_bought_by, new Object[]{profile.displayName},
                            composer);
                    w2.m0_2 captionStyle = AppTypography.caption;
                    z7_2.b(boughtByText, null, palette.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            captionStyle, composer, 0, 0, 131066);
                    composer.q(true);
                } else {
                    composer.Z(-266890279);
                }
                composer.q(false);
                composer.q(false);
            } else {
                if (category != null) {
                    composer.Z(-223098594);
                    z.b_2.d(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, extraSmall));
                    String categoryText = category.emoji + " " + category.name;
                    w2.m0_2 categoryStyle = ((k8_2) composer.j(typographyLocal)).o;
                    z7_2.b(categoryText, null, palette.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            categoryStyle, composer, 0, 0, 131066);
                } else {
                    composer.Z(-266890279);
                }
                composer.q(false);
            }
            composer.q(true);
            z.b_2.d(composer, androidx.compose.foundation.layout.c_2.m(modifierCompanion, spacing.medium));
            // The line total uses Quantity.ONE when the item has a price but no quantity. No price
            // means no amount text, and the else-less Z key 2122904025 is used.
            Money lineTotal;
            if (price != null) {
                if (quantity == null) {
                    Quantity.Companion.getClass();
                    quantity = Quantity.ONE;
                }
                lineTotal = price.times(quantity);
            } else {
                lineTotal = null;
            }
            if (lineTotal == null) {
                composer.Z(2122904025);
            } else {
                composer.Z(2122904026);
                AppComponents.amountText(UiHelpersKt.formatPrice(lineTotal), null, AppTypography.price, new t1.t_2(textColor),
                        item.isChecked, 0, composer, 0, 34);
            }
            composer.q(false);
            composer.q(true);
            // The divider is drawn after the row closes, at 0.7 alpha of palette.divider, so every
            // item, bought or not, is followed by one.
            r5_2.f(null, 0.0F, t1.t_2.c(0.7F, palette.divider), composer, 0, 3);
        } else {
            composer.T();
        }
        n2 scope = composer.s();
        if (scope != null) {
            scope.d = new ItemRowRestart(item, editable, members, categories, onToggleBought, onEdit, onDelete, changed,
                    0);
        }
    }

    /**
     * Top-level detail composable. It resolves the view model, reads uiState, and remembers a
     * snackbar host, a menu flag and five dialog flags. It starts effects for view model events,
     * the current list id and the view, and groups unchecked items by category. It passes
     * everything to DetailScreenContent, then draws whichever dialogs are on and itemEditorSheet
     * when uiState holds an editor.
     */
    public static final void showItemDetail(ve.a_2 onBack, ve.c_2 onDeleted, ve.a_2 onClose, ve.c_2 onEvent,
            ListDetailViewModel viewModel, a1.w_2 composer, int changed) {
        we.k_2.e("onBack", onBack);
        we.k_2.e("onDeleted", onDeleted);
        composer.b0(-1392031906);
        // 0x2c00 fills the onEvent and viewModel slots without asking the composer. It sets bits
        // 10 and 13, which the 0x2493 mask reads as unchanged, so those two arguments never make
        // the body run by themselves.
        int dirty = changed | (composer.h(onBack) ? 4 : 2) | (composer.h(onDeleted) ? 32 : 16)
                | (composer.h(onClose) ? 256 : 128) | 0x2c00;
        ListDetailViewModel currentViewModel;
        ve.c_2 currentOnEvent;
        if (composer.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.V();
            a1.i1_2 empty = a1.o_2.a;
            int dirtyWithDefaults;
            ListDetailViewModel resolvedViewModel;
            // The given onEvent and viewModel are kept only when bit 0 of changed is set and
            // composer.y() is false. Otherwise onEvent becomes the remembered
            // DefaultItemCallback.INSTANCE and the view model is resolved, whatever the caller
            // passed.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.T();
                dirtyWithDefaults = dirty & ~0xe000;
                currentOnEvent = onEvent;
                resolvedViewModel = viewModel;
            } else {
                Object defaultOnEvent = composer.L();
                if (defaultOnEvent == empty) {
                    defaultOnEvent = DefaultItemCallback.INSTANCE;
                    composer.k0(defaultOnEvent);
                }
                currentOnEvent = (ve.c_2) defaultOnEvent;
                // Without a store owner from w5.a_2.a the method throws IllegalStateException. The
                // view model comes from v6.f_2.f with the ListDetailViewModel class, the owner,
                // the gc.b_2.j scope, and the owner's extras when it is an androidx.lifecycle.k_2,
                // else v5.a_2.b.
                androidx.lifecycle.d1_2 storeOwner = w5.a_2.a(composer);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                be.f_2 koinScope = gc.b_2.j(storeOwner, composer);
                v5.c_2 extras = storeOwner instanceof androidx.lifecycle.k_2
                        ? ((androidx.lifecycle.k_2) storeOwner).e() : v5.a_2.b;
                resolvedViewModel = (ListDetailViewModel) v6.f_2.f(we.x_2.a(ListDetailViewModel.class), storeOwner, koinScope,
                        extras, composer);
                // In both branches the viewModel slot (0xe000) is cleared. eventsChanged below
                // asks composer.h about resolvedViewModel directly instead of reading that slot.
                dirtyWithDefaults = dirty & ~0xe000;
            }
            composer.r();
            a1.r1_2 uiState = ye.a_2.k(resolvedViewModel.uiState, composer);
            Object snackbarValue = composer.L();
            if (snackbarValue == empty) {
                snackbarValue = new a7_2();
                composer.k0(snackbarValue);
            }
            a7_2 snackbarHost = (a7_2) snackbarValue;
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            ThemePalette palette = (ThemePalette) composer.j(ThemeLocals.LocalPalette);
            Object menuValue = composer.L();
            if (menuValue == empty) {
                menuValue = a1.c_2.t(Boolean.FALSE);
                composer.k0(menuValue);
            }
            a1.r1_2 menuExpanded = (a1.r1_2) menuValue;
            // Five saveable flags follow, each from j1.l_2.e with an empty input array and its own
            // a1.l0_2 initializer (24 to 28): rename, budget, first confirm, second confirm and
            // editor dismiss. Every dialog block below reads one flag and receives a
            // ScreenCallback built around that same flag.
            Object[] renameInputs = new Object[0];
            Object renameInit = composer.L();
            if (renameInit == empty) {
                renameInit = new a1.l0_2(24);
                composer.k0(renameInit);
            }
            a1.r1_2 showRenameDialog = (a1.r1_2) j1.l_2.e(renameInputs, (ve.a_2) renameInit, composer, 48);
            Object[] budgetInputs = new Object[0];
            Object budgetInit = composer.L();
            if (budgetInit == empty) {
                budgetInit = new a1.l0_2(25);
                composer.k0(budgetInit);
            }
            a1.r1_2 showBudgetDialog = (a1.r1_2) j1.l_2.e(budgetInputs, (ve.a_2) budgetInit, composer, 48);
            Object[] confirmInputs = new Object[0];
            Object confirmInit = composer.L();
            if (confirmInit == empty) {
                confirmInit = new a1.l0_2(26);
                composer.k0(confirmInit);
            }
            a1.r1_2 showConfirmDialog = (a1.r1_2) j1.l_2.e(confirmInputs, (ve.a_2) confirmInit, composer, 48);
            Object[] secondConfirmInputs = new Object[0];
            Object secondConfirmInit = composer.L();
            if (secondConfirmInit == empty) {
                secondConfirmInit = new a1.l0_2(27);
                composer.k0(secondConfirmInit);
            }
            a1.r1_2 showSecondConfirmDialog = (a1.r1_2) j1.l_2.e(secondConfirmInputs, (ve.a_2) secondConfirmInit,
                    composer, 48);
            Object[] editorDismissInputs = new Object[0];
            Object editorDismissInit = composer.L();
            if (editorDismissInit == empty) {
                editorDismissInit = new a1.l0_2(28);
                composer.k0(editorDismissInit);
            }
            a1.r1_2 showEditorDismissDialog = (a1.r1_2) j1.l_2.e(editorDismissInputs, (ve.a_2) editorDismissInit,
                    composer, 48);
            // The collector is rebuilt when onDeleted's slot reads 32, when the view model or
            // context changes, or when onBack's slot reads 4. onClose counts as changed when its
            // slot reads 256, and composer.f(onClose) is consulted only if bit 9 is also set
            // there.
            boolean eventsChanged = (dirtyWithDefaults & 0x70) == 32
                    | (composer.h(resolvedViewModel) | composer.h(context)) | (dirtyWithDefaults & 0xe) == 4
                    | ((dirtyWithDefaults & 0x380 ^ 0x180) > 256 && composer.f(onClose)
                            || (dirtyWithDefaults & 0x180) == 256);
            Object eventsEffect = composer.L();
            if (eventsChanged || eventsEffect == empty) {
                DetailEventCollector collector = new DetailEventCollector(resolvedViewModel, snackbarHost, context, onDeleted, currentOnEvent, onBack,
                        onClose, null);
                composer.k0(collector);
                eventsEffect = collector;
            }
            Object eventsBlock = eventsEffect;
            // The collector runs under the fixed key he.b0_2.a. A new collector object reaches
            // a1.c_2.e only through composer.k0 when one of the inputs above changed.
            a1.c_2.e(composer, he.b0_2.a, eventsBlock);
            // detail is null until uiState holds one, so listId, items and categories are all
            // derived with null checks. CurrentListEffect then receives a null listId.
            ShoppingListDetail detail = ((ListDetailUiState) uiState.getValue()).detail;
            ArrayList listCategories = null;
            String listId;
            if (detail != null) {
                listId = detail.list.id;
            } else {
                listId = null;
            }
            boolean listIdChanged = composer.f(listId);
            Object listIdEffect = composer.L();
            if (listIdChanged || listIdEffect == empty) {
                listIdEffect = new CurrentListEffect(listId);
                composer.k0(listIdEffect);
            }
            a1.c_2.d(listId, (ve.c_2) listIdEffect, composer);
            View view = (View) composer.j(AndroidCompositionLocals_androidKt.f);
            boolean viewChanged = composer.h(view);
            Object viewEffect = composer.L();
            if (viewChanged || viewEffect == empty) {
                viewEffect = new KeepScreenOnEffect(view);
                composer.k0(viewEffect);
            }
            // KeepScreenOnEffect is built around the current View and rebuilt when composer.h
            // reports a different view. It is handed to a1.c_2.d with the view as its key.
            a1.c_2.d(view, (ve.c_2) viewEffect, composer);
            ArrayList items = detail != null ? detail.items : null;
            ArrayList categories = detail != null ? detail.categories : null;
            // The grouping is recomputed only when composer.f reports new items or categories, or
            // nothing is cached yet. Otherwise the cached list of pairs is reused.
            boolean groupsChanged = composer.f(items) | composer.f(categories);
            Object groupsValue = composer.L();
            ie.s_2 emptyList = ie.s_2.a;
            if (groupsChanged || groupsValue == empty) {
                ArrayList grouped;
                if (detail != null) {
                    ArrayList sortedItems = detail.getUncheckedItems();
                    // Unchecked items are bucketed by their Category object in a LinkedHashMap,
                    // keeping first-seen order before sorting. Items with no matching category
                    // share the null key. For example A(x), B(no category), C(x) gives {x: [A, C],
                    // null: [B]}.
                    LinkedHashMap byCategory = new LinkedHashMap<>();
                    int size = sortedItems.size();
                    int index = 0;
                    while (index < size) {
                        Object element = sortedItems.get(index);
                        index++;
                        ListItem item = (ListItem) element;
                        ArrayList detailCategories = detail.categories;
                        int categoryCount = detailCategories.size();
                        int categoryIndex = 0;
                        Object found;
                        String categoryId;
                        String itemCategoryId;
                        // Same lookup as in shoppingItemRow: the first category whose id passes
                        // we.k_2.a against item.categoryId. A null categoryId always ends with
                        // found null.
                        do {
                            if (categoryIndex >= categoryCount) {
                                found = null;
                                break;
                            }
                            found = detailCategories.get(categoryIndex);
                            categoryIndex++;
                            categoryId = ((Category) found).id;
                            itemCategoryId = item.categoryId;
                        } while (itemCategoryId == null ? true : !we.k_2.a(categoryId, itemCategoryId));
                        Category category = (Category) found;
                        Object bucket = byCategory.get(category);
                        if (bucket == null) {
                            bucket = new ArrayList<>();
                            byCategory.put(category, bucket);
                        }
                        ((List) bucket).add(element);
                    }
                    // Map entries are ordered by ie.l_2.N0 with a comparator from a.a_2.o over two
                    // ff.f_2 selectors, then copied into he.k_2 pairs of category and item list.
                    Iterable sortedEntries = (Iterable) ie.l_2.N0((Iterable) byCategory.entrySet(),
                            a.a_2.o(new ff.f_2(28), new ff.f_2(29)));
                    grouped = new ArrayList<>(ie.m_2.p0(sortedEntries, 10));
                    for (Map.Entry entry : (Iterable<Map.Entry>) sortedEntries) {
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        grouped.add(new he.k_2(key, value));
                    }
                } else {
                    grouped = null;
                }
                // With no detail the cache stores ie.s_2.a rather than null, so groups is never
                // null for DetailScreenContent.
                if (grouped == null) {
                    groupsValue = emptyList;
                } else {
                    groupsValue = grouped;
                }
                composer.k0(groupsValue);
            }
            List groups = (List) groupsValue;
            ArrayList detailCategories;
            if (detail != null) {
                detailCategories = detail.categories;
            } else {
                detailCategories = null;
            }
            // categoryList falls back to the same ie.s_2.a when detail or its categories are null.
            List categoryList = detailCategories == null ? emptyList : detailCategories;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            DetailScreenContent content = new DetailScreenContent(detail, categoryList, resolvedViewModel, uiState,
                    snackbarHost, onBack, showRenameDialog, showBudgetDialog, showConfirmDialog,
                    showSecondConfirmDialog, palette, groups, menuExpanded);
            AppComponents.screenContainer(fillMaxSize, i1.g.e(1382958709, content, composer), composer, 54);
            // The rename dialog needs both its flag and a loaded detail, and starts from
            // detail.list.title. It passes changed 0 and defaults 16, so textInputDialog asks
            // about every argument and forces numeric to false.
            if ((Boolean) showRenameDialog.getValue() && detail != null) {
                composer.Z(-2099615837);
                String title = ig.d_2.W(R.string.detail_rename_title, composer);
                String currentTitle = detail.list.title;
                String placeholder = ig.d_2.W(R.string.lists_new_placeholder, composer);
                String confirmLabel = ig.d_2.W(R.string.action_save, composer);
                boolean dismissChanged = composer.f(showRenameDialog);
                Object dismissValue = composer.L();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new app.screens.ScreenCallback(showRenameDialog, 8);
                    composer.k0(dismissValue);
                }
                ve.a_2 onDismissRename = (ve.a_2) dismissValue;
                // QuickAddInputHandler(1, ...) gets the flag and the view model. It is rebuilt
                // when either changes, so a new view model instance gets a fresh callback.
                boolean saveChanged = composer.f(showRenameDialog) | composer.h(resolvedViewModel);
                Object saveValue = composer.L();
                if (saveChanged || saveValue == empty) {
                    saveValue = new QuickAddInputHandler(1, showRenameDialog, resolvedViewModel);
                    composer.k0(saveValue);
                }
                textInputDialog(title, currentTitle, placeholder, confirmLabel, false, onDismissRename,
                        (ve.c_2) saveValue, composer, 0, 16);
            } else {
                composer.Z(-2121228572);
            }
            composer.q(false);
            // The budget dialog starts from formatDecimalAmount(budget), or from "" when the list
            // has no budget. It passes changed 24576 (0x6000), which pre-fills the numeric slot,
            // so composer.g is not asked and numeric stays true.
            if ((Boolean) showBudgetDialog.getValue() && detail != null) {
                composer.Z(-2099128703);
                String title = ig.d_2.W(R.string.detail_budget_title, composer);
                Money budget = detail.list.budget;
                String budgetText;
                if (budget != null) {
                    budgetText = UiHelpersKt.formatDecimalAmount(budget);
                } else {
                    budgetText = null;
                }
                if (budgetText == null) {
                    budgetText = "";
                }
                String placeholder = ig.d_2.W(R.string.detail_budget_placeholder, composer);
                String confirmLabel = ig.d_2.W(R.string.action_save, composer);
                boolean dismissChanged = composer.f(showBudgetDialog);
                Object dismissValue = composer.L();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new app.screens.ScreenCallback(showBudgetDialog, 4);
                    composer.k0(dismissValue);
                }
                ve.a_2 onDismissBudget = (ve.a_2) dismissValue;
                boolean saveChanged = composer.f(showBudgetDialog) | composer.h(resolvedViewModel);
                Object saveValue = composer.L();
                if (saveChanged || saveValue == empty) {
                    saveValue = new QuickAddInputHandler(0, showBudgetDialog, resolvedViewModel);
                    composer.k0(saveValue);
                }
                textInputDialog(title, budgetText, placeholder, confirmLabel, true, onDismissBudget,
                        (ve.c_2) saveValue, composer, 24576, 0);
            } else {
                composer.Z(-2121228572);
            }
            composer.q(false);
            // The first confirmation dialog does not need detail. It hands ScreenCallback(flag,
            // 5), QuickAddContent(0, flag, viewModel), QuickAddSlotContent(flag, 0), lambda5 and
            // lambda6 to r5_2.a.
            if ((Boolean) showConfirmDialog.getValue()) {
                composer.Z(-2098584157);
                boolean dismissChanged = composer.f(showConfirmDialog);
                Object dismissValue = composer.L();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new app.screens.ScreenCallback(showConfirmDialog, 5);
                    composer.k0(dismissValue);
                }
                r5_2.a((ve.a_2) dismissValue,
                        i1.g.e(912188201, new QuickAddContent(0, showConfirmDialog, resolvedViewModel), composer),
                        null, i1.g.e(1384527847, new QuickAddSlotContent(showConfirmDialog, 0), composer), lambda5,
                        lambda6, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 16276);
                composer.q(false);
            } else {
                composer.Z(-2121228572);
                composer.q(false);
            }
            // The second confirmation dialog mirrors the first with ScreenCallback code 6,
            // QuickAddContent(1, ...), QuickAddSlotContent(..., 1), lambda9 and lambda10.
            if ((Boolean) showSecondConfirmDialog.getValue()) {
                composer.Z(-2097828563);
                boolean dismissChanged = composer.f(showSecondConfirmDialog);
                Object dismissValue = composer.L();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new app.screens.ScreenCallback(showSecondConfirmDialog, 6);
                    composer.k0(dismissValue);
                }
                r5_2.a((ve.a_2) dismissValue,
                        i1.g.e(1635478634, new QuickAddContent(1, showSecondConfirmDialog, resolvedViewModel),
                                composer),
                        null, i1.g.e(2107818280, new QuickAddSlotContent(showSecondConfirmDialog, 1), composer),
                        lambda9, lambda10, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 16276);
                composer.q(false);
            } else {
                composer.Z(-2121228572);
                composer.q(false);
            }
            // The editor dismiss dialog uses QuickAddContent for both content slots, with codes 2
            // and 3, together with lambda14 and lambda15.
            if ((Boolean) showEditorDismissDialog.getValue()) {
                composer.Z(-2097063979);
                boolean dismissChanged = composer.f(showEditorDismissDialog);
                Object dismissValue = composer.L();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new app.screens.ScreenCallback(showEditorDismissDialog, 7);
                    composer.k0(dismissValue);
                }
                r5_2.a((ve.a_2) dismissValue,
                        i1.g.e(-1936198229, new QuickAddContent(2, showEditorDismissDialog, resolvedViewModel),
                                composer),
                        null,
                        i1.g.e(-1463858583, new QuickAddContent(3, showEditorDismissDialog, resolvedViewModel),
                                composer),
                        lambda14, lambda15, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 16276);
            } else {
                composer.Z(-2121228572);
            }
            composer.q(false);
            // The editor sheet appears only while uiState carries an editor. Its categories fall
            // back to ie.s_2.a when detail is null, and its suggestions come from
            // editorSuggestions.
            ItemEditorState editor = ((ListDetailUiState) uiState.getValue()).editor;
            if (editor == null) {
                composer.Z(-2095961093);
                composer.q(false);
            } else {
                composer.Z(-2095961092);
                if (detail != null) {
                    listCategories = detail.categories;
                }
                List editorCategories = listCategories == null ? emptyList : listCategories;
                List suggestions = ((ListDetailUiState) uiState.getValue()).editorSuggestions;
                boolean updateChanged = composer.h(resolvedViewModel);
                Object updateValue = composer.L();
                if (updateChanged || updateValue == empty) {
                    // KeyEventHandler is built with the view model, its class and the method name
                    // updateEditor. It is rebuilt whenever composer.h reports a different view
                    // model.
                    updateValue = new app.sync.KeyEventHandler(1, resolvedViewModel, ListDetailViewModel.class, "updateEditor",
                            "updateEditor(Lkotlin/jvm/functions/Function1;)V", 0, 0, 5);
                    composer.k0(updateValue);
                }
                ve.c_2 onUpdate = (ve.c_2) (we.i) updateValue;
                boolean applyChanged = composer.h(resolvedViewModel);
                Object applyValue = composer.L();
                if (applyChanged || applyValue == empty) {
                    applyValue = new app.sync.KeyEventHandler(1, resolvedViewModel, ListDetailViewModel.class, "applyEditorSuggestion",
                            "applyEditorSuggestion(Lapp/ralvavo/core/model/ItemSuggestion;)V", 0, 0, 6);
                    composer.k0(applyValue);
                }
                ve.c_2 onApplySuggestion = (ve.c_2) (we.i) applyValue;
                // The dismiss callback holds editor, the view model and the editor dismiss flag.
                // It is rebuilt when any of them changes, so it always sees the editor currently
                // shown.
                boolean dismissChanged = composer.h(editor) | composer.f(showEditorDismissDialog)
                        | composer.h(resolvedViewModel);
                Object dismissValue = composer.L();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new b0.n_2(editor, resolvedViewModel, showEditorDismissDialog, 4);
                    composer.k0(dismissValue);
                }
                ve.a_2 onDismissEditor = (ve.a_2) dismissValue;
                boolean saveChanged = composer.h(resolvedViewModel);
                Object saveValue = composer.L();
                if (saveChanged || saveValue == empty) {
                    saveValue = new c.e0_2(0, resolvedViewModel, ListDetailViewModel.class, "saveEditor", "saveEditor()V",
                            0, 0, 16);
                    composer.k0(saveValue);
                }
                ve.a_2 onSave = (ve.a_2) (we.i) saveValue;
                // The list callback a1.e1_2(5, detail, viewModel) is rebuilt when detail or the
                // view model changes. itemEditorSheet then gets changed 0, so it asks the composer
                // about all eight arguments.
                boolean listCallbackChanged = composer.h(detail) | composer.h(resolvedViewModel);
                Object listCallbackValue = composer.L();
                if (listCallbackChanged || listCallbackValue == empty) {
                    listCallbackValue = new a1.e1_2(5, detail, resolvedViewModel);
                    composer.k0(listCallbackValue);
                }
                itemEditorSheet(editor, editorCategories, suggestions, onUpdate, onApplySuggestion, onDismissEditor,
                        onSave, (ve.c_2) listCallbackValue, composer, 0);
                composer.q(false);
            }
            // The restart object receives the resolved view model and the onEvent chosen above, so
            // defaults resolved in this call are the ones kept.
            currentViewModel = resolvedViewModel;
        } else {
            composer.T();
            currentOnEvent = onEvent;
            currentViewModel = viewModel;
        }
        n2 scope = composer.s();
        if (scope != null) {
            scope.d = new DetailScreenRestart(onBack, onDeleted, onClose, currentOnEvent, currentViewModel, changed);
        }
    }

    /**
     * Writes value into the given a1.r1_2 through setValue and does nothing else.
     */
    public static final void setBooleanState(a1.r1_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Draws text on an o7_2.a surface with an f0.g.a(8) shape. Bit 2 of defaults makes the
     * container palette.accent and bit 4 makes the content palette.textSecondary. A colour passed
     * with its bit set is ignored; for example showQuickAddPreview passes 0L with defaults 6, that
     * is 2|4.
     */
    public static final void previewChip(String text, long containerColor, long contentColor, a1.w_2 composer,
            int changed, int defaults) {
        composer.b0(-1700056859);
        int textDirty = changed | (composer.f(text) ? 4 : 2);
        int containerBits;
        // A defaulted colour always gets the 16 or 128 code, without composer.e being asked,
        // because its real value is only known after the palette is read.
        if ((defaults & 2) == 0 && composer.e(containerColor)) {
            containerBits = 32;
        } else {
            containerBits = 16;
        }
        int containerDirty = textDirty | containerBits;
        int contentBits;
        if ((defaults & 4) == 0 && composer.e(contentColor)) {
            contentBits = 256;
        } else {
            contentBits = 128;
        }
        int dirty = containerDirty | contentBits;
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            composer.V();
            // When the given values are kept, only the dirty slots of defaulted colours are
            // cleared. On the other path each defaulted colour is read from the palette and its
            // slot is cleared, so o7_2.a sees it as unknown.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.T();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if ((defaults & 2) != 0) {
                    containerColor = ((ThemePalette) composer.j(ThemeLocals.LocalPalette)).accent;
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    contentColor = ((ThemePalette) composer.j(ThemeLocals.LocalPalette)).textSecondary;
                    dirty &= ~0x380;
                }
            }
            composer.r();
            // dirty << 3 & 0x380 moves containerColor's slot (bits 4-6) to bits 7-9, the
            // third-parameter slot of o7_2.a where the colour is passed. contentColor and text
            // reach the content only through LabelLambda.
            o7_2.a(null, f0.g.a(8), containerColor, 0L, 0.0F, 0.0F, null,
                    i1.g.e(1645440704, new app.ui.common.LabelLambda(1, contentColor, text), composer), composer,
                    dirty << 3 & 0x380 | 0xc00000, 121);
        } else {
            composer.T();
        }
        n2 scope = composer.s();
        if (scope != null) {
            // ResultInvoker holds the colours as they stand after defaulting, together with the
            // caller's changed and defaults.
            scope.d = new ResultInvoker(text, containerColor, contentColor, changed, defaults);
        }
    }

    /**
     * Quick-add panel on an o7_2.a surface in palette.background. It remembers a focus requester,
     * an expanded flag starting false, and a saveable text state seeded from input. It then passes
     * them, the focus manager, the keyboard and all arguments to EditorScreenContent.
     */
    public static final void showQuickAddSheet(String input, ParsedQuickAdd parsed, Category category,
            List suggestions, List categories, ve.c_2 onTextChange, ve.a_2 onDismiss, ve.c_2 onSubmit,
            a1.w_2 composer, int changed) {
        composer.b0(-2109549473);
        // Eight slots, from input in bits 1-3 to onSubmit in bits 22-24. As in itemEditorSheet,
        // the all-unchanged sum is 4793490.
        int dirty = changed | (composer.f(input) ? 4 : 2) | (composer.h(parsed) ? 32 : 16)
                | (composer.h(category) ? 256 : 128) | (composer.h(suggestions) ? 2048 : 1024)
                | (composer.h(categories) ? 16384 : 8192) | (composer.h(onTextChange) ? 131072 : 65536)
                | (composer.h(onDismiss) ? 1048576 : 524288) | (composer.h(onSubmit) ? 8388608 : 4194304);
        if (composer.Q(dirty & 1, (0x492493 & dirty) != 4793490)) {
            TicketSpacing spacing = (TicketSpacing) composer.j(ThemeLocals.LocalSpacing);
            ThemePalette palette = (ThemePalette) composer.j(ThemeLocals.LocalPalette);
            j2_2 keyboard = (j2_2) composer.j(m2.l1_2.p);
            r1.j_2 focusManager = (r1.j_2) composer.j(m2.l1_2.i);
            Object focusValue = composer.L();
            a1.i1_2 empty = a1.o_2.a;
            if (focusValue == empty) {
                focusValue = new r1.o_2();
                composer.k0(focusValue);
            }
            r1.o_2 focusRequester = (r1.o_2) focusValue;
            Object expandedValue = composer.L();
            if (expandedValue == empty) {
                expandedValue = a1.c_2.t(Boolean.FALSE);
                composer.k0(expandedValue);
            }
            a1.r1_2 expanded = (a1.r1_2) expandedValue;
            // The text state has an empty input array, so the saveable key never changes. The
            // b6.k_2(input, 1) initializer is rebuilt only when input's slot reads 4.
            Object[] noInputs = new Object[0];
            int inputBits = dirty & 0xe;
            int inputChanged = inputBits == 4 ? 1 : 0;
            Object textInit = composer.L();
            if (inputChanged != 0 || textInit == empty) {
                textInit = new b6.k_2(input, 1);
                composer.k0(textInit);
            }
            a1.r1_2 textState = j1.l_2.b(noInputs, (ve.a_2) textInit, composer);
            // f5.l0_2 links input and textState under input as its key. It is rebuilt when
            // textState changes or input's slot reads 4, and gives the path from a new input value
            // into the editable text.
            boolean syncChanged = composer.f(textState) | inputBits == 4;
            Object syncEffect = composer.L();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new f5.l0_2(input, textState, null, 3);
                composer.k0(syncEffect);
            }
            a1.c_2.e(composer, input, (ve.e_2) syncEffect);
            o7_2.a(null, null, palette.background, 0L, 0.0F, 10, null,
                    i1.g.e(-1288934726, new EditorScreenContent(input, categories, spacing, expanded, suggestions,
                            onSubmit, parsed, category, focusRequester, onDismiss, focusManager, keyboard, textState,
                            onTextChange), composer),
                    composer, 12779520, 91);
        } else {
            composer.T();
        }
        n2 scope = composer.s();
        if (scope != null) {
            scope.d = new ListSyncAction(input, parsed, category, suggestions, categories, onTextChange, onDismiss,
                    onSubmit, changed);
        }
    }

    /**
     * Row of preview chips for a parsed quick-add entry. It always shows a category chip, a
     * quantity chip when parsed has a quantity, and price and total chips when parsed has a price.
     */
    public static final void showQuickAddPreview(ParsedQuickAdd parsed, Category category, a1.w_2 composer,
            int changed) {
        composer.b0(-1998836189);
        // Two slots: parsed in bits 1-3 and category in 4-6. The all-unchanged sum is 2+16 = 18.
        int dirty = (composer.h(parsed) ? 4 : 2) | changed | (composer.h(category) ? 32 : 16);
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            TicketSpacing spacing = (TicketSpacing) composer.j(ThemeLocals.LocalSpacing);
            ThemePalette palette = (ThemePalette) composer.j(ThemeLocals.LocalPalette);
            float small = spacing.small;
            m1.r_2 padded = androidx.compose.foundation.layout.b_2.k(m1.o_2.a, small, 0.0F, 2);
            z.j0_2 startArrangement = z.h_2.a;
            z.e1_2 rowPolicy = z.d1_2.a(z.h_2.g(spacing.small), m1.c_2.j, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            h2_2 localMap = composer.l();
            m1.r_2 materialized = m1.a_2.c(composer, padded);
            l2.j_2.o0.getClass();
            l2.h_2 nodeFactory = l2.i.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.c_2.y(composer, rowPolicy, l2.i.f);
            a1.c_2.y(composer, localMap, l2.i.e);
            l2.g setKeyHash = l2.i.g_2;
            if (composer.S || !we.k_2.a(composer.L(), keyHash)) {
                nd.c_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            a1.c_2.y(composer, materialized, l2.i.d);
            String categoryLabel;
            // The chip label is the category emoji, a space and the name. A null category uses
            // R.string.detail_no_category through a1.u1_2.j instead.
            if (category != null) {
                categoryLabel = category.emoji + " " + category.name;
            } else {
                categoryLabel = null;
            }
            if (categoryLabel == null) {
                categoryLabel = a1.u1_2.j(composer, -538136918, R.string.detail_no_category, composer, false);
            } else {
                composer.Z(-538138840);
                composer.q(false);
            }
            // The category chip passes both colours with defaults 0, so palette.chipContainer and
            // palette.chipContent are used as given.
            previewChip(categoryLabel, palette.chipContainer, palette.chipContent, composer, 0, 0);
            Quantity quantity = parsed.quantity;
            if (quantity == null) {
                composer.Z(497798854);
            } else {
                composer.Z(497798855);
                // The quantity chip fills R.string.quick_add_preview_qty with the formatted
                // quantity and the unit's resource text. defaults 6 makes previewChip take both
                // colours from the palette.
                previewChip(ig.d_2.X(R.string.quick_add_preview_qty, new Object[]{quantity.format(),
                        ig.d_2.W(UiHelpersKt.unitStringRes(quantity.unit), composer)}, composer), 0L, 0L, composer, 0,
                        6);
            }
            composer.q(false);
            Money price = parsed.price;
            if (price == null) {
                composer.Z(498108482);
            } else {
                composer.Z(498108483);
                previewChip(ig.d_2.X(R.string.quick_add_preview_price, new Object[]{UiHelpersKt.formatPrice(price)},
                        composer), 0L, 0L, composer, 0, 6);
                // The total multiplies the price by parsed.quantity, or by Quantity.ONE when there
                // is none. So a price with no quantity shows a total equal to the price, in
                // palette.accent and textPrimary.
                Quantity totalQuantity = parsed.quantity;
                if (totalQuantity == null) {
                    Quantity.Companion.getClass();
                    totalQuantity = Quantity.ONE;
                }
                previewChip(ig.d_2.X(R.string.quick_add_preview_total,
                        new Object[]{UiHelpersKt.formatPrice(price.times(totalQuantity))}, composer), palette.accent,
                        palette.textPrimary, composer, 0, 0);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.T();
        }
        n2 scope = composer.s();
        if (scope != null) {
            // a1.z_2 is registered with changed, the code 5, parsed and category.
            scope.d = new a1.z_2(changed, 5, parsed, category);
        }
    }

    /**
     * Draws one quick-add suggestion: an icon box with the category emoji, then a column with the
     * title and a details line, then a trailing icon. A suggestion that already has an itemId gets
     * a status text, the remove label and ig.d_2.A() tinted with colour a. One without it gets the
     * add label and AppComponents.addIcon() tinted with colour s.
     */
    public static final void showSuggestionRow(QuickAddSuggestion suggestion, List categories, ve.a_2 onClick,
            a1.w_2 composer, int changed) {
        composer.b0(2109989244);
        int dirty = changed | (composer.h(suggestion) ? 4 : 2) | (composer.h(categories) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            TicketSpacing spacing = (TicketSpacing) composer.j(ThemeLocals.LocalSpacing);
            // The same first-match category lookup as in shoppingItemRow. A null
            // suggestion.categoryId always ends with no category, which makes the emoji fall back
            // and drops the category name.
            Iterator iterator = ((Iterable) categories).iterator();
            Object found;
            String categoryId;
            String suggestionCategoryId;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                categoryId = ((Category) found).id;
                suggestionCategoryId = suggestion.categoryId;
            } while (suggestionCategoryId == null ? true : !we.k_2.a(categoryId, suggestionCategoryId));
            Category category = (Category) found;
            Quantity quantity = suggestion.quantity;
            String existingItemId = suggestion.itemId;
            String quantityText;
            if (quantity == null) {
                composer.Z(1843476276);
                composer.q(false);
                quantityText = null;
            } else {
                composer.Z(1843476277);
                quantityText = quantity.format() + " "
                        + ig.d_2.W(UiHelpersKt.unitStringRes(quantity.unit), composer);
                composer.q(false);
            }
            String statusText;
            // Status text exists only for suggestions already in the list. It comes from the
            // checked resource when suggestion.checked is true and from the in-list resource
            // otherwise.
            if (existingItemId != null) {
                composer.Z(1843599533);
                statusText = ig.d_2.W(suggestion.checked ? R.string.detail_suggestion_checked
                        : R.string.detail_suggestion_in_list, composer);
                composer.q(false);
            } else {
                composer.Z(1843753138);
                composer.q(false);
                statusText = null;
            }
            String categoryName = category != null ? category.name : null;
            Money price = suggestion.lastPrice;
            // Status, category name, quantity text and last price pass through ie.k_2.n0 and are
            // joined with the middle-dot separator. The details line is drawn only when the joined
            // text is not empty.
            String details = ie.l_2.D0(ie.k_2.n0(new String[]{statusText, categoryName, quantityText,
                    price != null ? UiHelpersKt.formatPrice(price) : null}), " \u00b7 ", null, null, null, 62);
            // The click label is chosen by the same itemId test as the icon, so the label and the
            // trailing icon always change together.
            m1.r_2 clickable = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.a, false,
                    ig.d_2.W(existingItemId != null ? R.string.detail_remove_suggestion
                            : R.string.detail_add_suggestion, composer), null, onClick, 13);
            float medium = spacing.medium;
            m1.r_2 padded = androidx.compose.foundation.layout.b_2.j(clickable, medium, medium);
            Object mergeSemantics = composer.L();
            if (mergeSemantics == a1.o_2.a) {
                mergeSemantics = new ff.f_2(27);
                composer.k0(mergeSemantics);
            }
            m1.r_2 rowModifier = t2.o_2.a(padded, true, (ve.c_2) mergeSemantics);
            m1.i centerVertically = m1.c_2.k;
            z.e1_2 rowPolicy = z.d1_2.a(z.h_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            h2_2 localMap = composer.l();
            m1.r_2 materialized = m1.a_2.c(composer, rowModifier);
            l2.j_2.o0.getClass();
            l2.h_2 nodeFactory = l2.i.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            l2.g setPolicy = l2.i.f;
            a1.c_2.y(composer, rowPolicy, setPolicy);
            l2.g setLocals = l2.i.e;
            a1.c_2.y(composer, localMap, setLocals);
            l2.g setKeyHash = l2.i.g_2;
            if (composer.S || !we.k_2.a(composer.L(), keyHash)) {
                nd.c_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            l2.g setModifier = l2.i.d;
            a1.c_2.y(composer, materialized, setModifier);
            m1.o_2 modifierCompanion = m1.o_2.a;
            m1.r_2 iconClip = p7.f_2.p(androidx.compose.foundation.layout.c_2.i(modifierCompanion, 32), f0.g.a(10));
            t3_2 colorSchemeLocal = v0.s0.a;
            m1.r_2 iconBox = androidx.compose.foundation.a_2.b(iconClip,
                    ((v0.r0_2) composer.j(colorSchemeLocal)).r, t1.j0_2.a);
            j2.m0_2 boxPolicy = z.k_2.d(m1.c_2.e, false);
            int boxKeyHash = Long.hashCode(composer.T);
            h2_2 boxLocalMap = composer.l();
            m1.r_2 boxMaterialized = m1.a_2.c(composer, iconBox);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.c_2.y(composer, boxPolicy, setPolicy);
            a1.c_2.y(composer, boxLocalMap, setLocals);
            if (composer.S || !we.k_2.a(composer.L(), boxKeyHash)) {
                nd.c_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            a1.c_2.y(composer, boxMaterialized, setModifier);
            String emoji;
            if (category == null || (emoji = category.emoji) == null) {
                emoji = "\u2022";
            }
            t3_2 typographyLocal = l8_2.a;
            z7_2.b(emoji, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((k8_2) composer.j(typographyLocal)).k, composer, 0, 0, 131070);
            composer.q(true);
            z.b_2.d(composer, androidx.compose.foundation.layout.c_2.m(modifierCompanion, medium));
            if (!(1.0F > 0.0)) {
                a0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            z.s_2 columnPolicy = z.q_2.a(z.h_2.c, m1.c_2.m, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            h2_2 columnLocalMap = composer.l();
            m1.r_2 columnMaterialized = m1.a_2.c(composer, weight);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.c_2.y(composer, columnPolicy, setPolicy);
            a1.c_2.y(composer, columnLocalMap, setLocals);
            if (composer.S || !we.k_2.a(composer.L(), columnKeyHash)) {
                nd.c_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            a1.c_2.y(composer, columnMaterialized, setModifier);
            z7_2.b(suggestion.title, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
                    ((k8_2) composer.j(typographyLocal)).k, composer, 0, 24960, 110590);
            if (details.length() > 0) {
                composer.Z(-273697752);
                w2.m0_2 detailsStyle = ((k8_2) composer.j(typographyLocal)).l;
                z7_2.b(details, null, ((v0.r0_2) composer.j(colorSchemeLocal)).s, 0L, null, 0L, null, null, 0L, 2,
                        false, 1, 0, detailsStyle, composer, 0, 24960, 110586);
            } else {
                composer.Z(-327740672);
            }
            composer.q(false);
            composer.q(true);
            z.b_2.d(composer, androidx.compose.foundation.layout.c_2.m(modifierCompanion, medium));
            z1.g icon = existingItemId != null ? ig.d_2.A() : AppComponents.addIcon();
            long iconTint;
            if (existingItemId != null) {
                composer.Z(-1244668471);
                iconTint = ((v0.r0_2) composer.j(colorSchemeLocal)).a;
                composer.q(false);
            } else {
                composer.Z(-1244597760);
                iconTint = ((v0.r0_2) composer.j(colorSchemeLocal)).s;
                composer.q(false);
            }
            v0.h2_2.b(icon, null, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 20), iconTint, composer,
                    432, 0);
            composer.q(true);
        } else {
            composer.T();
        }
        n2 scope = composer.s();
        if (scope != null) {
            // app.sync.ScreenContent is registered with suggestion, categories, onClick, changed
            // and the code 2; showUseSuggestionRow uses code 1 and showItemGroups uses 3 as its
            // value for the same class.
            scope.d = new app.sync.ScreenContent(suggestion, categories, onClick, changed, 2);
        }
    }

    /**
     * Column with a divider and a suggestion list limited by c_2.e with 300. Its content
     * QuickAddSuggestionList holds suggestions, categories and onSelect. query only keys the
     * effect built around the list state.
     */
    public static final void showItemEntry(String query, List suggestions, List categories, ve.c_2 onSelect,
            a1.w_2 composer, int changed) {
        composer.b0(1672682898);
        int dirty = changed | (composer.f(query) ? 4 : 2) | (composer.h(suggestions) ? 32 : 16)
                | (composer.h(categories) ? 256 : 128) | (composer.h(onSelect) ? 2048 : 1024);
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            // The b0.b0_2 effect holds listState and runs under query as its key. It is rebuilt
            // only when composer.f reports a different listState.
            b0.c0_2 listState = b0.e0_2.a(composer);
            boolean stateChanged = composer.f(listState);
            Object scrollEffect = composer.L();
            a1.i1_2 empty = a1.o_2.a;
            if (stateChanged || scrollEffect == empty) {
                scrollEffect = new b0.b0_2(listState, null);
                composer.k0(scrollEffect);
            }
            a1.c_2.e(composer, query, (ve.e_2) scrollEffect);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            m1.r_2 padded = androidx.compose.foundation.layout.b_2.k(fillWidth,
                    ((TicketSpacing) composer.j(ThemeLocals.LocalSpacing)).large, 0.0F, 2);
            z.s_2 columnPolicy = z.q_2.a(z.h_2.c, m1.c_2.m, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            h2_2 localMap = composer.l();
            m1.r_2 materialized = m1.a_2.c(composer, padded);
            l2.j_2.o0.getClass();
            l2.h_2 nodeFactory = l2.i.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.c_2.y(composer, columnPolicy, l2.i.f);
            a1.c_2.y(composer, localMap, l2.i.e);
            l2.g setKeyHash = l2.i.g_2;
            if (composer.S || !we.k_2.a(composer.L(), keyHash)) {
                nd.c_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            a1.c_2.y(composer, materialized, l2.i.d);
            // The divider colour is colour A of the v0.s0.a local at 0.08 alpha.
            r5_2.f(null, 0.0F, t1.t_2.c(0.08F, ((v0.r0_2) composer.j(v0.s0.a)).A), composer, 0, 3);
            m1.r_2 heightLimited = androidx.compose.foundation.layout.c_2.e(fillWidth, 0.0F, 300, 1);
            // The list content is rebuilt when suggestions or categories change, or when
            // onSelect's slot (bits 10-12) reads 2048.
            boolean contentChanged = composer.h(suggestions) | composer.h(categories) | (dirty & 0x1c00) == 2048;
            Object listContent = composer.L();
            if (contentChanged || listContent == empty) {
                listContent = new QuickAddSuggestionList(suggestions, categories, onSelect);
                composer.k0(listContent);
            }
            d2.c_2.e(heightLimited, listState, null, null, null, null, false, null, (ve.c_2) listContent, composer, 6,
                    508);
            composer.q(true);
        } else {
            composer.T();
        }
        n2 scope = composer.s();
        if (scope != null) {
            scope.d = new c0.w_2(query, suggestions, categories, onSelect, changed, 6);
        }
    }

    /**
     * Variant of showSuggestionRow for ItemSuggestion. It has no status text and no trailing icon,
     * and always uses the R.string.detail_use_suggestion label for its click.
     */
    public static final void showUseSuggestionRow(ItemSuggestion suggestion, List categories, ve.a_2 onClick,
            a1.w_2 composer, int changed) {
        composer.b0(-1492147897);
        int dirty = changed | (composer.h(suggestion) ? 4 : 2) | (composer.h(categories) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            TicketSpacing spacing = (TicketSpacing) composer.j(ThemeLocals.LocalSpacing);
            // The same first-match category lookup. A null categoryId always gives no category, so
            // the details line falls back to the quantity and price.
            Iterator iterator = ((Iterable) categories).iterator();
            Object found;
            String categoryId;
            String suggestionCategoryId;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                categoryId = ((Category) found).id;
                suggestionCategoryId = suggestion.categoryId;
            } while (suggestionCategoryId == null ? true : !we.k_2.a(categoryId, suggestionCategoryId));
            Category category = (Category) found;
            Quantity quantity = suggestion.quantity;
            String quantityText;
            if (quantity == null) {
                composer.Z(333787401);
                composer.q(false);
                quantityText = null;
            } else {
                composer.Z(333787402);
                quantityText = quantity.format() + " "
                        + ig.d_2.W(UiHelpersKt.unitStringRes(quantity.unit), composer);
                composer.q(false);
            }
            String categoryName = category != null ? category.name : null;
            Money price = suggestion.lastPrice;
            // Category name, quantity text and last price are joined with the middle-dot
            // separator. A suggestion with none of them gets an empty string, and the details line
            // is then left out.
            String details = ie.l_2.D0(ie.k_2.n0(new String[]{categoryName, quantityText,
                    price != null ? UiHelpersKt.formatPrice(price) : null}), " \u00b7 ", null, null, null, 62);
            m1.r_2 clickable = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.a, false,
                    ig.d_2.W(R.string.detail_use_suggestion, composer), null, onClick, 13);
            float medium = spacing.medium;
            m1.r_2 padded = androidx.compose.foundation.layout.b_2.j(clickable, medium, medium);
            Object mergeSemantics = composer.L();
            if (mergeSemantics == a1.o_2.a) {
                mergeSemantics = new ff.f_2(25);
                composer.k0(mergeSemantics);
            }
            m1.r_2 rowModifier = t2.o_2.a(padded, true, (ve.c_2) mergeSemantics);
            m1.i centerVertically = m1.c_2.k;
            z.e1_2 rowPolicy = z.d1_2.a(z.h_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            h2_2 localMap = composer.l();
            m1.r_2 materialized = m1.a_2.c(composer, rowModifier);
            l2.j_2.o0.getClass();
            l2.h_2 nodeFactory = l2.i.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            l2.g setPolicy = l2.i.f;
            a1.c_2.y(composer, rowPolicy, setPolicy);
            l2.g setLocals = l2.i.e;
            a1.c_2.y(composer, localMap, setLocals);
            l2.g setKeyHash = l2.i.g_2;
            if (composer.S || !we.k_2.a(composer.L(), keyHash)) {
                nd.c_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            l2.g setModifier = l2.i.d;
            a1.c_2.y(composer, materialized, setModifier);
            m1.o_2 modifierCompanion = m1.o_2.a;
            m1.r_2 iconClip = p7.f_2.p(androidx.compose.foundation.layout.c_2.i(modifierCompanion, 32), f0.g.a(10));
            t3_2 colorSchemeLocal = v0.s0.a;
            m1.r_2 iconBox = androidx.compose.foundation.a_2.b(iconClip,
                    ((v0.r0_2) composer.j(colorSchemeLocal)).r, t1.j0_2.a);
            j2.m0_2 boxPolicy = z.k_2.d(m1.c_2.e, false);
            int boxKeyHash = Long.hashCode(composer.T);
            h2_2 boxLocalMap = composer.l();
            m1.r_2 boxMaterialized = m1.a_2.c(composer, iconBox);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.c_2.y(composer, boxPolicy, setPolicy);
            a1.c_2.y(composer, boxLocalMap, setLocals);
            if (composer.S || !we.k_2.a(composer.L(), boxKeyHash)) {
                nd.c_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            a1.c_2.y(composer, boxMaterialized, setModifier);
            String emoji;
            if (category == null || (emoji = category.emoji) == null) {
                emoji = "\u2022";
            }
            t3_2 typographyLocal = l8_2.a;
            z7_2.b(emoji, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((k8_2) composer.j(typographyLocal)).k, composer, 0, 0, 131070);
            composer.q(true);
            z.b_2.d(composer, androidx.compose.foundation.layout.c_2.m(modifierCompanion, spacing.medium));
            if (!(1.0F > 0.0)) {
                a0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            z.s_2 columnPolicy = z.q_2.a(z.h_2.c, m1.c_2.m, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            h2_2 columnLocalMap = composer.l();
            m1.r_2 columnMaterialized = m1.a_2.c(composer, weight);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.c_2.y(composer, columnPolicy, setPolicy);
            a1.c_2.y(composer, columnLocalMap, setLocals);
            if (composer.S || !we.k_2.a(composer.L(), columnKeyHash)) {
                nd.c_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            a1.c_2.y(composer, columnMaterialized, setModifier);
            z7_2.b(suggestion.title, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
                    ((k8_2) composer.j(typographyLocal)).k, composer, 0, 24960, 110590);
            if (details.length() > 0) {
                composer.Z(1866322813);
                w2.m0_2 detailsStyle = ((k8_2) composer.j(typographyLocal)).l;
                z7_2.b(details, null, ((v0.r0_2) composer.j(colorSchemeLocal)).s, 0L, null, 0L, null, null, 0L, 2,
                        false, 1, 0, detailsStyle, composer, 0, 24960, 110586);
            } else {
                composer.Z(1809867349);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
        } else {
            composer.T();
        }
        n2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.sync.ScreenContent(suggestion, categories, onClick, changed, 1);
        }
    }

    /**
     * Non-editable items go straight to shoppingItemRow. Editable ones are wrapped in q7_2.a with
     * a saveable r7_2 state, a background built from c6.i with the palette and delete label, and a
     * SwipeItemContent foreground that holds all seven arguments.
     */
    public static final void swipeableItemRow(ListItem item, boolean editable, Map members, List categories,
            ve.c_2 onToggleBought, ve.a_2 onEdit, ve.a_2 onDelete, a1.w_2 composer, int changed) {
        composer.b0(328209979);
        int dirty = changed | (composer.h(item) ? 4 : 2) | (composer.g(editable) ? 32 : 16)
                | (composer.h(members) ? 256 : 128) | (composer.h(categories) ? 2048 : 1024)
                | (composer.h(onToggleBought) ? 16384 : 8192) | (composer.h(onEdit) ? 131072 : 65536)
                | (composer.h(onDelete) ? 1048576 : 524288);
        n2 scope;
        SwipeItemRestart restart;
        if (composer.Q(dirty & 1, (0x92493 & dirty) != 599186)) {
            // The non-editable path copies every slot from dirty except editable's, which becomes
            // 0x30 because false is passed literally. It registers SwipeItemRestart with 0 as its
            // last argument and returns before the shared registration below.
            if (!editable) {
                composer.Z(-1936793905);
                shoppingItemRow(item, false, members, categories, onToggleBought, onEdit, onDelete, composer,
                        dirty & 0xe | 0x30 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty | 0x70000 & dirty
                                | dirty & 0x380000);
                composer.q(false);
                scope = composer.s();
                if (scope != null) {
                    restart = new SwipeItemRestart(item, editable, members, categories, onToggleBought, onEdit,
                            onDelete, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.Z(-1973977785);
            composer.q(false);
            ThemePalette palette = (ThemePalette) composer.j(ThemeLocals.LocalPalette);
            String deleteLabel = ig.d_2.W(R.string.detail_delete_item, composer);
            // DetailCallbacks(6) and DetailCallbacks(7) depend on no argument, so each is built
            // once and reused across calls.
            Object confirmValue = composer.L();
            a1.i1_2 empty = a1.o_2.a;
            if (confirmValue == empty) {
                confirmValue = new DetailCallbacks(6);
                composer.k0(confirmValue);
            }
            ve.c_2 confirmValueChange = (ve.c_2) confirmValue;
            Object thresholdValue = composer.L();
            if (thresholdValue == empty) {
                thresholdValue = new DetailCallbacks(7);
                composer.k0(thresholdValue);
            }
            ve.c_2 positionalThreshold = (ve.c_2) thresholdValue;
            float defaultThreshold = q7_2.a;
            i3.c_2 density = (i3.c_2) composer.j(m2.l1_2.h);
            // The state is restored through za.e_2, which pairs r9.c_2(10) with a
            // SwipeStateRestore holding density and both callbacks. The initializer starts from
            // s7_2.Settled and is rebuilt whenever composer.f reports a new density.
            Object[] noInputs = new Object[0];
            r9.c_2 saveState = new r9.c_2(10);
            SwipeStateRestore restoreState = new SwipeStateRestore(density, confirmValueChange, positionalThreshold);
            za.e_2 saver = new za.e_2(saveState, restoreState);
            boolean densityChanged = composer.d(2) | composer.f(density);
            Object stateInit = composer.L();
            if (densityChanged || stateInit == empty) {
                stateInit = new a1.p_2(s7_2.Settled, density, confirmValueChange, positionalThreshold, 8);
                composer.k0(stateInit);
            }
            r7_2 dismissState = (r7_2) j1.l_2.c(noInputs, saver, (ve.a_2) stateInit, composer, 0);
            // d0.e_2 holds dismissState and onDelete and runs under dismissState as its key. It is
            // rebuilt when the state changes or onDelete's slot (bits 19-21) reads 1048576.
            boolean deleteChanged = composer.h(dismissState) | (dirty & 0x380000) == 1048576;
            Object deleteEffect = composer.L();
            if (deleteChanged || deleteEffect == empty) {
                deleteEffect = new d0.e_2(dismissState, onDelete, null, 19);
                composer.k0(deleteEffect);
            }
            a1.c_2.e(composer, dismissState, deleteEffect);
            q7_2.a(dismissState, i1.g.e(-1922113571, new c6.i(4, palette, deleteLabel), composer), null, false, false,
                    false, null,
                    i1.g.e(-2136441193, new SwipeItemContent(item, editable, members, categories, onToggleBought,
                            onEdit, onDelete), composer),
                    composer, 12586040);
        } else {
            composer.T();
        }
        scope = composer.s();
        if (scope == null) {
            return;
        }
        // The normal and skipped paths register SwipeItemRestart with 1 as its last argument,
        // unlike the 0 of the non-editable early return.
        restart = new SwipeItemRestart(item, editable, members, categories, onToggleBought, onEdit, onDelete, changed,
                1);
        scope.d = restart;
    }

    /**
     * Dialog built through r5_2.a with a saveable text state seeded from initialValue. The confirm
     * content receives onConfirm, the text state, numeric and confirmLabel, the dismiss content
     * receives onDismiss, and the title and text field receive title, the state and placeholder.
     */
    public static final void textInputDialog(String title, String initialValue, String placeholder,
            String confirmLabel, boolean numeric, ve.a_2 onDismiss, ve.c_2 onConfirm, a1.w_2 composer, int changed,
            int defaults) {
        composer.b0(98026998);
        int dirty = (composer.f(title) ? 4 : 2) | changed | (composer.f(initialValue) ? 32 : 16)
                | (composer.f(placeholder) ? 256 : 128) | (composer.f(confirmLabel) ? 2048 : 1024);
        // Bit 16 of defaults marks numeric as defaulted. Its slot is then set to 0x6000 without
        // asking the composer, and numeric becomes false inside the body. showItemDetail's rename
        // dialog passes 16, its budget dialog 0.
        int numericDefault = defaults & 0x10;
        if (numericDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(numeric) ? 16384 : 8192;
        }
        int fullDirty = dirty | (composer.h(onDismiss) ? 131072 : 65536) | (composer.h(onConfirm) ? 1048576 : 524288);
        if (composer.Q(fullDirty & 1, (0x92493 & fullDirty) != 599186)) {
            if (numericDefault != 0) {
                numeric = false;
            }
            Object[] inputs = {initialValue};
            // The b6.k_2 initializer is rebuilt only when initialValue's slot reads 32.
            // initialValue is also the single saveable input, so a different starting text gives a
            // fresh state.
            int valueChanged = (fullDirty & 0x70) != 32 ? 0 : 1;
            Object textInit = composer.L();
            if (valueChanged != 0 || textInit == a1.o_2.a) {
                textInit = new b6.k_2(initialValue, 2);
                composer.k0(textInit);
            }
            a1.r1_2 textState = (a1.r1_2) j1.l_2.e(inputs, (ve.a_2) textInit, composer, 0);
            // fullDirty >> 15 & 0xe moves onDismiss's slot (bits 16-18) into the first-parameter
            // slot of r5_2.a, where onDismiss is passed.
            r5_2.a(onDismiss,
                    i1.g.e(-1543314882, new OnboardingInvoker(onConfirm, textState, numeric, confirmLabel),
                            composer),
                    null, i1.g.e(-1044758080, new ButtonContent(onDismiss, 0, (byte) 0), composer),
                    i1.g.e(-546201278, new app.ui.common.TextLambda(title, 1), composer),
                    i1.g.e(-296922877, new a1.z_2(4, textState, placeholder), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                    null, composer, fullDirty >> 15 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.T();
        }
        n2 scope = composer.s();
        if (scope != null) {
            // The restart object receives numeric after defaulting, so it holds false when bit 16
            // of defaults was set and the body ran. changed and defaults are passed as received.
            scope.d = new TextDialogRestart(title, initialValue, placeholder, confirmLabel, numeric, onDismiss,
                    onConfirm, changed, defaults);
        }
    }

    /**
     * Puts a card of full width whose TicketCardContent receives the spacing, detail.list, both
     * enabled flags, both callbacks, the palette and the list budget. detail must not be null,
     * because detail.list is read as soon as the body runs.
     */
    public static final void listSummaryCard(ShoppingListDetail detail, boolean primaryEnabled,
            boolean secondaryEnabled, ve.a_2 onPrimaryClick, ve.a_2 onSecondaryClick, a1.w_2 composer, int changed) {
        composer.b0(979244356);
        int dirty = changed | (composer.h(detail) ? 4 : 2) | (composer.g(primaryEnabled) ? 32 : 16)
                | (composer.g(secondaryEnabled) ? 256 : 128) | (composer.h(onPrimaryClick) ? 2048 : 1024)
                | (composer.h(onSecondaryClick) ? 16384 : 8192);
        if (composer.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The budget is read from the list here and passed separately, so TicketCardContent
            // gets it even when it is null.
            ShoppingList list = detail.list;
            Money budget = list.budget;
            TicketSpacing spacing = (TicketSpacing) composer.j(ThemeLocals.LocalSpacing);
            ThemePalette palette = (ThemePalette) composer.j(ThemeLocals.LocalPalette);
            AppComponents.card(androidx.compose.foundation.layout.c_2.a, null,
                    i1.g.e(-177071134, new TicketCardContent(spacing, list, primaryEnabled, onSecondaryClick,
                            onPrimaryClick, secondaryEnabled, palette, budget), composer),
                    composer, 390, 2);
        } else {
            composer.T();
        }
        n2 scope = composer.s();
        if (scope != null) {
            // SheetContentLambda holds detail, both flags, both callbacks and changed.
            scope.d = new SheetContentLambda(detail, primaryEnabled, secondaryEnabled, onPrimaryClick,
                    onSecondaryClick, changed);
        }
    }

    /** Sums price times quantity over all priced items; null when no item has a price. */
    public static final Money totalPrice(List items) {
        Iterator iterator = ((Iterable) items).iterator();
        long sum = 0L;
        boolean anyPriced = false;
        while (iterator.hasNext()) {
            // lineTotal is reset for each item, so an unpriced item adds nothing and does not
            // reuse the previous item's total.
            Money lineTotal = null;
            ListItem item = (ListItem) iterator.next();
            Money price = item.price;
            if (price != null) {
                Quantity quantity = item.quantity;
                // A priced item with no quantity counts once, through Quantity.ONE.
                if (quantity == null) {
                    Quantity.Companion.getClass();
                    quantity = Quantity.ONE;
                }
                lineTotal = price.times(quantity);
            }
            if (lineTotal != null) {
                // Line totals are summed through their minor field. For example, line totals with
                // minor 250 and 120 give new Money(370).
                sum += lineTotal.minor;
                anyPriced = true;
            }
        }
        // anyPriced separates "no priced items" from a priced sum of zero: an empty list or a list
        // of unpriced items returns null, while priced items that add up to zero still return new
        // Money(0).
        if (anyPriced) {
            return new Money(sum);
        }
        return null;
    }
}
