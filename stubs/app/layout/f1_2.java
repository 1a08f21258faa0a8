// Stand-in for Compose foundation's RowScope (program naming): the receiver a button's content gets.
package app.layout;

public interface f1_2 {
}
