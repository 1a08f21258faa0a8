// Stand-in for an expandable panel's two states (readable name).
package v0;

public enum ExpansionState {
    Expanded,
    Collapsed
}
