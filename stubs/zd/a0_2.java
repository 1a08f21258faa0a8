// Stand-in for kotlin.Unit under the other version's name: the served instance.
package zd;

public final class a0_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
