/*
 * Creates a StateStore from the given provider and pairs it with a fresh mutex.
 */
package app.flow2;

public final class StateHolder {
    public final jf.c_2 mutex = new jf.c_2();
    public final StateStore store;

    public StateHolder(qc.e_2 provider) {
        this.store = new StateStore(provider);
    }
}
