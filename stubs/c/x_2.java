// Stand-in for androidx.activity's OnBackPressedCallback: a whether it is enabled, c the listener told when that changes; the activity's back press goes to the last enabled callback.
package c;

public abstract class x_2 {
    /**
     * Assigning a never calls c, unlike OnBackPressedCallback.setEnabled, which notifies its
     * enabled-changed callback.
     */
    public boolean a;
    public we.i c;

    public x_2(boolean enabled) {
        this.a = enabled;
    }

    public abstract void handleOnBackPressed();
}
