/*
 * Reordering these constants changes their ordinals and so their labels; renaming one breaks
 * values already stored by name.
 */
package app.shopping;

/** Units of an item quantity, in the order the unit labels are mapped by ordinal; stored by name. */
public enum QuantityUnit {
    PIECE,
    PACK,
    KG,
    GRAM,
    LITER,
    MILLILITER
}
