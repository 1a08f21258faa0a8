// Stand-in for Compose ui's CombinedModifier, and the click a modifier chain carries.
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
