// Stand-in for a Compose runtime int holder under a renamed name.
package values;

public final class IntHolder {
    public final int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
