/*
 * Renders the body of a PaperBackground layout scope as a PageScaffold with a transparent
 * background and three composable slots. The first slot is a DetailLambda, the second is
 * HostContent built from the notification request, and the third is FamilyScreenContent, which
 * receives nearly every captured field. The entries, surface, background and theme objects go to
 * both DetailLambda and FamilyScreenContent, so those two slots read the same state instances. All
 * fields are set once in the constructor and forwarded unchanged on every invoke.
 */
package app.family.ui;

import app.callbacks.ComposeContext;
import app.callbacks.MutableState2;
import app.layout.LayoutScope;
import app.model.ShoppingListDetail;
import app.ui.detail.DetailLambda;
import checks.IntrinsicsUtils;
import common.UnitValue;
import composables.ComposableLambdas;
import graphics.ColorValues;
import java.util.List;
import lambdas.Lambda0;
import lambdas.Lambda3;
import palette.ThemePalette;
import widgets.NotificationRequest;
import widgets.PageScaffold;

public final class PaperBackgroundContent implements Lambda3 {

    public final ShoppingListDetail entries;

    public final List theme;

    public final ListDetailViewModel background;

    public final MutableState2 surface;

    public final NotificationRequest header;

    public final Lambda0 accent;

    public final MutableState2 labelStyle;

    public final MutableState2 textStyle;

    public final MutableState2 shape;

    public final MutableState2 iconStyle;

    public final ThemePalette footerEntries;

    public final List divider;

    /**
     * The thirteen arguments are stored in parameter order; the last one, mutableState26, becomes
     * iconShape, which is declared below the constructor.
     */
    public PaperBackgroundContent(ShoppingListDetail shoppingListDetail, List list, ListDetailViewModel listDetailViewModel, MutableState2 mutableState2, NotificationRequest notificationRequest, Lambda0 function0, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24, MutableState2 mutableState25, ThemePalette themePalette, List list2, MutableState2 mutableState26) {
        this.entries = shoppingListDetail;
        this.theme = list;
        this.background = listDetailViewModel;
        this.surface = mutableState2;
        this.header = notificationRequest;
        this.accent = function0;
        this.labelStyle = mutableState22;
        this.textStyle = mutableState23;
        this.shape = mutableState24;
        this.iconStyle = mutableState25;
        this.footerEntries = themePalette;
        this.divider = list2;
        this.iconShape = mutableState26;
    }

    public final MutableState2 iconShape;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutScope layoutScope = (LayoutScope) obj;
        ComposeContext composer = (ComposeContext) obj2;
        int flags = (Integer) obj3;
        // The scope is checked even when the body is then skipped.
        IntrinsicsUtils.checkParameter("$this$PaperBackground", layoutScope);
        // shouldExecute gets bit 0 and whether flags & 0x11 differs from 16. With flags = 16 the
        // second argument is false, and when shouldExecute returns false the scaffold is not
        // rendered.
        if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            composer.skipToGroupEnd();
        } else {
            long transparent = ColorValues.TRANSPARENT;
            // Each ComposableLambdas.create call pairs a fixed integer key with a new lambda
            // instance and the composer. The two trailing integer arguments are passed unchanged
            // to PageScaffold.render.
            PageScaffold.render(null, null,
                    ComposableLambdas.create(1835271290, new DetailLambda(this.entries, this.theme, this.background, this.surface, 4), composer),
                    ComposableLambdas.create(-987417413, new HostContent(this.header, 0), composer),
                    null, 0, transparent, 0L, null,
                    ComposableLambdas.create(843881412, new FamilyScreenContent(this.entries, this.surface, this.accent, this.background, this.labelStyle, this.textStyle, this.shape, this.iconStyle, this.footerEntries, this.divider, this.theme, this.iconShape), composer),
                    composer, 806882688, 435);
        }
        return UnitValue.INSTANCE;
    }
}
