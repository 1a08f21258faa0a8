package app.di;

import f5.p1_2;

import java.util.Collections;
import java.util.Map;

import widget.ui.BuildConstants;
import widget.WidgetCallbacks;

public final class ConfigScope implements AddItemContinuation, WidgetCallbacks, be.a_2, be.g, ee.a_2 {
    public final AppComponent component;

    public final ModuleScope scope;

    public ConfigScope(
        AppComponent component,
        ModuleScope scope
    ) {
        this.component = component;
        this.scope = scope;
    }

    /**
     * Every call builds a new map of thirteen keys, all mapped to TRUE. Putting the same key twice
     * still leaves one entry.
     */
    public final fe.b_2 a() {
        p1_2 mapBuilder = new p1_2(1);
        Boolean trueValue = Boolean.TRUE;
        Map<String, Object> flags = mapBuilder.a;
        flags.put("i9.q", trueValue);
        flags.put("p9.d", trueValue);
        flags.put("p9.h", trueValue);
        flags.put("k9.q", trueValue);
        flags.put("l9.f", trueValue);
        flags.put("p9.k", trueValue);
        flags.put("j9.v1", trueValue);
        flags.put("n9.c", trueValue);
        flags.put("m9.o", trueValue);
        flags.put("g9.l", trueValue);
        flags.put("q9.n", trueValue);
        flags.put("r9.b0", trueValue);
        int buildFlag = BuildConstants.KEY;
        flags.put("f9.t", trueValue);
        // flags always has entries at this point, so fe.b_2 always gets the read-only view.
        Map<String, Object> map = flags.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(flags);
        return new fe.b_2(map);
    }

}
