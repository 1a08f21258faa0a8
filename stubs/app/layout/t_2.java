// Stand-in for Compose foundation's ColumnScope (program naming), as a card's content receives it.
package app.layout;

public interface t_2 extends z.t_2 {
}
