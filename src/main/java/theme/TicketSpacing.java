/*
 * Every field is derived in the constructor from the five scale steps, so the many names are
 * aliases of a few values.
 */
package theme;

/** The app's spacing scale, in dp; the card and item spacing of {@link Dimensions} come from it. */
public final class TicketSpacing extends Dimensions {
    public final float extraSmall;
    public final float small;
    public final float medium;
    public final float large;
    public final float extraLarge;
    /** Inside a card or a row. */
    public final float contentPadding;
    /** Between the pieces of a row. */
    public final float gap;
    /** From the screen's edge. */
    public final float edgePadding;
    /** A screen's side padding. */
    public final float screenHorizontal;
    /** A screen's top and bottom padding. */
    public final float screenVertical;
    // The names the invite card reads: the card's side padding and its small, medium, large and extra gaps.
    public final float horizontalPadding;
    public final float smallSpacing;
    public final float mediumSpacing;
    public final float largeSpacing;
    public final float extraSpacing;
    // The names the completed screen reads: a card's padding and the gap between its rows, and the
    // gap under the screen's last button.
    public final float padding;
    public final float spacing;
    public final float extraExtraLarge;
    // The names the item editor sheet reads: the gap between its sections and the space under its last button.
    public final float sectionSpacing;
    public final float bottomPadding;
    // The names the lists screen's card reads: its content's side and top/bottom padding.
    public final float paddingHorizontal;
    public final float paddingVertical;

    public TicketSpacing(float extraSmall, float small, float medium, float large, float extraLarge) {
        // The parent gets medium as screen and card padding, small as item spacing and large as
        // bottom spacer; with the default scale 4, 8, 16, 24, 32 these are 16, 16, 8 and 24.
        super(medium, medium, small, large);
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
        // The per-screen names below repeat the scale steps, so changing one step changes every
        // name built from it.
        this.contentPadding = medium;
        this.gap = small;
        this.edgePadding = large;
        this.screenHorizontal = medium;
        this.screenVertical = large;
        this.horizontalPadding = medium;
        this.smallSpacing = small;
        this.mediumSpacing = medium;
        this.largeSpacing = large;
        this.extraSpacing = extraLarge;
        this.padding = medium;
        this.spacing = small;
        // The only computed size is 1.5 times extraLarge: 48 from the default 32.
        this.extraExtraLarge = extraLarge * 1.5f;
        this.sectionSpacing = medium;
        // The item editor keeps extraLarge under its last button, 32 with the defaults, while
        // paddingVertical is small, 8.
        this.bottomPadding = extraLarge;
        this.paddingHorizontal = medium;
        this.paddingVertical = small;
    }
}
