// Stand-in for Compose's StateObjectImpl: remembers which kinds of reader have read it (1 a composition, 2 a snapshot-state observer, 4 snapshotFlow); f is isReadIn(kind).
package k1;

public abstract class u_2 {
    protected int readerKinds;

    public final boolean f(int kind) {
        return (readerKinds & kind) != 0;
    }
}
