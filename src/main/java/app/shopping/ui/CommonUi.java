/*
 * Shared shopping UI pieces: composable functions that draw a header, an empty state, a loading
 * spinner, an options dropdown and sync-status banners and labels, plus plain helpers for money,
 * dates, units and error text. Every composable here opens a restart group and builds change flags
 * from its arguments. shouldExecute then either runs the body, which emits nodes through the
 * composer, or skips to the group end. Finally a restart block built from the arguments is stored,
 * so the start and end group calls must stay balanced on every path. Theme values such as spacing,
 * typography and AppColors are read with composer.consume, so these functions need a composition
 * that provides them. The helpers turn Money minor units into display text, parse price text back
 * into hundredths, and map ApiError values to TextMessage objects that resolveMessage later
 * formats against a Context.
 */
package app.shopping.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.composition.ComposerCalls;
import app.composition.Composer;
import app.composition.CompositionContext;
import app.composition.EmptyMarker;
import app.composition.RecomposeScope;
import app.composition.ValueFactory;

import app.data.TextMenuLambda;

import app.lazy.SettingsLambda;

import app.shopping.Money;
import app.shopping.QuantityUnit;
import app.shopping.SyncStatus;

import app.theme.ColorTokens;
import app.theme.Spacing;
import app.theme.ThemeDefaults;

import app.ui.dialog.ErrorUtils;

import app.validation.ApiError;
import app.validation.ConflictError;
import app.validation.FormField;
import app.validation.NetworkError;
import app.validation.NotFound;
import app.validation.NotFoundError;
import app.validation.RateLimitedError;
import app.validation.ServerError;
import app.validation.UnknownError;
import app.validation.Validation;
import app.validation.ValidationRule;

import app.work.RoomQueryRunner;

import app.ralvavo.R;

import clip.ClipModifier;

import collections.CollectionUtils;
import collections.CollectionsKt;

import errors.NoWhenBranch;

import fonts.FontWeight;

import functions.Consumer2;
import functions.Function2;

import graphics.BorderShape;
import graphics.Color;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import layout.Arrangement;
import layout.ArrangementHelper;
import layout.Box;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.RowAlignment;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.Spacer;

import measure.MeasurePolicy;

import menus.ChannelSender;

import modifier.Alignment;
import modifier.ComposedModifier;
import modifier.HorizontalAlignment;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.VerticalAlignment;

import nodes.ComposeNodes;
import nodes.ComposeUi;
import nodes.NodeFactory;
import nodes.Setter;

import shapes.CornerSize;
import shapes.DpFactory;
import shapes.RoundedCornerShape;

import support.ComposeHashing;
import support.Intrinsics;

import text.scan.NumberValidator;
import text.scan.StringReplaceUtils;
import text.scan.StringsKt;

import textlayout.TextDecorationSpec;

import textstyle.TextStyle;

import tuples.Pair;

