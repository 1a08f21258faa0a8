// Stand-in for retrofit2.BuiltInFactories: the default call-adapter (a) and converter (b) factories, which the served Retrofit.Builder adds by itself, so none here.
package qg;

import java.util.Collections;
import java.util.List;

public final class a_2 {
    public List a(f4.m_2 platform) {
        return Collections.emptyList();
    }

    public List b() {
        return Collections.emptyList();
    }
}
