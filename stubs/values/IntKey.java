// Stand-in for a Compose runtime int key under a renamed name.
package values;

public final class IntKey {
    public final int value;

    public IntKey(int value) {
        this.value = value;
    }
}
