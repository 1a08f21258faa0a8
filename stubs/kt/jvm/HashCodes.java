// Stand-in for R8 outlines of a data class's hashCode steps: addStringHash (hash + value's hash) * multiplier, addBooleanHash likewise for a Boolean.
package kt.jvm;

public final class HashCodes {
    private HashCodes() {
    }

    public static int addStringHash(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int addBooleanHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
