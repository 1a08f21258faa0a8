// Stand-in for androidx.navigation's NavGraphBuilder: the destinations a NavHost's builder registers.
package y5;

public final class x_2 {
    public final w_2 graph;

    public x_2(Object startRoute) {
        this.graph = new w_2(startRoute);
    }
}
