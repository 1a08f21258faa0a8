// Stand-in for androidx.navigation's NavOptionsBuilder under a renamed name.
package app.nav;

public class NavOptionsBuilder {
    public boolean launchSingleTop;
}
