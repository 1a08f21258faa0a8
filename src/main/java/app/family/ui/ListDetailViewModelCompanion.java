package app.family.ui;

/** ListDetailViewModel's companion object; it holds no members of its own. */
public final class ListDetailViewModelCompanion {
}
