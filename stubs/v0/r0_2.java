// Stand-in for Compose material3's ColorScheme: the baseline light scheme's colors as packed Compose colors (a primary, g onSecondary, r surfaceVariant, s onSurfaceVariant, w error, A outline).
package v0;

public final class r0_2 {
    public final long a = 0xFF6750A4_00000000L;
    public final long g = 0xFFFFFFFF_00000000L;
    public final long r = 0xFFE7E0EC_00000000L;
    public final long s = 0xFF49454F_00000000L;
    public final long w = 0xFFB3261E_00000000L;
    public final long A = 0xFF79747E_00000000L;
}
