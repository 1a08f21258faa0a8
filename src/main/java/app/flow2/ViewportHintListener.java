/*
 * Single-method callback that takes a LoadState viewport hint.
 */
package app.flow2;

public interface ViewportHintListener {
    void onViewportHint(LoadState loadState);
}
