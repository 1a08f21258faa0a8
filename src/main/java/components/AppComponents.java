package components;

import androidx.compose.foundation.layout.ColumnKt;

/** The app's shared building blocks: the title, a card, the primary and secondary buttons, a field's label, an amount, a screen's root and the add icon. */
public final class AppComponents {

    /** The app's name as a title. */
    public static void appTitle(float fontSize, int changed, int defaults, a1.w_2 composer, String title, m1.r_2 modifier, Object color) {
        v0.z7_2.b(title, modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
    }

    /** A card: a surface holding its content in a column. */
    public static void card(m1.r_2 modifier, Object color, i1.f_2 content, a1.w_2 composer, int changed, int defaults) {
        v0.o7_2.a(modifier, null, 0L, 0L, 0f, 0f, null, new i1.f_2(new CardBody(content), false, 1736409271), composer, 0, 126);
    }

    public static void primaryButton(String label, ve.a_2 onClick, m1.r_2 modifier, boolean enabled, Object colors, a1.w_2 composer, int changed, int defaults) {
        // Bit 8 of defaults: enabled was not given, so the button is enabled.
        v0.r5_2.b(onClick, modifier, (defaults & 8) != 0 || enabled, null, null, null, null, null, new i1.f_2(new Label(label), false, -1408127620), composer, 0, 504);
    }

    public static void secondaryButton(String label, ve.a_2 onClick, m1.r_2 modifier, boolean enabled, Object colors, a1.w_2 composer, int changed, int defaults) {
        v0.r5_2.m(onClick, modifier, (defaults & 8) != 0 || enabled, null, null, null, new i1.f_2(new Label(label), false, 1250385113), composer, 0, 56);
    }

    /** A field's label: muted text. */
    public static void fieldLabel(String text, m1.r_2 modifier, Object color, int maxLines, a1.w_2 composer, int changed, int defaults) {
        v0.z7_2.b(text, modifier, color == null ? 0L : ((t1.t_2) color).a, 0L, null, 0L, null, null, 0L, 0, false, maxLines, 0, null, composer, 0, 0, color == null ? 262142 : 262138);
    }

    /** An amount of money, already formatted, in the given style. */
    public static void amountText(String text, m1.r_2 modifier, w2.m0_2 style, Object color, boolean strikeThrough, int align, a1.w_2 composer, int changed, int defaults) {
        v0.z7_2.b(text, modifier, color == null ? 0L : ((t1.t_2) color).a, 0L, null, 0L, strikeThrough ? h3.l_2.d : null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, color == null ? 131070 : 131066);
    }

    /** A screen's root: a surface filling the given modifier, holding the screen's content. */
    public static void screenContainer(m1.r_2 modifier, i1.f_2 content, a1.w_2 composer, int changed) {
        v0.o7_2.a(modifier, null, 0L, 0L, 0f, 0f, null, content, composer, 0, 126);
    }

    private static z1.g addIcon;

    /** The "add" icon (Material's Filled.Add), built once. */
    public static z1.g addIcon() {
        if (addIcon == null) {
            addIcon = new z1.f_2("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return addIcon;
    }

    private static final class CardBody implements ve.e_2 {
        private final i1.f_2 content;

        CardBody(i1.f_2 content) {
            this.content = content;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            ColumnKt.Column(m1.o_2.a, content, (a1.w_2) composer);
            return he.b0_2.a;
        }
    }

    private static final class Label implements ve.f_2 {
        private final String label;

        Label(String label) {
            this.label = label;
        }

        @Override
        public Object b(Object scope, Object composer, Object changed) {
            v0.z7_2.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (a1.w_2) composer, 0, 0, 262142);
            return he.b0_2.a;
        }
    }
}
