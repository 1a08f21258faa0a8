/*
 * Builds the scrollable modifier for a ScrollerPosition inside one replace group. A delta callback
 * bound to the position is remembered and wrapped with rememberUpdatedState, and the scroll state
 * is created once around that wrapper. The state and position are then combined in a remembered
 * PositionScrollableState, which is handed to scrollable with the position's orientation. Layout
 * direction and orientation decide reverseDirection.
 */
package app.anim;

import androidx.compose.foundation.gestures.ScrollableKt;

import app.composition.Composer;
import app.composition.ComposerCalls;
import app.composition.ComposerCompanion;
import app.composition.EmptyMarker;
import app.composition.MutableState;
import app.composition.SnapshotMutableState;
import app.data.DispatchLambda;

import functions.Consumer2;
import functions.ThreeArgAction;

import interaction.Emitter;

import platform.CompositionLocals;

import scroll.DefaultScrollState;
import scroll.Orientation;
import scroll.ScrollableState;

import ui.Modifier;

import unit.LayoutDirection;

public final class ScrollableModifierFactory implements ThreeArgAction {
    public final ScrollerPosition scrollerPosition;
    public final boolean enabled;
    public final Emitter interactionSource;

    public ScrollableModifierFactory(ScrollerPosition scrollerPosition, boolean enabled, Emitter interactionSource) {
        this.scrollerPosition = scrollerPosition;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Modifier modifier = (Modifier) arg1;
        Composer composer = (Composer) arg2;
        ((Number) arg3).intValue();
        ScrollerPosition position = this.scrollerPosition;
        MutableState orientation = position.orientation;
        composer.startReplaceGroup(805428266);
        boolean isRtl = composer.consume(CompositionLocals.layoutDirection) == LayoutDirection.Rtl;
        // reverseDirection is false only for a horizontal orientation in a right-to-left layout;
        // vertical or left-to-right gives true.
        boolean reverseDirection = (Orientation) orientation.getValue() == Orientation.Vertical || !isRtl;
        boolean positionChanged = composer.changed(position);
        Object onDelta = composer.rememberedValue();
        EmptyMarker empty = ComposerCompanion.empty;
        if (positionChanged || onDelta == empty) {
            onDelta = new DispatchLambda(14, position);
            composer.updateRememberedValue(onDelta);
        }
        // The scroll state below is remembered once with no key. It reaches the delta callback
        // through this updated state, so it still calls the newest callback after the position
        // changes.
        SnapshotMutableState latestOnDelta = ComposerCalls.rememberUpdatedState((Consumer2) onDelta, composer);
        Object scrollState = composer.rememberedValue();
        if (scrollState == empty) {
            IndexedLambda deltaLambda = new IndexedLambda(latestOnDelta, 11);
            DefaultScrollState defaultState = new DefaultScrollState(deltaLambda);
            composer.updateRememberedValue(defaultState);
            scrollState = defaultState;
        }
        ScrollableState scrollableState = (ScrollableState) scrollState;
        // Bitwise or runs both changed checks on every pass, and the wrapper is rebuilt when
        // either the scroll state or the position differs.
        boolean stateChanged = composer.changed(scrollableState) | composer.changed(position);
        Object wrappedState = composer.rememberedValue();
        if (stateChanged || wrappedState == empty) {
            wrappedState = new PositionScrollableState(scrollableState, position);
            composer.updateRememberedValue(wrappedState);
        }
        // Scrolling is only enabled when there is something to scroll.
        Modifier scrollModifier = ScrollableKt.scrollable((PositionScrollableState) wrappedState,
                (Orientation) orientation.getValue(),
                enabled && position.maximum.getFloatValue() != 0.0F, reverseDirection, interactionSource);
        // Closes the replace group started with key 805428266 before the modifier is returned.
        composer.end(false);
        return scrollModifier;
    }

}
