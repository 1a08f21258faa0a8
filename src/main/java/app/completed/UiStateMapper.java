/*
 * Pairs a Boolean and a StringResource into a LocalState. b copies both values into a fresh
 * instance built with the given continuation. p then passes its argument to he.a_2.e and returns
 * the LocalState built from the stored pair.
 */
package app.completed;

import app.ui.common.StringResource;

import he.b0_2;

public final class UiStateMapper extends ne.i implements ve.f_2 {
    /**
     * Receives the first argument of b, which CompletedViewModel fills from its repeating flow.
     */
    public boolean loading;
    public StringResource error;

    public UiStateMapper(int arity, le.c_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object b(Object flag, Object resource, Object continuationArg) {
        boolean flagValue = ((Boolean) flag).booleanValue();
        StringResource stringResource = (StringResource) resource;
        le.c_2 continuation = (le.c_2) continuationArg;
        UiStateMapper uiStateMapper = new UiStateMapper(3, continuation);
        uiStateMapper.loading = flagValue;
        uiStateMapper.error = stringResource;
        return uiStateMapper.p(b0_2.a);
    }

    @Override
    public final Object p(Object result) {
        boolean flagValue = this.loading;
        StringResource stringResource = this.error;
        he.a_2.e(result);
        return new LocalState(flagValue, stringResource);
    }
}
