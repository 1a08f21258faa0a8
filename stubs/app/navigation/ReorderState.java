// Stand-in for navigation-compose's ComposeNavigator (readable name in an odd package): reversed is its isPop state.
package app.navigation;

public final class ReorderState {
    public final a1.r1_2 reversed;

    public ReorderState(a1.r1_2 reversed) {
        this.reversed = reversed;
    }
}
