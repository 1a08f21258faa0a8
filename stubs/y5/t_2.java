// Stand-in for androidx.navigation's NavDestination.DeepLinkMatch: a the destination, b the arguments matched.
package y5;

public final class t_2 {
    public final u_2 a;
    public final android.os.Bundle b;

    public t_2(u_2 a, android.os.Bundle b) {
        this.a = a;
        this.b = b;
    }
}
