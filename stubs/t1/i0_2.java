// Stand-in for Compose ui's Shape (the view stand-in draws no shapes).
package t1;

public interface i0_2 {
}
