/*
 * Names why a FormField value was rejected, from empty or mis-sized input to membership and
 * list-state conflicts.
 */
package app.validation;

/** The rule a [FormField] value violated. */
public enum ValidationRule {
    BLANK,
    TOO_LONG,
    TOO_SHORT,
    INVALID_FORMAT,
    OUT_OF_RANGE,
    ALREADY_EXISTS,
    NOT_FOUND,
    FORBIDDEN,
    LAST_OWNER,
    ALREADY_MEMBER,
    NOT_MEMBER,
    INVALID_CODE,
    EMAIL_ALREADY_LINKED,
    LIST_ARCHIVED,
    EMPTY_LIST
}
