package app.family.ui;

/** Event: the shopping trip was completed (the list archived); the screen goes on to the Completed screen. */
public final class ListCompleted implements ListEvent {
    public static final ListCompleted INSTANCE = new ListCompleted();

    private ListCompleted() {
    }
}
