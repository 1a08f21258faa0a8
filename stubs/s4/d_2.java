// Stand-in for DataStore's Data state (program naming): b is the value read.
package s4;

public final class d_2<T> extends p0_2<T> {
    public final T b;

    public d_2(T value) {
        this.b = value;
    }
}
