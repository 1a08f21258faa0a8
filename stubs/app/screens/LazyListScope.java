// Stand-in for Compose foundation's LazyListScope (readable name in an odd package): item, stickyHeader and items record the list's entries; the list stand-in then shows every entry in order.
package app.screens;

import java.util.ArrayList;
import java.util.List;

public class LazyListScope {
    /** One recorded entry: a single item (count 1, content takes the item scope) or a run of items (content takes the scope and the index). */
    public static final class Entry {
        public final int count;
        public final Object key;
        public final Object content;
        public final boolean indexed;

        Entry(int count, Object key, Object content, boolean indexed) {
            this.count = count;
            this.key = key;
            this.content = content;
            this.indexed = indexed;
        }
    }

    /** The scope each item's content receives. */
    public enum ItemScope implements a0.d_2, b0.d_2 {
        INSTANCE
    }

    public final List<Entry> entries = new ArrayList<>();

    public static void item(LazyListScope scope, Object key, Object content) {
        scope.entries.add(new Entry(1, key, content, false));
    }

    public static void stickyHeader(LazyListScope scope, Object key, Object content) {
        scope.entries.add(new Entry(1, key, content, false));
    }

    public void items(int count, Object key, Object contentType, Object itemContent) {
        entries.add(new Entry(count, key, itemContent, true));
    }

    /** Shows every entry, each in its own group, in a column node with the given modifier. */
    public void emit(l2.Node.Kind kind, m1.r_2 modifier, a1.w_2 composer) {
        l2.Node list = composer.startNode(kind);
        list.modifier = modifier == null ? m1.o_2.a : modifier;
        for (int e = 0; e < entries.size(); e++) {
            Entry entry = entries.get(e);
            for (int index = 0; index < entry.count; index++) {
                Object key = entry.indexed && entry.key instanceof kotlin.jvm.functions.Function1
                        ? ((kotlin.jvm.functions.Function1) entry.key).invoke(index) : entry.key;
                composer.Z(key == null ? e * 31 + index : key.hashCode());
                if (entry.indexed) {
                    ((i1.f_2) entry.content).l(ItemScope.INSTANCE, index, composer, 6);
                } else {
                    a1.Lambdas.call(entry.content, ItemScope.INSTANCE, composer, 6);
                }
                composer.q(false);
            }
        }
        composer.endNode();
    }
}
