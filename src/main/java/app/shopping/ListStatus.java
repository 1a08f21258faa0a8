package app.shopping;

/**
 * Статус списка покупок.
 */
public enum ListStatus {
    /**
     * ACTIVE precedes ARCHIVED in ordinal and natural enum order.
     */
    ACTIVE,

    ARCHIVED
}
