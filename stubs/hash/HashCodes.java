// Stand-in for an R8 outline of a data class's hashCode step: combine(hash, 31, flag) adds the Boolean's hash, then multiplies.
package hash;

public final class HashCodes {
    public static int combine(int hash, int multiplier, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * multiplier;
    }
}
