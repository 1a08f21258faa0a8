/*
 * Draws the suggestion popup's content as a Column with one row per suggestion; tapping a row
 * passes its suggestion to onApply.
 */
package app.family.ui;

import app.model.ItemSuggestion;

import java.util.List;

/**
 * The item editor's name suggestions, shown in a popup under the name field: one row per
 * suggestion; a tap applies it to the editor.
 */
public final class ListItemRowLambda implements ve.e_2 {
    public final List suggestions;
    public final List categories;
    public final ve.c_2 onApply;
    public final i3.c_2 density;
    public final a1.r1_2 fieldSize;

    public ListItemRowLambda(List suggestions, List categories, ve.c_2 onApply, i3.c_2 density, a1.r1_2 fieldSize) {
        this.suggestions = suggestions;
        this.categories = categories;
        this.onApply = onApply;
        this.density = density;
        this.fieldSize = fieldSize;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        a1.w_2 composer = (a1.w_2) composerArg;
        int changed = (Integer) changedArg;
        // When composer.Q answers false, no Column is built and composer.T is called instead.
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            androidx.compose.foundation.layout.ColumnKt.Column(m1.o_2.a, (ve.f_2) (scope, inner, innerChanged) -> {
                a1.w_2 c = (a1.w_2) inner;
                // An empty list yields an empty Column. Each row sits between a call to c.Z with
                // its index and a call to c.q(false).
                for (int i = 0; i < suggestions.size(); i++) {
                    ItemSuggestion suggestion = (ItemSuggestion) suggestions.get(i);
                    c.Z(i);
                    // The click lambda captures this iteration's suggestion, so each row applies
                    // its own suggestion rather than the last one.
                    ListItemComposables.showUseSuggestionRow(suggestion, categories, () -> onApply.invoke(suggestion), c, 0);
                    c.q(false);
                }
                return he.b0_2.a;
            }, composer);
        } else {
            composer.T();
        }
        return he.b0_2.a;
    }
}
