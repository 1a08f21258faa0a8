/*
 * Lays out two composable slots in one row between startNode and endNode. Each slot gets its own
 * weight element of 1 with fill, so they split the width equally. A gap element built from
 * spacing.small sits between them.
 */
package k9;

import androidx.compose.foundation.layout.LayoutWeightElement;

import theme.TicketSpacing;

/** Kind 1: the invite screen's button row, copy and share side by side, each with an equal share of the width. */
public final class g implements ve.f_2 {
    public final int kind;
    public final TicketSpacing spacing;
    public final Object first;
    public final Object second;

    public g(TicketSpacing spacing, Object first, Object second, int kind) {
        this.kind = kind;
        this.spacing = spacing;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b(Object scope, Object composerArg, Object changed) {
        a1.w_2 composer = (a1.w_2) composerArg;
        l2.Node row = composer.startNode(l2.Node.Kind.ROW);
        // first and second are called through a1.Lambdas.call, each with a fresh weight element of
        // the same value, so neither can take more than half.
        a1.Lambdas.call(first, new LayoutWeightElement(1.0F, true), composer, 0);
        z.b_2.d(composer, androidx.compose.foundation.layout.c_2.c(m1.o_2.a, spacing.small));
        a1.Lambdas.call(second, new LayoutWeightElement(1.0F, true), composer, 0);
        composer.endNode();
        return he.b0_2.a;
    }
}
