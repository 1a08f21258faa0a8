// Stand-in for androidx.navigation's NavBackStackEntry: one destination on the back stack, with its route and the observers of its lifecycle (h.j).
package y5;

public class j_2 {
    public final State h = new State();

    /** The entry's lifecycle holder: j the observers registered with it. */
    public static final class State {
        public final Observers j = new Observers();
    }

    /** Stand-in for a lifecycle registry's observer list: a adds, remove takes away. */
    public static final class Observers {
        public final java.util.List<Object> observers = new java.util.concurrent.CopyOnWriteArrayList<>();

        public void a(Object observer) {
            observers.add(observer);
        }

        public void remove(Object observer) {
            observers.remove(observer);
        }
    }
}
