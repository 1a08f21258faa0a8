// Stand-in for Compose foundation's Arrangement.Vertical under a readable name: the type z.c_2 (its program name) extends.
package app.layout;

public interface Arrangement {
}
