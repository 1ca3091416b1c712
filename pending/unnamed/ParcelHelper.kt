package unnamed

import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.window.BackEvent
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.ui.live.LivePreviewViewModel
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import java.net.URI
import unnamed.FloatRect as Bounds
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.Executor
import java.util.concurrent.LinkedBlockingQueue

/**
 * Assorted helpers: parcel field readers, lazy list and live preview settings UI,
 * text selection anchors and small formatting utilities.
 */
object ParcelHelper {
    const val NULL_FIELD_TYPE = 0
    const val NULL_FLAG_VALUE = 0

    /**
     * If the executor rejects the task, the exception is stored in the future instead of
     * propagating to the caller. A tag of Unit marks that submission succeeded.
     */
    fun runOnExecutor(su: EmptyMarker2, s: String, executor: Executor, ar2: Action): TaggedHandle {
        val counter = StateCounter(0)
        val completer = FutureCompleter()
        completer.settable = SettableResult()
        val future = SafeFutureHolder(completer)
        completer.future = future
        completer.tag = SharedHelpers::class.java
        try {
            executor.execute(ExecutorTask(su, s, ar2, counter, completer))
            completer.tag = Unit
        } catch (e: Exception) {
            future.delegate.setException(e)
        }
        return TaggedHandle(13.toByte())
    }

    /**
     * This is idempotent, so already wrapped suppliers are returned unchanged. Serializable inputs
     * get the serializable wrapper so the result stays serializable.
     */
    fun ensureWrapped(yk: ValueSupplier): ValueSupplier {
        if (yk !is CachingSupplier) {
            if (yk is SerializableCachingSupplier) {
                return yk
            }
            if (yk is java.io.Serializable) {
                return SerializableCachingSupplier(yk)
            }
            return CachingSupplier(yk)
        }
        return yk
    }

    /**
     * This returns null when the JSON cannot be parsed, when it has no "ratings" object, or when
     * no score is in range. The imdb score must be finite and in (0, 10], and rt and mc must be in
     * 0..100. Missing keys fall back to NaN or -1, which fail these checks.
     */
    fun parseRatings(s: String): RatingsEntry? {
        val ratings: JSONObject = runCatching { JSONObject(s).optJSONObject("ratings") }.getOrNull() ?: return null
        var d2: Double? = ratings.optDouble("imdb", Double.NaN)
        if (d2 != null) {
            if (d2.isFinite() && d2 > 0.0 && d2 <= 10.0) {
            } else {
                d2 = null
            }
        }
        var i2: Int? = ratings.optInt("rt", -1)
        if (i2 != null) {
            if (i2 in 0..100) {
            } else {
                i2 = null
            }
        }
        var i3: Int? = ratings.optInt("mc", -1)
        if (i3 != null) {
            if (i3 in 0..100) {
            } else {
                i3 = null
            }
        }
        val ke: RatingsEntry = RatingsEntry(d2, i2, i3)
        // If at least one score is valid, the entry is returned with the invalid ones set to null.
        return if (d2 != null || i2 != null || i3 != null) ke else null
    }

    /**
     * The texts are cached per language and rebuilt only when the language ordinal changes or
     * nothing has been remembered yet.
     */
    fun rememberLanguageTexts(xg: ComposerApi): LanguageTexts {
        val ms = xg as ComposerCore
        val language: Language = (ms.consume(LanguageLocals.LOCAL_STRINGS) as LocalizedStrings).language
        val changed = ms.changedInt(language.ordinal)
        var remembered = ms.rememberedValue()
        if (!changed && remembered !== UiComposerImpl.Empty) {
            return remembered as LanguageTexts
        }
        remembered = LanguageTexts(language)
        ms.updateRememberedValue(remembered)
        return remembered
    }

    /**
     * Any non-zero int is read as true, not just 1.
     */
    fun readBoolean(parcel: Parcel, i: Int): Boolean {
        checkFieldSize(parcel, i, 4)
        if (parcel.readInt() != 0) return true
        return false
    }

    fun readBooleanObject(parcel: Parcel, i: Int): Boolean? {
        val size: Int = readHeaderSize(parcel, i)
        if (size == NULL_FIELD_TYPE) return null
        validateIntSize(parcel, size)
        if (parcel.readInt() != 0) return true
        return false
    }

