/*
 * Forwards a stored name, delay, timeout and retry count, together with the invocation's receiver,
 * to ListItemComposables.previewChip and returns he.b0_2.a.
 */
package app.family.ui;

public final class ResultInvoker implements ve.e_2 {

    public final String name;
    public final long delay;
    public final long timeout;
    public final int retries;


    /**
     * timeout takes the third argument and retries the fifth.
     */
    public ResultInvoker(final String name, final long delay, final long state, final int changed, final int interval) {

        this.name = name;
        this.delay = delay;
        this.timeout = state;
        this.retries = interval;


    }

    @Override
    public final Object invoke(final Object receiver, final Object message) {
        // The receiver must be an a1.w_2 and the message an Integer, or the casts here throw.
        final a1.w_2 caption = (a1.w_2) receiver;
        ((Integer) message).intValue();
        // The result of a1.c_2.B(1) is passed to previewChip after the caption.
        final int default2 = a1.c_2.B(1);
        ListItemComposables.previewChip(this.name, this.delay, this.timeout, caption, default2, this.retries);
        return he.b0_2.a;
    }
}
