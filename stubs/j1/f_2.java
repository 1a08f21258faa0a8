// Stand-in for Compose runtime.saveable's SaveableStateHolder implementation: keeps the saved states map.
package j1;

public final class f_2 {
    public final java.util.Map a;

    public f_2(java.util.Map savedStates) {
        this.a = savedStates;
    }
}
