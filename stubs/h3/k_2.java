// Stand-in for Compose ui's TextAlign.
package h3;

public final class k_2 {
    public final int value;

    public k_2(int value) {
        this.value = value;
    }
}
