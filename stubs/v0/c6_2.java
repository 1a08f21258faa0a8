// Stand-in for Compose material3's SelectableChipElevation.
package v0;

public final class c6_2 {
}
