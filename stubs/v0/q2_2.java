// Stand-in for Compose material3's MenuKt constants: a the menu's vertical margin, in dp.
package v0;

public final class q2_2 {
    public static final float a = 48f;
}
