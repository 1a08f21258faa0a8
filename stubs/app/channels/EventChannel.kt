// Stand-in for kotlinx.coroutines.channels.Channel under a readable name: hands on to the served channel it wraps.
package app.channels

import kotlinx.coroutines.channels.Channel

class EventChannel(val delegate: Channel<Any?>) : Channel<Any?> by delegate
