// Stand-in for androidx.navigation's NavType: a reads a value from a bundle, g compares two values.
package y5;

public class h0_2 {
    public Object a(android.os.Bundle bundle, String key) {
        return bundle.get(key);
    }

    public boolean g(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
