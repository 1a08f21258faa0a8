// Stand-in for a Compose foundation state object created with an initial int (ScrollState: rememberScrollState, h7.t_2.Q, makes one at 0).
package t;

public final class g1_2 {
    public final int initial;

    public g1_2(int initial) {
        this.initial = initial;
    }
}
