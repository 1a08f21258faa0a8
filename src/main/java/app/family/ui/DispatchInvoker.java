/*
 * Keeps the inputs for a group of list items and, when invoked with a receiver and an Integer,
 * passes the stored lists, callback and scope, plus that receiver and a1.c_2.B(1), to
 * ListItemComposables.showItemGroups, then returns he.b0_2.a.
 */
package app.family.ui;

import java.util.List;

public final class  DispatchInvoker implements ve.e_2 {



    public final int kind;

    public final List items;
    public final List keys;
    public final ve.c_2 callback;

    public final m1.r_2 scope;

    /**
     * The fourth argument is kept as scope and the sixth as kind.
     */
    public DispatchInvoker(final List items, final List keys, final ve.c_2 callback, final m1.r_2 ignore, final int manifests, final int ignore2) {

        this.kind = ignore2;
        this.items = items;
        this.keys = keys;
        this.callback = callback;

        this.scope = ignore;
    }

    @Override
    public final Object invoke(final Object receiver, final Object message) {

        // Case 0 and the default branch make the same call, so every kind value gives the same
        // result.
        switch (this.kind) {
            case 0:
                // The receiver must be an a1.w_2 and the message an Integer; a null or other
                // message fails on the next line, before showItemGroups runs.
                final a1.w_2 _beforecaption = (a1.w_2) receiver;
                ((Integer) message).intValue();
                final int default1 = a1.c_2.B(1);
                ListItemComposables.showItemGroups(this.items, this.keys, this.callback, this.scope, _beforecaption, default1);
                break;
            default:
                final a1.w_2 _aftercaption = (a1.w_2) receiver;
                ((Integer) message).intValue();
                final int default0 = a1.c_2.B(1);
                ListItemComposables.showItemGroups(this.items, this.keys, this.callback, this.scope, _aftercaption, default0);
                break;
        }

        return he.b0_2.a;
    }
}
