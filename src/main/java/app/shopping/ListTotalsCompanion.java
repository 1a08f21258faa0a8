package app.shopping;

/** ListTotals' companion object; it holds no members of its own. */
public final class ListTotalsCompanion {
}
