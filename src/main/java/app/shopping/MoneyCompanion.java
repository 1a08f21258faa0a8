package app.shopping;

/** Money's companion object; it holds no members of its own. */
public final class MoneyCompanion {
}
