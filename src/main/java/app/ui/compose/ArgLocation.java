/*
 * Two constants in declaration order: PATH has ordinal 0 and QUERY has ordinal 1.
 */
package app.ui.compose;

/** Where a route argument goes when a route object is turned into a path: a path segment, or the query. */
public enum ArgLocation {
    PATH,
    QUERY
}
