// Stand-in for Compose ui's Alignment.Vertical.
package m1;

public interface i {
}
