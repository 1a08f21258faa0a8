// Stand-in for Compose ui's Density (program naming), named only as a type.
package r0;

public interface u_2 {
}
