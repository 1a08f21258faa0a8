// Stand-in for Compose ui's ContentScale: a Fit.
package j2;

public final class j_2 {
    public static final j_2 a = new j_2("Fit");
    public final String name;

    private j_2(String name) {
        this.name = name;
    }
}
