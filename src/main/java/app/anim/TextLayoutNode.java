/*
 * Measures text for a layout node backed by a shared f0.r0 state. f supplies an intrinsic size
 * from the state's precomputed intrinsics, which must exist once params.a has run. g either reuses
 * the last layout result when none of its inputs changed, or builds a new w2.n_2 paragraph from
 * those intrinsics. A changed result is written back into the state, reported through onLayout and
 * passed to f0.n0_2.q with the cache and offset mapping, and g then returns the measured size with
 * two alignment values.
 */
package app.anim;

import java.util.List;

public final class TextLayoutNode implements j2.m0_2 {
    public final f0.r0 nodeState;
    public final ne.c_2 onLayout;
    public final b3.a0_2 textLayoutCache;
    public final b3.u_2 offsetMapping;
    public final i3.c_2 density;
    public final int maxLines;

    public TextLayoutNode(f0.r0 layoutState, ne.c_2 onLayout, b3.a0_2 layoutCache, b3.u_2 offsetTranslator, i3.c_2 density, int maxLines) {
        this.nodeState = layoutState;
        this.onLayout = onLayout;
        this.textLayoutCache = layoutCache;
        this.offsetMapping = offsetTranslator;
        this.density = density;
        this.maxLines = maxLines;
    }

    @Override
    public final int f(j2.r_2 intrinsicMeasureScope, List list, int i) {
        f0.r0 layoutState = this.nodeState;
        // params.a(direction) runs first so that params.j can be read; if j is still null
        // afterwards, the call throws instead of returning a size.
        layoutState.a.a(intrinsicMeasureScope.getLayoutDirection());
        androidx.lifecycle.x0_2 intrinsics = layoutState.a.j;
        if (intrinsics != null) {
            return f0.n0_2.i(intrinsics.i());
        }
        throw new IllegalStateException("layoutIntrinsics must be called first");
    }

