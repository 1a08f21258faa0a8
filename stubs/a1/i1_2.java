// Stand-in for the type of Compose's Composer.Empty marker.
package a1;

public interface i1_2 {
}
