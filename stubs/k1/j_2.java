// Stand-in for a Compose snapshot observer notification (only cast to).
package k1;

public final class j_2 {
}
