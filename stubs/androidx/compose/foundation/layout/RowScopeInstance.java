// Stand-in for Compose foundation's RowScopeInstance: the scope a row's content receives.
package androidx.compose.foundation.layout;

public enum RowScopeInstance {
    INSTANCE
}
