/*
 * Links an AppComponent with a ModuleScope and exposes, through a(), a fixed read-only map of view
 * model class names wrapped in fe.b_2.
 */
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
     * Builds a new map and a new fe.b_2 on every call; nothing is cached.
     */
    public final fe.b_2 a() {
        p1_2 mapBuilder = new p1_2(1);
        Boolean trueValue = Boolean.TRUE;
        Map<String, Object> flags = mapBuilder.a;
        // Every key is a fully qualified class name mapped to Boolean.TRUE, so only which names
        // are present varies.
        flags.put("app.completed.CompletedViewModel", trueValue);
        flags.put("onboarding.AuthViewModel", trueValue);
        flags.put("onboarding.EmailOtpViewModel", trueValue);
        flags.put("viewmodel.DataRepository", trueValue);
        flags.put("app.history.HistoryViewModel", trueValue);
        flags.put("onboarding.JoinFamilyViewModel", trueValue);
        flags.put("app.family.ui.ListDetailViewModel", trueValue);
        flags.put("app.ui.ListViewModel", trueValue);
        flags.put("lists.ListsViewModel", trueValue);
        flags.put("app.update.AddItemContinuation", trueValue);
        flags.put("app.settings3.SettingsViewModel", trueValue);
        flags.put("app.update2.UpdateViewModel", trueValue);
        int buildFlag = BuildConstants.KEY;
        flags.put("widget.ui.WidgetConfigViewModel", trueValue);
        // The emptiness check never picks emptyMap here because thirteen keys are added above; the
        // result is an unmodifiable view over flags.
        Map<String, Object> map = flags.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(flags);
        return new fe.b_2(map);
    }

}
