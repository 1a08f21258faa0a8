// Stand-in for Compose foundation's Arrangement.Horizontal (this naming): the same type as app.layout.j0_2.
package z;

public interface j0_2 extends app.layout.j0_2 {
}
