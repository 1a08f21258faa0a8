// Stand-in for Compose material3's ProvideContentColor: c(color, content) composes the content (the text stand-in draws no colors).
package x0;

public final class s0 {
    private s0() {
    }

    public static void c(long color, ve.e_2 content, a1.w_2 composer, int changed) {
        content.invoke(composer, 0);
    }
}
