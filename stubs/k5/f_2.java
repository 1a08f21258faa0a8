// Stand-in for androidx.glance.layout's ColumnScope: what a Glance Column's content receives.
package k5;

public final class f_2 {
    public static final f_2 a = new f_2();
}
