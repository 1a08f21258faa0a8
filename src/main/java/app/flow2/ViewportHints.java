/*
 * Per-direction hint holder: a channel of LoadStates plus the last one accepted, both written by
 * PagingFunctions kind 0.
 */
package app.flow2;

public final class ViewportHints {
    public final cf.k1_2 channel = cf.l1_2.b(0, 2, bf.a_2.DROP_OLDEST);
    public LoadState prependHint;
}
