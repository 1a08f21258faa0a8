/*
 * Hosts six different composable calls behind one two-argument callback. The constructor-chosen
 * caseIndex picks which screen or widget invoke renders, and the five Object slots carry the
 * arguments that case needs. Each typed constructor fixes its case and puts its arguments into the
 * slots that invoke later casts back. The first invoke argument is always the ComposeContext. Case
 * 1 is the only one that reads the second argument as an int flag word; the other cases pass a
 * fixed flag value built by ComposeNodeUtil.updateFlags.
 */
package app.family.ui;

import app.callbacks.ComposeContext;
import app.callbacks.ComposeNodeUtil;
import app.callbacks.MutableState2;
import app.callbacks.ReadableState;
import app.history.HistoryScreens;
import app.history.HistoryViewModel;
import app.lists.ui.ListScreens;
import app.lists.ui.ListsUiState;
import common.UnitValue;
import composables.ComposableBlock;
import graphics.ShapeValue;
import java.util.List;
import lambdas.Lambda0;
import lambdas.Lambda1;
import lambdas.Lambda2;
import modifiers.ModifierRoot;
import modifiers.UiModifier;
import onboarding.OnboardingScreens;
import onboarding.OnboardingState;
import units.PackedSize;
import units.ScreenDensity;
import widgets.AlertDialogComposable;
import widgets.DialogColors;
import widgets.DialogElevation;

public final class ComposeLambda2 implements Lambda2 {
    /** Selects which composable body {@link #invoke} renders. */
    public final int caseIndex;
    /**
     * The meaning and runtime type of first through fifth depend on caseIndex, and invoke casts
     * each slot to the type its case expects, so a slot filled with the wrong type fails with a
     * ClassCastException only when invoked.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Takes caseIndex straight from i3, so it can build any case, including the alert-dialog
     * default that no typed constructor reaches. Any value other than 0 to 4 renders the dialog.
     */
    public ComposeLambda2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i2, int i3) {
        this.caseIndex = i3;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    public final Object fifth;
    public final Object fourth;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                // The arguments come out in the order first, third, second, fourth, fifth, which
                // matches the constructor for case 0, where the second Lambda1 goes into third and
                // the second Lambda0 into second.
                ListItemComposables.showItemDetail(
                        (Lambda0) this.first,
                        (Lambda1) this.third,
                        (Lambda0) this.second,
                        (Lambda1) this.fourth,
                        (ListDetailViewModel) this.fifth,
                        (ComposeContext) obj,
                        ComposeNodeUtil.updateFlags(1));
                return UnitValue.INSTANCE;
            case 1:
                List list = (List) this.first;
                List list2 = (List) this.second;
                Lambda1 function1 = (Lambda1) this.third;
                ScreenDensity density = (ScreenDensity) this.fourth;
                ReadableState room = (MutableState2) this.fifth;
                ComposeContext composer = (ComposeContext) obj;
                int i = (Integer) obj2;
                // shouldExecute receives bit 0 of the flags and whether the low two bits differ
                // from 2. When it returns false, the group is skipped and nothing is rendered.
                if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                // Takes the upper 32 bits of the packed size. For example, packed = (300L << 32) |
                // 120 gives 300, which density.pxToDp converts before it is applied to the
                // modifier.
                long j = (((PackedSize) room.getValue()).packed >> 32);
                float u0 = density.pxToDp((int) j);
                ListItemComposables.showItemGroups(list, list2, function1,
                        androidx.compose.foundation.layout.c_2.m(ModifierRoot.INSTANCE, u0), composer, 0);
                return UnitValue.INSTANCE;
            case 2:
                // The slots are read as third, fourth, first, second, fifth, which follows the
                // case-2 constructor's slot mapping.
                HistoryScreens.historyScreen(
                        (Lambda1) this.third, (Lambda1) this.fourth, (UiModifier) this.first, (Lambda1) this.second,
                        (HistoryViewModel) this.fifth, (ComposeContext) obj, ComposeNodeUtil.updateFlags(1));
                return UnitValue.INSTANCE;
            case 3:
                ListScreens.ListBody(
                        (ListsUiState) this.second, (String) this.fourth, (Lambda1) this.third, (Lambda0) this.first,
                        (UiModifier) this.fifth, (ComposeContext) obj, ComposeNodeUtil.updateFlags(9));
                return UnitValue.INSTANCE;
            case 4:
                OnboardingScreens.onboardingScreen(
                        (Lambda0) this.first, (Lambda0) this.second, (Lambda1) this.third, (Lambda0) this.fourth,
                        (OnboardingState) this.fifth, (ComposeContext) obj, ComposeNodeUtil.updateFlags(1));
                return UnitValue.INSTANCE;
            // Reached for every caseIndex outside 0 to 4, so a mistyped index silently renders the
            // dialog instead of failing.
            default:
                AlertDialogComposable.render(
                        (UiModifier) this.first, (ShapeValue) this.second, (DialogColors) this.third,
                        (DialogElevation) this.fourth, (ComposableBlock) this.fifth,
                        (ComposeContext) obj, ComposeNodeUtil.updateFlags(196609));
                return UnitValue.INSTANCE;
        }
    }

    public ComposeLambda2(List list, List list2, Lambda1 function1, ScreenDensity density, MutableState2 mutableState2) {
        this.caseIndex = 1;
        this.first = list;
        this.second = list2;
        this.third = function1;
        this.fourth = density;
        this.fifth = mutableState2;
    }

    /**
     * The trailing int is accepted but not stored; the case number is fixed at 3 no matter what it
     * holds.
     */
    public ComposeLambda2(ListsUiState listsUiState, String str, Lambda1 function1, Lambda0 function0, UiModifier modifier, int i2) {
        this.caseIndex = 3;
        this.second = listsUiState;
        this.fourth = str;
        this.third = function1;
        this.first = function0;
        this.fifth = modifier;
    }

    public ComposeLambda2(Lambda0 function0, Lambda1 function1, Lambda0 function02, Lambda1 function12, ListDetailViewModel listDetailViewModel, int i2) {
        this.caseIndex = 0;
        this.first = function0;
        this.third = function1;
        this.second = function02;
        this.fourth = function12;
        this.fifth = listDetailViewModel;
    }

    public ComposeLambda2(Lambda1 function1, Lambda1 function12, UiModifier modifier, Lambda1 function13, HistoryViewModel historyViewModel, int i2) {
        this.caseIndex = 2;
        this.third = function1;
        this.fourth = function12;
        this.first = modifier;
        this.second = function13;
        this.fifth = historyViewModel;
    }
}
