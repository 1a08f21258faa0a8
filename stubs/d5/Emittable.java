// Stand-in for androidx.glance's Emittable: a node of the composed Glance tree (a layout, text, spacer or progress bar) with its Glance modifier; f5.GlanceRenderer turns the tree into RemoteViews.
package d5;

public final class Emittable extends l2.Node {
    public m_2 glanceModifier = k_2.a;
    public o5.f_2 style;
    public int maxLines;
    public boolean spacer;
    /** A progress bar's fraction, with its colors; negative for other nodes. */
    public float progress = -1f;
    public p5.a_2 progressColor;
    public p5.a_2 progressBackground;

    public Emittable(Kind kind) {
        super(kind);
    }

    /** Starts a node group at this position whose node is an Emittable of this kind. */
    public static Emittable begin(a1.w_2 composer, Kind kind, m_2 modifier) {
        composer.startGroup(3000 + kind.ordinal(), null, true);
        if (composer.S) {
            composer.k(() -> new Emittable(kind));
        }
        Emittable node = (Emittable) composer.currentNode();
        node.glanceModifier = modifier == null ? k_2.a : modifier;
        return node;
    }

    public static void end(a1.w_2 composer) {
        composer.endGroup();
    }
}
