/*
 * Composable helpers for a lazy layout, plus two index utilities. a wraps its content in c, which
 * restores a saveable state holder and provides it through j1.i.a. b keeps a per-item object keyed
 * by key and itemList and moves its hold between parents. d renders an item through the state
 * holder under its key. Each composable builds change bits from the changed mask and argument
 * comparisons, skips its body with composer.T() when Q allows, and stores a lambda in the scope
 * from composer.s() so it can rerun with the same arguments.
 */
package b0;

import app.composition.g1_2;
import app.composition.k2_2;
import app.composition.n2;
import app.composition.o1_2;
import app.composition.q3_2;
import app.composition.y1_2;

public abstract class z_2 {
    public static final a1.x_2 a = new a1.x_2(2);

    public static final void a(ne.a_2 itemProvider, m1.r_2 modifier, g0_2 prefetchState, a0.s_2 policy, a1.w_2 composer, int changed) {
        composer.b0(1055276397);
        // Each argument takes a slot whose bits say changed (4, 32, 256, 2048) or same (2, 16,
        // 128, 1024). Because 1170 is 2|16|128|1024, the test below is false only when all four
        // report same.
        int dirty = (composer.h(itemProvider) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16) | (composer.f(prefetchState) ? 256 : 128) | (composer.f(policy) ? 2048 : 1024);
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            // Keeps the provider in a state object, so the content reads the latest provider
            // without being rebuilt.
            o1_2 currentProvider = a1.c_2.w(itemProvider, composer);
            c(i1.g.e(-933153643, new androidx.compose.foundation.lazy.layout.c_2(prefetchState, modifier, policy, currentProvider), composer), composer, 6);
        } else {
            composer.T();
        }
        k2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new w_2(itemProvider, modifier, prefetchState, policy, changed, 0);
        }
    }

    public static final void b(Object key, int index, d0_2 itemList, i1.f_2 content, a1.w_2 composer, int changed) {
        composer.b0(872548579);
        int dirty;
        // A slot is computed only when the caller's changed mask leaves it undecided (its bits are
        // zero).
        if ((changed & 6) == 0) {
            dirty = (composer.h(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(itemList) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean invalid = composer.f(key) | composer.f(itemList);
            Object remembered = composer.L();
            g1_2 empty = a1.o_2.a;
            // The item object is rebuilt only when key or itemList changes; otherwise the
            // remembered one is reused and only its index is refreshed.
            if (invalid || remembered == empty) {
                remembered = new b0_2(key, itemList);
                composer.k0(remembered);
            }
            b0_2 item = (b0_2) remembered;
            item.c = index;
            y1_2 parentState = item.g;
            a1.k0_2 localItem = j2.v0_2.a;
            b0_2 parent = (b0_2) composer.j(localItem);
            k1.f_2 snapshot = qc.e_2.k();
            ne.c_2 observer;
            if (snapshot != null) {
                observer = snapshot.e();
            } else {
                observer = null;
            }
            // The parent update runs between qc.e_2.n and qc.e_2.p, and the finally block restores
            // the previous snapshot and observer even if a parent call throws.
            k1.f_2 previous = qc.e_2.n(snapshot);
            try {
                // Move the hold from the old parent to the new one when the parent changes.
                if (parent != (b0_2) parentState.getValue()) {
                    parentState.setValue(parent);
                    // Holds move only while item.d is positive: the old parent's b() runs, then
                    // the new parent's a(), and item.e records the new parent.
                    if (item.d > 0) {
                        b0_2 oldParent = item.e;
                        if (oldParent != null) {
                            oldParent.b();
                        }
                        if (parent != null) {
                            parent.a();
                        } else {
                            parent = null;
                        }
                        item.e = parent;
                    }
                }
            } finally {
                qc.e_2.p(snapshot, previous, observer);
            }
            boolean itemChanged = composer.f(item);
            Object effect = composer.L();
            if (itemChanged || effect == empty) {
                // A new effect is created only when the item object itself changed.
                effect = new a0.z_2(10, item);
                composer.k0(effect);
            }
            a1.c_2.d(item, (ne.c_2) effect, composer);
            // Provides the item through localItem for the content. dirty >> 6 & 0x70 moves the
            // content's slot into the first slot, so 2048 becomes 32; the | 8 sets one more bit.
            a1.c_2.a(localItem.a(item), content, composer, dirty >> 6 & 0x70 | 8);
        } else {
            composer.T();
        }
        k2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new c0_2(key, index, itemList, content, changed);
        }
    }

    public static final void c(i1.f_2 content, a1.w_2 composer, int changed) {
        composer.b0(-709502251);
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            Object[] inputs = new Object[1];
            q3_2 localRegistry = j1.i.a;
            j1.g registry = (j1.g) composer.j(localRegistry);
            inputs[0] = registry;
            j1.f_2 stateHolder = j1.l_2.f(composer);
            a0.y_2 save = new a0.y_2(1, (byte) 0);
            n2 restore = new n2(6, registry, stateHolder);
            // The saver combines a save lambda and a restore lambda that rebuilds the holder from
            // registry and stateHolder.
            p7.l_2 saver = new p7.l_2(save, restore);
            boolean invalid = composer.h(registry) | composer.h(stateHolder);
            Object init = composer.L();
            // The initializer is recreated when the registry or state holder instance changes.
            if (invalid || init == a1.o_2.a) {
                init = new a1.q_2(2, registry, stateHolder);
                composer.k0(init);
            }
            o0_2 holder = (o0_2) j1.l_2.c(inputs, saver, (ne.a_2) init, composer, 0);
            // The restored holder replaces the registry in j1.i.a for everything inside content.
            a1.c_2.a(localRegistry.a(holder), i1.g.e(-412824043, new a1.v_2(2, content, holder), composer), composer, 56);
        } else {
            composer.T();
        }
        k2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new p0_2(content, changed, 0);
        }
    }

    public static final void d(a0.m_2 provider, Object stateHolder, int index, Object key, a1.w_2 composer, int changed) {
        composer.b0(1439843069);
        int dirty = (composer.f(provider) ? 4 : 2) | changed | (composer.f(stateHolder) ? 32 : 16) | (composer.d(index) ? 256 : 128) | (composer.f(key) ? 2048 : 1024);
        // The item content is placed under key in the state holder, so its saved state follows the
        // key rather than the index.
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            ((j1.d_2) stateHolder).b(key, i1.g.e(980966366, new v_2(index, provider, key), composer), composer, 48);
        } else {
            composer.T();
        }
        k2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new u_2(provider, stateHolder, index, key, changed);
        }
    }

    /**
     * Binary search for the position of the interval that contains {@code index}.
     */
    public static final int e(int index, c1.f_2 intervals) {
        // Returns the position of the interval whose start is at most index, assuming starts are
        // ascending. For starts 0, 5, 12 and index 7: middle 1 has start 5 < 7, low becomes 2, and
        // 7 < 12, so it returns 1. An empty list returns 0 without reading any element.
        int high = intervals.c - 1;
        int low = 0;
        while (low < high) {
            int middle = (high - low) / 2 + low;
            Object[] items = intervals.a;
            int start = ((i) items[middle]).a;
            if (start == index) {
                return middle;
            }
            if (start >= index) {
                high = middle - 1;
                continue;
            }
            low = middle + 1;
            if (index < ((i) items[low]).a) {
                return middle;
            }
        }
        return low;
    }

    /**
     * Returns the new position of {@code key} if it moved away from {@code index}, else {@code index}.
     */
    public static final int f(int index, a0.m_2 provider, Object key) {
        // A lookup runs only for a non-null key in a non-empty provider, and only when index is
        // out of range or holds a different key. A result of -1 keeps the original index.
        if (key != null && provider.c() != 0 && (index >= provider.c() || !key.equals(provider.d(index)))) {
            int found = provider.d.d(key);
            if (found != -1) {
                return found;
            }
        }
        return index;
    }
}
