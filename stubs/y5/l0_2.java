// Stand-in for androidx.navigation's NavigatorProvider: b the navigator of a name.
package y5;

public final class l0_2 {
    private final java.util.Map<String, Object> navigators = new java.util.HashMap<>();

    /**
     * An unregistered name makes and keeps a plain Object here, while androidx.navigation's
     * NavigatorProvider throws IllegalStateException.
     */
    public Object b(String name) {
        return navigators.computeIfAbsent(name, k -> new Object());
    }
}
