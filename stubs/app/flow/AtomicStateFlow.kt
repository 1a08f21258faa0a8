// Stand-in for kotlinx.coroutines.flow's StateFlowImpl under a readable name: a MutableStateFlow (value, compareAndSet).
package app.flow

import kotlinx.coroutines.flow.MutableStateFlow

class AtomicStateFlow(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial)
