// Stand-in for Compose ui's TextRange under a renamed name: the packed value.
package app.textstate;

public final class Packed {
    public final long value;

    public Packed(long value) {
        this.value = value;
    }
}
