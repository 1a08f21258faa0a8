/*
 * Measures text by building a paragraph from the given style, view holder, font loader and line
 * limit, then packs width and height into one long. measureDefaultSize measures ten "H" characters
 * limited to one line.
 */
package app.sync;

import app.glance.coroutines.FontLoader;
import app.layout.ConstraintsFactory;
import app.layout.ViewHolder;
import strings.Strings;
import text.Paragraph;
import text.Paragraphs;
import text.TextStyle;

public abstract class TextMeasure {
    public static final String sampleText = Strings.repeat(10, "H");

    public static final long measureTextSize(TextStyle style, ViewHolder viewHolder, FontLoader fontLoader, String s, int maxLines) {
        // Width is the paragraph's max intrinsic width and height its laid-out height, each
        // rounded up to an int.
        Paragraph paragraph = Paragraphs.create(s, style, ConstraintsFactory.create(0, 0, 15), viewHolder, fontLoader, maxLines, 64);
        // width in the high 32 bits, height in the low 32 bits
        return ((long) SizeMath.ceilToInt(paragraph.intrinsics.maxWidth())) << 32 | (SizeMath.ceilToInt(paragraph.height()) & 0xFFFFFFFFL);
    }

    public static long measureDefaultSize(TextStyle style, ViewHolder viewHolder, FontLoader fontLoader) {
        return measureTextSize(style, viewHolder, fontLoader, sampleText, 1);
    }
}
