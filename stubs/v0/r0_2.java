// Stand-in for Compose material3's ColorScheme: the baseline light scheme's colors as packed Compose colors (a primary, c primaryContainer, f secondary, g onSecondary, h secondaryContainer, i onSecondaryContainer, o onBackground, r surfaceVariant, s onSurfaceVariant, w error, A outline).
package v0;

public final class r0_2 {
    public final long a = 0xFF6750A4_00000000L;
    public final long c = 0xFFEADDFF_00000000L;
    public final long f = 0xFF625B71_00000000L;
    public final long g = 0xFFFFFFFF_00000000L;
    public final long h = 0xFFE8DEF8_00000000L;
    public final long i = 0xFF1D192B_00000000L;
    public final long o = 0xFF1C1B1F_00000000L;
    public final long r = 0xFFE7E0EC_00000000L;
    public final long s = 0xFF49454F_00000000L;
    public final long w = 0xFFB3261E_00000000L;
    public final long A = 0xFF79747E_00000000L;
}
