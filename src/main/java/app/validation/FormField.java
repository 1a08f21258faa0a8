/*
 * Lists the input fields that a Validation error can name, tying each error to one form input.
 */
package app.validation;

/** Input fields that are validated. */
public enum FormField {
    DISPLAY_NAME,
    FAMILY_NAME,
    LIST_TITLE,
    ITEM_TITLE,
    ITEM_NOTE,
    QUANTITY,
    PRICE,
    BUDGET,
    CATEGORY_NAME,
    CATEGORY_EMOJI,
    AVATAR,
    FAMILY_ACTION,
    EMAIL,
    OTP,
    INVITE_CODE
}
