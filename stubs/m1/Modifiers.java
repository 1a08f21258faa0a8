// Stand-in for Compose ui's CombinedModifier, and the click and focus observer a modifier chain carries.
package m1;

public final class Modifiers {
    /** Two modifiers one after the other. */
    public static final class Combined implements r_2 {
        public final r_2 outer;
        public final r_2 inner;

        Combined(r_2 outer, r_2 inner) {
            this.outer = outer;
            this.inner = inner;
        }
    }

    /** A modifier element that makes its node clickable. */
    public interface Clickable extends r_2 {
        kotlin.jvm.functions.Function0 onClick();

        default kotlin.jvm.functions.Function0 onLongClick() {
            return null;
        }
    }

    /** A modifier element told when its node's view gains or loses the focus (onFocusChanged). */
    public interface FocusObserver extends r_2 {
        void onFocusChanged(boolean focused);
    }

    /** The chain's first focus observer, or null. */
    public static FocusObserver focusOf(r_2 modifier) {
        if (modifier instanceof Combined) {
            FocusObserver outer = focusOf(((Combined) modifier).outer);
            return outer != null ? outer : focusOf(((Combined) modifier).inner);
        }
        return modifier instanceof FocusObserver ? (FocusObserver) modifier : null;
    }

    /** The first enabled click in the chain, or null. */
    public static kotlin.jvm.functions.Function0 clickOf(r_2 modifier) {
        if (modifier instanceof Combined) {
            kotlin.jvm.functions.Function0 outer = clickOf(((Combined) modifier).outer);
            return outer != null ? outer : clickOf(((Combined) modifier).inner);
        }
        return modifier instanceof Clickable ? ((Clickable) modifier).onClick() : null;
    }

    /** The first enabled long click in the chain, or null. */
    public static kotlin.jvm.functions.Function0 longClickOf(r_2 modifier) {
        if (modifier instanceof Combined) {
            kotlin.jvm.functions.Function0 outer = longClickOf(((Combined) modifier).outer);
            return outer != null ? outer : longClickOf(((Combined) modifier).inner);
        }
        return modifier instanceof Clickable ? ((Clickable) modifier).onLongClick() : null;
    }
}
