// Stand-in for kotlin.Unit (program naming): holds the served Unit.
package he;

public final class b0_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
