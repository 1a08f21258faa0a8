// Stand-in for kotlin.jvm.functions.Function2 under a readable name in the program's package, fixed to Object so a SuspendLambda can implement it raw.
package ve;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
