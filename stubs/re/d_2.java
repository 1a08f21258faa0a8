// Stand-in for kotlin.random.Random: b = Random.Default, a = nextInt(until).
package re;

public class d_2 {
    public static final d_2 b = new d_2();

    public int a(int until) {
        return kotlin.random.Random.Default.nextInt(until);
    }
}
