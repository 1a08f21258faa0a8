// Stand-in for a Compose foundation singleton (the no-op overscroll/indication object).
package t;

public final class b0_2 {
    public static final b0_2 a = new b0_2();
}
