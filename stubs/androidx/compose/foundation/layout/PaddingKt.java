// Stand-in for Compose foundation's PaddingKt under its readable name: the same statics as b_2.
package androidx.compose.foundation.layout;

public final class PaddingKt extends b_2 {
}
