// Stand-in for Compose foundation's CoreTextField statics: f is TextFieldCursorHandle(manager, composer, changed); the plain runtime's EditText draws its own handle, so nothing is emitted.
package g0;

public final class s0 {
    public static void f(r0.u0_2 manager, a1.w_2 composer, int changed) {
    }
}
