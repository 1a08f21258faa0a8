// Stand-in for Compose foundation's BackgroundKt: b background(modifier, color, shape) (the view stand-in draws no background); e clickable(modifier, enabled, onClickLabel, role, onClick, defaults) and f combinedClickable(modifier, enabled, onClickLabel, role, onLongClickLabel, onLongClick, onClick) add a click element the view gets.
package androidx.compose.foundation;

public final class a_2 {
    public static m1.r_2 b(m1.r_2 modifier, long color, Object shape) {
        return modifier;
    }

    /**
     * The role is dropped here; Compose's clickable sets it as the node's semantics role.
     */
    public static m1.r_2 e(m1.r_2 modifier, boolean enabled, String onClickLabel, Object role, ve.a_2 onClick, int defaults) {
        return modifier.f(new ClickableElement((defaults & 1) != 0 || enabled, onClickLabel, onClick, null));
    }

    public static m1.r_2 f(m1.r_2 modifier, boolean enabled, String onClickLabel, Object role, String onLongClickLabel, ve.a_2 onLongClick, ve.a_2 onClick) {
        return modifier.f(new ClickableElement(enabled, onClickLabel, onClick, onLongClick));
    }

    /** A click (and long click) on the node; a disabled one gives no click. */
    public static final class ClickableElement implements m1.Modifiers.Clickable {
        public final boolean enabled;
        public final String onClickLabel;
        public final ve.a_2 onClick;
        public final ve.a_2 onLongClick;

        public ClickableElement(boolean enabled, String onClickLabel, ve.a_2 onClick, ve.a_2 onLongClick) {
            this.enabled = enabled;
            this.onClickLabel = onClickLabel;
            this.onClick = onClick;
            this.onLongClick = onLongClick;
        }

        @Override
        public kotlin.jvm.functions.Function0 onClick() {
            return enabled ? onClick : null;
        }

        @Override
        public kotlin.jvm.functions.Function0 onLongClick() {
            return enabled ? onLongClick : null;
        }
    }
}
