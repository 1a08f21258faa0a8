// Stand-in for an R8 outline under a renamed name: create builds the exception the caller throws.
package app.errors;

public final class ComposeHashing {
    public static IllegalStateException create(Object value) {
        return new IllegalStateException(String.valueOf(value));
    }
}
