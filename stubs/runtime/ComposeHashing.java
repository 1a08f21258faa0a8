// Stand-in for R8's outlined hash and string steps of data-class hashCode/toString, under a renamed name; the hash steps are kotlinjvm.ComposeHashing's.
package runtime;

public class ComposeHashing extends kotlinjvm.ComposeHashing {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }
}
