/*
 * Builds two composables on the composer API: itemContent draws one shopping list as a clickable
 * card, and listScreen assembles the list screen from a view model, a snackbar host, remembered
 * state holders and two optional dialogs. Both open a group with a key and fold the changed flags
 * and per-parameter comparisons into a dirty bit set. composer.Q then decides whether the body
 * runs or composer.T skips it. At the end, both hand the recompose scope an object built from
 * their arguments. Twelve content lambdas are wrapped once in the static initializer and shared,
 * such as lambda7, lambda11 and lambda12 for the dialogs.
 */
package app.lists.ui;

import app.data.DefaultProvider;

import app.data.StateSetter;

import app.composition.k2_2;
import app.composition.o1_2;
import app.composition.w_2;
import app.composition.z_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.d1_2;
import androidx.lifecycle.j0_2;
import androidx.lifecycle.k_2;

import app.detail.ActionBarLambda;
import app.detail.ActionContentLambda;
import app.detail.SuggestionContentLambda;
import app.detail.ScreenContent;

import widget.WidgetButtonContent;

import m1.r_2;

import oe.l_2;

import t.t_2;

import ui.drag.d0_2;
import ui.drag.f1_2;
import ui.drag.g1_2;
import ui.drag.l6_2;
import ui.drag.t6_2;
import ui.drag.t7_2;

import app.shopping.ListId;
import app.shopping.Money;
import app.shopping.ShoppingList;

import app.theme.Spacing;
import app.theme.ThemeDefaults;

import zd.a0_2;

public abstract class ScreenComposables {

    public static final int zeroMask2 = 0;
    public static final i1.f_2 lambda1;
    public static final i1.f_2 lambda10;
    public static final i1.f_2 lambda11;
    public static final i1.f_2 lambda12;
    public static final i1.f_2 lambda2;
    public static final i1.f_2 lambda3;
    public static final i1.f_2 lambda4;
    public static final i1.f_2 lambda5;
    public static final i1.f_2 lambda6;
    public static final i1.f_2 lambda7;
    public static final i1.f_2 lambda8;
    public static final i1.f_2 lambda9;
    public static final int zeroMask = 0;

    static {
        // Each shared lambda wraps a body chosen by type number from ActionContentLambda or
        // WidgetButtonContent under a fixed int key, and each is built once when the class loads.
        final ActionContentLambda lambda1Body = new ActionContentLambda(17);
        lambda1 = new i1.f_2(1246567115, lambda1Body, false);
        final ActionContentLambda lambda2Body = new ActionContentLambda(21);
        lambda2 = new i1.f_2(886107404, lambda2Body, false);
        final ActionContentLambda lambda3Body = new ActionContentLambda(22);
        lambda3 = new i1.f_2(-944006740, lambda3Body, false);
        final WidgetButtonContent lambda4Body = new WidgetButtonContent(25);
        lambda4 = new i1.f_2(1245796713, lambda4Body, false);
        final WidgetButtonContent lambda5Body = new WidgetButtonContent(26);
        lambda5 = new i1.f_2(-2065361608, lambda5Body, false);
        final WidgetButtonContent lambda6Body = new WidgetButtonContent(27);
        lambda6 = new i1.f_2(676830537, lambda6Body, false);
        final ActionContentLambda lambda7Body = new ActionContentLambda(23);
        lambda7 = new i1.f_2(-1110155100, lambda7Body, false);
        final ActionContentLambda lambda8Body = new ActionContentLambda(24);
        lambda8 = new i1.f_2(-144830167, lambda8Body, false);
        final ActionContentLambda lambda9Body = new ActionContentLambda(18);
        lambda9 = new i1.f_2(2144646250, lambda9Body, false);
        final WidgetButtonContent lambda10Body = new WidgetButtonContent(24);
        lambda10 = new i1.f_2(-1163562622, lambda10Body, false);
        final ActionContentLambda lambda11Body = new ActionContentLambda(19);
        lambda11 = new i1.f_2(-1393008805, lambda11Body, false);
        final ActionContentLambda lambda12Body = new ActionContentLambda(20);
        lambda12 = new i1.f_2(292891130, lambda12Body, false);
    }

