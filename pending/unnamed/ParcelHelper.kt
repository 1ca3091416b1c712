/*
 * Converts platform back gestures into SwipeEvent values, picks selection anchors for a dragged
 * text handle, averages measured lazy item sizes, builds a caret rectangle and hands work to an
 * executor or a scope runner. The object holds no state, so its methods can be called on their own
 * and in any order. The selection methods share one encoding: a range from wordBoundary or
 * boundaryAt is a Long with its start in the upper 32 bits and its end in the lower 32 bits, and
 * offsets become anchors through anchorForOffset.
 */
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
    fun runOnExecutor(su: EmptyMarker2, s: String, executor: Executor, ar2: Action): TaggedHandle {
        val counter = StateCounter(0)
        val completer = FutureCompleter()
        // The completer and its holder reference each other before submission, so the ExecutorTask
        // can complete the future through either one.
        completer.settable = SettableResult()
        val future = SafeFutureHolder(completer)
        completer.future = future
        completer.tag = SharedHelpers::class.java
        try {
            executor.execute(ExecutorTask(su, s, ar2, counter, completer))
            // This runs only when execute returns normally. If execute throws, the tag keeps the
            // class value and the exception is stored in the future instead of being propagated.
            completer.tag = Unit
        } catch (e: Exception) {
            future.delegate.setException(e)
        }
        return TaggedHandle(13.toByte())
    }

    fun fromBackEvent(swipeEvent: BackEvent): SwipeEvent {
        val touchX: Float = swipeEvent.getTouchX()
        val touchY: Float = swipeEvent.getTouchY()
        val progress: Float = swipeEvent.getProgress()
        val swipeEdge: Int = swipeEvent.getSwipeEdge()
        // getFrameTimeMillis is called only on API 36 and above. On older releases the frame time
        // is reported as 0.
        val frameTime: Long = if (Build.VERSION.SDK_INT >= 36) swipeEvent.getFrameTimeMillis() else 0L
        return SwipeEvent(swipeEdge, progress, touchX, touchY, frameTime)
    }

    fun adjustAnchor(layout: SelectionLayout, info: SelectableInfo, anchor: SelectionAnchor): SelectionAnchor {
        val end = info.endOffset
        val start = info.startOffset
        val isStart = layout.isStartHandle
        val offset = if (isStart) start else end
        val textLayout = info.layoutResult as TextLayoutData
        val previous = info.previousHandleOffset
        // Both values are read through value only on the paths that need them, so the line lookup
        // and the fallback anchor are not built on the early return.
        val lineOfOffset = Lazies.create(ThreadSafety.NONE, LineOfOffset(offset, info))
        val otherOffset = if (isStart) end else start
        val fallback = Lazies.create(
            ThreadSafety.NONE,
            FallbackAnchor(info, offset, otherOffset, layout, lineOfOffset),
        )
        // If the handle offset has not changed, the current anchor is kept. If the handle moved to
        // another line, the fallback is used.
        if (offset == previous) {
            return anchor
        }
        val previousLine = textLayout.lines.lineForOffset(previous)
        if ((lineOfOffset.value as Number).toInt() != previousLine) {
            return fallback.value as SelectionAnchor
        }
        val anchorOffset = anchor.offset
        val wordBoundary: Long = textLayout.wordBoundary(anchorOffset)
        if (previous != -1) {
            if (offset == previous) {
                return info.anchorForOffset(offset)
            }
            val status = if (start < end) CrossStatus.NOT_CROSSED else if (start > end) CrossStatus.CROSSED else CrossStatus.COLLAPSED
            // For the start handle of an uncrossed selection, this is true when the offset stays
            // the same or grows. For the end handle it is true when the offset stays the same or
            // shrinks. A crossed selection reverses both cases. When it is true, the anchor
            // follows the raw offset.
            val movedOutward = if (isStart xor (status == CrossStatus.CROSSED)) offset >= previous else offset <= previous
            if (movedOutward) {
                return info.anchorForOffset(offset)
            }
        }
        // Packed range: start in the upper 32 bits, end in the lower 32 bits
        if (anchorOffset != (wordBoundary shr 32).toInt() && anchorOffset != (wordBoundary and 0xffffffffL).toInt()) {
            // This applies when the anchor is on neither edge of its word range. For example, with
            // the range 4..9, anchor 6 uses the raw offset, while anchor 4 or 9 takes the
            // fallback.
            return info.anchorForOffset(offset)
        }
        return fallback.value as SelectionAnchor
    }

    /**
     * This returns 0 for an empty list. Integer division truncates the average, and
     * the main axis spacing is added to it. For example, sizes 100 and 101 average to 100, which
     * becomes 103 when the spacing is 3.
     */
    fun averageWidth(lq: MeasuredLazyItems): Int {
        val items: List<*> = lq.items
        if (items.isEmpty()) return 0
        var total: Int = 0
        var v: Int = 0
        val size: Int = items.size
        while (v < size) {
            // Each item is cast to MeasuredItem, so any other element type throws
            // ClassCastException.
            total = total + (items.get(v) as MeasuredItem).mainAxisSize
            v = ++v
        }
        return total / items.size + lq.mainAxisSpacing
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
        // Without crossing, the start handle takes the upper half and the end handle the lower
        // half. Crossing swaps them. For example, a range packing 4 and 9 gives start 4 and end 9,
        // or start 9 and end 4 when crossed.
        return info.anchorForOffset((if (isStart xor crossed) range shr 32 else range and 0xffffffffL).toInt())
    }

    fun anchorWithOffset(anchor: SelectionAnchor, info: SelectableInfo, i: Int): SelectionAnchor {
        // The text direction at i comes from the layout result cast to TextLayoutData.
        val direction = (info.layoutResult as TextLayoutData).directionAt(i)
        return SelectionAnchor(i, direction)
    }

    suspend fun runInScope(bq: ScopeRunner, qr: SuspendBlock): Any? {
        return bq.runBlock(TaggedBlock(11.toByte(), null, qr))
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
            // The offset is first mapped through offsetMapping into transformed text before the
            // caret rectangle is looked up.
            layout.cursorRect(text.offsetMapping.toTransformed(i))
        } else {
            Bounds.EMPTY
        }
        // The caret is 2 density units wide, rounded to whole pixels.
        val width: Int = density.roundToPx(2.0f)
        var left: Float = rect.left
        val right: Float
        if (z) {
            // When z is set, the rectangle is mirrored against i1. For example, with i1 = 100,
            // left 10 and width 4, right becomes 90 and left becomes 86.
            right = i1 - left
            left = right - width
        } else {
            right = left + width
        }
        val top: Float = rect.top
        val bottom: Float = rect.bottom
        return Bounds(left, top, right, bottom)
    }

}
