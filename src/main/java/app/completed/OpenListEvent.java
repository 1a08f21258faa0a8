/*
 * Holds a single field and has no equals override, so each event compares by identity.
 */
package app.completed;

/** The completed screen's event: a list to open (the repeated copy), by its id. */
public final class OpenListEvent {
    public final String listId;

    public OpenListEvent(String listId) {
        this.listId = listId;
    }
}
