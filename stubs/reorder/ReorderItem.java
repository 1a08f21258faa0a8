// Stand-in for navigation's NavBackStackEntry (readable name in an odd package): its id.
package reorder;

public class ReorderItem {
    public final String id;

    public ReorderItem(String id) {
        this.id = id;
    }
}
