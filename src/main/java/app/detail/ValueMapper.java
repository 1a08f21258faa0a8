/*
 * Maps one incoming value for a callback, chosen by variant. Variants 0 to 2 wrap a non-null
 * String in a TextAction, each with a different code. Variant 3 wraps a SqlStatement in a
 * StatementHolder, and these four variants return Unit. Variant 4 turns a Request into a Snapshot
 * through the callback and records it as open. Any other variant passes a Long through and returns
 * whatever the callback returns.
 */
package app.detail;

import app.events.TextAction;
import app.sqlite.SqlStatement;
import i6.StatementHolder;
import k1.Request;
import k1.Snapshot;
import k1.Store;
import ne.Function1;
import oe.Intrinsics;
import zd.Unit;

public final class ValueMapper implements Function1 {
    public final int variant;
    public final Function1 callback;

    public ValueMapper(Function1 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o) {
        switch (variant) {
            case 0:
                {
                    Function1 callback = this.callback;
                    String s = (String) o;
                    // Variants 0, 1 and 2 differ only in the second TextAction argument: 24, 25
                    // and 23.
                    Intrinsics.checkNotNullParameter("value", s);
                    callback.invoke(new TextAction(s, 24));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Function1 callback = this.callback;
                    String s = (String) o;
                    Intrinsics.checkNotNullParameter("value", s);
                    callback.invoke(new TextAction(s, 25));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Function1 callback = this.callback;
                    String s = (String) o;
                    Intrinsics.checkNotNullParameter("value", s);
                    callback.invoke(new TextAction(s, 23));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Function1 callback = this.callback;
                    SqlStatement statement = (SqlStatement) o;
                    // A null statement is rejected before the callback runs.
                    Intrinsics.checkNotNullParameter("it", statement);
                    callback.invoke(new StatementHolder(statement));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Registers the new snapshot's id as open while holding the store lock.
                    Snapshot snapshot = (Snapshot) this.callback.invoke((Request) o);
                    // The value returned by set is stored back into the field inside the same
                    // synchronized block. Another writer holding Store.lock therefore cannot slip
                    // in between the read and the write.
                    synchronized (Store.lock) {
                        Store.openSnapshots = Store.openSnapshots.set(snapshot.getId());
                    }
                    return snapshot;
                }
            default:
                {
                    Function1 callback = this.callback;
                    Long l = (Long) o;
                    // This throws if the argument is null, before the callback runs.
                    l.longValue();
                    return callback.invoke(l);
                }
        }
    }
}
