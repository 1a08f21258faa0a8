/*
 * Stores the context it is given in a final field and has no other behaviour.
 */
package push;

import android.content.Context;

/** Holds the application context RalvavoApp sets up Firebase messaging with at start. */
public final class PushInitializer {
    public final Context context;

    public PushInitializer(Context context) {
        this.context = context;
    }
}
