/*
 * Adds or removes one list in the collapsed set kept for a category, as a two-argument suspend
 * function over MutablePreferences. invoke makes a copy bound to the preferences through create
 * and runs its body straight away. The body reads the current set, copies it, edits the copy and
 * hands it back under the same key.
 */
package app.sync3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import ve.Function2;
import w4.MutablePreferences;

public final class CollapsedStateUpdate extends SuspendLambda implements Function2 {
    public final boolean value;
    /**
     * create fills this in, and the constructor leaves it null.
     */
    public Object preferences;
    public final String category;
    public final String list;
    public final SyncRepository2 owner;

    public CollapsedStateUpdate(SyncRepository2 syncRepository2, String str, boolean z, String str2, Continuation continuation) {
        super(2, continuation);
        this.owner = syncRepository2;
        this.category = str;
        this.value = z;
        this.list = str2;
    }

    @Override // ve.Function2
    public final Object invoke(Object obj, Object obj2) {
        CollapsedStateUpdate collapsedStateUpdate = (CollapsedStateUpdate) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unitValue = Unit.INSTANCE;
        collapsedStateUpdate.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CollapsedStateUpdate collapsedStateUpdate = new CollapsedStateUpdate(this.owner, this.category, this.value, this.list, continuation);
        collapsedStateUpdate.preferences = obj;
        return collapsedStateUpdate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences preferenceReader = (MutablePreferences) this.preferences;
        ResultKt.throwOnFailure(obj);
        // the collapsed entries of one category are kept as a string set
        w4.e_2 of = v4.b_2.stringSetKey("detail.collapsed." + this.category);
        Set stored = (Set) preferenceReader.c(of);
        // A missing set counts as empty. The edits go to a new mutable copy, not to the stored
        // value.
        Set mutableSet = ie.l_2.toMutableSet((Iterable) (stored == null ? EmptySet.INSTANCE : stored));
        // Example: with {A} stored, list B and value true, the result is {A, B}. With value false
        // and nothing stored, the result is an empty set. Adding a list that is already there, or
        // removing one that is absent, leaves the set unchanged.
        if (this.value) {
            mutableSet.add(this.list);
        } else {
            mutableSet.remove(this.list);
        }
        preferenceReader.f(of, mutableSet);
        return Unit.INSTANCE;
    }
}
