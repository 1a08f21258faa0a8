// Stand-in for a Compose foundation holder (only cast to).
package r;

public final class h_2 {
}
