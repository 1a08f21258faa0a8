// Stand-in for Compose foundation's PaddingValues (program naming; padding is not measured here).
package app.layout;

public interface m1_2 {
}
