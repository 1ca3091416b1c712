/*
 * Streams an XMLTV document through an XmlPullParser in one pass and, for each usable programme,
 * builds one EpgEntity per entry its channel maps to, passing each to sequenceScope.b and then
 * suspending. channel elements fill a map from id to the list mapper.i returns. programme elements
 * look that map up, check their times and read a title and desc, and each entry shifts those times
 * by its hour offset before the range test. Between yields the loop's locals live in fields and
 * are restored by the next invokeSuspend on the same instance.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "NOTHING_TO_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ARGUMENT_TYPE_MISMATCH", "ACCIDENTAL_OVERRIDE")
package unnamed

import android.util.Xml
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import java.io.BufferedInputStream
import org.xmlpull.v1.XmlPullParser
import androidx.lifecycle.viewmodel.b
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda
import unnamed.ProfileUiHelpers as XmltvTime

// XMLTV — Streaming парсер (XmlPullParser)

class EpgXmlParser(
    @JvmField val stream: BufferedInputStream,
    @JvmField val api: MovieApi,
    @JvmField val mapper: ChannelMapper,
    @JvmField val range: TimeRange2,
    completion: Continuation<Any?>?
) : RestrictedSuspendLambda(2, completion), qr1 {
    /**
     * parser through eventType mirror the locals of invokeSuspend; they are written just before
     * each yield and only read back once started is true.
     */
    @JvmField
    var parser: XmlPullParser? = null
    @JvmField
    var channelMap: HashMap<String, List<*>>? = null
    @JvmField
    var startTime: Long? = null
    @JvmField
    var stopTime: Long? = null
    @JvmField
    var title: String? = null
    @JvmField
    var description: String? = null
    @JvmField
    var iterator: Iterator<*>? = null
    @JvmField
    var eventType: Int = 0
    @JvmField
    var started = false
    @JvmField
    var collector: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // A new instance starts with started false, so its first invokeSuspend builds its own
        // parser and channel map instead of reusing another run's state.
        val parser = EpgXmlParser(stream, api, mapper, range, completion)
        parser.collector = value
        return parser
    }

    override fun i(p1: Any?, p2: Any?): Any? {
        return (create(p1 as j25, p2 as Continuation<Any?>) as EpgXmlParser).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val sequenceScope = collector as j25
        val xpp: XmlPullParser
        val map: HashMap<String, List<*>>
        var event: Int
        var startTimestamp: Long? = null
        var stopTimestamp: Long? = null
        var programTitle: String? = null
        var programDesc: String? = null
        var targetIterator: Iterator<*>? = null

        if (started) {
            event = eventType
            targetIterator = iterator
            programDesc = description
            programTitle = title
            stopTimestamp = stopTime
            startTimestamp = startTime
            map = channelMap!!
            xpp = parser!!
            do2.w(result)
        } else {
            do2.w(result)

            // Шаг 1: Строим маппинг channel id → channel
            xpp = Xml.newPullParser()
            // With namespace processing off, tags are matched by their literal names such as
            // channel and programme; the null encoding lets the parser work the encoding out from
            // the stream itself.
            xpp.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
            xpp.setInput(stream, null)

            map = HashMap()
            event = xpp.eventType
        }

        while (true) {
            // Yields one entry per mapped channel whose shifted time window overlaps the range
            val pending = targetIterator
            if (pending != null) {
                while (pending.hasNext()) {
                    val pair = pending.next() as yt3
                    // 3600000L makes the product a Long, so hours = 2 gives 7,200,000 ms and a
                    // programme starting at 1,000,000 lands at 8,200,000 for that entry; a
                    // negative hours moves the window earlier.
                    val channelId = (pair.g as Number).toLong()
                    val hours = (pair.h as Number).toInt()
                    val offset = hours * 3600000L
                    val channelStart = startTimestamp!! + offset
                    val channelStop = stopTimestamp!! + offset
                    // Only windows wholly outside the range are dropped; a stop equal to range.startMillis
                    // or a start equal to range.endMillis still passes.
                    if (channelStop < range.startMillis || channelStart > range.endMillis) continue

                    // Locals are saved before suspending because the next invokeSuspend starts at
                    // the top and restores from these fields, and the saved iterator carries on
                    // with the next entry of the same programme.
                    val entity = EpgEntity(0L, channelId, programTitle!!, programDesc, channelStart, channelStop)
                    collector = sequenceScope
                    parser = xpp
                    channelMap = map
                    startTime = startTimestamp
                    stopTime = stopTimestamp
                    title = programTitle
                    description = programDesc
                    iterator = pending
                    eventType = event
                    started = true
                    sequenceScope.b(this, entity)
                    return COROUTINE_SUSPENDED
                }
                // With the entries used up, the iterator is dropped and the parser steps to the
                // event after the programme.
                targetIterator = null
                event = xpp.next()
                continue
            }

            if (event == XmlPullParser.END_DOCUMENT) {
                return Unit
            }

            if (event == XmlPullParser.START_TAG) {
                if (xpp.name == "channel") {
                    val channelIdAttr = xpp.getAttributeValue(null, "id")
                    val displayNames = ArrayList<String?>(2)

                    // Consumes the channel's children up to its end tag, or to the document's end
                    // if that tag never comes; only display-name elements are read, and any other
                    // child goes to MovieApi.skip.
                    while (true) {
                        val inner = xpp.next()
                        if (inner == XmlPullParser.END_TAG && xpp.name == "channel") {
                            break
                        }
                        if (inner == XmlPullParser.END_DOCUMENT) {
                            break
                        }
                        if (inner == XmlPullParser.START_TAG) {
                            if (xpp.name == "display-name") {
                                displayNames.add(MovieApi.readText(xpp))
                            } else {
                                MovieApi.skip(xpp)
                            }
                        }
                    }
                    // A channel without an id is consumed but not stored, and an empty mapper
                    // result is dropped too; a repeated id replaces the earlier list.
                    if (channelIdAttr != null) {
                        val pairs = mapper.i(channelIdAttr, displayNames) as List<*>
                        if (!pairs.isEmpty()) {
                            map[channelIdAttr] = pairs
                        }
                    }
                } else if (xpp.name == "programme") {
                    val channelId = xpp.getAttributeValue(null, "channel")
                    // The lookup only sees channel elements parsed so far, so a programme that
                    // comes before its channel in the document finds nothing and is skipped.
                    val targets = channelId?.let { map[it] }
                    val startAttr = xpp.getAttributeValue(null, "start")
                    startTimestamp = XmltvTime.parseTimestamp(startAttr)
                    stopTimestamp = XmltvTime.parseTimestamp(xpp.getAttributeValue(null, "stop"))

                    // The whole programme is skipped when its channel is unmapped, when either
                    // time fails to parse, or when stop is not after start, so a slot with start
                    // equal to stop is dropped.
                    if (targets == null || startTimestamp == null || stopTimestamp == null || stopTimestamp <= startTimestamp) {
                        MovieApi.skip(xpp)
                        event = xpp.next()
                        continue
                    }

                    programTitle = null
                    programDesc = null
                    while (true) {
                        val inner = xpp.next()
                        if (inner == XmlPullParser.END_TAG && xpp.name == "programme") {
                            break
                        }
                        if (inner == XmlPullParser.END_DOCUMENT) {
                            break
                        }
                        if (inner == XmlPullParser.START_TAG) {
                            when (xpp.name) {
                                "title" -> {
                                    // Only the first title and the first desc are read; the
                                    // content of a later one passes through the loop as ordinary
                                    // events.
                                    if (programTitle == null) programTitle = MovieApi.readText(xpp)
                                }

                                "desc" -> {
                                    if (programDesc == null) {
                                        programDesc = StringsKt.c1(400, MovieApi.readText(xpp))
                                    }
                                }

                                else -> {
                                    MovieApi.skip(xpp)
                                }
                            }
                        }
                    }

                    // Without a title nothing is emitted for this programme; with one, the mapped
                    // list becomes the pending iterator that the top of the loop emits from.
                    if (programTitle != null) {
                        targetIterator = targets.iterator()
                        continue
                    }
                }
            }
            event = xpp.next()
        }
    }

}
