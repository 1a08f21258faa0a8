// Stand-in for the type of Compose's Composer.Empty marker (program naming).
package app.callbacks;

public interface i1_2 {
}
