// Stand-in for the check that Firebase messaging can run on this device (Google Play services present): the Firebase stand-in is always present here.
package e9;

public final class c_2 {
    /**
     * Always true here, even on a device without Google Play services, where the real check gives
     * false.
     */
    public static boolean a() {
        return true;
    }
}
