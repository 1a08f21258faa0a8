// Stand-in for kotlinx.coroutines.flow.SharingStarted's companion under a readable name: EAGERLY and LAZILY.
package app.flow

import kotlinx.coroutines.flow.SharingStarted

object SharingModes {
    @JvmField
    val EAGERLY = SharingMode(SharingStarted.Eagerly)

    @JvmField
    val LAZILY = SharingMode(SharingStarted.Lazily)
}
