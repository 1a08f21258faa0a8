/*
 * Gives a new state holding Boolean.FALSE on each call, and the value is the same for every kind.
 */
package a1;

/**
 * Initial values of the list-detail screen's saved dialog flags (kinds 24 rename, 25 budget, 26
 * complete, 27 delete, 28 editor discard): each starts as a hidden (false) state.
 */
public final class l0_2 implements ve.a_2 {
    public final int kind;

    public l0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return a1.c_2.t(Boolean.FALSE);
    }
}
