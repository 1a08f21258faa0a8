// Stand-in for com.google.android.gms.common.internal.Preconditions.checkNotEmpty(string, message).
package qa;

public final class s_2 {
    public static String c(String string, Object errorMessage) {
        if (string == null || string.isEmpty()) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
        return string;
    }
}
