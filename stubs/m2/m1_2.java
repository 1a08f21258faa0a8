// Stand-in for Compose ui's DelegatingSoftwareKeyboardController (the controller the composition provides): a is hide (the view stand-in shows no keyboard).
package m2;

public class m1_2 extends j2_2 {
    public void a() {
        shown = false;
    }
}
