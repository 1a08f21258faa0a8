/*
 * Composable functions for the history screen. historyScreen resolves a HistoryViewModel (through
 * the ViewModelStoreOwner and a Hilt factory unless defaults are skipped) and remembers a
 * PagingItems over its pagingData. It starts collectors for paging data, load states and view
 * model events. It then shows a loading indicator, an empty-state message, or a lazy column whose
 * items come from ItemsContent. historyRow draws one ShoppingList as a card that opens on click.
 * Both functions register restart blocks holding their arguments, so the composer can rerun them
 * on their own.
 */
package app.history;

import app.callbacks.Composer;
import app.runtime.ComposerDefaults;
import app.callbacks.CompositionLocalKey;
import app.runtime.Effects;
import app.runtime.EmptyMarker;
import app.callbacks.MutableState;
import app.runtime.RecomposeScope;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.ralvavo.R;

import app.lazylist.ItemsContent;

import app.paging.ItemSnapshotList;
import app.paging.LoadStateLoading;
import app.paging.LoadStateNotLoading;
import app.paging.LoadStateSet;
import app.paging.LoadStates;

import app.paging.compose.PagingCollector;
import app.paging.compose.PagingComposeDefaults;
import app.paging.compose.PagingItems;

import app.sync.ScreenContent;

import app.ui.common.UiHelpersKt;

import kotlin.Unit;

import app.composable.ComposableLambda;
import app.composable.ComposableLambdas;

import app.family.ui.ScreenContentLambda;

import kotlin.coroutines.EmptyCoroutineContext;

import app.flow.ReadOnlyFlow;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.shopping.ShoppingList;

import app.layout.Arrangement;
import app.layout.Arrangements;
import app.layout.Padding;
import app.layout.SpacedArrangement;

import theme.ThemeLocals;
import theme.ThemePalette;
import theme.TicketSpacing;

import app.lambdas.ComposableBodies;

import app.ui.modifier.Modifier;

import components.AppComponents;

import app.resources.Strings;

import app.utils.Utils;

import app.owner.ViewModelStoreOwners;

import app.di.HiltFactories;

import app.factory.ViewModelFactory;

import app.viewmodel.ViewModels;

public abstract class HistoryScreens {
    public static final int $stable = 0;
    public static final int $stableLambdas = 0;
    public static final ComposableLambda rowLambda;
    public static final ComposableLambda screenLambda;

    static {
        ComposableBodies rowBody = new ComposableBodies(24);
        rowLambda = new ComposableLambda(rowBody, false, -1297885535);
        ComposableBodies screenBody = new ComposableBodies(25);
        screenLambda = new ComposableLambda(screenBody, false, 73805710);
    }

