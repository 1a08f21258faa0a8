// Stand-in for Compose text's FontWeight: a the weight (100..1000); e Normal (400).
package a3;

public final class u_2 {
    public static final u_2 e = new u_2(400);
    public final int a;

    public u_2(int weight) {
        this.a = weight;
    }
}
