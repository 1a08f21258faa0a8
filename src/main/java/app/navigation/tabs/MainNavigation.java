/*
 * Builds the app's top-level tab list and the composable that hosts navigation around the screens.
 * A static initializer creates four MainTab entries, building each vector icon once and caching it
 * in a shared static field. showNavigation reads the current back-stack entry and derives a window
 * size class from the Activity's window bounds. It then uses matchesRoute against mainTabs to
 * choose NavigationRail, NavigationBar or no navigation chrome. It also keeps a snackbar host, a
 * coroutine scope, an effect block and a navigate callback in remembered slots, fetches three view
 * models and passes all of them to NavigationSuiteScaffold.
 */
package app.navigation.tabs;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.anim.UpdateCoroutine;

import app.composition.Composer;
import app.composition.ComposerCalls;
import app.composition.ComposerDefaults;
import app.composition.EmptyMarker;
import app.composition.ObservedState;
import app.composition.ScopeUpdate;

import app.flow.FlowAdapter;
import app.flow.FlowSource;

import app.request.PathBuilder;

import app.shopping.ValueHelpers;

import app.ui.dialog.ErrorUtils;

import app.update.UpdateViewModel;

import app.windowmetrics.WindowMetricsDefaults;

import app.work.RoomQueryRunner;

import app.ralvavo.R;
import app.ralvavo.presentation.navigation.FamilyRoute;
import app.ralvavo.presentation.navigation.HistoryRoute;
import app.ralvavo.presentation.navigation.ListDetailRoute;
import app.ralvavo.presentation.navigation.ListsRoute;
import app.ralvavo.presentation.navigation.SettingsRoute;

import breakpoints.WidthBreakpoints;

import channels.ChannelSender;

import coroutines.CoroutineScope;

import creation.ViewModelCreation;

import decor.MetricsDecorator;

import extras.CreationExtras;
import extras.EmptyCreationExtras;

import functions.Consumer2;
import functions.Function0;
import functions.Function2;

import geometry.WindowBounds;

import graphics.Color;
import graphics.RectConversions;
import graphics.SolidColor;

import history.HistoryIconHolder;

import internal.Intrinsics;
import internal.Reflection;

import keys.ViewModelKey;

import lambdas.ComposableLambdas;

import locals.CompositionLocals;

import app.windowmetrics.DensityProvider;
import metrics.MetricsCalculator;

import nav.NavDependency;
import nav.NavDestination;
import nav.NavDestinationHolder;
import nav.NavHolder;

import navsuite.NavigationSuiteScaffold;

import sizeclass.HeightSizeClass;
import sizeclass.WidthSizeClass;
import sizeclass.WindowSizeClass;

import text.scan.HeightBreakpoints;
import text.scan.TypeChecks;

import ui.drag.SnackbarHost;

import unit.Density;
import unit.SizeConverter;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ReflectiveCurveNode;

import viewmodel.LocalViewModelStoreOwner;
import viewmodel.ViewModelHelpers;

import java.util.List;
import java.util.Set;

public abstract class MainNavigation {
    /**
     * Holds the lists, history, family and settings tabs in that order. showNavigation scans the
     * tabs in this order and stops at the first one whose route matches the current destination.
     */
    public static final List<MainTab> mainTabs;

