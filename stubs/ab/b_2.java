// Stand-in for kotlin.KotlinNothingValueException (thrown after a call that never returns).
package ab;

public final class b_2 extends RuntimeException {
}
