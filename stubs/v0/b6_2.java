// Stand-in for Compose material3's SelectableChipColors.
package v0;

public final class b6_2 {
}
