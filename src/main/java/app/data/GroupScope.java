/*
 * Answers per-index questions over a table of item intervals: how many items there are, the
 * content type, the key, and how to render one item. render wraps the item body in a BodyLambda
 * and registers a DelegatingLambda so the same index and key can be replayed. The state supplies
 * the item tracker, the item scope is shared by every rendered item, and the key cache is checked
 * before the intervals. Equality and hashing depend only on the table.
 */
package app.data;

import app.composition.k2_2;
import app.lazy.q0_2;

public final class GroupScope {
    public final WorkerWrapper state;

    public final GroupTable content;

    public final PairHolder itemScope;

    public final q0_2 keyCache;

    public GroupScope(WorkerWrapper state, GroupTable content, PairHolder itemScope, q0_2 keyCache) {
        this.state = state;
        this.content = content;
        this.itemScope = itemScope;
        this.keyCache = keyCache;
    }

    public final void render(int index, Object key, a1.w_2 composer, int changed) {
        composer.b0(-462424778);
        // Three tests are packed into flags: index sets bit 2 or 1, key sets bit 5 or 4, and this
        // sets bit 8 or 7, all ORed with the caller's bits. For example, changed 1 with d true, h
        // false and f true gives 4|1|16|256 = 277.
        int flags = (composer.d(index) ? 4 : 2) | changed | (composer.h(key) ? 32 : 16) | (composer.f(this) ? 256 : 128);
        if (composer.Q(flags & 1, (flags & 0x93) != 146)) {
            // The shifts move the key bits down to positions 1 to 3 and the index bits up to
            // positions 4 to 6, matching the key-then-index argument order; 0xc00 is added on top.
            b0.z_2.b(key, index, this.state.itemTracker, i1.g.e(-824725566, new BodyLambda(this, index), composer), composer,
                    flags >> 3 & 0xe | 0xc00 | flags << 3 & 0x70);
        } else {
            composer.T();
        }
        // After the body runs, a non-null scope handle gets a DelegatingLambda that calls render
        // again with the same index and key.
        k2_2 scopeUpdate = composer.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DelegatingLambda(this, index, key, changed);
        }
    }

    /**
     * The interval covering the global index is found, and its type factory is called with the
     * local position.
     */
    public final Object typeAt(int index) {
        GroupTable content = this.content;
        content.getClass();
        b0.i interval = content.intervals.c(index);
        int localIndex = index - interval.a;
        return ((ne.c_2) interval.c.c).invoke(localIndex);
    }

    public final int count() {
        GroupTable content = this.content;
        content.getClass();
        return content.intervals.b;
    }

    // Uses the cached key when present, then the interval's key factory, then a default key.
    public final Object keyAt(int index) {
        q0_2 cache = this.keyCache;
        Object[] keys = (Object[]) cache.d;
        // Cache slots are relative to cache.b. For example, b = 10 with index 12 reads slot 2,
        // while index 8 gives -2 and falls through to the intervals.
        int offset = index - cache.b;
        Object key;
        if (offset >= 0 && offset < keys.length) {
            key = keys[offset];
        } else {
            key = null;
        }
        if (key == null) {
            GroupTable content = this.content;
            content.getClass();
            b0.i interval = content.intervals.c(index);
            int localIndex = index - interval.a;
            ne.c_2 keyFactory = (ne.c_2) interval.c.b;
            if (keyFactory != null) {
                Object provided = keyFactory.invoke(localIndex);
                if (provided != null) {
                    return provided;
                }
            }
            // The fallback wraps the global index, so a key factory that returns null gives the
            // same key as having no factory.
            key = new b0.g(index);
        }
        return key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupScope)) {
            return false;
        }
        GroupTable other = ((GroupScope) obj).content;
        // Scopes with equal tables compare equal even when their state, item scope or key cache
        // differ.
        return oe.l_2.a(this.content, other);
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }
}
