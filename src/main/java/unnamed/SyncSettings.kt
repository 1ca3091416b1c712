package unnamed

/**
 * The items of one content kind as a provider hands them to the sync (ProviderContentSync's sink,
 * ProviderSync's input): a sequence of MovieEntity, SeriesEntity or ChannelEntity.
 */
interface SyncSettings : Sequence<Any?>

/** [items] as the sync's sequence ([kind] as its caller passes it, 1). */
class SequenceView(private val items: Iterable<*>, private val kind: Int) : SyncSettings {
    override fun iterator(): Iterator<Any?> = items.iterator()
}
