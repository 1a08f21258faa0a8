// Stand-in for Compose foundation's ScrollScope (program naming): a scrolls by delta and returns what was consumed.
package v

fun interface e2_2 {
    fun a(delta: Float): Float
}
