// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under a readable name: hands on to the served one it wraps.
package app.flow

import kotlinx.coroutines.flow.MutableSharedFlow

class BufferedSharedFlow(val delegate: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by delegate
