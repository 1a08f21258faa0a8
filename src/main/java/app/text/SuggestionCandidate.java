/*
 * Holds one suggested title as an immutable value, stored exactly as given.
 */
package app.text;

/** A suggested item title for the quick-add field. */
public final class SuggestionCandidate {
    public final String title;

    public SuggestionCandidate(String title) {
        this.title = title;
    }
}
