// Stand-in for kotlin.NoWhenBranchMatchedException (program naming).
package db;

public final class b_2 extends RuntimeException {
}
