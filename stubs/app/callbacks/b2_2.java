// Stand-in for Compose's MutableState as the activity's saved state holds it (program naming).
package app.callbacks;

public interface b2_2 extends r1_2, a1.b2_2 {
}
