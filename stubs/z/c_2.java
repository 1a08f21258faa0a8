// Stand-in for Compose foundation's Arrangement.Vertical.
package z;

public interface c_2 {
}