    /**
     * The resource is closed on both success and failure. The failure, or null on success, is
     * passed to the close helper.
     */
    suspend fun drainAndClose(resource: ClosableSource): Accumulator {
        var failure: Throwable? = null
        try {
            val accumulator = Accumulator()
            resource.source.drainTo(accumulator)
            return accumulator
        } catch (e: Throwable) {
            failure = e
            throw e
        } finally {
            CloseHelper.closeFinally(resource, failure)
        }
    }

    fun readDouble(parcel: Parcel, i: Int): Double {
        checkFieldSize(parcel, i, 8)
        return parcel.readDouble()
    }

    /**
     * A size of 0 means the field was written as null, and no payload bytes follow. Otherwise the
     * position after the header is recorded and restored plus size. This keeps the next field
     * aligned even if the payload read consumed a different number of bytes. The other nullable
     * readers below follow the same rule.
     */
    fun readBinder(parcel: Parcel, i: Int): IBinder? {
        val size: Int = readHeaderSize(parcel, i)
        val dataPosition: Int = parcel.dataPosition()
        if (size == NULL_FIELD_TYPE) {
            return null
        }
        val readStrongBinder: IBinder? = parcel.readStrongBinder()
        parcel.setDataPosition(dataPosition + size)
        return readStrongBinder
    }

    fun readInt(parcel: Parcel, i: Int): Int {
        checkFieldSize(parcel, i, 4)
        return parcel.readInt()
    }

    fun readIntegerObject(parcel: Parcel, i: Int): Int? {
        val size: Int = readHeaderSize(parcel, i)
        if (size == NULL_FIELD_TYPE) return null
        validateIntSize(parcel, size)
        return parcel.readInt()
    }

    fun readLong(parcel: Parcel, i: Int): Long {
        checkFieldSize(parcel, i, 8)
        return parcel.readLong()
    }

    /**
     * Decodes a field header. The low 16 bits are the field id and the high 16 bits the size. When
     * the high half is all ones (0xFFFF0000), the real size follows as its own int. For example,
     * header 0x00040002 gives size 4 with nothing extra read, while 0xFFFF0002 reads the next int
     * as the size. A negative size, or one running past dataSize(), throws instead of returning.
     */
    fun readHeaderSize(parcel: Parcel, i: Int): Int {
        var size: Int = i and 65535.inv()
        if (size != -65536) {
            // The size is packed into the upper 16 bits of the header
            size = (i shr 16) and 65535
        } else {
            size = parcel.readInt()
        }
        // After this check, dataPosition() + size is a valid offset, so callers can jump there
        // without going out of bounds.
        if (size < 0 || parcel.dataPosition() + size > parcel.dataSize()) {
            throw ParcelParseException("Invalid field size: $size", parcel)
        }
        return size
    }

    /**
     * Skips a field with an unknown id by jumping over its declared size, which works for both
     * short and extended headers.
     */
    fun skipField(parcel: Parcel, field: Int) {
        val size: Int = readHeaderSize(parcel, field)
        parcel.setDataPosition(parcel.dataPosition() + size)
    }

    /**
     * Ordinals 2, 3 and 4 select French, Spanish and Arabic. Every other ordinal falls back to
     * English, so the Language enum order must match these numbers.
     */
    fun selectByLocale(iy: LocalizedStrings, en: String, fr: String, es: String, ar2: String): String {
        val ordinal: Int = iy.language.ordinal
        if (ordinal == 2) return fr
        if (ordinal == 3) return es
        if (ordinal == 4) return ar2
        return en
    }

    fun localeTag(ni1: Language): String {
        val ordinal: Int = ni1.ordinal
        if (ordinal == 2) return "fr-FR"
        if (ordinal == 3) return "es-ES"
        if (ordinal == 4) return "ar"
        return "en-US"
    }

    fun fromBackEvent(swipeEvent: BackEvent): SwipeEvent {
        val touchX: Float = swipeEvent.getTouchX()
        val touchY: Float = swipeEvent.getTouchY()
        val progress: Float = swipeEvent.getProgress()
        val swipeEdge: Int = swipeEvent.getSwipeEdge()
        // The frame time is only read on API 36 and above. Older versions report 0.
        val frameTime: Long = if (Build.VERSION.SDK_INT >= 36) swipeEvent.getFrameTimeMillis() else 0L
        return SwipeEvent(swipeEdge, progress, touchX, touchY, frameTime)
    }

