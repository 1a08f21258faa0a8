// Stand-in for Compose ui's SoftwareKeyboardController: whether the keyboard is asked to show (the view stand-in shows none).
package m2;

public class j2_2 {
    public boolean shown;
}
