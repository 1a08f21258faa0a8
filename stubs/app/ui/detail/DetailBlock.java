// Stand-in for a layout's placement block (kind 3 places one child at the origin); the layout stand-in places nothing itself.
package app.ui.detail;

public final class DetailBlock implements kotlin.jvm.functions.Function1 {
    public final measure.Placeable placeable;
    public final int kind;

    public DetailBlock(measure.Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
