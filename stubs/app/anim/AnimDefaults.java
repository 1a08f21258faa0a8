// Stand-in for a Compose foundation text constant under a renamed name (read for its side-effect-free value only).
package app.anim;

public final class AnimDefaults {
    public static final int duration = 0;
}
