/*
 * Has a single method, so a lambda can implement it; the method returns nothing.
 */
package app.ui;

/** Told the download's progress in percent (0 to 100), each time it changes. */
public interface ProgressCallback {
    void invoke(int percent);
}
