// Stand-in for a lifecycle owner type (program naming), named only as a type.
package d3;

public interface b_2 {
}
