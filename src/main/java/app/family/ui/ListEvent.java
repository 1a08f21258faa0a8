package app.family.ui;

/** An event of the list-detail view model for its screen: ShowMessage, ItemDeleted, ListDeleted, ListRepeated, ListCompleted. */
public interface ListEvent {
}
