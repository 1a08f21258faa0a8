// Stand-in for Glance's preference-key helper (program naming): a(prefix, name) is the string key prefix + name.
package f5;

public final class j0_2 {
    public static w4.e_2 a(String prefix, String name) {
        return new w4.e_2(prefix + name);
    }
}
