// Stand-in for Compose foundation's ColumnScope as a menu's content receives it.
package z;

public interface t_2 {
}
