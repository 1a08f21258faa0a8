package app.shopping;

/** Supported currencies. */
public enum Currency {
    RUB
}
