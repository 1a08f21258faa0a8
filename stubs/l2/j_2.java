// Stand-in for Compose ui's ComposeUiNode interface: o0 its Companion.
package l2;

public final class j_2 {
    public static final j_2 o0 = new j_2();
}
