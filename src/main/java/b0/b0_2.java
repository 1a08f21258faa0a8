/*
 * Sets the held list state's first visible index to zero each time it runs, and returns at once
 * without suspending.
 */
package b0;

/** The suggestions list's effect, keyed on the query: each new query shows the list from its top. */
public final class b0_2 implements ve.e_2 {
    public final c0_2 listState;

    public b0_2(c0_2 listState, le.c_2 completion) {
        this.listState = listState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        listState.firstVisibleItemIndex = 0;
        return he.b0_2.a;
    }
}
