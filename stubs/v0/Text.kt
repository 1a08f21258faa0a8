// Stand-in for material3's Text(text, ...) under its readable name; the same as v0.z7_2.b.
package v0

fun Text(
    text: String, modifier: m1.r_2?, color: Long, fontSize: Long, fontStyle: Any?, letterSpacing: Long, fontWeight: Any?, textAlign: Any?,
    lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: a1.w_2, changed: Int, changed1: Int, defaults: Int,
) {
    z7_2.b(text, modifier, color, fontSize, fontStyle, letterSpacing, fontWeight, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)
}
