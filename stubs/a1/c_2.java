// Stand-in for Compose runtime's static helpers: s = mutableStateOf (a plain value holder here).
package a1;

public final class c_2 {
    public static Object s(Object value) {
        kotlin.jvm.internal.Ref.ObjectRef<Object> state = new kotlin.jvm.internal.Ref.ObjectRef<>();
        state.element = value;
        return state;
    }
}
