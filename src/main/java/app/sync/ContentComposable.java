/*
 * Builds one of two composable bodies, chosen by kind. Kind 0 returns a modifier for a text
 * cursor. It remembers a CursorAnimation keyed on the cursor-blink local. Only when the window is
 * focused, the field is focused, the selection is collapsed and the color is specified does it
 * launch the animation effect and attach a remembered draw lambda. Any other kind lays out one
 * navigation item: remembered alpha and scale animatables, driven by effects keyed on selection,
 * feed a graphics layer, and semantics and a box node host the passed content. Every replace group
 * opened here is closed before returning, which the composer requires.
 */
package app.sync;

import animation.AnimationState;
import animation.PanelOwner;
import animation.PanelValue;
import animation.SizeDefaults;
import app.callbacks.ComposeContext;
import app.callbacks.ComposeNodeUtil;
import app.callbacks.Composer;
import app.callbacks.Defaults;
import app.callbacks.Empty;
import app.family.ui.ScaleCoroutine;
import app.glance.coroutines.GlanceCoroutineTask;
import onboarding.ActionHandler;
import app.watch.WatchFaceLambda;
import base.UnitValue;
import checks.Checks;
import cursor.CursorAnimation;
import foundation.BoxPolicies;
import functions.ComposeFunction2;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import graphics.ColorSource;
import input.OffsetMapping;
import input.TextFieldValue;
import material3.AlertDialogComposable;
import material3.NavItem;
import material3.NavState;
import material3.SelectAction;
import measure.MeasurePolicy;
import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeOps;
import node.UiNode;
import platform.UiLocals;
import platform.WindowInfo;
import platform.WindowInfoImpl;
import semantics.SemanticsModifiers;
import text.AnnotatedText;
import text.TextRange;
import tokens.MotionScheme;
import ui.Alignments;
import ui.BaseModifier;
import ui.Modifier;
import ui.ModifierUtil;
import util.Clock;

public final class ContentComposable implements Function3 {
    /**
     * Selects the branch of invoke: 0 is the cursor modifier, and any other value is the
     * navigation item.
     */
    public final int kind;
    /**
     * Kind 0: the cursor color. Other kinds: the item this composable shows.
     */
    public final Object state;
    /**
     * Kind 0: the field focus state. Other kinds: the selected item, compared with state to decide
     * whether this item is selected.
     */
    public final Object config;
    /**
     * Kind 0: the text field value. Other kinds: the NavState handed to the select action.
     */
    public final Object pointer;
    /**
     * Kind 0: the offset mapping captured by the draw lambda. Other kinds: the label used in
     * semantics.
     */
    public final Object callback;

