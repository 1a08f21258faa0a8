// Stand-in for Compose foundation's ScrollScope (program naming): a scrolls by delta and returns what was consumed; the field a is the scrolling logic the scope belongs to (null for a bare scope).
package v

abstract class e2_2 {
    @JvmField
    var a: g2_2? = null

    abstract fun a(delta: Float): Float
}
