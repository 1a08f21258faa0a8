// Stand-in for Compose foundation's ColumnScopeInstance: the scope a column's content receives.
package androidx.compose.foundation.layout;

public enum ColumnScopeInstance implements z.o_2, z.t_2 {
    INSTANCE
}
