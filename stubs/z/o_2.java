// Stand-in for Compose foundation's ColumnScope.
package z;

public interface o_2 {
}
