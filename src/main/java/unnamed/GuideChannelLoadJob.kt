package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/**
 * The step DownloadFlowContinuation kind 6 maps each upstream value through (ChannelLoadJob(...);
 * pending ChannelLoadJob.kt is a Compose copy): loads [key]'s entry from [source], keeps it in [cache] and clears [first].
 */
class GuideChannelLoadJob(
    @JvmField val first: Ref.BooleanRef, @JvmField val cache: XmlTvCache, @JvmField val key: Long,
    @JvmField val source: XmlTvSource, completion: Continuation<Any?>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    private val body: suspend (Any?) -> Any? = {
        val entry = source.load(key)
        if (entry != null) cache.put(key, entry)
        first.element = false
        entry
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?, completion: Continuation<Any?>): Any? =
        (body as (Any?, Continuation<Any?>) -> Any?)(value, completion)
}
