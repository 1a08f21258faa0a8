// Stand-in for Compose material3's ColorScheme: the baseline light scheme's colors as packed Compose colors (g onSecondary, s onSurfaceVariant, w error).
package v0;

public final class r0_2 {
    public final long g = 0xFFFFFFFF_00000000L;
    public final long s = 0xFF49454F_00000000L;
    public final long w = 0xFFB3261E_00000000L;
}
