package slots;

/** Places a screen's content slot in its column. */
public final class ContentSlot {
    public static void render(int kind, i1.f_2 content, a1.w_2 composer, boolean inColumn) {
        content.b(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer, 6);
    }
}
