// Stand-in for Compose ui's Role.
package t2;

public final class f_2 {
    public final int value;

    public f_2(int value) {
        this.value = value;
    }
}
