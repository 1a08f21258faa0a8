// Stand-in for Compose ui's MeasurePolicy (the type a box's policy is held as).
package j2;

public interface m0_2 {
}
