// Stand-in for kotlin.ResultKt under a readable name: checkResult is throwOnFailure.
package base;

public final class ResultHelper {
    public static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
