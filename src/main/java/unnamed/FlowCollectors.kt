package unnamed

import kotlinx.coroutines.flow.FlowCollector

object FlowCollectors {
    /** A collector that drops every value, for collecting a flow only for its side effects. */
    @JvmField
    val ignore: FlowCollector<Any?> = FlowCollector { }
}
