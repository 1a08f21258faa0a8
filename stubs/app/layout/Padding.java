// Stand-in for Compose foundation's PaddingValues(start, top, end, bottom) under a readable name: a PaddingValuesImpl; the layout stand-in ignores it.
package app.layout;

public final class Padding extends androidx.compose.foundation.layout.PaddingValuesImpl {
    public Padding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
