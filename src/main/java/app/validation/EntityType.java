package app.validation;

/** Which domain entity a [NotFound] refers to. */
public enum EntityType {
    /**
     * Entities a NotFound can name; equals compares them by identity.
     */
    USER,
    FAMILY,
    MEMBER,
    LIST,
    ITEM,
    CATEGORY,
    SESSION
}