    public static final void historyRow(ShoppingList list, Function0 onOpen, Function0 onDelete, Composer composer, int changed) {
        composer.startRestartGroup(186206330);
        // Each argument adds one of two bits from changedInstance: list 4 or 2, onOpen 32 or 16,
        // onDelete 256 or 128. These are merged with the caller's flags.
        int dirty = changed | (composer.changedInstance(list) ? 4 : 2) | (composer.changedInstance(onOpen) ? 32 : 16)
                | (composer.changedInstance(onDelete) ? 256 : 128);
        // When the composer reports nothing to redo, the body is skipped and only skipToGroupEnd
        // runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            TicketSpacing spacing = (TicketSpacing) composer.consume(ThemeLocals.LocalSpacing);
            ThemePalette palette = (ThemePalette) composer.consume(ThemeLocals.LocalPalette);
            // The card's content is a composable lambda with a fixed key, built from the spacing,
            // list, palette and onDelete. onOpen goes into the modifier built for the card.
            AppComponents.card(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.a, false, null, null, (ve.a_2) onOpen,
                    15), null, ComposableLambdas.composableLambda(1491393436, new ScreenContentLambda(spacing, list, palette, onDelete, 3), composer), composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means the group can restart; it gets a HistoryRowRestart holding the
        // same three arguments.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HistoryRowRestart(list, onOpen, onDelete);
        }
    }

    public static final void historyScreen(Function1 onOpenList, Function1 onOpenCreatedList, Modifier modifier, Function1 onShowMessage, HistoryViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(661461170);
        // onOpenList, onOpenCreatedList, modifier and onShowMessage each add a changed or same
        // bit, as in historyRow. The view model slot gets the fixed bit 0x2000 without a
        // comparison.
        int dirty = changed | (composer.changedInstance(onOpenList) ? 4 : 2) | (composer.changedInstance(onOpenCreatedList) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128) | (composer.changedInstance(onShowMessage) ? 2048 : 1024)
                | 0x2000;
        HistoryViewModel resolvedViewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            int dirtyParams;
            // If the caller set bit 1 and defaults are still valid, the default step is skipped
            // and the passed view model is kept. Otherwise the view model is resolved below,
            // ignoring the parameter.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears the view model's bits (0xe000), so later key checks use only the other
                // parameters' bits.
                dirtyParams = dirty & ~0xe000;
                resolvedViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = ViewModelStoreOwners.current(composer);
                if (owner == null) {
                    // Without a ViewModelStoreOwner in the composition there is no way to obtain
                    // the view model.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = HiltFactories.createFactory(owner, composer);
                // Creation extras come from the owner's defaults when it offers them, and are
                // empty otherwise.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                resolvedViewModel = (HistoryViewModel) ViewModels.viewModel(Reflection.getOrCreateKotlinClass(HistoryViewModel.class), owner, factory, extras, composer);
                dirtyParams = dirty & ~0xe000;
            }
            composer.endDefaults();
            ReadOnlyFlow pagingData = resolvedViewModel.pagingData;
            LoadStates initialLoadStates = PagingComposeDefaults.INITIAL_LOAD_STATES;
            composer.startReplaceableGroup(388053246);
            composer.startReplaceableGroup(1046463091);
            // A new PagingItems is made only when the pagingData flow instance differs from the
            // last one seen, or nothing is remembered yet.
            boolean flowChanged = composer.changed(pagingData);
            Object rememberedItems = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (flowChanged || rememberedItems == empty) {
                rememberedItems = new PagingItems(pagingData);
                composer.updateRememberedValue(rememberedItems);
            }
            PagingItems items = (PagingItems) rememberedItems;
            composer.end(false);
            // Collect paging data and load states into the remembered items
            composer.startReplaceableGroup(1046463169);
            EmptyCoroutineContext coroutineContext = EmptyCoroutineContext.INSTANCE;
            // Both collectors are rebuilt when items changes, and both effects receive items as
            // their key. A new PagingItems therefore gets fresh collectors.
            boolean dataCollectorChanged = composer.changedInstance(coroutineContext) | composer.changedInstance(items);
            Object rememberedDataCollector = composer.rememberedValue();
            if (dataCollectorChanged || rememberedDataCollector == empty) {
                rememberedDataCollector = new PagingCollector(coroutineContext, items, null, 0);
                composer.updateRememberedValue(rememberedDataCollector);
            }
            Function2 collectData = (Function2) rememberedDataCollector;
            composer.end(false);
            Effects.launchedEffect(composer, items, collectData);
            composer.startReplaceableGroup(1046463438);
            boolean loadStateCollectorChanged = composer.changedInstance(coroutineContext) | composer.changedInstance(items);
            Object rememberedLoadStateCollector = composer.rememberedValue();
            if (loadStateCollectorChanged || rememberedLoadStateCollector == empty) {
                rememberedLoadStateCollector = new PagingCollector(coroutineContext, items, null, 1);
                composer.updateRememberedValue(rememberedLoadStateCollector);
            }
            Function2 collectLoadStates = (Function2) rememberedLoadStateCollector;
            composer.end(false);
            Effects.launchedEffect(composer, items, collectLoadStates);
            composer.end(false);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // (dirtyParams & 0x70) == 32 is the onOpenCreatedList changed bit and (dirtyParams &
            // 0x1c00) == 2048 is the onShowMessage changed bit, both set at the top. Either one,
            // or a new view model or context, rebuilds the events collector.
            boolean eventsKeysChanged = (dirtyParams & 0x70) == 32 | composer.changedInstance(resolvedViewModel)
                    | (dirtyParams & 0x1c00) == 2048 | composer.changedInstance(context);
            Object rememberedEvents = composer.rememberedValue();
            if (eventsKeysChanged || rememberedEvents == empty) {
                androidx.lifecycle.i0_2 eventsCollector = new androidx.lifecycle.i0_2(resolvedViewModel, onOpenCreatedList, onShowMessage, context, null, 14);
                composer.updateRememberedValue(eventsCollector);
                rememberedEvents = eventsCollector;
            }
            Function2 collectEvents = (Function2) rememberedEvents;
            // This effect is keyed on Unit.INSTANCE, a constant, unlike the paging collectors,
            // which are keyed on items.
            Effects.launchedEffect(composer, Unit.INSTANCE, collectEvents);
            MutableState snapshotState = items.itemSnapshotList;
            MutableState loadState = items.loadState;
            // Loading indicator, empty state or the list, depending on the first page
            if (((ItemSnapshotList) snapshotState.getValue()).getSize() == 0 && ((LoadStateSet) loadState.getValue()).refresh instanceof LoadStateLoading) {
                composer.startReplaceGroup(9048021);
                UiHelpersKt.loading((m1.r_2) modifier.then(androidx.compose.foundation.layout.c_2.c), null, composer, 0, 2);
                composer.end(false);
            } else if (((ItemSnapshotList) items.itemSnapshotList.getValue()).getSize() == 0 && ((LoadStateSet) loadState.getValue()).refresh instanceof LoadStateNotLoading) {
                composer.startReplaceGroup(9051992);
                UiHelpersKt.titledMessage(Strings.stringResource(R.string.history_empty_title, composer), Strings.stringResource(R.string.history_empty_body, composer),
                        (m1.r_2) modifier.then(androidx.compose.foundation.layout.c_2.c), null, composer, 0, 8);
                composer.end(false);
            } else {
                composer.startReplaceGroup(9059965);
                Modifier listModifier = modifier.then(androidx.compose.foundation.layout.c_2.c);
                CompositionLocalKey spacingLocal = ThemeLocals.LocalSpacing;
                float startPadding = ((TicketSpacing) composer.consume(spacingLocal)).screenPadding;
                float endPadding = ((TicketSpacing) composer.consume(spacingLocal)).screenPadding;
                float topPadding = ((TicketSpacing) composer.consume(spacingLocal)).itemSpacing;
                // Start and end use screenPadding, top uses itemSpacing, and the bottom is a fixed
                // 96.
                Padding contentPadding = new Padding(startPadding, topPadding, endPadding, 96);
                Arrangement defaultArrangement = Arrangements.DEFAULT;
                SpacedArrangement arrangement = Arrangements.spacedBy(((TicketSpacing) composer.consume(spacingLocal)).itemSpacing);
                // (dirtyParams & 0xe) == 4 is the onOpenList changed bit. The item content is
                // rebuilt when it, items or the view model changes.
                boolean contentChanged = composer.changedInstance(items) | (dirtyParams & 0xe) == 4 | composer.changedInstance(resolvedViewModel);
                Object rememberedContent = composer.rememberedValue();
                if (contentChanged || rememberedContent == empty) {
                    rememberedContent = new ItemsContent(items, onOpenList, resolvedViewModel, 14);
                    composer.updateRememberedValue(rememberedContent);
                }
                Utils.lazyColumn(listModifier, null, contentPadding, arrangement, null, null, false, null, (Function1) rememberedContent, composer, 0, 490);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
            // On the skip path the passed view model is the one the restart block keeps.
            resolvedViewModel = viewModel;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the resolved view model and the caller's original flags, not
            // the dirty ones.
            scope.block = new HistoryScreenRestart(onOpenList, onOpenCreatedList, modifier, onShowMessage, resolvedViewModel, changed);
        }
    }
}
