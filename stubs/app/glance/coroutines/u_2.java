// Stand-in for Compose text's FontWeight under this naming: a the weight; h SemiBold (600).
package app.glance.coroutines;

public final class u_2 {
    public static final u_2 g = new u_2(500);
    public static final u_2 h = new u_2(600);
    public final int a;

    public u_2(int weight) {
        this.a = weight;
    }
}
