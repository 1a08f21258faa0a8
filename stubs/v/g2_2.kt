// Stand-in for Compose foundation's scrolling logic (program naming), vertical: g is an offset along the scroll axis.
package v

import androidx.compose.ui.geometry.Offset

class g2_2 {
    fun g(offset: Offset): Float = offset.y
}