import ui.drag.AppColors;
import ui.drag.ColorSchemes;
import ui.drag.LocalTypography;
import ui.drag.ProgressIndicator;
import ui.drag.Surface;
import ui.drag.Text;
import ui.drag.Typography;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class CommonUi {

    /**
     * formatDate indexes this array with the month value minus one, so it must keep exactly twelve
     * names in calendar order.
     */
    public static final String[] monthNames = {"января","февраля","марта","апреля","мая","июня","июля","августа","сентября","октября","ноября","декабря"};

    /**
     * Draws a row holding a small box with the mascot string, followed by the app name in bold.
     * Children are spaced by the theme's sm value and centred vertically.
     */
    public static final void AppHeader(Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-1217316840);
        int i2 = i | 6;
        Modifier resultModifier;
        // shouldExecute uses the change flags to decide whether the body runs; on false,
        // skipToGroupEnd keeps what the previous pass emitted and the incoming modifier is kept
        // for the restart block.
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            Arrangement arrangement = ArrangementHelper.Start;
            // The gap between children is the sm field of the Spacing value read through
            // ThemeDefaults.shapes.
            RowMeasurePolicy rowMeasurePolicy = RowLayout.rememberRowMeasurePolicy(ArrangementHelper.spacedBy(((Spacing) composer.consume(ThemeDefaults.shapes)).sm), centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionLocalMap = composer.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier materialized = ComposedModifier.materialize(composer, companion);
            ComposeNodes.NodeConstructor.getClass();
            NodeFactory constructor = ComposeUi.Constructor;
            // Node emission sequence: startNode, then a new node on first composition (inserting)
            // or reuse of the existing one. After that the measure policy, composition locals, key
            // hash and modifier are written through setters. Each layout node built directly in
            // this file repeats this order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Setter setMeasurePolicy = ComposeUi.SetMeasurePolicy;
            ComposerCalls.set(composer, rowMeasurePolicy, setMeasurePolicy);
            Setter setter = ComposeUi.SetResolvedCompositionLocals;
            ComposerCalls.set(composer, compositionLocalMap, setter);
            Setter setter2 = ComposeUi.SetCompositeKeyHash;
            // The composite key hash is written only when inserting or when the remembered value
            // differs, so an unchanged node is not updated again.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeHashing.updateCompositeKeyHash(hashCode, composer, hashCode, setter2);
            }
            Setter setter3 = ComposeUi.SetModifier;
            ComposerCalls.set(composer, materialized, setter3);
            // The inner box is clipped to DpFactory.shape and then filled with
            // AppColors.background over a rectangle, so the fill follows the clipped outline.
            Modifier clipped = ClipModifier.clip(androidx.compose.foundation.layout.c_2.i(companion, 44), DpFactory.shape);
            ValueFactory valueFactory = ColorSchemes.localAppColors;
            Modifier background = androidx.compose.foundation.a_2.a(clipped, ((AppColors) composer.consume(valueFactory)).background, BorderShape.RectangleShape);
            // The Box measure policy centres the mascot text inside the box.
            MeasurePolicy measurePolicy = Box.boxMeasurePolicy(Alignment.Center, false);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = ComposedModifier.materialize(composer, background);
            // The inner box repeats the emission sequence with its own key hash and materialized
            // modifier before its content is added.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerCalls.set(composer, measurePolicy, setMeasurePolicy);
            ComposerCalls.set(composer, compositionLocalMap2, setter);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                ComposeHashing.updateCompositeKeyHash(hashCode2, composer, hashCode2, setter2);
            }
            ComposerCalls.set(composer, materialized2, setter3);
            String mascot = RoomQueryRunner.stringResource(R.string.app_mascot, composer);
            ValueFactory valueFactory2 = LocalTypography.localTypography;
            // The mascot text takes titleLarge with no explicit colour or weight.
            Text.text(
                    mascot,
                    null,
                    0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(valueFactory2)).titleLarge,
                    composer, 0, 0, 131070);
            // Closes the box node, so the app name that follows becomes the row's second child and
            // not a child of the box.
            composer.end(true);
            String appName = RoomQueryRunner.stringResource(R.string.app_name, composer);
            TextStyle titleLarge = ((Typography) composer.consume(valueFactory2)).titleLarge;
            FontWeight bold = FontWeight.Bold;
            // The app name adds the title colour and bold weight on top of titleLarge.
            Text.text(appName, null,
                    ((AppColors) composer.consume(valueFactory)).title, 0L, bold,
                    0L, null, null, 0L, 0, false, 0, 0,
                    titleLarge,
                    composer, 1572864, 0, 131002);
            // Closes the row node opened at the start of the body.
            composer.end(true);
            resultModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // A scope comes back only when there is something to restart. Its block then gets a lambda
        // holding the modifier and flags, so this function can be called again; a null scope needs
        // nothing.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SectionLambda(resultModifier, i, 1);
        }
    }

    /**
     * Centred column showing the mascot, then the title, then the body in the secondary text
     * colour, and finally an optional action slot below a larger spacer. i2 is a defaults mask:
     * bit 4 marks an omitted modifier and bit 8 an omitted action. Inside the body these become
     * ModifierCompanion and null.
     */
    public static final void EmptyState(String str, String str2, Modifier modifier, Function2 function2, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter("title", str);
        Intrinsics.checkNotNullParameter("body", str2);
        composer.startRestartGroup(-453595387);
        // The caller's flags are merged with composer.changed results for title and body; the
        // combined i3 feeds shouldExecute below.
        int i3 = (composer.changed(str) ? 4 : 2) | i | (composer.changed(str2) ? 32 : 16);
        int i4 = i2 & 4;
        if (i4 != 0) {
            i3 |= 384;
        } else {
            i3 |= composer.changed(modifier) ? 256 : 128;
        }
        int i5 = i2 & 8;
        if (i5 != 0) {
            // An omitted action is marked as settled without asking the composer. Otherwise
            // changedInstance is only consulted when the caller's flags leave those bits at zero.
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composer.changedInstance(function2) ? 2048 : 1024;
        }
        int i6 = i3;
        if (composer.shouldExecute(i6 & 1, (i6 & 1171) != 1170)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (i4 != 0) {
                modifier = companion;
            }
            if (i5 != 0) {
                function2 = null;
            }
            // Layout modifiers are appended after the caller's modifier, so the caller's entries
            // come first in the chain.
            Modifier filled = modifier.then(androidx.compose.foundation.layout.c_2.a);
            ValueFactory spacingLocal = ThemeDefaults.shapes;
            Modifier h = androidx.compose.foundation.layout.b_2.h(filled, ((Spacing) composer.consume(spacingLocal)).xl, ((Spacing) composer.consume(spacingLocal)).xxl);
            HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
            // Children stack from the top and are centred horizontally.
            ColumnMeasurePolicy rememberColumnMeasurePolicy = ColumnLayout.rememberColumnMeasurePolicy(ArrangementHelper.Top, centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, h);
            ComposeNodes.NodeConstructor.getClass();
            NodeFactory constructor = ComposeUi.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerCalls.set(composer, rememberColumnMeasurePolicy, ComposeUi.SetMeasurePolicy);
            ComposerCalls.set(composer, compositionLocalMap, ComposeUi.SetResolvedCompositionLocals);
            Setter setter = ComposeUi.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeHashing.updateCompositeKeyHash(hashCode, composer, hashCode, setter);
            }
            ComposerCalls.set(composer, materialized, ComposeUi.SetModifier);
            String stringResource = RoomQueryRunner.stringResource(R.string.app_mascot, composer);
            ValueFactory valueFactory = LocalTypography.localTypography;
            Text.text(stringResource, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(valueFactory)).displayMedium, composer, 0, 0, 131070);
            // Spacers take their heights from the theme: md after the mascot, sm after the title
            // and lg before the action.
            Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.c(companion, ((Spacing) composer.consume(spacingLocal)).md));
            TextStyle h5 = ((Typography) composer.consume(valueFactory)).titleLarge;
            // 3 centers the text
            Text.text(str, null, 0L, 0L, null, 0L, null, new TextDecorationSpec(3), 0L, 0, false, 0, 0, h5, composer, i6 & 14, 0, 130046);
            Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.c(companion, ((Spacing) composer.consume(spacingLocal)).sm));
            TextStyle bodyMedium = ((Typography) composer.consume(valueFactory)).bodyMedium;
            // The body's change bits sit one argument position higher in i6 than the title's, so
            // they are shifted down by three before masking.
            Text.text(str2, null, ((AppColors) composer.consume(ColorSchemes.localAppColors)).textSecondary, 0L, null, 0L, null, new TextDecorationSpec(3), 0L, 0, false, 0, 0, bodyMedium, composer, (i6 >> 3) & 14, 0, 130042);
            // Each branch opens a replace group with its own key, so showing or hiding the action
            // never mixes their slots. The empty else group keeps the end(false) below balanced on
            // both paths.
            if (function2 != null) {
                composer.startReplaceGroup(1897275926);
                Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.c(companion, ((Spacing) composer.consume(spacingLocal)).lg));
                // The action is called with the composer and its own bits, shifted down by nine
                // from i6.
                function2.invoke(composer, (i6 >> 9) & 14);
            } else {
                composer.startReplaceGroup(1891162323);
            }
            composer.end(false);
            // Closes the column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // When the body ran, the lambda receives the modifier and action after default
            // substitution; otherwise it receives them as passed. In both cases the original flags
            // and defaults mask go with them.
            endRestartGroup.block = new EmptyStateLambda(str, str2, modifier, function2, i, i2);
        }
    }

    /**
     * Column centred on both axes holding a circular progress indicator in the theme's primary
     * colour; the caller's modifier comes first in its chain.
     */
    public static final void LoadingIndicator(Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-751817763);
        int i2 = (composer.changed(modifier) ? 4 : 2) | i | 48;
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Modifier then = modifier
                    .then(androidx.compose.foundation.layout.c_2.c);
            ColumnMeasurePolicy rememberColumnMeasurePolicy = ColumnLayout.rememberColumnMeasurePolicy(ArrangementHelper.Center, Alignment.CenterHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, then);
            ComposeNodes.NodeConstructor.getClass();
            NodeFactory constructor = ComposeUi.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerCalls.set(composer, rememberColumnMeasurePolicy, ComposeUi.SetMeasurePolicy);
            ComposerCalls.set(composer, compositionLocalMap, ComposeUi.SetResolvedCompositionLocals);
            Setter setter = ComposeUi.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeHashing.updateCompositeKeyHash(hashCode, composer, hashCode, setter);
            }
            ComposerCalls.set(composer, materialized, ComposeUi.SetModifier);
            ProgressIndicator.circularProgressIndicator(null, ((AppColors) composer.consume(ColorSchemes.localAppColors)).primary, 0.0f, 0L, 0, 0.0f, composer, 0, 61);
            composer.startReplaceGroup(861294587);
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // SectionLambda is the same class AppHeader uses, built here with selector 0 instead
            // of 1.
            endRestartGroup.block = new SectionLambda(modifier, i, 0);
        }
    }

    /**
     * Shows a dropdown through ChannelSender.dropdown, spaced by the theme's sm value, with a
     * remembered TextMenuLambda built from the options, the selected value and onSelect as its
     * callback.
     */
    public static final void OptionsSelector(List list, String str, Consumer2 consumer2, Modifier modifier, Composer composer, int i) {
        Intrinsics.checkNotNullParameter("options", list);
        Intrinsics.checkNotNullParameter("selected", str);
        Intrinsics.checkNotNullParameter("onSelect", consumer2);
        composer.startRestartGroup(1681641287);
        int i2 = i | (composer.changedInstance(list) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | (composer.changedInstance(consumer2) ? 256 : 128) | 3072;
        Modifier resultModifier;
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            Arrangement arrangement = ArrangementHelper.Start;
            RowAlignment rowAlignment = ArrangementHelper.spacedBy(((Spacing) composer.consume(ThemeDefaults.shapes)).sm);
            // The lambda is rebuilt when the flags for onSelect or selected report a change, when
            // the list instance differs, or on first use, when the slot still holds
            // EmptyMarker.Empty. Otherwise the stored instance is passed again.
            boolean changed = (i2 & 896) == 256 | composer.changedInstance(list) | (i2 & 112) == 32;
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == EmptyMarker.Empty) {
                rememberedValue = new TextMenuLambda(list, consumer2, str, 6);
                composer.updateRememberedValue(rememberedValue);
            }
            ChannelSender.dropdown(fillElement, null, null, rowAlignment, null, null, false, null, (Consumer2) rememberedValue, composer, 0, 494);
            resultModifier = ModifierCompanion.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SettingsLambda(list, str, consumer2, resultModifier, i);
        }
    }

    /**
     * Shows a surface in surfaceVariant colour only for three state ordinals: 2 for offline, 3 for
     * pending and 4 for error. Any other ordinal emits nothing. These ordinals tie the code to the
     * declaration order of the state enum, so reordering its constants changes which banner
     * appears.
     */
    public static final void SyncStatusBanner(SyncStatus syncStatus, Modifier modifier, Composer composer, int i) {
        Intrinsics.checkNotNullParameter("status", syncStatus);
        composer.startRestartGroup(1099556002);
        int i2 = (composer.changedInstance(syncStatus) ? 4 : 2) | i | 48;
        Modifier resultModifier;
        RecomposeScope endRestartGroup;
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            int ordinal = syncStatus.state.ordinal();
            resultModifier = ModifierCompanion.INSTANCE;
            String text;
            if (ordinal == 2) {
                composer.startReplaceGroup(111367527);
                text = RoomQueryRunner.stringResource(R.string.sync_offline, composer);
                composer.end(false);
            } else if (ordinal == 3) {
                composer.startReplaceGroup(111369692);
                // pendingCount is the only format argument for the pending text.
                text = RoomQueryRunner.formattedStringResource(R.string.sync_pending, new Object[]{syncStatus.pendingCount}, composer);
                composer.end(false);
            } else if (ordinal == 4) {
                composer.startReplaceGroup(111372421);
                text = RoomQueryRunner.stringResource(R.string.sync_error, composer);
                composer.end(false);
            } else {
                // Other states show no banner
                composer.startReplaceGroup(-842371558);
                composer.end(false);
                // Returning here skips the endRestartGroup at the bottom, so the group must be
                // closed and its restart block set on this path too. Without this, the restart
                // group would stay open.
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new ActionLambda(syncStatus, resultModifier, i, 0);
                }
                return;
            }
            // The chosen text becomes the surface content through a TextLambda remembered under a
            // fixed key.
            Surface.surface(androidx.compose.foundation.layout.c_2.a, null, ((AppColors) composer.consume(ColorSchemes.localAppColors)).surfaceVariant, 0L, 0, 0.0F, null,
                    ComposableLambdas.rememberComposableLambda(-861475673, new TextLambda(text, 0), composer), composer, 12607488, 106);
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new ActionLambda(syncStatus, resultModifier, i, 1);
    }

    /**
     * Rounded label whose text and colour depend on the state ordinal, 0 to 5; the background is a
     * faded copy of that colour.
     */
    public static final void SyncStatusLabel(SyncStatus syncStatus, Modifier modifier, Composer composer, int i) {
        Pair pair;
        Intrinsics.checkNotNullParameter("status", syncStatus);
        composer.startRestartGroup(330085212);
        int i2 = (composer.changedInstance(syncStatus) ? 4 : 2) | i | 48;
        Modifier resultModifier;
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // Each case opens its own replace group and closes it before leaving the switch, so
            // groups stay balanced whichever state is shown. Ordinals 2 and 3 use fixed
            // ColorTokens, while the others read AppColors from the theme. An unknown ordinal
            // closes its group and then throws NoWhenBranch.
            switch (syncStatus.state.ordinal()) {
                case 0:
                    composer.startReplaceGroup(-615686461);
                    String stringResource = RoomQueryRunner.stringResource(R.string.sync_idle, composer);
                    long j = ((AppColors) composer.consume(ColorSchemes.localAppColors)).primary;
                    pair = new Pair(stringResource, new Color(j));
                    composer.end(false);
                    break;
                case 1:
                    composer.startReplaceGroup(-615683224);
                    String stringResource2 = RoomQueryRunner.stringResource(R.string.sync_syncing, composer);
                    long j2 = ((AppColors) composer.consume(ColorSchemes.localAppColors)).info;
                    pair = new Pair(stringResource2, new Color(j2));
                    composer.end(false);
                    break;
                case 2:
                    composer.startReplaceGroup(-615679840);
                    String stringResource3 = RoomQueryRunner.stringResource(R.string.sync_offline, composer);
                    long j3 = ColorTokens.colorToken07;
                    pair = new Pair(stringResource3, new Color(j3));
                    composer.end(false);
                    break;
                case 3:
                    composer.startReplaceGroup(-615676686);
                    String stringResource4 = RoomQueryRunner.formattedStringResource(R.string.sync_pending, new Object[]{syncStatus.pendingCount}, composer);
                    long j4 = ColorTokens.colorToken08;
                    pair = new Pair(stringResource4, new Color(j4));
                    composer.end(false);
                    break;
                case 4:
                    composer.startReplaceGroup(-615673054);
                    String stringResource5 = RoomQueryRunner.stringResource(R.string.sync_error, composer);
                    long j5 = ((AppColors) composer.consume(ColorSchemes.localAppColors)).error;
                    pair = new Pair(stringResource5, new Color(j5));
                    composer.end(false);
                    break;
                case 5:
                    composer.startReplaceGroup(-615669742);
                    String stringResource6 = RoomQueryRunner.stringResource(R.string.sync_local_only, composer);
                    long j6 = ((AppColors) composer.consume(ColorSchemes.localAppColors)).textSecondary;
                    pair = new Pair(stringResource6, new Color(j6));
                    composer.end(false);
                    break;
                default:
                    composer.startReplaceGroup(-615687406);
                    composer.end(false);
                    throw new NoWhenBranch();
            }
            String str = (String) pair.first;
            long j7 = ((Color) pair.second).value;
            RoundedCornerShape roundedCornerShape2 = DpFactory.shape;
            CornerSize roundedCornerShape = new CornerSize(50);
            // The same CornerSize is used for all four corners.
            RoundedCornerShape roundedCornerShape22 = new RoundedCornerShape(roundedCornerShape, roundedCornerShape, roundedCornerShape, roundedCornerShape);
            // Background is the label colour at 12% opacity
            long copy = Color.copy(0.12F, j7);
            // The text inside gets the label colour at full strength; only the surface background
            // uses the faded copy.
            ComposableLambda content = ComposableLambdas.rememberComposableLambda(-332354569, new LabelLambda(str, j7), composer);
            resultModifier = ModifierCompanion.INSTANCE;
            Surface.surface(resultModifier, roundedCornerShape22, copy, 0L, 0.0f, 0.0f, null, content, composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionLambda(syncStatus, resultModifier, i, 2);
        }
    }

    /**
     * Splits minor units into a whole part and hundredths, pads the remainder to two characters
     * and trims trailing '0' characters. For example, 12345 gives "123,45" and 12350 gives
     * "123,5". When nothing is left of the fraction, only the whole part is returned, without a
     * comma.
     */
    public static final String formatAmount(Money money) {
        Intrinsics.checkNotNullParameter("<this>", money);
        long j = money.minor;
        long j2 = 100;
        long j3 = j / j2;
        String fraction = StringsKt.trimEnd(StringsKt.padStart(2, String.valueOf(j % j2)), '0');
        if (fraction.length() == 0) {
            return String.valueOf(j3);
        }
        return j3 + "," + fraction;
    }

    /**
     * Converts in the device's default time zone, so one instant can give a different day in
     * another zone. The result is the day number, a space and the month name, with no year.
     */
    public static final String formatDate(Instant instant) {
        Intrinsics.checkNotNullParameter("<this>", instant);
        LocalDate localDate = instant.atZone(ZoneId.systemDefault()).toLocalDate();
        // getMonthValue runs from 1 to 12, hence minus one for the zero-based array.
        return localDate.getDayOfMonth() + " " + monthNames[localDate.getMonthValue() - 1];
    }

    /**
     * Prints the whole part grouped by thousands with spaces, then a comma, the two-character
     * remainder and the rouble sign; unlike formatAmount, nothing is trimmed.
     */
    public static final String formatMoney(Money money) {
        Intrinsics.checkNotNullParameter("<this>", money);
        long j = money.minor;
        long j2 = 100;
        long j3 = j / j2;
        String valueOf = String.valueOf(j % j2);
        String valueOf2 = String.valueOf(j3);
        Intrinsics.checkNotNullParameter("<this>", valueOf2);
        // Groups the whole part by thousands: reverse, split into threes, join, reverse back
        String joinToString = CollectionsKt.joinToString(StringsKt.chunked(new StringBuilder((CharSequence) valueOf2).reverse().toString(), 3), " ", null, null, null, 62);
        Intrinsics.checkNotNullParameter("<this>", joinToString);
        // Reversing the joined text restores digit order, so the groups count from the right. For
        // example, "1234" reverses to "4321", chunks into "432" and "1", joins to "432 1" and
        // reverses to "1 234", giving "1 234,56 ₽" for 123456.
        return new StringBuilder((CharSequence) joinToString).reverse().toString() + "," + StringsKt.padStart(2, valueOf) + " ₽";
    }

    /**
     * Returns hundredths, or null for blank, unparseable or negative input. Spaces, non-breaking
     * spaces, the rouble sign and the "руб." abbreviation are removed, and a comma becomes a
     * decimal point. For example, "1 234,5 ₽" becomes "1234.5" and then 123450.
     */
    public static final Long parsePrice(String str) {
        Intrinsics.checkNotNullParameter("input", str);
        String replaceChar = StringReplaceUtils.replaceChar(StringReplaceUtils.replace(StringReplaceUtils.replace(StringReplaceUtils.replace(StringReplaceUtils.replace(StringsKt.trim(str).toString(), " ", ""), "\u00a0", ""), "₽", ""), "руб.", ""), ',', '.');
        if (replaceChar.length() == 0) {
            return null;
        }
        try {
            // isValidNumber screens the text first; the catch still covers a NumberFormatException
            // from the BigDecimal constructor.
            BigDecimal bigDecimal = NumberValidator.isValidNumber(replaceChar) ? new BigDecimal(replaceChar) : null;
            // Zero is accepted; only values below zero fall through to null.
            if (bigDecimal != null && bigDecimal.compareTo(BigDecimal.ZERO) >= 0) {
                // Multiplying by 100 and taking longValue drops any digits past the second
                // decimal, so "1.239" gives 123.
                return Long.valueOf(bigDecimal.multiply(new BigDecimal(100)).longValue());
            }
            return null;
        } catch (NumberFormatException unused) {
            return null;
        }
    }

    /**
     * Maps by ordinal, so the order of the QuantityUnit constants must match these cases; an
     * ordinal above 5 throws NoWhenBranch.
     */
    public static final int unitLabelRes(QuantityUnit quantityUnit) {
        Intrinsics.checkNotNullParameter("<this>", quantityUnit);
        switch (quantityUnit.ordinal()) {
            case 0:
                return R.string.unit_piece;
            case 1:
                return R.string.unit_pack;
            case 2:
                return R.string.unit_kg;
            case 3:
                return R.string.unit_gram;
            case 4:
                return R.string.unit_liter;
            case 5:
                return R.string.unit_milliliter;
            default:
                throw new NoWhenBranch();
        }
    }

    /**
     * Formats resId with its arguments through Context.getString. Any argument that is itself a
     * TextMessage is resolved first, recursively, so nested messages arrive as finished text.
     * Other arguments pass through unchanged and in their original order.
     */
    public static final String resolveMessage(TextMessage textMessage, Context context) {
        Intrinsics.checkNotNullParameter("<this>", textMessage);
        Intrinsics.checkNotNullParameter("context", context);
        if (!(textMessage instanceof TextMessage)) {
            throw new NoWhenBranch();
        }
        Iterable iterable = (Iterable) textMessage.args;
        Collection arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Nested messages are resolved before formatting
            if (next instanceof TextMessage) {
                next = resolveMessage((TextMessage) next, context);
            }
            arrayList.add(next);
        }
        int i = textMessage.resId;
        // The resolved list becomes the varargs for getString, matching the placeholders in the
        // resource by position.
        Object[] array = arrayList.toArray(new Object[0]);
        String string = context.getString(i, Arrays.copyOf(array, array.length));
        Intrinsics.checkNotNull(string);
        return string;
    }

    /**
     * Checks run in a fixed order. The singleton errors are matched by equals against their
     * INSTANCE, NotFound and ServerError by type, and Validation last. Any other ApiError throws
     * NoWhenBranch.
     */
    public static final TextMessage toErrorMessage(ApiError apiError) {
        int i;
        if (apiError.equals(NetworkError.INSTANCE)) {
            return new TextMessage(R.string.error_network);
        }
        if (apiError.equals(NotFoundError.INSTANCE)) {
            return new TextMessage(R.string.error_unauthorized);
        }
        if (apiError instanceof NotFound) {
            return new TextMessage(R.string.error_not_found);
        }
        if (apiError instanceof ServerError) {
            return new TextMessage(R.string.error_server);
        }
        if (apiError.equals(RateLimitedError.INSTANCE)) {
            return new TextMessage(R.string.error_rate_limited);
        }
        if (apiError.equals(ConflictError.INSTANCE)) {
            return new TextMessage(R.string.error_conflict);
        }
        if (apiError.equals(UnknownError.INSTANCE)) {
            return new TextMessage(R.string.error_unknown);
        }
        if (!(apiError instanceof Validation)) {
            throw new NoWhenBranch();
        }
        // For a Validation error, the field ordinal picks the resource used as the field label and
        // the rule ordinal picks the message; both switches depend on the declaration order of
        // FormField and ValidationRule.
        Validation validation = (Validation) apiError;
        FormField formField = validation.field;
        ValidationRule validationRule = validation.rule;
        switch (formField.ordinal()) {
            case 0:
                i = R.string.field_display_name;
                break;
            case 1:
                i = R.string.field_family_name;
                break;
            case 2:
                i = R.string.field_list_title;
                break;
            case 3:
                i = R.string.field_item_title;
                break;
            case 4:
                i = R.string.field_note;
                break;
            case 5:
                i = R.string.field_quantity;
                break;
            case 6:
                i = R.string.field_price;
                break;
            case 7:
                i = R.string.list_budget;
                break;
            case 8:
            // Fields 8 and 9 share the category label.
            case 9:
                i = R.string.editor_category;
                break;
            case 10:
                i = R.string.avatar_label;
                break;
            case 11:
                i = R.string.family_title;
                break;
            case 12:
                i = R.string.field_email;
                break;
            case 13:
                i = R.string.field_otp;
                break;
            case 14:
                i = R.string.field_invite_code;
                break;
            default:
                throw new NoWhenBranch();
        }
        switch (validationRule.ordinal()) {
            // Rules 0 to 5 put the field label, built by ErrorUtils.fieldLabel from a TextMessage
            // of the field resource, into the message's arguments. resolveMessage resolves a
            // nested TextMessage before formatting.
            case 0:
                return new TextMessage(ErrorUtils.fieldLabel(new TextMessage(i)), R.string.error_required);
            case 1:
                return new TextMessage(ErrorUtils.fieldLabel(new TextMessage(i)), R.string.error_too_long);
            case 2:
                return new TextMessage(ErrorUtils.fieldLabel(new TextMessage(i)), R.string.error_too_short);
            case 3:
                return new TextMessage(ErrorUtils.fieldLabel(new TextMessage(i)), R.string.error_invalid_format);
            case 4:
                return new TextMessage(ErrorUtils.fieldLabel(new TextMessage(i)), R.string.error_out_of_range);
            case 5:
                return new TextMessage(ErrorUtils.fieldLabel(new TextMessage(i)), R.string.error_already_exists);
            // Rules 6 onward ignore the field and return a fixed message; 9, 10, 12 and 14 share
            // the generic validation text.
            case 6:
                return new TextMessage(R.string.error_not_found);
            case 7:
                return new TextMessage(R.string.error_forbidden);
            case 8:
                return new TextMessage(R.string.error_last_owner);
            case 9:
            case 10:
            case 12:
            case 14:
                return new TextMessage(R.string.error_generic_validation);
            case 11:
                return new TextMessage(R.string.error_invalid_code);
            case 13:
                return new TextMessage(R.string.error_list_archived);
            default:
                throw new NoWhenBranch();
        }
    }
}
