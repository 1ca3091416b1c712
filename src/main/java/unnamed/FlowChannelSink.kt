package unnamed

import kotlinx.coroutines.channels.SendChannel

/** The sink AppTaskCoroutine kind 1 pours a flow into (not ChannelSink, which is a channel sync's store step): the channel it sends each value to. */
class FlowChannelSink(@JvmField val channel: SendChannel<Any?>)
