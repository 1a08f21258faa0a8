/*
 * The three kinds StatusIllustration chooses a colour by.
 */
package illustration;

/** The illustrations of the app's status screens. */
public enum IllustrationKind {
    WAVE,
    CHEER,
    SLEEP
}
