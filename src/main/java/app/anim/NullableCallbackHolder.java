/*
 * Wraps an optional Consumer2 callback, keeping it only when bit 0 of the defaults mask is clear.
 * Two holders are equal when they hold the very same callback reference.
 */
package app.anim;

import functions.Consumer2;

public final class NullableCallbackHolder {
    /**
     * 63 has bit 0 set, so NONE always holds a null callback.
     */
    public static final NullableCallbackHolder NONE = new NullableCallbackHolder(null, 63);

    public final Consumer2 callback;

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof NullableCallbackHolder) && this.callback == ((NullableCallbackHolder) other).callback);
    }

    @Override
    public final int hashCode() {
        Consumer2 consumer2 = this.callback;
        return (consumer2 != null ? consumer2.hashCode() : 0) * 28629151;
    }

    public NullableCallbackHolder(Consumer2 consumer2, int defaults) {
        // Bit 0 of the defaults mask means the callback was not given.
        Consumer2 resolved = (defaults & 1) != 0 ? null : consumer2;
        this.callback = resolved;
    }
}
