// Stand-in for androidx.glance.text's FontWeight: its weight (400 normal, 500 medium, 700 bold).
package o5;

public final class b_2 {
    public final int weight;

    public b_2(int weight) {
        this.weight = weight;
    }
}
