// Stand-in for Compose runtime's ComposerChangeListWriter: b the change list written to, e implicitRootStart (whether the root group is started implicitly).
package b1;

public final class b_2 {
    public a_2 b = new a_2();
    public boolean e = true;
}
