/*
 * Defines the fixed list of three scaffold tabs and the test that decides which tab is
 * highlighted. Each tab pairs a route object, a string resource label and a 24 by 24 icon, all
 * built once when the class loads. isSelected checks every element that v9.e_2.e returns for the
 * destination against the route's class through v9.e_2.g.
 */
package app.ui;

import app.ralvavo.R;
import app.ralvavo.presentation.navigation.FamilyRoute;
import app.ralvavo.presentation.navigation.ListsRoute;
import app.ralvavo.presentation.navigation.SettingsRoute;

import java.util.List;

/** The main scaffold's tabs (the graph registers no HistoryRoute, so there is no history tab) and which one is selected. */
public final class ArchiveItemContinuation {
    /**
     * List.of gives an unmodifiable list, so callers cannot add, remove or reorder tabs at
     * runtime.
     */
    public static final List<CreateListContinuation> items = List.of(
            new CreateListContinuation(ListsRoute.INSTANCE, R.string.tab_lists, icon("Filled.List")),
            new CreateListContinuation(FamilyRoute.INSTANCE, R.string.tab_family, icon("Filled.People")),
            new CreateListContinuation(SettingsRoute.INSTANCE, R.string.tab_settings, icon("Filled.Settings")));

    private ArchiveItemContinuation() {
    }

    /** Whether the destination shown, or a graph holding it, is the tab's route. */
    public static boolean isSelected(y5.u_2 destination, Object route) {
        // A null destination selects no tab.
        if (destination == null) {
            return false;
        }
        for (Object at : v9.e_2.e(destination)) {
            // The loop stops at the first match. Only the route's class is compared, so any two
            // instances of the same route class count as the same tab.
            if (v9.e_2.g((y5.u_2) at, we.x_2.a(route.getClass()))) {
                return true;
            }
        }
        return false;
    }

    private static z1.g icon(String name) {
        return new z1.f_2(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
    }
}
