// Stand-in for kotlinx.coroutines.flow's ReadonlySharedFlow (asSharedFlow) under a readable name: a read-only view of a shared flow.
package app.flow

import kotlinx.coroutines.flow.SharedFlow

class ReadOnlyFlow(shared: SharedFlow<Any?>) : SharedFlow<Any?> by shared