    fun twoDigits(l: Long): String {
        if (l < 10L) {
            return Strings.prefixed(l, "0")
        }
        return l.toString()
    }

    /**
     * Decides where a dragged selection handle anchors. lineOfOffset and fallback are lazy, so
     * line lookups and the fallback anchor are only computed on the paths that use them.
     */
    fun adjustAnchor(layout: SelectionLayout, info: SelectableInfo, anchor: SelectionAnchor): SelectionAnchor {
        val end = info.endOffset
        val start = info.startOffset
        val isStart = layout.isStartHandle
        val offset = if (isStart) start else end
        val textLayout = info.layoutResult as TextLayoutData
        val previous = info.previousHandleOffset
        val lineOfOffset = Lazies.create(ThreadSafety.NONE, LineOfOffset(offset, info))
        val otherOffset = if (isStart) end else start
        val fallback = Lazies.create(
            ThreadSafety.NONE,
            FallbackAnchor(info, offset, otherOffset, layout, lineOfOffset),
        )
        // If the handle offset has not moved, the current anchor is kept as is.
        if (offset == previous) {
            return anchor
        }
        val previousLine = textLayout.lines.lineForOffset(previous)
        // When the handle has moved to a different line from its previous offset, the fallback
        // anchor is always used.
        if ((lineOfOffset.value as Number).toInt() != previousLine) {
            return fallback.value as SelectionAnchor
        }
        val anchorOffset = anchor.offset
        val wordBoundary: Long = textLayout.wordBoundary(anchorOffset)
        // previousHandleOffset of -1 means there is no earlier handle position, so the direction
        // test is skipped.
        if (previous != -1) {
            if (offset == previous) {
                return info.anchorForOffset(offset)
            }
            val status = if (start < end) CrossStatus.NOT_CROSSED else if (start > end) CrossStatus.CROSSED else CrossStatus.COLLAPSED
            // This is true when the handle moved so that the selection shrinks. Examples are a
            // start handle moving right in an uncrossed selection, or an end handle moving left.
            // In that case the handle follows the exact character offset.
            val movedOutward = if (isStart xor (status == CrossStatus.CROSSED)) offset >= previous else offset <= previous
            if (movedOutward) {
                return info.anchorForOffset(offset)
            }
        }
        // Packed range: start in the upper 32 bits, end in the lower 32 bits
        if (anchorOffset != (wordBoundary shr 32).toInt() && anchorOffset != (wordBoundary and 0xffffffffL).toInt()) {
            // When the anchor sits inside a word rather than on either word edge, the exact offset
            // is used. Otherwise the fallback anchor is used.
            return info.anchorForOffset(offset)
        }
        return fallback.value as SelectionAnchor
    }

    /**
     * Returns the absolute end position of the object. Pass it to checkFullyRead once every field
     * has been consumed. The size is read before the magic is checked, so an extended header has
     * already consumed its size int when the check below throws.
     */
    fun readObjectHeader(parcel: Parcel): Int {
        val i: Int = parcel.readInt()
        val size: Int = readHeaderSize(parcel, i)
        val start: Int = parcel.dataPosition()
        // The low 16 bits of an object header must equal 0x4f45, and anything else is rejected.
        if ((i and 0xffff) != 0x4f45) {
            throw ParcelParseException("Expected object header. Got 0x" + Integer.toHexString(i), parcel)
        }
        val end: Int = size + start
        // end < start catches int overflow when a huge size is added to the current position.
        if (end < start || end > parcel.dataSize()) {
            throw ParcelParseException("Size read is invalid start=" + start + " end=" + end, parcel)
        }
        return end
    }

    /**
     * This returns 0 for an empty list. Integer division truncates the average, and
     * firstVisibleIndex is added to it. For example, sizes 100 and 101 average to 100, which
     * becomes 103 when firstVisibleIndex is 3.
     */
    fun averageWidth(lq: MeasuredLazyItems): Int {
        val items: List<*> = lq.items
        if (items.isEmpty()) return 0
        var total: Int = 0
        var v: Int = 0
        val size: Int = items.size
        while (v < size) {
            total = total + (items.get(v) as MeasuredItem).mainAxisSize
            v = ++v
        }
        return total / items.size + lq.firstVisibleIndex
    }

