// Stand-in for Compose runtime's JoinedKey (this naming): a key made of two parts, equal when both parts are.
package app.callbacks;

public final class c1_2 {
    public final Object left;
    public final Object right;

    public c1_2(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c1_2 && java.util.Objects.equals(left, ((c1_2) other).left) && java.util.Objects.equals(right, ((c1_2) other).right);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(left, right);
    }
}
