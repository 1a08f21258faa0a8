// Stand-in for how Compose calls a composable lambda with a receiver: the obfuscated Function3 (b) or the served one (invoke).
package a1;

public final class Lambdas {
    public static Object call(Object block, Object receiver, w_2 composer, int changed) {
        if (block instanceof ve.f_2) {
            return ((ve.f_2) block).b(receiver, composer, changed);
        }
        return ((kotlin.jvm.functions.Function3) block).invoke(receiver, composer, changed);
    }
}