    /**
     * Fixed-width fields must declare exactly the expected size: 4 for int and boolean, 8 for long
     * and double. Any other size throws rather than being skipped.
     */
    fun checkFieldSize(parcel: Parcel, i: Int, i2: Int) {
        val size: Int = readHeaderSize(parcel, i)
        if (size == i2) {
            return
        }
        throw ParcelParseException("Expected size " + i2 + " got " + size + " (0x" + Integer.toHexString(size) + ")", parcel)
    }

    /**
     * The index must be in [0, size). A negative index is reported first. A negative size with a
     * non-negative index goes to illegalArgument instead of IndexOutOfBounds.
     */
    @JvmStatic
    fun checkElementIndex(i: Int, i2: Int) {
        if (i < 0 || i >= i2) {
            val str: String
            if (i < 0) {
                str = "index ($i) must not be negative"
            } else if (i2 < 0) {
                Errors.illegalArgument("negative size: $i2")
                return
            } else {
                str = "index ($i) must be less than size ($i2)"
            }
            throw IndexOutOfBoundsException(str)
        }
    }

    fun validateIntSize(parcel: Parcel, i: Int) {
        if (i == 4) return
        throw ParcelParseException("Expected size 4 got $i (0x" + Integer.toHexString(i) + ")", parcel)
    }

    /**
     * This requires 0 <= start <= end <= size, and the message names the first bound that fails.
     */
    @JvmStatic
    fun checkFromToBounds(i: Int, i2: Int, i3: Int) {
        if (i < 0 || i2 < i || i2 > i3) {
            val format: String?
            if (i < 0 || i > i3) {
                format = badPositionMessage(i, i3, "start index")
            } else if (i2 < 0 || i2 > i3) {
                format = badPositionMessage(i2, i3, "end index")
            } else {
                format = "end index ($i2) must not be less than start index ($i)"
            }
            throw IndexOutOfBoundsException(format)
        }
    }

    /**
     * This only returns null after a negative size has been reported through illegalArgument.
     */
    fun badPositionMessage(i: Int, i2: Int, str: String): String? {
        if (i < 0) {
            return "$str ($i) must not be negative"
        }
        if (i2 >= 0) {
            return "$str ($i) must not be greater than size ($i2)"
        }
        Errors.illegalArgument("negative size: $i2")
        return null
    }

    fun rangeFromBoundaries(layout: SelectionLayout, finder: BoundaryProvider): SelectionRange {
        val status = layout.crossStatus()
        val info = layout.info
        val crossed: Boolean = status == CrossStatus.CROSSED
        return SelectionRange(
            anchorAtBoundary(info, crossed, true, finder),
            anchorAtBoundary(info, crossed, false, finder),
            crossed,
        )
    }

    fun anchorAtBoundary(info: SelectableInfo, crossed: Boolean, isStart: Boolean, finder: BoundaryProvider): SelectionAnchor {
        val range: Long = finder.boundaryAt(if (isStart) info.startOffset else info.endOffset, info)
        // The boundary range packs its start in the upper 32 bits and its end in the lower 32. A
        // start handle takes the range start, and an end handle takes the range end. A crossed
        // selection swaps these, so a crossed start handle takes the range end.
        return info.anchorForOffset((if (isStart xor crossed) range shr 32 else range and 0xffffffffL).toInt())
    }

    fun anchorWithOffset(anchor: SelectionAnchor, info: SelectableInfo, i: Int): SelectionAnchor {
        val direction = (info.layoutResult as TextLayoutData).directionAt(i)
        return SelectionAnchor(i, direction)
    }

    /**
     * The key joins providerId and remoteId with a colon. For example, provider 3 with remote id
     * "abc" gives "3:abc".
     */
    fun channelKey(entity: ChannelEntity): String {
        return entity.providerId + ":" + entity.remoteId
    }

