/*
 * Supplies starting load states: refresh is loading, while prepend and append share one
 * not-loading state built with false.
 */
package app.paging.state;

import app.paging.LoadStateLoading;
import app.paging.LoadStateNotLoading;
import app.paging.LoadStates;

public abstract class DefaultValues {

    public static final LoadStates defaultState;

    static {
        LoadStateNotLoading notLoading = new LoadStateNotLoading(false);
        defaultState = new LoadStates(LoadStateLoading.LOADING, notLoading, notLoading);
    }
}
