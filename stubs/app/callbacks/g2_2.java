// Stand-in for Compose runtime's Pending (this naming): a the key infos of the groups a recomposition may move.
package app.callbacks;

public final class g2_2 {
    public final java.util.ArrayList a;

    public g2_2(java.util.ArrayList keyInfos) {
        this.a = keyInfos;
    }
}
