// Stand-in for Compose material3's Shapes: c the medium shape (the view stand-in draws no shapes).
package v0;

public final class e6_2 {
    public final Object c = new Object();
}
