// Stand-in for Compose material3's SheetValue, in its order.
package v0;

public enum o6_2 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
