// Stand-in for Compose ui's Alignment (program naming), the two-dimensional one a Box takes; the plain runtime does not place children, so it has no members.
package m1;

public interface e_2 {
}
