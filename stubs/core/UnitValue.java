// Stand-in for kotlin.Unit under a readable name: INSTANCE is the served Unit.
package core;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
