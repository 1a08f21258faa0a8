// Stand-in for Compose material3's item colors passed to v0.r8_2.c (colors are not drawn here).
package v0;

public final class m8_2 {
}
