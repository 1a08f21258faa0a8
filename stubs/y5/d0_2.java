// Stand-in for androidx.navigation's NavOptionsBuilder (program naming): a the NavOptions.Builder, b launchSingleTop, d the id of the destination to pop up to (-1 none), g its route class, e inclusive, f saveState; read by z_2.a as its NavOptionsBuilder.
package y5;

public class d0_2 extends m0_2 {
    public final b0_2 a = new b0_2();
    public boolean b;
    public int d = -1;
    public boolean e;
    public boolean f;
    public Object g;
}
