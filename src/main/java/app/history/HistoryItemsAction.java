package app.history;

/** An event the history screen's view model sends: open the list a repeat created, or show a message. */
public interface HistoryItemsAction {
}
