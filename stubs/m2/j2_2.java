// Stand-in for Compose ui's SoftwareKeyboardController: show records that the keyboard is asked to show (the view stand-in shows none).
package m2;

public class j2_2 {
    public boolean shown;

    public void show() {
        shown = true;
    }
}
