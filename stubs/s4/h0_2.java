// Stand-in for DataStore's UnInitialized state (program naming): nothing read yet; a is the version it was made at.
package s4;

public final class h0_2 extends p0_2<Object> {
    public final int a;

    public h0_2(int version) {
        this.a = version;
    }
}
