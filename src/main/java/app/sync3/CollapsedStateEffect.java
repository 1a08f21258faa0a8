/*
 * Writes one boolean preference into a MutablePreferences: mode 0 uses SettingsKeys.COLLAPSED and
 * any other mode uses SettingsKeys.GROUPING, each with value. A caller uses the instance as a
 * two-argument function, and invoke builds a copy bound to the given preferences through create,
 * runs its body at once and returns Unit.
 */
package app.sync3;

import he.ResultKt;
import he.Unit;
import le.Continuation;
import ne.SuspendLambda;
import ve.Function2;
import w4.MutablePreferences;

public final class CollapsedStateEffect extends SuspendLambda implements Function2 {
    /**
     * Only copies made by create fill this in, and invokeSuspend casts it to MutablePreferences.
     */
    public Object preferences;
    /**
     * Chooses the key in invokeSuspend: zero or any nonzero value.
     */
    public final int mode;
    public final boolean value;

    public CollapsedStateEffect(boolean z, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.value = z;
    }

    @Override // ve.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both branches do the same thing, because invokeSuspend finishes without suspending and
        // always yields Unit.
        switch (mode) {
            case 0: {
                CollapsedStateEffect collapsedStateEffect = (CollapsedStateEffect) create((MutablePreferences) obj, (Continuation) obj2);
                Unit unitValue = Unit.INSTANCE;
                collapsedStateEffect.invokeSuspend(unitValue);
                return unitValue;
            }
            default: {
                CollapsedStateEffect collapsedStateEffect = (CollapsedStateEffect) create((MutablePreferences) obj, (Continuation) obj2);
                Unit unitValue = Unit.INSTANCE;
                collapsedStateEffect.invokeSuspend(unitValue);
                return unitValue;
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (mode) {
            case 0: {
                CollapsedStateEffect collapsedStateEffect = new CollapsedStateEffect(this.value, continuation, 0);
                collapsedStateEffect.preferences = obj;
                return collapsedStateEffect;
            }
            default: {
                // Any nonzero mode becomes 1 here. For example, mode 7 gives a copy with mode 1,
                // which still takes the default branch.
                CollapsedStateEffect collapsedStateEffect2 = new CollapsedStateEffect(this.value, continuation, 1);
                collapsedStateEffect2.preferences = obj;
                return collapsedStateEffect2;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (mode) {
            case 0: {
                MutablePreferences preferenceReader = (MutablePreferences) this.preferences;
                // A failed resume value is rethrown before anything is written.
                ResultKt.throwOnFailure(obj);
                preferenceReader.e(SettingsKeys.COLLAPSED, this.value);
                return Unit.INSTANCE;
            }
            default: {
                MutablePreferences preferenceReader2 = (MutablePreferences) this.preferences;
                ResultKt.throwOnFailure(obj);
                w4.e_2 preferenceKey = SettingsKeys.THEME;
                preferenceReader2.e(SettingsKeys.GROUPING, this.value);
                return Unit.INSTANCE;
            }
        }
    }
}
