// Stand-in for androidx.lifecycle.viewmodel.CreationExtras: the extras a ViewModel factory is given; Empty.INSTANCE holds none.
package androidx.lifecycle.viewmodel;

public abstract class CreationExtras {
    public final java.util.Map<Object, Object> map = new java.util.LinkedHashMap<>();

    /** No extras (of the program's extras type, which the view-model stand-ins take). */
    public static final class Empty extends extras.CreationExtras {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }
    }
}
