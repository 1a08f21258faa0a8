// Stand-in for androidx.navigation's NavOptionsBuilder: the route to pop up to (and whether inclusive), and launchSingleTop; as the program's PopUpToBuilder, a inclusive.
package y5;

public class m0_2 {
    public String popUpTo;
    public boolean inclusive;
    public boolean launchSingleTop;
    /** As a PopUpToBuilder (program naming): a inclusive. */
    public boolean a;
}
