/*
 * Builds the rows of a lazy list from a list of option strings. invoke adds one item per option,
 * and each item composes an OptionChip. OptionChip passes option.equals(selected) to v0.o0_2.b,
 * together with a click handler and a Label of the same text. A click hands the option string back
 * to onSelect, so which option counts as selected stays with the caller.
 */
package app.screens;

import java.util.List;

/** Lazy-list contents that capture three values; kind 7 is optionList's row: one chip an option, the selected one marked, a click selects it. */
public final class s_2 implements ve.c_2 {
    public final List options;
    public final ve.c_2 onSelect;
    public final String selected;
    public final int kind;

    public s_2(List options, ve.c_2 onSelect, String selected, int kind) {
        this.options = options;
        this.onSelect = onSelect;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        // Each element is cast to String, so a list holding any other type fails with
        // ClassCastException at that row. An empty list adds no items.
        for (Object option : options) {
            String text = (String) option;
            LazyListScope.item(scope, text, new i1.f_2(new OptionChip(text), false, 1429871322));
        }
        return he.b0_2.a;
    }

    /** One option's chip. */
    private final class OptionChip implements ve.f_2 {
        private final String option;

        OptionChip(String option) {
            this.option = option;
        }

        @Override
        public Object b(Object itemScope, Object composerArg, Object changedArg) {
            a1.w_2 composer = (a1.w_2) composerArg;
            // A null selected matches no option, so no chip is marked then.
            v0.o0_2.b(option.equals(selected), () -> {
                onSelect.invoke(option);
                return he.b0_2.a;
            }, new i1.f_2(new Label(option), false, -1036720873), null, true, null, null, null, null, composer, 0);
            return he.b0_2.a;
        }
    }

    /** A chip's label. */
    private static final class Label implements ve.e_2 {
        private final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            v0.z7_2.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, (a1.w_2) composer, 0, 0, 262142);
            return he.b0_2.a;
        }
    }
}
