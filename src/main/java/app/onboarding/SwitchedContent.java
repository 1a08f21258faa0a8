/*
 * Renders five navigation destinations from one class, with the index fixed at construction
 * choosing the screen. Index 0 shows JoinFamilyScreen, indexes 1 and 2 both show EmailOtpScreen
 * with different NavActions pairs, index 3 shows ScreenComposables.listScreen, and any other index
 * shows HistoryScreen. Each branch builds the callbacks its screen needs over the shared x_2
 * state. Each callback is reused across calls unless composer.h reports that the state changed or
 * L returns the o_2.a sentinel, in which case a new one is stored with k0.
 */
package app.onboarding;

import app.composition.g1_2;
import app.composition.o_2;
import app.composition.w_2;

import app.auth2.FamilyScreens;
import app.lists.ui.ScreenComposables;
import app.navigation.tabs.ListItemClickHandler;

import history.HistoryScreens;

import y5.x_2;

import zd.a0_2;

public final class SwitchedContent implements ne.g {
    /**
     * Selects the branch of k. Any value outside 0 to 3, negative values included, falls to the
     * history screen.
     */
    public final int index;
    public final x_2 state;

    /**
     * The parameters come in the order state, then index, which is the reverse of the field order.
     */
    public SwitchedContent(x_2 state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        int index = this.index;
        q.j_2 animatedScope = (q.j_2) obj;
        y5.i backStackEntry = (y5.i) obj2;
        w_2 composer = (w_2) obj3;
        ((Number) obj4).intValue();
        switch (index) {
            case 0:
                oe.l_2.e("$this$composable", animatedScope);
                oe.l_2.e("it", backStackEntry);
                x_2 navRoute = this.state;
                boolean changed3 = composer.h(navRoute);
                Object remembered3 = composer.L();
                if (changed3 || remembered3 == o_2.a) {
                    remembered3 = new NavActions(navRoute, 3);
                    composer.k0(remembered3);
                }
                FamilyScreens.JoinFamilyScreen((ne.a_2) remembered3, null, composer, 0);
                break;
            case 1:
                oe.l_2.e("$this$composable", animatedScope);
                oe.l_2.e("it", backStackEntry);
                x_2 navRoute2 = this.state;
                boolean changed4 = composer.h(navRoute2);
                Object remembered4 = composer.L();
                // The sentinel is read once into a local, so both reuse checks in this branch
                // compare against the same object.
                g1_2 empty = o_2.a;
                if (changed4 || remembered4 == empty) {
                    remembered4 = new NavActions(navRoute2, 1);
                    composer.k0(remembered4);
                }
                ne.a_2 firstAction = (ne.a_2) remembered4;
                x_2 navRoute3 = this.state;
                boolean changed5 = composer.h(navRoute3);
                Object remembered5 = composer.L();
                if (changed5 || remembered5 == empty) {
                    // Index 1 passes NavActions 1 and 2, while index 2 passes 7 and 8 to the same
                    // EmailOtpScreen. The two destinations differ only in these indexes.
                    remembered5 = new NavActions(navRoute3, 2);
                    composer.k0(remembered5);
                }
                FamilyScreens.EmailOtpScreen(firstAction, (ne.a_2) remembered5, null, composer, 0);
                break;
            case 2:
                oe.l_2.e("$this$composable", animatedScope);
                oe.l_2.e("it", backStackEntry);
                x_2 navRoute4 = this.state;
                boolean changed6 = composer.h(navRoute4);
                Object remembered6 = composer.L();
                g1_2 empty2 = o_2.a;
                if (changed6 || remembered6 == empty2) {
                    remembered6 = new NavActions(navRoute4, 7);
                    composer.k0(remembered6);
                }
                ne.a_2 firstAction2 = (ne.a_2) remembered6;
                x_2 navRoute5 = this.state;
                boolean changed7 = composer.h(navRoute5);
                Object remembered7 = composer.L();
                if (changed7 || remembered7 == empty2) {
                    remembered7 = new NavActions(navRoute5, 8);
                    composer.k0(remembered7);
                }
                FamilyScreens.EmailOtpScreen(firstAction2, (ne.a_2) remembered7, null, composer, 0);
                break;
            case 3:
                oe.l_2.e("$this$composable", animatedScope);
                oe.l_2.e("it", backStackEntry);
                x_2 navRoute6 = this.state;
                boolean changed8 = composer.h(navRoute6);
                Object remembered8 = composer.L();
                if (changed8 || remembered8 == o_2.a) {
                    remembered8 = new ListItemClickHandler(navRoute6, 0);
                    composer.k0(remembered8);
                }
                // listScreen receives the remembered handler, three nulls, the composer, 0 and 14.
                ScreenComposables.listScreen((ne.c_2) remembered8, null, null, null, composer, 0, 14);
                break;
            default:
                oe.l_2.e("$this$composable", animatedScope);
                oe.l_2.e("it", backStackEntry);
                x_2 navRoute7 = this.state;
                boolean changed9 = composer.h(navRoute7);
                Object remembered9 = composer.L();
                g1_2 empty3 = o_2.a;
                // The two ListItemClickHandler instances, with indexes 1 and 2, are remembered in
                // sequence and passed to HistoryScreen in that order.
                if (changed9 || remembered9 == empty3) {
                    remembered9 = new ListItemClickHandler(navRoute7, 1);
                    composer.k0(remembered9);
                }
                ne.c_2 firstHandler = (ne.c_2) remembered9;
                x_2 navRoute8 = this.state;
                boolean changed10 = composer.h(navRoute8);
                Object remembered10 = composer.L();
                if (changed10 || remembered10 == empty3) {
                    remembered10 = new ListItemClickHandler(navRoute8, 2);
                    composer.k0(remembered10);
                }
                HistoryScreens.HistoryScreen(firstHandler, (ne.c_2) remembered10, null, composer, 0);
                break;
        }
        // Every branch breaks to this point, so k returns zd.a0_2.a whichever screen was shown.
        return a0_2.a;
    }
}
