// Stand-in for Compose ui's SemanticsModifierKt: a semantics(modifier, mergeDescendants, properties); the view stand-in keeps no semantics tree.
package t2;

public final class o_2 {
    public static m1.r_2 a(m1.r_2 modifier, boolean mergeDescendants, ve.c_2 properties) {
        // The properties are never applied, where Compose adds a semantics element.
        return modifier;
    }
}
