// Stand-in for Compose ui's graphics statics: a RectangleShape (the view stand-in draws no shapes).
package t1;

public final class j0_2 {
    public static final Object a = new Object();
}
