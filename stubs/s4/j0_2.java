// Stand-in for DataStore's Final state (program naming): the store is closed; b is why.
package s4;

public final class j0_2<T> extends p0_2<T> {
    public final Throwable b;

    public j0_2(Throwable finalException) {
        this.b = finalException;
    }
}
