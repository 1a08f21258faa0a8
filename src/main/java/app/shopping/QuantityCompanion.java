package app.shopping;

/** Quantity's companion object; it holds no members of its own. */
public final class QuantityCompanion {
}