    /**
     * Negative input is clamped to zero, and milliseconds are truncated to whole seconds. Hours
     * appear only when non-zero. For example, 3 725 000 ms gives "1:02:05" and 65 000 ms gives
     * "1:05".
     */
    fun formatDuration(l: Long): String {
        val totalSeconds: Long = (if (l < 0L) 0L else l) / 1000L
        val hours: Long = totalSeconds / 3600L
        val minutes: Long = totalSeconds % 3600L / 60L
        val seconds: Long = totalSeconds % 60L
        val builder = StringBuilder()
        val secondsText: String
        if (hours > 0L) {
            val minutesText = twoDigits(minutes)
            secondsText = twoDigits(seconds)
            builder.append(hours)
            builder.append(":")
            builder.append(minutesText)
        } else {
            secondsText = twoDigits(seconds)
            builder.append(minutes)
        }
        return builder.append(":").append(secondsText).toString()
    }

    fun readBundle(parcel: Parcel, i: Int): Bundle? {
        val size: Int = readHeaderSize(parcel, i)
        val dataPosition: Int = parcel.dataPosition()
        if (size == NULL_FIELD_TYPE) {
            return null
        }
        val readBundle: Bundle? = parcel.readBundle()
        parcel.setDataPosition(size + dataPosition)
        return readBundle
    }

    fun readIntArray(parcel: Parcel, i: Int): IntArray? {
        val size: Int = readHeaderSize(parcel, i)
        val dataPosition: Int = parcel.dataPosition()
        if (size == NULL_FIELD_TYPE) {
            return null
        }
        val createIntArray: IntArray? = parcel.createIntArray()
        parcel.setDataPosition(size + dataPosition)
        return createIntArray
    }

    fun readLongArray(parcel: Parcel, i: Int): LongArray? {
        val size: Int = readHeaderSize(parcel, i)
        val dataPosition: Int = parcel.dataPosition()
        if (size == NULL_FIELD_TYPE) {
            return null
        }
        val createLongArray: LongArray? = parcel.createLongArray()
        parcel.setDataPosition(size + dataPosition)
        return createLongArray
    }

    fun readParcelable(parcel: Parcel, i: Int, creator: Parcelable.Creator<*>): Parcelable? {
        val size: Int = readHeaderSize(parcel, i)
        val dataPosition: Int = parcel.dataPosition()
        if (size == NULL_FIELD_TYPE) {
            return null
        }
        val t: Parcelable = creator.createFromParcel(parcel) as Parcelable
        parcel.setDataPosition(size + dataPosition)
        return t
    }

    fun readString(parcel: Parcel, i: Int): String? {
        val size: Int = readHeaderSize(parcel, i)
        val dataPosition: Int = parcel.dataPosition()
        if (size == NULL_FIELD_TYPE) {
            return null
        }
        val readString: String? = parcel.readString()
        parcel.setDataPosition(size + dataPosition)
        return readString
    }

    fun readStringArrayList(parcel: Parcel, i: Int): ArrayList<String>? {
        val size: Int = readHeaderSize(parcel, i)
        val dataPosition: Int = parcel.dataPosition()
        if (size == NULL_FIELD_TYPE) {
            return null
        }
        val createStringArrayList: ArrayList<String>? = parcel.createStringArrayList()
        parcel.setDataPosition(size + dataPosition)
        return createStringArrayList
    }

    fun <T> readTypedArray(parcel: Parcel, i: Int, creator: Parcelable.Creator<T>): Array<T>? {
        val size: Int = readHeaderSize(parcel, i)
        val dataPosition: Int = parcel.dataPosition()
        if (size == NULL_FIELD_TYPE) {
            return null
        }
        val tArr: Array<T>? = parcel.createTypedArray(creator)
        parcel.setDataPosition(size + dataPosition)
        return tArr
    }

    fun <T> readTypedArrayList(parcel: Parcel, i: Int, creator: Parcelable.Creator<T>): ArrayList<T>? {
        val size: Int = readHeaderSize(parcel, i)
        val dataPosition: Int = parcel.dataPosition()
        if (size == NULL_FIELD_TYPE) {
            return null
        }
        val typedArrayList: ArrayList<T>? = parcel.createTypedArrayList(creator)
        parcel.setDataPosition(size + dataPosition)
        return typedArrayList
    }

