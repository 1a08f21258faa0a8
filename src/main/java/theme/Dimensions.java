/*
 * A value holder of four spacing sizes fixed at construction; it is not final, and TicketSpacing
 * extends it to fill all four from its scale.
 */
package theme;

/** The app's spacing, in dp. */
public class Dimensions {
    public final float screenPadding;
    public final float cardPadding;
    public final float itemSpacing;
    public final float bottomSpacer;

    public Dimensions(float screenPadding, float cardPadding, float itemSpacing, float bottomSpacer) {
        this.screenPadding = screenPadding;
        this.cardPadding = cardPadding;
        this.itemSpacing = itemSpacing;
        this.bottomSpacer = bottomSpacer;
    }
}
