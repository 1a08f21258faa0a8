// Stand-in for Compose foundation's clickable node (program naming): S0 whether a press shows only after the tap delay (inside a scrolling container), B the press in progress.
package t

import androidx.compose.foundation.interaction.PressInteraction

open class g {
    @JvmField
    var B: PressInteraction.Press? = null

    /**
     * This is always false, so presses show without Compose's delay inside scrolling containers.
     */
    open fun S0(): Boolean = false
}