    public static final void itemContent(final ShoppingList list, final boolean selected, final ne.a_2 onClick, w_2 composer, final int changed) {
        composer.b0(-351353360);
        // Two bits per parameter record a comparison: list gives 4 if composer.h reports a change
        // and 2 otherwise, selected gives 32 or 16, and onClick gives 256 or 128.
        final int dirty = changed | (composer.h(list) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        // Mask 147 keeps bit 0 and each parameter's unchanged bit. With changed = 0 and nothing
        // changed, dirty is 2 + 16 + 128 = 146 and the body may be skipped; if list changed, dirty
        // is 148, 148 & 147 = 144, and it runs.
        if (!composer.Q(dirty & 1, (dirty & 147) != 146)) {
            composer.T();
        } else {
            final Spacing spacing = (Spacing) composer.j(ThemeDefaults.localSpacing);
            final Money budget = list.budget;
            // hashCode can be negative and Java's % keeps the sign: a hash of -7 gives -1 here,
            // which the next line turns into 2.
            final int remainder = list.id.hashCode() % 3;
            // Floor modulo: shifts a negative remainder into the range 0..2
            final int colorIndex = remainder + (((remainder ^ 3) & (-remainder | remainder)) >> 31 & 3);
            final long accentColor;
            // Index 0 takes color a, 1 takes f and 2 takes j from the f1_2 scheme read through
            // g1_2.a; each branch opens and closes a group under its own key.
            switch (colorIndex) {
                case 0:
                    composer.Z(1651845111);
                    accentColor = ((f1_2) composer.j(g1_2.a)).a;
                    composer.q(false);
                    break;
                case 1:
                    composer.Z(1651846617);
                    accentColor = ((f1_2) composer.j(g1_2.a)).f;
                    composer.q(false);
                    break;
                default:
                    composer.Z(1651848280);
                    accentColor = ((f1_2) composer.j(g1_2.a)).j;
                    composer.q(false);
            }

            final r_2 clickableModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a, false, null, onClick, 15);
            final e0.d_2 shape = e0.e_2.a(18 + 6);
            final long containerColor;
            // Selection switches the container color from p to c and adds a border of width 2 in
            // color a, the same color that index 0 uses as its accent.
            if (selected) {
                composer.Z(-332058840);
                containerColor = ((f1_2) composer.j(g1_2.a)).c;
                composer.q(false);
            } else {
                composer.Z(-331979759);
                containerColor = ((f1_2) composer.j(g1_2.a)).p;
                composer.q(false);
            }

            final d0_2 cardColors = l6_2.o(containerColor, composer);
            t_2 border = null;
            if (selected) {
                composer.Z(1651862437);
                border = ag.d_2.a(2, ((f1_2) composer.j(g1_2.a)).a);
                composer.q(false);
            } else {
                // The unselected branch still opens and closes a group, so both paths emit one
                // group.
                composer.Z(-331814995);
                composer.q(false);
            }

            final i1.f_2 content = i1.g.e(1507951806, new ListItemCard(accentColor, spacing, list, budget), composer);
            l6_2.c(clickableModifier, shape, cardColors, l6_2.p(62, 1), border, content, composer, 196608, 0);
        }

        // A non-null scope gets an object holding the same list, selected, onClick and changed
        // values, whether or not the body ran.
        final k2_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenComposablesItemContentUpdate(list, selected, onClick, changed, 0);
        }
    }

    public static final void listScreen(final ne.c_2 onOpenList, r_2 modifier, String listId, ListsViewModel viewModel, w_2 composer, final int changed, final int defaults) {
        l_2.e("onOpenList", onOpenList);
        composer.b0(749860053);
        int dirty = changed | (composer.h(onOpenList) ? 4 : 2);
        // Bit 2 of defaults means modifier was not passed, so its slot gets 48 and no comparison
        // is made; otherwise composer.f gives 32 or 16.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if (composer.f(modifier)) {
            dirty |= 32;
        } else {
            dirty |= 16;
        }

        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else {
            // listId is compared wrapped in ListId, and a null listId is compared as null.
            final ListId listIdValue;
            if (listId == null) {
                listIdValue = null;
            } else {
                listIdValue = new ListId(listId);
            }

            if (composer.f(listIdValue)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        // The view model slot always gets 1024, which mask 1171 keeps, so the result equals 1170
        // only when bit 0 is clear and the onOpenList, modifier and listId slots each hold their
        // unchanged value.
        dirty |= 1024;

        if (composer.Q(dirty & 1, (dirty & 1171) != 1170)) {
            composer.V();
            // When bit 0 is set but composer.y() is false, defaults are not applied and
            // composer.T() is called; both branches clear 0x1c00, the view model slot bits 10 to
            // 12.
            if ((dirty & 1) != 0 && !composer.y()) {
                composer.T();
                dirty &= ~0x1c00;
            } else {
                if ((defaults & 2) != 0) {
                    modifier = m1.o_2.a;
                }

                if ((defaults & 4) != 0) {
                    listId = null;
                }

                // A null owner throws IllegalStateException; otherwise the viewModel argument is
                // always replaced by one fetched for that owner, using the owner's own extras when
                // it is a k_2 and v5.a_2.b otherwise.
                final d1_2 owner = w5.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }

                final td.f_2 factory = qe.a_2.q(owner, composer);

                final v5.c_2 extras;
                if (owner instanceof k_2) {
                    extras = ((k_2) owner).e();
                } else {
                    extras = v5.a_2.b;
                }

                viewModel = (ListsViewModel) w5.b_2.k(oe.y_2.a(ListsViewModel.class), owner, factory, extras, composer);
                dirty &= ~0x1c00;
            }

            composer.r();
            final o1_2 uiState = h7.t_2.B(viewModel.state, composer);
            // composer.L() returns the stored slot value, and only when that value is the a1.o_2.a
            // marker is a new object created and saved with k0, so each remembered object is built
            // once per slot.
            Object remembered = composer.L();
            final a1.g1_2 empty = a1.o_2.a;
            if (remembered == empty) {
                remembered = new t7_2();
                composer.k0(remembered);
            }

            final t7_2 snackbarHostState = (t7_2) remembered;
            final Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            remembered = composer.L();
            if (remembered == empty) {
                remembered = a1.c_2.l(composer);
                composer.k0(remembered);
            }

            final ze.y_2 scope = (ze.y_2) remembered;
            Object[] inputs = new Object[0];
            remembered = composer.L();
            if (remembered == empty) {
                remembered = new DefaultProvider(29);
                composer.k0(remembered);
            }

            // Each of the three o1_2 holders comes from j1.l_2.e with no inputs and its own
            // DefaultProvider; the two visibility holders are read as Booleans below.
            final o1_2 firstDialogVisible = (o1_2) j1.l_2.e(inputs, (ne.a_2) remembered, composer, 48);
            inputs = new Object[0];
            remembered = composer.L();
            if (remembered == empty) {
                remembered = new DefaultProvider(27);
                composer.k0(remembered);
            }

            final o1_2 secondDialogVisible = (o1_2) j1.l_2.e(inputs, (ne.a_2) remembered, composer, 48);
            inputs = new Object[0];
            remembered = composer.L();
            if (remembered == empty) {
                remembered = new DefaultProvider(28);
                composer.k0(remembered);
            }

            final o1_2 dialogInput = (o1_2) j1.l_2.e(inputs, (ne.a_2) remembered, composer, 48);
            // The non-short-circuit | makes every comparison call run even after one reports a
            // change; (dirty & 14) == 4 means the onOpenList slot reported a change.
            final boolean effectInputsChanged = composer.h(viewModel) | composer.f(firstDialogVisible) | composer.f(dialogInput)
                    | (dirty & 14) == 4 | composer.h(context);
            remembered = composer.L();
            if (effectInputsChanged || remembered == empty) {
                remembered = new j0_2(viewModel, onOpenList, snackbarHostState, context, firstDialogVisible, dialogInput, null, 5);
                composer.k0(remembered);
            }

            // The j0_2 is rebuilt only when one of those inputs changed, and it is passed to
            // a1.c_2.e under the constant key a0_2.a.
            a1.c_2.e(composer, a0_2.a, (ne.e_2) remembered);
            // dirty >> 3 & 0xe moves the modifier slot from bits 4 to 6 down to bits 1 to 3, so a
            // changed modifier (32) arrives as 4.
            t6_2.a(modifier, null, null, i1.g.e(-939981541, new ActionBarLambda(snackbarHostState, 3), composer),
                    i1.g.e(1906978908, new z_2(6, firstDialogVisible, uiState), composer), 0, 0L, 0L, null,
                    i1.g.e(351829796, new ScreenContent(uiState, listId, onOpenList, scope, context, secondDialogVisible,
                            snackbarHostState, firstDialogVisible), composer),
                    composer, dirty >> 3 & 0xe | 0x30006c00, 486);
            // The dismiss action is a StateSetter over firstDialogVisible that is recreated when
            // that holder changes; the confirm content gets the view model and dialogInput.
            if (((Boolean) firstDialogVisible.getValue()).booleanValue()) {
                composer.Z(961101245);
                final boolean dialogStateChanged = composer.f(firstDialogVisible);
                remembered = composer.L();
                if (dialogStateChanged || remembered == empty) {
                    remembered = new StateSetter(firstDialogVisible, 27);
                    composer.k0(remembered);
                }

                final ne.a_2 onDismiss = (ne.a_2) remembered;
                final i1.f_2 confirmContent = i1.g.e(-580860120, new z_2(7, viewModel, dialogInput), composer);
                final i1.f_2 dismissContent = i1.g.e(-845507610, new SuggestionContentLambda(firstDialogVisible, 6), composer);
                final i1.f_2 titleContent = i1.g.e(-1242478845, new SuggestionContentLambda(dialogInput, 7), composer);
                l6_2.a(onDismiss, confirmContent, null, dismissContent, ScreenComposables.lambda7, titleContent, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 16276);
                composer.q(false);
            } else {
                composer.Z(952654861);
                composer.q(false);
            }

            // Dismissing runs StateUpdater type 1, which writes false into secondDialogVisible.
            if (((Boolean) secondDialogVisible.getValue()).booleanValue()) {
                composer.Z(962140582);
                final boolean dialogStateChanged = composer.f(secondDialogVisible);
                remembered = composer.L();
                if (dialogStateChanged || remembered == empty) {
                    remembered = new StateUpdater(secondDialogVisible, 1);
                    composer.k0(remembered);
                }

                final i1.f_2 confirmContent = i1.g.e(453326047, new SuggestionContentLambda(secondDialogVisible, 9), composer);
                l6_2.a((ne.a_2) remembered, confirmContent, null, null, ScreenComposables.lambda11, ScreenComposables.lambda12, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769520, 16284);
            } else {
                // Both second-dialog branches leave their group open, and the q(false) after this
                // if closes whichever one was started; the else branches of both dialogs share one
                // key.
                composer.Z(952654861);
            }

            composer.q(false);
        } else {
            composer.T();
        }

        // The scope receives modifier, listId and viewModel as they stand after defaults and the
        // view model lookup, plus the original changed and defaults flags.
        final k2_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new i1.c_2(onOpenList, modifier, listId, viewModel, changed, defaults);
        }
    }
}