    static {
        ListsRoute listsRoute = ListsRoute.INSTANCE;
        // Each icon is read from a static cache field first. The path is built only while that
        // field is still null, and the result is stored back, so every later read gets the same
        // ImageVector instance.
        ImageVector listsIcon = RoomQueryRunner.listsIcon;
        if (listsIcon == null) {
            ImageVectorBuilder listsBuilder = new ImageVectorBuilder("Filled.List", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            SolidColor listsFill = new SolidColor(Color.Black);
            PathBuilder listsPath = new PathBuilder(3);
            listsPath.moveTo(3.0f, 13.0f);
            listsPath.horizontalLineToRelative(2.0f);
            listsPath.verticalLineToRelative(-2.0f);
            listsPath.lineTo(3.0f, 11.0f);
            listsPath.verticalLineToRelative(2.0f);
            listsPath.close();
            listsPath.moveTo(3.0f, 17.0f);
            listsPath.horizontalLineToRelative(2.0f);
            listsPath.verticalLineToRelative(-2.0f);
            listsPath.lineTo(3.0f, 15.0f);
            listsPath.verticalLineToRelative(2.0f);
            listsPath.close();
            listsPath.moveTo(3.0f, 9.0f);
            listsPath.horizontalLineToRelative(2.0f);
            listsPath.lineTo(5.0f, 7.0f);
            listsPath.lineTo(3.0f, 7.0f);
            listsPath.verticalLineToRelative(2.0f);
            listsPath.close();
            listsPath.moveTo(7.0f, 13.0f);
            listsPath.horizontalLineToRelative(14.0f);
            listsPath.verticalLineToRelative(-2.0f);
            listsPath.lineTo(7.0f, 11.0f);
            listsPath.verticalLineToRelative(2.0f);
            listsPath.close();
            listsPath.moveTo(7.0f, 17.0f);
            listsPath.horizontalLineToRelative(14.0f);
            listsPath.verticalLineToRelative(-2.0f);
            listsPath.lineTo(7.0f, 15.0f);
            listsPath.verticalLineToRelative(2.0f);
            listsPath.close();
            listsPath.moveTo(7.0f, 7.0f);
            listsPath.verticalLineToRelative(2.0f);
            listsPath.horizontalLineToRelative(14.0f);
            listsPath.lineTo(21.0f, 7.0f);
            listsPath.lineTo(7.0f, 7.0f);
            listsPath.close();
            // addPath reads the accumulated entries list, so every path command must be added
            // before this call.
            ImageVectorBuilder.addPath(listsBuilder, listsPath.entries, listsFill);
            RoomQueryRunner.listsIcon = listsBuilder.build();
            listsIcon = RoomQueryRunner.listsIcon;
        }
        // The label is stored as a string resource id, not as resolved text.
        MainTab listsTab = new MainTab(listsRoute, R.string.tab_lists, listsIcon);
        HistoryRoute historyRoute = HistoryRoute.INSTANCE;
        ImageVector historyIcon = HistoryIconHolder.icon;
        if (historyIcon == null) {
            ImageVectorBuilder historyBuilder = new ImageVectorBuilder("Filled.DateRange", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            SolidColor historyFill = new SolidColor(Color.Black);
            PathBuilder historyPath = new PathBuilder(3);
            historyPath.moveTo(9.0f, 11.0f);
            historyPath.lineTo(7.0f, 11.0f);
            historyPath.verticalLineToRelative(2.0f);
            historyPath.horizontalLineToRelative(2.0f);
            historyPath.verticalLineToRelative(-2.0f);
            historyPath.close();
            historyPath.moveTo(13.0f, 11.0f);
            historyPath.horizontalLineToRelative(-2.0f);
            historyPath.verticalLineToRelative(2.0f);
            historyPath.horizontalLineToRelative(2.0f);
            historyPath.verticalLineToRelative(-2.0f);
            historyPath.close();
            historyPath.moveTo(17.0f, 11.0f);
            historyPath.horizontalLineToRelative(-2.0f);
            historyPath.verticalLineToRelative(2.0f);
            historyPath.horizontalLineToRelative(2.0f);
            historyPath.verticalLineToRelative(-2.0f);
            historyPath.close();
            historyPath.moveTo(19.0f, 4.0f);
            historyPath.horizontalLineToRelative(-1.0f);
            historyPath.lineTo(18.0f, 2.0f);
            historyPath.horizontalLineToRelative(-2.0f);
            historyPath.verticalLineToRelative(2.0f);
            historyPath.lineTo(8.0f, 4.0f);
            historyPath.lineTo(8.0f, 2.0f);
            historyPath.lineTo(6.0f, 2.0f);
            historyPath.verticalLineToRelative(2.0f);
            historyPath.lineTo(5.0f, 4.0f);
            historyPath.curveToRelative(-1.11f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
            historyPath.lineTo(3.0f, 20.0f);
            historyPath.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
            historyPath.horizontalLineToRelative(14.0f);
            historyPath.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            historyPath.lineTo(21.0f, 6.0f);
            historyPath.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            historyPath.close();
            historyPath.moveTo(19.0f, 20.0f);
            historyPath.lineTo(5.0f, 20.0f);
            historyPath.lineTo(5.0f, 9.0f);
            historyPath.horizontalLineToRelative(14.0f);
            historyPath.verticalLineToRelative(11.0f);
            historyPath.close();
            ImageVectorBuilder.addPath(historyBuilder, historyPath.entries, historyFill);
            HistoryIconHolder.icon = historyBuilder.build();
            historyIcon = HistoryIconHolder.icon;
        }
        MainTab historyTab = new MainTab(historyRoute, R.string.tab_history, historyIcon);
        FamilyRoute familyRoute = FamilyRoute.INSTANCE;
        ImageVector familyIcon = ErrorUtils.familyIcon;
        if (familyIcon == null) {
            ImageVectorBuilder familyBuilder = new ImageVectorBuilder("Filled.Person", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            SolidColor familyFill = new SolidColor(Color.Black);
            PathBuilder familyPath = new PathBuilder(3);
            familyPath.moveTo(12.0f, 12.0f);
            familyPath.curveToRelative(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
            familyPath.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f);
            familyPath.reflectiveCurveToRelative(-4.0f, 1.79f, -4.0f, 4.0f);
            familyPath.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
            familyPath.close();
            familyPath.moveTo(12.0f, 14.0f);
            familyPath.curveToRelative(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
            familyPath.verticalLineToRelative(2.0f);
            familyPath.horizontalLineToRelative(16.0f);
            familyPath.verticalLineToRelative(-2.0f);
            familyPath.curveToRelative(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
            familyPath.close();
            ImageVectorBuilder.addPath(familyBuilder, familyPath.entries, familyFill);
            ErrorUtils.familyIcon = familyBuilder.build();
            familyIcon = ErrorUtils.familyIcon;
        }
        MainTab familyTab = new MainTab(familyRoute, R.string.tab_family, familyIcon);
        SettingsRoute settingsRoute = SettingsRoute.INSTANCE;
        ImageVector settingsIcon = ChannelSender.settingsIcon;
        if (settingsIcon == null) {
            ImageVectorBuilder settingsBuilder = new ImageVectorBuilder("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            SolidColor settingsFill = new SolidColor(Color.Black);
            PathBuilder settingsPath = new PathBuilder(3);
            settingsPath.moveTo(19.14f, 12.94f);
            settingsPath.curveToRelative(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
            settingsPath.curveToRelative(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
            settingsPath.lineToRelative(2.03f, -1.58f);
            settingsPath.curveToRelative(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
            settingsPath.lineToRelative(-1.92f, -3.32f);
            settingsPath.curveToRelative(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
            settingsPath.lineToRelative(-2.39f, 0.96f);
            settingsPath.curveToRelative(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
            settingsPath.lineTo(14.4f, 2.81f);
            settingsPath.curveToRelative(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
            settingsPath.horizontalLineToRelative(-3.84f);
            settingsPath.curveToRelative(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
            settingsPath.lineTo(9.25f, 5.35f);
            settingsPath.curveTo(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
            settingsPath.lineTo(5.24f, 5.33f);
            settingsPath.curveToRelative(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
            settingsPath.lineTo(2.74f, 8.87f);
            settingsPath.curveTo(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
            settingsPath.lineToRelative(2.03f, 1.58f);
            settingsPath.curveTo(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
            settingsPath.reflectiveCurveToRelative(0.02f, 0.64f, 0.07f, 0.94f);
            settingsPath.lineToRelative(-2.03f, 1.58f);
            settingsPath.curveToRelative(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
            settingsPath.lineToRelative(1.92f, 3.32f);
            settingsPath.curveToRelative(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
            settingsPath.lineToRelative(2.39f, -0.96f);
            settingsPath.curveToRelative(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
            settingsPath.lineToRelative(0.36f, 2.54f);
            settingsPath.curveToRelative(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
            settingsPath.horizontalLineToRelative(3.84f);
            settingsPath.curveToRelative(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
            settingsPath.lineToRelative(0.36f, -2.54f);
            settingsPath.curveToRelative(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
            settingsPath.lineToRelative(2.39f, 0.96f);
            settingsPath.curveToRelative(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
            settingsPath.lineToRelative(1.92f, -3.32f);
            settingsPath.curveToRelative(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
            settingsPath.lineTo(19.14f, 12.94f);
            settingsPath.close();
            settingsPath.moveTo(12.0f, 15.6f);
            settingsPath.curveToRelative(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
            settingsPath.reflectiveCurveToRelative(1.62f, -3.6f, 3.6f, -3.6f);
            settingsPath.reflectiveCurveToRelative(3.6f, 1.62f, 3.6f, 3.6f);
            // This segment is appended straight into entries as a node instead of through a
            // builder method. It still lands before close() and addPath, so it becomes part of the
            // built path.
            settingsPath.entries.add(new ReflectiveCurveNode(13.98f, 15.6f, 12.0f, 15.6f));
            settingsPath.close();
            ImageVectorBuilder.addPath(settingsBuilder, settingsPath.entries, settingsFill);
            ChannelSender.settingsIcon = settingsBuilder.build();
            settingsIcon = ChannelSender.settingsIcon;
        }
        // The settings tab is built inline here, after its icon has been resolved. The list order
        // set here is the order matchesRoute checks in showNavigation.
        mainTabs = ErrorUtils.listOf(new MainTab[]{listsTab, historyTab, familyTab, new MainTab(settingsRoute, R.string.tab_settings, settingsIcon)});
    }

    /**
     * Composable entry point. The int named route carries the caller's change flags and is OR-ed
     * into the bitmask below. The composer's group structure and remembered-slot order must be
     * identical on every recomposition.
     */
    public static final void showNavigation(String modifier, Function0 content, Composer configuration, int route) {
        // Opens a restartable group. Both the execute path and the skip path reach endRestartGroup
        // at the bottom, which closes it.
        configuration.startRestartGroup(-1772268830);
        // Builds the change flags. Bit 4 or 2 marks the modifier as changed or unchanged, bit 32
        // or 16 does the same for content, and the caller's bits are added on top.
        int temp = (configuration.changed(modifier) ? 4 : 2) | route | (configuration.changedInstance(content) ? 32 : 16);
        // Example: both arguments are unchanged and the caller's flags are 0, so temp = 2|16 = 18.
        // Since 18 & 0x13 == 18, the second argument is false and the body may be skipped. If the
        // modifier changed, temp = 4|16 = 20 and 20 & 0x13 = 16, so the body runs.
        if (configuration.shouldExecute(temp & 1, (temp & 0x13) != 18)) {
            NavHolder navHolder = ValueHelpers.rememberDependencies(new NavDependency[0], configuration);
            // The holder's state exposes the current back-stack entry as a flow, which is
            // collected on the next line.
            FlowSource entryFlow = navHolder.state.currentEntryFlow;
            // Collection starts from a null initial value, so destination is null until the flow
            // emits. matchesRoute and the list-detail check both treat null as no match.
            NavDestinationHolder currentEntry = (NavDestinationHolder) ComposerCalls.collectAsState(new FlowAdapter(entryFlow), null, null, configuration, 48, 2).getValue();
            NavDestination destination = currentEntry != null ? currentEntry.destination : null;
            Object localContext = configuration.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // Any context that is not an Activity yields a null size class. If navigation chrome
            // is shown in that case, it is NavigationRail.
            Activity activity = localContext instanceof Activity ? (Activity) localContext : null;
            WindowSizeClass windowSizeClass;
            if (activity != null) {
                // The two replace groups use distinct keys, which keeps the composer's slot layout
                // separate for the Activity branch and the non-Activity branch.
                configuration.startReplaceGroup(372612444);
                // Reading LocalConfiguration subscribes this group to configuration changes, so
                // the metrics below are recomputed when the configuration changes. The returned
                // value itself is not used.
                configuration.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
                Density density = (Density) configuration.consume(CompositionLocals.LocalDensity);
                MetricsDecorator decorator = WindowMetricsDefaults.decorator;
                int sdk = Build.VERSION.SDK_INT;
                // Picks the metrics calculator by SDK level: one for 34 and above, one for 30 to
                // 33, and a legacy one below 30.
                WindowBounds bounds = (sdk >= 34 ? MetricsCalculator.API_34 : sdk >= 30 ? MetricsCalculator.API_30 : MetricsCalculator.LEGACY)
                        .computeCurrentWindowMetrics(activity, (DensityProvider) decorator.delegate).bounds;
                // The pixel bounds are converted to a Rect, then to a compose size, then to a
                // packed dp size using the current Density.
                long size = density.toDpSize(RectConversions.toComposeRect(new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)).getSize());
                Set supportedWidths = WidthSizeClass.defaultSizeClasses;
                Set supportedHeights = HeightSizeClass.defaultSizeClasses;
                float width = SizeConverter.getWidth(size);
                // A negative width fails here, before any size class lookup.
                if (Float.compare(width, 0.0f) < 0) {
                    throw new IllegalArgumentException("Width must not be negative");
                }
                if (supportedWidths.isEmpty()) {
                    throw new IllegalArgumentException("Must support at least one size class");
                }
                // Largest supported width class whose breakpoint fits, else the last supported one seen
                List widthClasses = WidthSizeClass.orderedSizeClasses;
                int widthCount = widthClasses.size();
                // fallbackWidth starts at 0, so if no ordered class is in the supported set, the
                // resulting width value is 0.
                int index = 0;
                int fallbackWidth = 0;
                int widthValue;
                while (true) {
                    if (index >= widthCount) {
                        widthValue = fallbackWidth;
                        break;
                    }
                    widthValue = ((WidthSizeClass) widthClasses.get(index)).value;
                    // Classes that are not supported are skipped entirely and never become the
                    // fallback.
                    if (supportedWidths.contains(new WidthSizeClass(widthValue))) {
                        // Example: supported classes P then Q, with a width below both minimums.
                        // fallbackWidth becomes P, then Q, and once the list runs out the loop
                        // exits with Q.
                        if (Float.compare(width, WidthBreakpoints.minWidth(widthValue)) >= 0) {
                            break;
                        }
                        fallbackWidth = widthValue;
                    }
                    index++;
                }
                float height = SizeConverter.getHeight(size);
                if (Float.compare(height, 0.0f) < 0) {
                    throw new IllegalArgumentException("Width must not be negative");
                }
                if (supportedHeights.isEmpty()) {
                    throw new IllegalArgumentException("Must support at least one size class");
                }
                // Unlike the width scan, every supported candidate overwrites heightValue before
                // its breakpoint is tested. The result is the first supported class that fits, or
                // the last supported one if none fits; it stays 2 if no ordered class is
                // supported.
                List heightClasses = HeightSizeClass.orderedSizeClasses;
                int heightCount = heightClasses.size();
                int heightValue = 2;
                for (int i = 0; i < heightCount; i++) {
                    int candidate = ((HeightSizeClass) heightClasses.get(i)).value;
                    if (supportedHeights.contains(new HeightSizeClass(candidate))) {
                        heightValue = candidate;
                        if (Float.compare(height, HeightBreakpoints.minHeight(candidate)) >= 0) {
                            break;
                        }
                    }
                }
                windowSizeClass = new WindowSizeClass(widthValue, heightValue);
                // Closes the replace group opened for the Activity branch, before any later
                // composer calls.
                configuration.endGroup(false);
            } else {
                configuration.startReplaceGroup(372612443);
                configuration.endGroup(false);
                windowSizeClass = null;
            }
            // A null size class leaves widthSizeClass null, which makes isExpanded false.
            WidthSizeClass widthSizeClass = windowSizeClass != null ? new WidthSizeClass(windowSizeClass.widthSizeClass) : null;
            // Only width value 2 counts as expanded. This decides whether list-detail screens also
            // get navigation chrome.
            boolean isExpanded = widthSizeClass != null && widthSizeClass.value == 2;
            boolean onMainTab = false;
            for (MainTab tab : mainTabs) {
                // Each tab's route is checked against the current destination, and a null
                // destination never matches.
                if (matchesRoute(destination, tab.route)) {
                    onMainTab = true;
                    break;
                }
            }
            // Navigation chrome is shown on the main tabs, and on list details when the width is expanded
            String navigationType;
            if (onMainTab || (isExpanded && destination != null
                    && TypeChecks.matches(destination, Reflection.getOrCreateKotlinClass(ListDetailRoute.class)))) {
                // Width value 0 selects NavigationBar. Any other value, or having no size class at
                // all, selects NavigationRail.
                navigationType = widthSizeClass == null || widthSizeClass.value != 0 ? "NavigationRail" : "NavigationBar";
            } else {
                navigationType = "None";
            }
            EmptyMarker empty = ComposerDefaults.empty;
            // rememberedValue returns the empty marker only on initial composition, and that is
            // when a new SnackbarHost is stored in the slot. These remembered reads must keep the
            // same order between compositions.
            Object snackbarValue = configuration.rememberedValue();
            if (snackbarValue == empty) {
                snackbarValue = new SnackbarHost();
                configuration.updateRememberedValue(snackbarValue);
            }
            SnackbarHost snackbarHostState = (SnackbarHost) snackbarValue;
            Object scopeValue = configuration.rememberedValue();
            if (scopeValue == empty) {
                // The scope is created against this composer and stored in its slot, so the screen
                // content receives the same scope on every recomposition.
                scopeValue = ComposerCalls.createScope(configuration);
                configuration.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Context context = (Context) configuration.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // Each of the three view model lookups resolves the store owner from the composition
            // local. If none is provided, it throws IllegalStateException before any view model is
            // requested.
            ViewModelStoreOwner listsOwner = LocalViewModelStoreOwner.current(configuration);
            if (listsOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelKey listsKey = ViewModelCreation.keyFor(listsOwner, configuration);
            // Owners that supply default creation extras pass them on to the view model lookup.
            // Other owners fall back to empty extras.
            CreationExtras listsExtras = listsOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) listsOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            ListsViewModel listsViewModel = (ListsViewModel) ViewModelHelpers.viewModel(Reflection.getOrCreateKotlinClass(ListsViewModel.class), listsOwner, listsKey, listsExtras, configuration);
            ViewModelStoreOwner itemsOwner = LocalViewModelStoreOwner.current(configuration);
            if (itemsOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelKey itemsKey = ViewModelCreation.keyFor(itemsOwner, configuration);
            CreationExtras itemsExtras = itemsOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) itemsOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            ItemGroup itemGroup = (ItemGroup) ViewModelHelpers.viewModel(Reflection.getOrCreateKotlinClass(ItemGroup.class), itemsOwner, itemsKey, itemsExtras, configuration);
            ViewModelStoreOwner updateOwner = LocalViewModelStoreOwner.current(configuration);
            if (updateOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelKey updateKey = ViewModelCreation.keyFor(updateOwner, configuration);
            CreationExtras updateExtras = updateOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) updateOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            UpdateViewModel updateViewModel = (UpdateViewModel) ViewModelHelpers.viewModel(Reflection.getOrCreateKotlinClass(UpdateViewModel.class), updateOwner, updateKey, updateExtras, configuration);
            // itemGroup.items is observed as composition state, and the resulting state object is
            // passed into the screen content below.
            ObservedState itemsState = RoomQueryRunner.observe(itemGroup.items, configuration);
            // The effect block is rebuilt if the modifier was flagged changed (temp & 0xe equals
            // 4), the NavHolder instance differs, or content was flagged changed (temp & 0x70
            // equals 32). Otherwise the remembered block is reused.
            boolean effectChanged = (temp & 0xe) == 4 | configuration.changedInstance(navHolder) | (temp & 0x70) == 32;
            Object effectValue = configuration.rememberedValue();
            if (effectChanged || effectValue == empty) {
                effectValue = new UpdateCoroutine(modifier, navHolder, content, null, 3);
                configuration.updateRememberedValue(effectValue);
            }
            // The effect is launched with the modifier as its key, using the remembered block from
            // above.
            ComposerCalls.launchedEffect(configuration, modifier, (Function2) effectValue);
            // The navigate callback captures the current destination, so it is recreated whenever
            // the destination or the NavHolder instance changes.
            boolean navigateChanged = configuration.changedInstance(destination) | configuration.changedInstance(navHolder);
            Object navigateValue = configuration.rememberedValue();
            if (navigateChanged || navigateValue == empty) {
                navigateValue = new NavigateAction(destination, navHolder, 0);
                configuration.updateRememberedValue(navigateValue);
            }
            // The scaffold receives the navigate callback, the chosen navigation type, and a
            // remembered content lambda that carries the view models, state and helpers gathered
            // above.
            NavigationSuiteScaffold.show((Consumer2) navigateValue, null, navigationType, null, 0L, 0L, null,
                    ComposableLambdas.rememberComposableLambda(-929011622, new ListsScreenContent(navHolder, updateViewModel, isExpanded, coroutineScope, context, listsViewModel, itemsState, itemGroup, snackbarHostState), configuration),
                    configuration, 12582912);
        } else {
            // Nothing changed and skipping is allowed, so the composer jumps past the body and the
            // output from the previous composition stays as it was.
            configuration.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = configuration.endRestartGroup();
        // A null result means there is no restart block to register. Otherwise the update block
        // built on the next line is set, using the same modifier, content and flags.
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new StringActionContent(modifier, content, route, 0);
        }
    }

    /**
     * Returns false for a null destination and for any route other than the four tab singletons. A
     * known route matches when the destination's type check against that route's class succeeds.
     */
    public static final boolean matchesRoute(NavDestination destination, Object route) {
        if (Intrinsics.areEqual(route, ListsRoute.INSTANCE)) {
            return destination == null ? false : TypeChecks.matches(destination, Reflection.getOrCreateKotlinClass(ListsRoute.class));
        }
        if (Intrinsics.areEqual(route, HistoryRoute.INSTANCE)) {
            return destination == null ? false : TypeChecks.matches(destination, Reflection.getOrCreateKotlinClass(HistoryRoute.class));
        }
        if (Intrinsics.areEqual(route, FamilyRoute.INSTANCE)) {
            return destination == null ? false : TypeChecks.matches(destination, Reflection.getOrCreateKotlinClass(FamilyRoute.class));
        }
        // This line handles the settings route. For any other route, the negated equality makes
        // the expression short-circuit to false.
        return !Intrinsics.areEqual(route, SettingsRoute.INSTANCE) || destination == null ? false : TypeChecks.matches(destination, Reflection.getOrCreateKotlinClass(SettingsRoute.class));
    }
}
