// Stand-in for Compose ui's Alignment.Vertical: a is align(size, space), the offset of a child of that height in that much room.
package m1;

public interface i {
    int a(int size, int space);
}
