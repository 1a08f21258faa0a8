// Stand-in for kotlin.jvm.functions.Function3 under a readable name in the program's package, fixed to Object so a SuspendLambda can implement it raw.
package ve;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
