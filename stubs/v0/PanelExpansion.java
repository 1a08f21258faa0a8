// Stand-in for material3's SheetValue (readable name).
package v0;

public enum PanelExpansion {
    Hidden,
    Expanded,
    PartiallyExpanded
}
