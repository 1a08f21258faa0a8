// Stand-in for Compose ui's LayoutCoordinates (only cast to: the layout stand-in measures nothing).
package j2;

public interface w_2 {
}
