// TEMP scaffold (not committed)
package actions;
public final class RepositoryAction { public RepositoryAction(app.sync3.ItemListRepository r, int k) {} }
