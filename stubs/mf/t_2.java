// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector (program naming): e the context of the collecting coroutine, that emissions are checked against.
package mf;

public final class t_2 {
    public final le.h_2 e;

    public t_2(le.h_2 collectContext) {
        this.e = collectContext;
    }
}
