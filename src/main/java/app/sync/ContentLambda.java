/*
 * Composable lambda with two bodies, chosen by kind. Kind 0 draws the shadowed icon. With a
 * specified size, it wraps the icon in a centered box sized from the packed width and height. With
 * no size, it gives the stored modifier straight to the icon. Other kinds provide the stored long
 * to ContentColorProvider around a content lambda. Both skip their work when the change flags show
 * nothing changed.
 */
package app.sync;

import app.callbacks.ComposeContext;
import app.callbacks.ComposeNodeUtil;
import app.callbacks.Composer;
import app.layout.DpSizes;
import base.UnitValue;
import checks.Checks;
import foundation.BoxPolicies;
import functions.ComposeFunction2;
import material.ContentColorProvider;
import measure.MeasurePolicy;
import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeOps;
import node.UiNode;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierUtil;
import util.Clock;

public final class ContentLambda implements ComposeFunction2 {
    public final int kind;
    /**
     * Packed size for kind 0. Other kinds pass it to ContentColorProvider.provide.
     */
    public final long size;
    /**
     * Kind 0: a modifier. Other kinds: the content lambda.
     */
    public final Object content;

    public ContentLambda(int kind, long size, Object content) {
        this.kind = kind;
        this.size = size;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                // (changed & 3) equals 2 only when bit 1 alone is set, which marks no change. In
                // that case the group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    long size = this.size;
                    // this packed value marks an unspecified size
                    if (size != (9205357640488583168L)) {
                        composer.startReplaceGroup(-1244013944);
                        // Width and height are unpacked from the same long and applied to the
                        // stored modifier, with a box centering the icon.
                        Modifier modifier = androidx.compose.foundation.layout.c_2.h((Modifier) content, DpSizes.width(size), DpSizes.height(size), 0.0F, 0.0F, 12);
                        MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(Alignments.CENTER, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        ComposeContext composeContext = composer.currentContext();
                        Modifier modifierChain = ModifierUtil.materialize(composer, modifier);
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
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), hashCode)) {
                            Clock.applyKeyHash(hashCode, composer, hashCode, keyHashSetter);
                        }
                        ComposeNodeUtil.updateNode(composer, modifierChain, NodeOps.SET_MODIFIER);
                        // The icon gets null with default flag 1, so shadowedIcon falls back to
                        // the base modifier; the sizing lives on the box.
                        ShadowHelper.shadowedIcon(null, composer, 0, 1);
                        // end(true) closes the box node and end(false) closes the replace group,
                        // in that order.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1243644858);
                        // With no known size, the stored modifier is applied to the icon itself.
                        ShadowHelper.shadowedIcon((Modifier) content, composer, 0, 0);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeFunction2 content1 = (ComposeFunction2) content;
                    ContentColorProvider.provide(this.size, content1, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