    @Override
    public final j2.n0_2 g(j2.o0_2 measureScope, List list, long j) {
        f0.r0 layoutState = this.nodeState;
        // The snapshot read is wrapped in qc.e_2 enter and restore calls, and the finally block
        // restores the previous context and observer even if d() throws.
        k1.f_2 context = qc.e_2.k();
        ne.c_2 observer = context != null ? context.e() : null;
        k1.f_2 contextEnter = qc.e_2.n(context);
        f0.s1_2 snapshot;
        try {
            snapshot = layoutState.d();
        } finally {
            qc.e_2.p(context, contextEnter, observer);
        }
        w2.i0_2 previous = snapshot != null ? snapshot.a : null;
        f0.y0_2 params = layoutState.a;
        i3.m_2 layoutDirection = measureScope.getLayoutDirection();
        int overflow = params.f;
        boolean softWrap = params.e;
        int lineLimit = params.c;
        w2.i0_2 textLayoutResult = null;
        if (previous != null) {
            w2.n_2 paragraph = previous.b;
            w2.h0_2 input = previous.a;
            w2.g text = params.a;
            w2.l0_2 style = params.b;
            List placeholders = params.i;
            i3.c_2 layoutDensity = params.g;
            a3.i resolver = params.h;
            // Reuse the previous layout when its input matches the current parameters
            if (!paragraph.a.d()) {
                long previousConstraints = input.j;
                if (oe.l_2.a(input.a, text) && input.b.c(style) && oe.l_2.a(input.c, placeholders) && input.d == lineLimit && input.e == softWrap && input.f == overflow && oe.l_2.a(input.g, layoutDensity) && input.h == layoutDirection && oe.l_2.a(input.i, resolver) && i3.a_2.j(j) == i3.a_2.j(previousConstraints) && ((!softWrap && overflow != 2) || (i3.a_2.h(j) == i3.a_2.h(previousConstraints) && i3.a_2.g(j) == i3.a_2.g(previousConstraints)))) {
                    // The reused result keeps the old paragraph but records the new constraints j
                    // and the current style params.b, and its size is the paragraph's width and
                    // height passed with j to i3.b_2.d.
                    w2.h0_2 newInput = new w2.h0_2(input.a, params.b, input.c, input.d, input.e, input.f, input.g, input.h, input.i, j);
                    int paragraphWidth = f0.n0_2.i(paragraph.d);
                    long size = i3.b_2.d(j, (f0.n0_2.i(paragraph.e) & 4294967295L) | ((long) paragraphWidth << 32));
                    textLayoutResult = new w2.i0_2(newInput, paragraph, size);
                }
            }
        }
        if (textLayoutResult == null) {
            params.a(layoutDirection);
            int iMinWidth = i3.a_2.j(j);
            // Width is unbounded when softWrap is false with overflow not 2, or when i3.a_2.d(j)
            // is false; for example, softWrap false with overflow 2 keeps the constraint's max
            // width and sets lines to 1.
            int iMaxWidth = ((!softWrap && overflow != 2) || !i3.a_2.d(j)) ? Integer.MAX_VALUE : i3.a_2.h(j);
            int lines = (!softWrap && overflow == 2) ? 1 : lineLimit;
            if (iMinWidth != iMaxWidth) {
                androidx.lifecycle.x0_2 intrinsics = params.j;
                if (intrinsics == null) {
                    throw new IllegalStateException("layoutIntrinsics must be called first");
                }
                // When the min and max widths differ, the max is replaced by a.a_2.q applied to
                // the intrinsic width, with the min and max as its other arguments.
                iMaxWidth = a.a_2.q(f0.n0_2.i(intrinsics.i()), iMinWidth, iMaxWidth);
            }
            androidx.lifecycle.x0_2 intrinsics2 = params.j;
            if (intrinsics2 == null) {
                throw new IllegalStateException("layoutIntrinsics must be called first");
            }
            w2.n_2 paragraph = new w2.n_2(intrinsics2, ag.d_2.r(0, iMaxWidth, 0, i3.a_2.g(j)), lines, params.f);
            long size = i3.b_2.d(j, ((long) f0.n0_2.i(paragraph.d) << 32) | (f0.n0_2.i(paragraph.e) & 4294967295L));
            textLayoutResult = new w2.i0_2(new w2.h0_2(params.a, params.b, params.i, params.c, params.e, params.f, params.g, layoutDirection, params.h, j), paragraph, size);
        }
        long layoutSize = textLayoutResult.c;
        int width = (int) (layoutSize >> 32);
        int height = (int) (layoutSize & 4294967295L);
        // Only a result that differs from the previous one, by oe.l_2.a, updates the stored
        // snapshot; the update keeps the old coordinates and clears p before onLayout and
        // f0.n0_2.q run.
        if (!oe.l_2.a(previous, textLayoutResult)) {
            j2.w_2 coordinates = snapshot != null ? snapshot.c : null;
            layoutState.i.setValue(new f0.s1_2(textLayoutResult, coordinates));
            layoutState.p = false;
            this.onLayout.invoke(textLayoutResult);
            f0.n0_2.q(layoutState, this.textLayoutCache, this.offsetMapping);
        }
        // Only single-line nodes store a nonzero value in layoutState.g: the rounded b(0) of the
        // result's paragraph, converted by density.o0.
        int iCeilToInt = this.maxLines == 1 ? f0.n0_2.i(textLayoutResult.b.b(0)) : 0;
        layoutState.g.setValue(new i3.f_2(this.density.o0(iCeilToInt)));
        // Alignment lines j2.d_2.a and j2.d_2.b get the result's d and e fields, each rounded to
        // an int.
        return measureScope.q(width, height, ae.c0_2.U(new zd.k_2[]{new zd.k_2(j2.d_2.a, Integer.valueOf(Math.round(textLayoutResult.d))), new zd.k_2(j2.d_2.b, Integer.valueOf(Math.round(textLayoutResult.e)))}), new w2.x_2(15));
    }
}