    /**
     * At most one player prefix is removed, compared case-insensitively. Only http, https and rtmp
     * addresses are accepted. Anything after the first space is dropped. The URL is rejected when
     * its host cannot be parsed or is "localhost" (any case) or 127.0.0.1.
     */
    fun normalizeStreamUrl(s: String): String? {
        var url: String = s.trim()
        // Strip a leading player hint such as "ffmpeg " before the address
        for (prefix in listOf("ffmpeg ", "ffrt ", "ffrt2 ", "ffrt3 ", "auto ")) {
            if (url.startsWith(prefix, true)) {
                url = url.substring(prefix.length).trim()
                break
            }
        }
        if (url.startsWith("http://", true) || url.startsWith("https://", true) || url.startsWith("rtmp://", true)) {
            val host: String? = runCatching { URI(url.substringBefore(' ')).host }.getOrNull()
            if (host != null) {
                return if (!host.equals("localhost", true) && host != "127.0.0.1") url.substringBefore(' ') else null
            }
        }
        return null
    }

    suspend fun runInScope(bq: ScopeRunner, qr: SuspendBlock): Any? {
        return bq.runBlock(TaggedBlock(11.toByte(), null, qr))
    }

    /**
     * The reader must land exactly on the end returned by readObjectHeader. Stopping short or
     * running past both throw.
     */
    fun checkFullyRead(parcel: Parcel, i: Int) {
        if (parcel.dataPosition() != i) {
            throw ParcelParseException("Overread allowed size end=" + i, parcel)
        }
    }

    /**
     * This blocks the calling thread until the listener delivers a result, with no timeout. A
     * failed result is rethrown here.
     */
    fun awaitListResult(d1: EventSource): List<*> {
        val queue: LinkedBlockingQueue<Result<List<*>>> = LinkedBlockingQueue()
        d1.register(EventListenerAdapter(d1, queue))
        return queue.take().getOrThrow()
    }

    fun cubeRoot(f: Float): Float {
        // Bit-level initial estimate refined by two Newton iterations
        val estimate: Float = java.lang.Float.intBitsToFloat(
            ((java.lang.Float.floatToRawIntBits(f).toLong() and 0x1ffffffffL) / 3L).toInt() + 709952852,
        )
        // Each step applies x - (x - f/x²)/3, the Newton update for x³ = f.
        val refined: Float = estimate - (estimate - f / (estimate * estimate)) * 0.33333334f
        return refined - (refined - f / (refined * refined)) * 0.33333334f
    }

    fun cursorBounds(
        density: PixelDensity,
        i: Int,
        text: MappedText,
        layout: TextLayoutData?,
        z: Boolean,
        i1: Int,
    ): Bounds {
        val rect: Bounds = if (layout != null) {
            layout.cursorRect(text.offsetMapping.toTransformed(i))
        } else {
            // Without a layout, the caret starts from an empty rectangle.
            Bounds.EMPTY
        }
        // The caret is 2 dp wide, rounded to whole pixels.
        val width: Int = density.roundToPx(2.0f)
        var left: Float = rect.left
        val right: Float
        // When z is set, the left edge is mirrored across width i1. For example, i1 = 1080, left =
        // 100 and a 4 px caret give right = 980 and left = 976.
        if (z) {
            right = i1 - left
            left = right - width
        } else {
            right = left + width
        }
        val top: Float = rect.top
        val bottom: Float = rect.bottom
        return Bounds(left, top, right, bottom)
    }

    /**
     * Presence is all that counts, so an attribute with an empty value still returns true.
     */
    fun hasAndroidAttribute(parser: XmlPullParser, name: String): Boolean {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null
    }

    /**
     * NaN counts as negligible, as does any magnitude below 0.5.
     */
    fun isNegligible(f: Float): Boolean {
        return f.isNaN() || Math.abs(f) < 0.5f
    }

    /**
     * The IMDb score is shown when present. Otherwise d1 is shown with a star, but only if it is
     * in (0, 10]. The RT score is added after it, and mc is never shown.
     */
    fun buildRatingLabels(ke: RatingsEntry?, d1: Double?): List<String> = buildList {
        val imdb = ke?.imdb
        if (imdb != null) {
            add(String.format(Locale.ROOT, "IMDb %.1f", imdb))
        } else if (d1 != null && d1 > 0.0 && d1 <= 10.0) {
            add(String.format(Locale.ROOT, "\u2605 %.1f", d1))
        }
        if (ke != null) {
            val rt = ke.rt
            if (rt != null) {
                add("RT " + rt.toInt() + "%")
            }
        }
    }
}
