// Stand-in for Compose foundation's PaddingValues (program naming).
package app.layout;

public interface y0_2 extends z.y0_2 {
}
