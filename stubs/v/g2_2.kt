// Stand-in for Compose foundation's scrolling logic (program naming), vertical: g is an offset along the scroll axis (of an Offset or a packed one), d reverseIfNeeded (never reversed here), h a delta as a packed offset on the axis, k the scope its state scrolls in, c performScroll(scope, offset, source): scrolls by the offset's axis part and returns what was consumed, packed.
package v

import androidx.compose.ui.geometry.Offset

class g2_2 {
    @JvmField
    var k: e2_2? = null

    fun g(offset: Offset): Float = offset.y

    fun g(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())

    fun d(value: Float): Float = value

    fun h(value: Float): Long = value.toRawBits().toLong() and 0xFFFFFFFFL

    /**
     * The source is never used and nothing goes to nested scrolling, where Compose dispatches
     * nested scroll before and after.
     */
    fun c(scope: e2_2?, offset: Long, source: Int): Long = h(scope?.a(g(offset)) ?: 0f)
}
