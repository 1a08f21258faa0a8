// Stand-in for kotlinx.coroutines.flow's ChannelAsFlow (receiveAsFlow) under a readable name: hands on to the served flow.
package app.flow

import kotlinx.coroutines.flow.Flow

class ReceivingFlow(private val delegate: Flow<Any?>) : Flow<Any?> by delegate
