// Stand-in for androidx.compose.ui.geometry.Offset: a position packed into one Long (x in the high 32 bits, y in the low, as float bits).
package androidx.compose.ui.geometry

@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = Float.fromBits((packedValue ushr 32).toInt())
    val y: Float get() = Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())
}
