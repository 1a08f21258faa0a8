// Stand-in for Compose foundation's clickable constants (program naming): a is the tap indication delay in ms.
package t

object u_2 {
    @JvmField
    val a: Long = 100L
}
