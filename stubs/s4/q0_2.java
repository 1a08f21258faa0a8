// Stand-in for DataStore's ReadException state (program naming): the last read failed with b.
package s4;

public final class q0_2<T> extends p0_2<T> {
    public final Throwable b;

    public q0_2(Throwable readException) {
        this.b = readException;
    }
}
