// Stand-in for Compose material3's tooltip long-click lambda: shows the tooltip.
package v0;

public final class u6_2 implements ve.a_2 {
    private final x6_2 state;

    public u6_2(x6_2 state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.visible.setValue(Boolean.TRUE);
        return Boolean.TRUE;
    }
}
