package unnamed

import kotlinx.coroutines.channels.ChannelIterator

/** kotlinx.coroutines' ChannelIterator over the channel that [AppSettings] holds: each call is handed on to it. */
class ObserverCollector(settings: AppSettings) {
    private val iterator: ChannelIterator<Any?> = settings.channel.iterator()

    suspend operator fun hasNext(): Boolean = iterator.hasNext()

    operator fun next(): Any? = iterator.next()
}
