package theme;

/** The app's spacing scale, in dp; the card and item spacing of {@link Dimensions} come from it. */
public final class TicketSpacing extends Dimensions {
    public final float extraSmall;
    public final float small;
    public final float medium;
    public final float large;
    public final float extraLarge;
    /** The space between neighbouring elements in a row or column: the small step, as itemSpacing. */
    public final float gap;

    public TicketSpacing(float extraSmall, float small, float medium, float large, float extraLarge) {
        super(medium, medium, small, large);
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
        this.gap = small;
    }
}
