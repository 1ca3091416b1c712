/*
 * Walks an XMLTV stream with a pull parser and emits one EpgEntity for each programme element that
 * has a known channel and a title, and whose valid time span overlaps the sink range. Every other
 * programme element is passed to api.skip. Child tags other than title and desc are skipped in the
 * same way.
 */
package unnamed

import android.util.Xml
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import org.xmlpull.v1.XmlPullParser
import java.io.BufferedInputStream
import kotlinx.coroutines.flow.FlowCollector

// Lazily parses XMLTV programme entries, emitting those that overlap the range [sink.first, sink.last].
class ProgrammeXmlFlow(
    private val inputStream: BufferedInputStream,
    private val channelMap: Map<String, Long>,
    private val api: MovieApi,
    private val sink: LongRange,
) : suspend (FlowCollector<EpgEntity>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<EpgEntity>) {
        val parser = Xml.newPullParser()
        // With namespace processing off, tag names are compared exactly as they appear in the
        // file.
        parser.setFeature("http://xmlpull.org/v1/doc/features.html#process-namespaces", false)
        parser.setInput(this.inputStream, null)

        var event = parser.eventType
        while (event != XmlPullParser.END_DOCUMENT) {
            if (event == XmlPullParser.START_TAG && parser.name == "programme") {
                val channelAttr = parser.getAttributeValue(null, "channel")
                // A missing channel attribute and an id absent from channelMap both give null, so
                // the programme is skipped.
                val channelId = if (channelAttr != null) this.channelMap[channelAttr] else null
                val start = ProfileUiHelpers.parseTimestamp(parser.getAttributeValue(null, "start"))
                val end = ProfileUiHelpers.parseTimestamp(parser.getAttributeValue(null, "stop"))
                // This is an inclusive overlap test. With a range of 100..200, a programme from
                // 150 to 250 is kept, and one from 201 to 300 is dropped. Programmes whose end is
                // not after their start are always dropped.
                val isRelevant = start != null && end != null && end > start &&
                    end >= sink.first && start <= sink.last

                if (channelId != null && isRelevant) {
                    var title: String? = null
                    var description: String? = null
                    // Reads child events until the closing programme tag. A later title overwrites
                    // an earlier one.
                    do {
                        event = parser.next()
                        if (event == XmlPullParser.END_TAG && parser.name == "programme") break
                        if (event == XmlPullParser.START_TAG) {
                            when (parser.name) {
                                "title" -> title = api.readText(parser)
                                "desc" -> if (description == null) {
                                    // Only the first desc is kept, cut to 400 characters.
                                    description = StringsKt.c1(400, api.readText(parser))
                                }
                                else -> api.skip(parser)
                            }
                        }
                    } while (event != XmlPullParser.END_DOCUMENT)
                    // A programme with no title produces nothing. The non-null assertions cannot
                    // fail here, because isRelevant already checked both times.
                    if (title != null) {
                        val entity = EpgEntity(
                            channelId = channelId,
                            title = title,
                            description = description,
                            startMs = start!!,
                            endMs = end!!,
                        )
                        collector.emit(entity)
                    }
                } else {
                    api.skip(parser)
                }
            }
            // Also advances past the closing programme tag where the inner loop stopped.
            event = parser.next()
        }
    }
}
