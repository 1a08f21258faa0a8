// Stand-in for kotlin.jvm.functions.Function6 (program naming), fixed to Object so a SuspendLambda can implement it: a is invoke, as a suspend function of five arguments called with its continuation in program naming.
package ve;

public interface i extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
    Object a(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth, Object fifth, Object continuation) {
        return a(first, second, third, fourth, fifth, le.c_2.of((kotlin.coroutines.Continuation<?>) continuation));
    }
}
