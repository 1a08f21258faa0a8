/*
 * Adds or removes one item id in a stored set of ids under a key built from "detail.collapsed."
 * plus the storage key. o reads the current set from the map it was given, copies it into a
 * mutable set, changes it according to the collapsed flag, and writes it back under the same key.
 * m builds a fresh copy bound to a new continuation and the map, and invoke runs that copy.
 */
package app.family.sync;

import java.util.Set;

public final class DetailCollapseAction extends fe.i implements ne.e_2 {
    public final String $itemId;
    public final boolean $nowCollapsed;
    public final String $storageKey;
    public Object L$0;
    public final FamilyRepository3 owner;

    public DetailCollapseAction(FamilyRepository3 owner, String storageKey, boolean z, String itemId, de.c_2 continuation) {
        super(2, continuation);
        this.owner = owner;
        this.$storageKey = storageKey;
        this.$nowCollapsed = z;
        this.$itemId = itemId;
    }

    @Override
    public final de.c_2 m(de.c_2 continuation, Object obj) {
        DetailCollapseAction action = new DetailCollapseAction(this.owner, this.$storageKey, this.$nowCollapsed, this.$itemId, continuation);
        // The map argument is kept in L$0 so that o can read it.
        action.L$0 = obj;
        return action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DetailCollapseAction) m((de.c_2) obj2, (w4.b_2) obj)).o(zd.a0_2.a);
    }

    @Override
    public final Object o(Object obj) {
        w4.b_2 preferencesMap = (w4.b_2) this.L$0;
        zd.a_2.e(obj);
        w4.e_2 key = qe.a_2.O("detail.collapsed." + this.$storageKey);
        Set set = (Set) preferencesMap.c(key);
        // When the key holds no value, ae.w_2.a is copied instead, so the first change starts from
        // that set rather than from null.
        Set mutableSet = ae.m_2.O0((Iterable) (set == null ? ae.w_2.a : set));
        // Adding an id that is already present, or removing one that is absent, leaves the set as
        // it was, so repeating the same change has no further effect.
        if (this.$nowCollapsed) {
            mutableSet.add(this.$itemId);
        } else {
            mutableSet.remove(this.$itemId);
        }
        preferencesMap.f(key, mutableSet);
        return zd.a0_2.a;
    }
}
