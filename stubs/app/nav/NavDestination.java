// Stand-in for androidx.navigation's NavDestination under a renamed name: parent graph, its start destination, id.
package app.nav;

public class NavDestination {
    public NavDestination parent;
    public Start startDestination;
    public final Id id;

    public NavDestination(int id) {
        this.id = new Id(id);
    }

    public static final class Id {
        public final int value;

        public Id(int value) {
            this.value = value;
        }
    }

    public static final class Start {
        public final int id;

        public Start(int id) {
            this.id = id;
        }
    }
}
