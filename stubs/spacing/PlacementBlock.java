// Stand-in for a placement block that offsets one child by the spacing on one axis (0 vertical, 1 horizontal); the layout stand-in places nothing itself.
package spacing;

public final class PlacementBlock implements kotlin.jvm.functions.Function1 {
    public final int spacingPx;
    public final int axis;
    public final measure.Placeable placeable;

    public PlacementBlock(int spacingPx, int axis, measure.Placeable placeable) {
        this.spacingPx = spacingPx;
        this.axis = axis;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
