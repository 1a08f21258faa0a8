// Stand-in for a Compose text-input holder (only cast to).
package b3;

public final class l_2 {
}
