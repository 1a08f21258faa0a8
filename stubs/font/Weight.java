// Stand-in for Compose's FontWeight: weight (100..1000).
package font;

public final class Weight {
    public final int weight;

    public Weight(int weight) {
        this.weight = weight;
    }
}
