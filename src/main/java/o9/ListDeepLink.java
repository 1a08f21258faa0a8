/*
 * Carries the list id taken from an open-list link, unchanged.
 */
package o9;

/** ralvavo://list/&lt;id&gt;: opens the list. */
public final class ListDeepLink extends DeepLink {
    public final String listId;

    public ListDeepLink(String listId) {
        this.listId = listId;
    }
}
