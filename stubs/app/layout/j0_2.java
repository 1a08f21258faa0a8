// Stand-in for Compose foundation's Arrangement.Horizontal (program naming).
package app.layout;

public interface j0_2 {
}
