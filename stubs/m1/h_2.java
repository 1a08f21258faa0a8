// Stand-in for Compose ui's Alignment.Horizontal.
package m1;

/**
 * Has no align method, unlike Compose's Alignment.Horizontal.
 */
public interface h_2 {
}
