// Stand-in for an R8 outline class (string concatenation helpers), program naming.
package nd;

public final class c_2 {
    public static String o(String first, Object second, String third) {
        return first + second + third;
    }
}
