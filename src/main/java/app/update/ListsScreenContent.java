/*
 * Forwards its stored flags, slots, callbacks and title to ConsentContent.Content with the
 * composer it is invoked with; the second argument is only unboxed, so it must be a Number.
 */
package app.update;

import app.callbacks.w_2;

import he.b0_2;

import consent.ConsentContent;

public final class ListsScreenContent implements ve.e_2 {
    public final boolean showBar;
    public final boolean showFab;
    public final ve.c_2 barContent;
    public final ve.c_2 contentSlot;
    public final ve.a_2 onBack;
    public final ve.a_2 onFabClick;
    public final ve.a_2 onSettings$delegate;
    public final String title;

    public ListsScreenContent(boolean showBar, boolean showFab, ve.c_2 barContent, ve.a_2 onFabClick, ve.c_2 contentSlot, ve.a_2 onBack, String title, ve.a_2 onSettings, int changed) {
        this.showBar = showBar;
        this.showFab = showFab;
        this.barContent = barContent;
        this.onFabClick = onFabClick;
        this.contentSlot = contentSlot;
        this.onBack = onBack;
        this.title = title;
        this.onSettings$delegate = onSettings;
    }

    @Override // ve.e_2
    public final Object invoke(Object obj, Object obj2) {
        w_2 composer = (w_2) obj;
        ((Number) obj2).intValue();
        // Arguments go out in the constructor's parameter order, with onSettings stored as
        // onSettings$delegate and a1.c_2.B(1) supplying the final int.
        ConsentContent.Content(this.showBar, this.showFab, this.barContent, this.onFabClick, this.contentSlot, this.onBack, this.title, this.onSettings$delegate, composer, a1.c_2.B(1));
        return b0_2.a;
    }
}
