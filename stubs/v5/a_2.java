// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty's holder: b the empty extras.
package v5;

public final class a_2 {
    public static final c_2 b = new c_2() {
    };

    private a_2() {
    }
}
