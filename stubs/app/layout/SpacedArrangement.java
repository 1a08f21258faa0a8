// Stand-in for Compose foundation's Arrangement.HorizontalOrVertical under a readable name: the type z.f_2 (its program name) extends.
package app.layout;

public interface SpacedArrangement extends Arrangement {
}
