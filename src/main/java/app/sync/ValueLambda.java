/*
 * Uses one long in six ways, chosen by kind. It can build a cached handle drawing tinted with the
 * value, set cursor handle semantics, write a formatted quantity into an item editor state, return
 * the value, or store it as the widget update time.
 */
package app.sync;

import app.family.ui.ItemEditorState;
import base.UnitValue;
import cache.CacheDrawScope;
import checks.Checks;
import functions.Function1;
import graphics.Path;
import graphics.TintFilter;
import app.model.ItemStatus;
import app.model.Quantity;
import prefs.PreferenceReader;
import render.ResumableFetchState;
import selection.HandleAnchor;
import selection.HandleInfo;
import selection.HandleKeys;
import semantics.SemanticsKey;
import semantics.SemanticsReceiver;
import widget.WidgetPrefKeys;

public final class ValueLambda implements Function1 {
    public final int kind;
    public final long value;

    public ValueLambda(long value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0: {
                CacheDrawScope cacheScope = (CacheDrawScope) o;
                // the high 32 bits of the packed size hold the width
                float radius = Float.intBitsToFloat((int) (cacheScope.drawParams.size() >> 32)) / 2.0F;
                Path path = ResumableFetchState.createHandlePath(cacheScope, radius);
                long value = this.value;
                TintFilter filter = new TintFilter(value, 5);
                // The path and tint are built once per cache pass; the returned draw lambda reuses
                // them on every frame.
                return cacheScope.onDrawWithContent(new StepLambda(radius, path, filter));
            }
            case 1: {
                SemanticsReceiver receiver = (SemanticsReceiver) o;
                SemanticsKey key = HandleKeys.HANDLE_INFO;
                HandleAnchor anchor = HandleAnchor.Middle;
                HandleType type = HandleType.Cursor;
                long value = this.value;
                receiver.set(key, new HandleInfo(type, value, anchor, true));
                return UnitValue.INSTANCE;
            }
            case 2: {
                ItemEditorState state = (ItemEditorState) o;
                Checks.checkParameter("it", state);
                Object companion = Quantity.Companion;
                ItemStatus unit = state.unit;
                long value = this.value;
                // Only the quantity text is replaced, formatted with the state's own unit.
                return ItemEditorState.copy(state, null, new Quantity(value, unit).format(), null, null, null, null, false, null, 1019);
            }
            case 3: {
                ItemEditorState state = (ItemEditorState) o;
                Checks.checkParameter("it", state);
                long value = this.value;
                String s;
                // Zero or negative values clear the field to an empty string, while kind 2 formats
                // any value.
                if (value <= 0L) {
                    s = "";
                } else {
                    Object companion = Quantity.Companion;
                    ItemStatus unit = state.unit;
                    s = new Quantity(value, unit).format();
                }
                return ItemEditorState.copy(state, null, s, null, null, null, null, false, null, 1019);
            }
            case 4: {
                return this.value;
            }
            default: {
                ((PreferenceReader) o).set(WidgetPrefKeys.UPDATED_AT, this.value);
                // Returns null rather than Unit after the preference write.
                return null;
            }
        }
    }
}
