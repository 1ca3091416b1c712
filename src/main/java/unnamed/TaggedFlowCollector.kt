/*
 * Collects the SourceFlow into the emitter wrapped by MappingFlowCollector, FlowMapper or
 * FlowMapper2. Variants 2 and above both use FlowMapper2 and differ only in the number passed, 2
 * or 3.
 */
package unnamed

class TaggedFlowCollector(
    val flow: SourceFlow,
    val variant: Byte
) : Collector {

    // The variant selects how the downstream emitter is wrapped.
    override suspend fun collect(emitter: Emitter) {
        when (variant.toInt()) {
            0 -> flow.collect(MappingFlowCollector(emitter, 4))
            1 -> flow.collect(FlowMapper(emitter, 2))
            2 -> flow.collect(FlowMapper2(emitter, 2))
            else -> flow.collect(FlowMapper2(emitter, 3))
        }
    }
}
