// Stand-in for com.google.firebase.messaging.RemoteMessage: a the message's extras, b its data map (built once by the reader).
package yc;

import android.os.Bundle;

public final class p_2 {
    public final Bundle a;
    public o.q0_2 b;

    public p_2(Bundle bundle) {
        this.a = bundle;
    }
}
