// Stand-in for kotlinx.coroutines.flow.SharingStarted under a readable name: the served strategy it wraps.
package app.flow

import kotlinx.coroutines.flow.SharingStarted

class SharingMode(val started: SharingStarted)
