// Stand-in for Compose ui's PointerInputScope (program naming; no pointer input reaches the plain views).
package f2;

public interface z_2 {
}
