// Stand-in for Compose material3's SnackbarResult: how a snackbar ended.
package androidx.compose.material3;

public enum SnackbarResult {
    Dismissed,
    ActionPerformed
}
