// Stand-in for material3's DrawerValue (readable name).
package v0;

public enum ScopeHolder {
    Closed,
    Open
}
