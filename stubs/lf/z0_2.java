// Stand-in for kotlinx.coroutines.flow's merged statics (program naming): c MutableStateFlow(value).
package lf;

public final class z0_2 {
    public static k1_2 c(Object value) {
        return new k1_2(value);
    }
}
