// Stand-in for androidx.glance.action's ActionModifier: the action run when the modified element is clicked (g5.e_2 or g5.f_2).
package e5;

public final class b_2 implements d5.m_2 {
    public final Object action;

    public b_2(Object action) {
        this.action = action;
    }
}
