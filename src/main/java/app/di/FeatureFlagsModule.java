/*
 * Builds a read-only map of string-keyed feature flags, every one set to TRUE, and returns it
 * wrapped in xd.b_2. The module also keeps its AppComponent and NetworkModule, but
 * buildFeatureFlags uses neither of them.
 */
package app.di;

import widget.WidgetComposables;
import widget.WidgetRepository;

import java.util.Collections;
import java.util.Map;

public final class FeatureFlagsModule implements FlagsSource, WidgetRepository, td.a_2, td.g, wd.a_2 {
    public final AppComponent component;
    public final NetworkModule module;

    public FeatureFlagsModule(AppComponent appComponent, NetworkModule networkModule) {
        this.component = appComponent;
        this.module = networkModule;
    }

    public final xd.b_2 buildFeatureFlags() {
        f5.o1_2 bld = new f5.o1_2(5);
        Boolean boolValueOf = Boolean.TRUE;
        // The builder's own map, field a, is filled in place, so every put lands in the map that
        // gets wrapped below.
        Map flags = bld.a;
        flags.put("m9.f", boolValueOf);
        flags.put("m9.j", boolValueOf);
        flags.put("k9.c", boolValueOf);
        flags.put("h9.r", boolValueOf);
        flags.put("i9.h", boolValueOf);
        flags.put("m9.l", boolValueOf);
        flags.put("g9.j1", boolValueOf);
        flags.put("k9.d", boolValueOf);
        flags.put("j9.j", boolValueOf);
        flags.put("e9.m", boolValueOf);
        flags.put("n9.m", boolValueOf);
        flags.put("o9.a0", boolValueOf);
        // Reading the static field makes sure the widget class is initialized.
        int widgetStable = WidgetComposables.stable;
        flags.put("d9.s", boolValueOf);
        Map mapUnmodifiableMap;
        if (flags.isEmpty()) {
            mapUnmodifiableMap = Collections.emptyMap();
        } else {
            // Callers get a view that rejects writes, but it wraps the builder's map rather than
            // copying it, so later writes through bld.a would still show.
            mapUnmodifiableMap = Collections.unmodifiableMap(flags);
        }
        return new xd.b_2(mapUnmodifiableMap);
    }
}
