/*
 * Holds a history row's list and two actions as plain Objects. When invoked, it casts them back
 * and calls HistoryScreens.historyRow with the composer taken from the first argument, ignoring
 * the second argument and always passing a1.c_2.B(1). A field of the wrong type fails with
 * ClassCastException only at invoke.
 */
package app.history;

import app.shopping.ShoppingList;

import kotlin.jvm.functions.Function0;

/** Restarts HistoryScreens.historyRow (ScreenContent's kind 5, moved here with the archive screen, which alone builds it). */
public final class HistoryRowRestart implements ve.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;

    public HistoryRowRestart(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        ShoppingList shoppingList = (ShoppingList) first;
        Function0 action = (Function0) second;
        Function0 secondAction = (Function0) third;
        app.callbacks.Composer composer = (app.callbacks.Composer) o1;
        HistoryScreens.historyRow(shoppingList, action, secondAction, composer, a1.c_2.B(1));
        return he.b0_2.a;
    }
}