    public ContentComposable(Object state, Object config, Object pointer, Object callback, int kind) {
        this.kind = kind;
        this.state = state;
        this.config = config;
        this.pointer = pointer;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0: {
                Modifier modifier = (Modifier) first;
                Composer composer = (Composer) second;
                ((Number) third).intValue();
                FieldState fieldState = (FieldState) this.config;
                ColorSource color = (ColorSource) this.state;
                TextFieldValue value = (TextFieldValue) this.pointer;
                composer.startReplaceGroup(-84507373);
                boolean blinkEnabled = (Boolean) composer.consume(UiLocals.CURSOR_BLINK);
                boolean blinkChanged = composer.changed(blinkEnabled);
                Object remembered = composer.rememberedValue();
                Empty empty = Defaults.EMPTY;
                // The animation is rebuilt whenever the blink setting changes, so toggling it
                // yields a fresh CursorAnimation instead of one built with the old flag.
                if (blinkChanged || remembered == empty) {
                    remembered = new CursorAnimation(blinkEnabled);
                    composer.updateRememberedValue(remembered);
                }
                CursorAnimation cursorAnimation = (CursorAnimation) remembered;
                // 16 is the packed value of an unspecified color
                int colorSpecified = color.value == 16L ? 0 : 1;
                Modifier result;
                // All four conditions must hold for the cursor to be drawn. If any fails, the else
                // branch returns the base modifier, so nothing extra is drawn.
                if ((Boolean) ((WindowInfoImpl) (WindowInfo) composer.consume(UiLocals.WINDOW_INFO)).focusedState.getValue() && fieldState.isFocused() && TextRange.collapsed(value.selection) && colorSpecified != 0) {
                    // The two branches use different group keys, so the composer treats them as
                    // separate groups when the condition flips.
                    composer.startReplaceGroup(-707487962);
                    AnnotatedText annotated = value.text;
                    long selection = value.selection;
                    TextRange range = new TextRange(selection);
                    boolean animationChanged = composer.changedInstance(cursorAnimation);
                    Object effect = composer.rememberedValue();
                    // The effect coroutine is recreated only when the animation instance changes.
                    // It is then launched together with the current text and selection range.
                    if (animationChanged || effect == empty) {
                        effect = new GlanceCoroutineTask(5, cursorAnimation, null);
                        composer.updateRememberedValue(effect);
                    }
                    ComposeNodeUtil.launchEffectFor(annotated, range, (ComposeFunction2) effect, composer);
                    boolean cursorChanged = composer.changedInstance(cursorAnimation) | composer.changedInstance((OffsetMapping) this.callback);
                    // A change in any captured input forces a new draw lambda. The checks are
                    // joined with | rather than ||, so every changed call runs and records its
                    // slot.
                    boolean inputsChanged = composer.changed(value) | cursorChanged | composer.changedInstance(fieldState) | composer.changed(color);
                    OffsetMapping offsetMapping = (OffsetMapping) this.callback;
                    TextFieldValue currentValue = (TextFieldValue) this.pointer;
                    Object draw = composer.rememberedValue();
                    if (inputsChanged || draw == empty) {
                        WatchFaceLambda drawLambda = new WatchFaceLambda(cursorAnimation, offsetMapping, currentValue, fieldState, color, 3);
                        composer.updateRememberedValue(drawLambda);
                        draw = drawLambda;
                    }
                    result = androidx.compose.ui.draw.a_2.c(modifier, (Function1) draw);
                    // Closes the inner replace group. The end call after the if closes the outer
                    // group opened at the top.
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-705473241);
                    composer.end(false);
                    result = BaseModifier.INSTANCE;
                }
                composer.end(false);
                return result;
            }
            default: {
                ComposeFunction2 content = (ComposeFunction2) first;
                Composer composer = (Composer) second;
                int intValue = ((Number) third).intValue();
                String label = (String) this.callback;
                NavState navState = (NavState) this.pointer;
                NavItem item = (NavItem) this.state;
                // When the caller gave no change information for content (bits 2 and 4 both
                // clear), it is computed here: 4 if the lambda instance changed, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changedInstance(content) ? 4 : 2;
                }
                // Worked example: intValue 18 gives (18 & 0x13) = 18, so the body may be skipped.
                // With 20 (content changed), the mask gives 16, so the body runs.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    boolean selected = Checks.areEqual(item, (NavItem) this.config);
                    PanelValue alphaSpec = AlertDialogComposable.animationSpec(MotionScheme.FastEffects, composer);
                    boolean selectChanged = composer.changed(item) | composer.changedInstance(navState);
                    Object select = composer.rememberedValue();
                    Empty empty = Defaults.EMPTY;
                    if (selectChanged || select == empty) {
                        select = new SelectAction(0, item, navState);
                        composer.updateRememberedValue(select);
                    }
                    Function0 onSelect = (Function0) select;
                    Object alphaHolder = composer.rememberedValue();
                    // Remembered without keys, so the initial alpha reflects selection only at
                    // first composition: 1 when not selected, 0 when selected. Later selection
                    // changes reach it only through the fade effect.
                    if (alphaHolder == empty) {
                        alphaHolder = SizeDefaults.animatable(!selected ? 1.0F : 0.0F);
                        composer.updateRememberedValue(alphaHolder);
                    }
                    PanelOwner alpha = (PanelOwner) alphaHolder;
                    Boolean alphaKey = selected;
                    // The fade coroutine captures the animatable, selection, spec and select
                    // action, so a change in any of them rebuilds it.
                    boolean fadeChanged = composer.changedInstance(alpha) | composer.changed(selected) | composer.changedInstance(alphaSpec) | composer.changed(onSelect);
                    Object fade = composer.rememberedValue();
                    if (fadeChanged || fade == empty) {
                        fade = new FadeCoroutine(alpha, selected, alphaSpec, onSelect, null);
                        composer.updateRememberedValue(fade);
                    }
                    // Keyed on selected, so each flip of selection starts the fade coroutine
                    // again.
                    ComposeNodeUtil.launchEffect(composer, alphaKey, (ComposeFunction2) fade);
                    AnimationState alphaState = alpha.state;
                    PanelValue scaleSpec = AlertDialogComposable.animationSpec(MotionScheme.FastSpatial, composer);
                    Object scaleHolder = composer.rememberedValue();
                    // Also remembered once: 1 when not selected, 0.8 when selected. Later changes
                    // go through the scale effect below.
                    if (scaleHolder == empty) {
                        scaleHolder = SizeDefaults.animatable(!selected ? 1.0F : 0.8F);
                        composer.updateRememberedValue(scaleHolder);
                    }
                    PanelOwner scale = (PanelOwner) scaleHolder;
                    Boolean scaleKey = selected;
                    boolean scaleChanged = composer.changedInstance(scale) | composer.changed(selected) | composer.changedInstance(scaleSpec);
                    Object scaleEffect = composer.rememberedValue();
                    if (scaleChanged || scaleEffect == empty) {
                        scaleEffect = new ScaleCoroutine(scale, selected, scaleSpec, null);
                        composer.updateRememberedValue(scaleEffect);
                    }
                    ComposeNodeUtil.launchEffect(composer, scaleKey, (ComposeFunction2) scaleEffect);
                    AnimationState scaleState = scale.state;
                    // The scale value is read twice and passed as both of the first two float
                    // arguments, while alpha supplies the third.
                    float floatValue = ((Number) scaleState.value.getValue()).floatValue();
                    float floatValue1 = ((Number) scaleState.value.getValue()).floatValue();
                    float floatValue2 = ((Number) alphaState.value.getValue()).floatValue();
                    Modifier layered = androidx.compose.ui.graphics.a_2.b(BaseModifier.INSTANCE, floatValue, floatValue1, floatValue2, 0.0F, null, 131064);
                    // The semantics block captures label, item and selection, so it is rebuilt
                    // when any of these changes.
                    boolean semanticsChanged = composer.changed(selected) | composer.changed(item) | composer.changed(label);
                    Object semanticsBlock = composer.rememberedValue();
                    if (semanticsChanged || semanticsBlock == empty) {
                        semanticsBlock = new ActionHandler(1, label, item, selected);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    Modifier withSemantics = SemanticsModifiers.semantics(layered, false, (Function1) semanticsBlock);
                    // The item is a box aligned top-start. Its node is created on first insertion
                    // and reused afterwards, and the measure policy, context, key hash and
                    // modifier are then written to it in that order.
                    MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(Alignments.TOP_START, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ComposeContext composeContext = composer.currentContext();
                    Modifier modifierChain = ModifierUtil.materialize(composer, withSemantics);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = NodeOps.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUtil.updateNode(composer, measurePolicy, NodeOps.SET_MEASURE_POLICY);
                    ComposeNodeUtil.updateNode(composer, composeContext, NodeOps.SET_CONTEXT);
                    KeyHashSetter keyHashSetter = NodeOps.SET_KEY_HASH;
                    // The key hash is applied only on insertion or when it differs from the
                    // remembered one, which avoids redundant node writes.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), hashCode)) {
                        Clock.applyKeyHash(hashCode, composer, hashCode, keyHashSetter);
                    }
                    ComposeNodeUtil.updateNode(composer, modifierChain, NodeOps.SET_MODIFIER);
                    // The content receives only the change bits for itself (mask 0xe) from the
                    // flags computed above.
                    content.invoke(composer, intValue & 0xe);
                    // end(true) closes the node group opened by startNode.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
