/*
 * Navigation callback invoked with a ListId. Each branch first checks the unwrapped id string with
 * k_2.e under the ListId parameter name, then builds a ListDetailRoute from it. Kind 0 navigates
 * through the static z_2.b, and the other kinds call navController.a with an options object.
 */
package app.ui;

import app.family.ui.SearchActionFunction;

import app.model.ListId;

import app.ralvavo.presentation.navigation.ListDetailRoute;

import he.b0_2;

import y5.z_2;

/**
 * Every kind opens ListDetailRoute for the given ListId; they differ only in options: kind 0 none,
 * kind 1 SearchActionFunction(23), any other SearchActionFunction(25).
 */
public final class ListSelectionHandler implements ve.c_2 {
    public final int kind;
    public final z_2 navController;

    /**
     * kind selects the branch; any value other than 0 or 1 takes the default branch.
     */
    public ListSelectionHandler(z_2 navController, int i) {
        this.kind = i;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                String id = ((ListId) p0).value;
                we.k_2.e("$v$c$app-ralvavo-core-model-ListId$-listId$0", id);
                ListDetailRoute route = new ListDetailRoute(id);
                // The controller is the first argument of the static z_2.b rather than the
                // receiver, and no options object is passed.
                z_2.b(this.navController, route);
                return b0_2.a;
            case 1:
                String id2 = ((ListId) p0).value;
                we.k_2.e("$v$c$app-ralvavo-core-model-ListId$-listId$0", id2);
                ListDetailRoute route2 = new ListDetailRoute(id2);
                SearchActionFunction options = new SearchActionFunction(23);
                // The options object is the second argument to a, alongside the route.
                this.navController.a(route2, options);
                return b0_2.a;
            default:
                String id3 = ((ListId) p0).value;
                we.k_2.e("$v$c$app-ralvavo-core-model-ListId$-listId$0", id3);
                ListDetailRoute route3 = new ListDetailRoute(id3);
                SearchActionFunction options2 = new SearchActionFunction(25);
                this.navController.a(route3, options2);
                return b0_2.a;
        }
    }
}
