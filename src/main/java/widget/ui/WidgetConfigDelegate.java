/*
 * Gives a no-argument callback one of several behaviors picked by kind: kinds 0, 1 and 2 call d, f
 * or e on a WidgetConfigActivity held as source. Any other kind reads source as a g2_2 and builds
 * a c1.b_2 over a g0_2 map filled from that object's list of d1_2 entries.
 */
package widget.ui;

import app.callbacks.c1_2;
import app.callbacks.d1_2;
import app.callbacks.g2_2;
import app.ralvavo.feature.widget.WidgetConfigActivity;
import java.util.ArrayList;
import o.g0_2;

public final class WidgetConfigDelegate implements ve.a_2 {
    public final int kind;
    public final Object source;

    public WidgetConfigDelegate(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        // The source must match the kind; a g2_2 under kind 0, or a WidgetConfigActivity under
        // kind 3, fails with ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                return ((WidgetConfigActivity) this.source).d();
            case 1:
                return ((WidgetConfigActivity) this.source).f();
            case 2:
                return ((WidgetConfigActivity) this.source).e();
            default:
                ArrayList arrayList = ((g2_2) this.source).a;
                g0_2 arrayMap = new g0_2(arrayList.size());
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    d1_2 entry = (d1_2) arrayList.get(i);
                    // Entries with a second value are keyed by the pair, otherwise by the number alone.
                    c1.b_2.a(arrayMap, entry.b != null ? new c1_2(Integer.valueOf(entry.a), entry.b) : Integer.valueOf(entry.a), entry);
                }
                return new c1.b_2(arrayMap);
        }
    }
}
