/*
 * Top-level helpers for a UI and a data layer, each working only on its arguments and on shared
 * default objects, with no state kept between calls. They cover several jobs: walking a chain of
 * nodes to wrap a matching owner, turning visible intervals and pinned keys into a sorted index
 * set, and drawing a rectangle, rounded rectangle or path. Others find the next character boundary
 * with an emoji-aware pass before a BreakIterator fallback, load one page of rows by wrapping a
 * SQL query in LIMIT and OFFSET, and fill every unspecified text style field with a default. None
 * of these functions calls another one here.
 */
@file:JvmName("CommonUtilsKt")
@file:JvmMultifileClass

package unnamed

import android.app.ActivityManager
import android.content.Context
import android.graphics.Rect
import android.graphics.RectF
import android.os.Bundle
import android.os.Parcelable
import android.os.StrictMode
import android.text.Spanned
import android.view.KeyEvent
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.navigation.NavType
import androidx.navigation.NavType.ParcelableType
import com.dravabex.tv.nativeapp.MainActivity
import com.dravabex.tv.nativeapp.data.db.CatalogLite
import java.io.Serializable
import java.text.BreakIterator
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Arrays
import java.util.Date
import java.util.HashMap
import java.util.HashSet
import java.util.Locale
import java.util.Objects
import java.util.TimeZone
import java.util.concurrent.Callable
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull



/**
 * Searches from the head of da.nodes for the first ParentNode reachable through nodes whose
 * kindSet has bit 8, descending into the delegate chains of DelegatingNodes, and wraps that node's
 * owner with z, da and da's collapsed config.
 */
inline fun findModifierNode(da: DebugAppearance, z: Boolean): FocusTraversalNode {
    var node: Node? = da.nodes.head
    var parent: Node? = null
    // When the head's aggregateKindSet lacks bit 8 the search is skipped entirely, parent stays
    // null and the `!!` below throws.
    if (node!!.aggregateKindSet and 8 != 0) {
        outer@ while (node != null) {
            if (node.kindSet and 8 != 0) {
                var child: Node? = node
                var mutableVector: MutableVector<Node>? = null
                while (child != null) {
                    if (child is ParentNode) {
                        parent = child
                        break@outer
                    }
                    // Counts the delegates that carry bit 8; the first one becomes the next child
                    // directly, so a single match needs no vector.
                    if (child.kindSet and 8 != 0 && child is DelegatingNode) {
                        var count = 0
                        var v: Node? = (child as DelegatingNode).delegate
                        while (v != null) {
                            if (v.kindSet and 8 != 0) {
                                count += 1
                                if (count == 1) {
                                    child = v
                                } else {
                                    // more than one match: queue them for later visits
                                    if (mutableVector == null) {
                                        // From a second match on, the first match is moved into
                                        // the vector along with every further match, and child is
                                        // cleared.
                                        mutableVector = MutableVector(arrayOfNulls<Node>(16))
                                    }
                                    if (child != null) {
                                        mutableVector!!.add(child)
                                        child = null
                                    }
                                    mutableVector!!.add(v)
                                }
                            }
                            v = v.next
                        }
                        // With exactly one match the walk descends into it without touching the
                        // vector.
                        if (count == 1) {
                            continue
                        }
                    }
                    // Otherwise the next child is taken from the queued nodes; the inner walk ends
                    // once that yields null.
                    child = AppUtils.getLastChild(mutableVector)
                }
            }
            // The outer walk stops when the current node's aggregateKindSet loses bit 8, or at the
            // end of the chain.
            if (node.aggregateKindSet and 8 == 0) {
                break
            }
            node = node.next
        }
    }
    // A ParentNode must have been found, or `!!` throws NullPointerException; a null collapsed
    // config is replaced by a fresh SemanticsConfig.
    val f = parent!!.owner
    return FocusTraversalNode(f, z, da, da.collapsedConfig() ?: SemanticsConfig())
}

/**
 * Adds every index from the smallest interval start to the largest interval end, capped at
 * itemCount - 1, plus each pinned item's key-resolved index that lies outside that range and
 * inside [0, itemCount), then sorts the result. Example: intervals 3..5 and 7..9, itemCount 8,
 * pinned indices 1 and 4 give 1, 3, 4, 5, 6, 7. With neither intervals nor pinned items the shared
 * IndexSets.EMPTY is returned.
 */
fun collectItemIndices(ip: LazyLayoutItemProvider, state: LazyItemsState, vt: VisibleTracker): IndexSet? {
    val elementSizes = CoroutineLaunch.of(state.pinnedItems)
    val indexSet = elementSizes.items
    val visibleTracker = vt
    if (visibleTracker.intervals.size == 0 && indexSet.isEmpty()) {
        return IndexSets.EMPTY
    }
    val resultIndices = IndexSet()
    var firstVisibleIndex: Int
    var lastVisibleIndex: Int
    var minStart: Int
    if (visibleTracker.intervals.size != 0) {
        val count = visibleTracker.intervals.size
        if (count == 0) {
            Errors.throwNoSuchElement("MutableVector is empty.")
            return null
        }
        firstVisibleIndex = (visibleTracker.intervals.content[0] as IndexedEntry).start

        for (i in 0 until count) {
            val item = visibleTracker.intervals.content[i] as IndexedEntry
            if (item.start < firstVisibleIndex) {
                firstVisibleIndex = item.start
            }
        }

        // A negative smallest start fails the requirement check.
        if (firstVisibleIndex < 0) {
            Errors.requirementFailed("negative minIndex")
        }
        val count2 = visibleTracker.intervals.size
        if (count2 == 0) {
            Errors.throwNoSuchElement("MutableVector is empty.")
            return null
        }
        lastVisibleIndex = (visibleTracker.intervals.content[0] as IndexedEntry).end
        for (i in 0 until count2) {
            val item = visibleTracker.intervals.content[i] as IndexedEntry
            if (item.end > lastVisibleIndex) {
                lastVisibleIndex = item.end
            }
        }
        // Caps the range end at the last valid index; with itemCount 0 it becomes -1, so the range
        // loop below adds nothing.
        minStart = Math.min(lastVisibleIndex, ip.itemCount() - 1)
    } else {
        // empty range: nothing is added by the loop below
        firstVisibleIndex = 1
        lastVisibleIndex = 0
        minStart = 0
    }
    val size = indexSet.count()
    for (i in 0 until size) {
        val queryParams = indexSet.get(i) as QueryParams
        val keyIndex = AppUtils2.indexOfOrFallback(queryParams.index, ip, queryParams.key)
        // Pinned indices inside the range are skipped because the range loop adds them, which
        // keeps duplicates out; with no intervals (first 1, end 0) every valid pinned index
        // passes, index 0 included.
        if ((firstVisibleIndex > keyIndex || keyIndex > minStart) && keyIndex >= 0 && keyIndex < ip.itemCount()) {
            resultIndices.add(keyIndex)
        }
    }
    // Adds the range inclusively, stopping on equality with the end.
    if (firstVisibleIndex <= minStart) {
        var i = firstVisibleIndex
        while (true) {
            resultIndices.add(i)
            if (i == minStart) {
                break
            }
            i++
        }
    }
    if (resultIndices.size != 0) {
        // Sorts only the filled prefix of the backing array.
        Arrays.sort(resultIndices.values, 0, resultIndices.size)
    }
    return resultIndices
}

/**
 * Chooses the drawing call by source type and passes alpha and the chosen style to each; any other
 * source type throws.
 */
inline fun drawGeometry(
    canvas: DrawContext,
    source: PathSource,
    shader: Shader2,
    alpha: Float,
    style: BuildersStyle,
    flags: Int
) {
    // bit 8 of flags selects the default draw style
    val actualStyle = if (flags and 8 != 0) ThemeDefaults.defaultStyle else style
    when (source) {
        is RectSource -> {
            // A rectangle is drawn from its packed top-left corner and packed size.
            canvas.drawRect(shader, packFloats(source.rect.left, source.rect.top), packSize(source.rect), alpha, actualStyle)
        }
        is RoundRectSource -> {
            // A rounded rectangle that already carries a path is drawn as that path.
            val g = source.path
            if (g != null) {
                canvas.drawPath(g, shader, alpha, actualStyle, 3)
            } else {
                val r = source.roundRect
                val topLeftF = r.left
                val topLeftF2 = r.top
                // Only the upper 32 bits of topLeftRadius are read, as float bits, and that one
                // value is used as both radii for the whole shape.
                val radius = java.lang.Float.intBitsToFloat((r.topLeftRadius shr 32).toInt())
                val offset = packFloats(topLeftF, topLeftF2)
                val width = r.right - topLeftF
                val height = r.bottom - topLeftF2
                canvas.drawRoundRect(shader, offset, packFloats(width, height), packFloats(radius, radius), alpha, actualStyle)
            }
        }
        is ImageSource -> {
            canvas.drawPath(source.path, shader, alpha, actualStyle, 3)
        }
        else -> Errors.throwNoWhenBranch()
    }
}

/**
 * When emoji support is present it must be fully loaded, or an IllegalStateException is thrown. A
 * SpanType span covering offset yields its end; otherwise the processor scans offset ± 16, clamped
 * to the text (offset 5 in 40 chars scans 0..21), and its matcher's end is used. A result of -1
 * falls back to BreakIterator.following, which returns BreakIterator.DONE at the last boundary.
 */
fun nextGraphemeBoundary(offset: Int, text: String): Int {
    val emojiCompat = getEmojiCompat()
    var result: Int? = null
    if (emojiCompat != null) {
        if (emojiCompat.loadState() != 1) {
            Errors.throwIllegalState("Not initialized yet")
            return 0
        }
        StringsKt.checkNotNull(text, "charSequence cannot be null")
        val processor = emojiCompat.helper.processor
        var boundary = -1
        // An offset outside the text skips the emoji lookup and leaves boundary at -1, so the
        // fallback decides.
        if (offset >= 0 && offset < text.length) {
            val chars: CharSequence = text
            val typedSpans = if (chars is Spanned) chars.getSpans(offset, offset + 1, SpanType::class.java) else null
            if (typedSpans != null && typedSpans.isNotEmpty()) {
                boundary = (chars as Spanned).getSpanEnd(typedSpans[0])
            } else {
                // search a small window around the offset for an emoji sequence
                val newStart = Math.max(0, offset - 16)
                val newEnd = Math.min(text.length, offset + 16)
                val finder = IndexRangeMatcher(offset)
                boundary = (processor.process(
                    text,
                    newStart,
                    newEnd,
                    Int.MAX_VALUE,
                    true,
                    finder
                ) as IndexRangeMatcher).end
            }
        }
        val finalBoundary = boundary
        if (finalBoundary != -1) {
            result = finalBoundary
        }
    }
    if (result != null) {
        return result!!
    }
    val breakIterator = BreakIterator.getCharacterInstance()
    breakIterator.setText(text)
    return breakIterator.following(offset)
}

/**
 * Copies key and value into a new ParamsCopy.
 */
fun copyParams(state: ParamsSource): ParamsCopy {
    return ParamsCopy(state.key, state.value)
}

/**
 * For a PageTag the page ends at the requested key: key 10 with loadSize 30 gives size 10 at
 * offset 0. A PageHead starts at the key. A PageTail is pulled back so it fits before limit: limit
 * 100, loadSize 30 and key 90 give offset 70.
 */
suspend inline fun loadPagedItems(
    params: PagingSource,
    query: SqlQuery,
    limit: Int,
    loader: PageLoader
): Any? {
    val requestedOffset = (params.key() as Int?) ?: 0
    val pageSize = if (params is PageTag) {
        Math.min(params.loadSize, requestedOffset)
    } else {
        params.loadSize
    }
    val currentOffset = if (params is PageTag) {
        when {
            requestedOffset < params.loadSize -> 0
            else -> requestedOffset - params.loadSize
        }
    } else when {
        params is PageHead -> requestedOffset
        params is PageTail -> {
            val tailOffset = limit - params.loadSize
            when {
                requestedOffset >= tailOffset -> Math.max(0, tailOffset)
                else -> requestedOffset
            }
        }
        else -> {
            Errors.throwNoWhenBranch()
            return null
        }
    }
    // pageLimit trims the count so offset plus count never passes limit; it goes to the loader,
    // while the SQL LIMIT uses pageSize.
    val pageLimit = when {
        currentOffset + pageSize > limit -> limit - currentOffset
        else -> pageSize
    }
    // The caller's query becomes a subquery, so LIMIT and OFFSET apply to its whole result, and
    // its args pass through unchanged.
    val rows = loader.previousCoroutine(
        SqlQuery("SELECT * FROM ( " + query.sql + " ) LIMIT " + pageSize + " OFFSET " + currentOffset, query.args),
        pageLimit
    ) as List<*>
    val size = rows.size + currentOffset
    // A next key, the offset after the last row, exists only when a full page came back and limit
    // is not yet reached: offset 70 with 30 rows and limit 100 gives 100, so it is null.
    val nextKey = when {
        rows.isNotEmpty() -> {
            when {
                rows.size >= pageSize && size < limit -> size
                else -> null
            }
        }
        else -> null
    }

    // A previous key is the current offset, and only when the page starts after 0 and returned
    // rows.
    val prevKey: Int? = when {
        currentOffset > 0 -> {
            when {
                rows.isNotEmpty() -> currentOffset
                else -> null
            }
        }
        else -> null
    }

    // Also reports the start offset and the rows left before limit: offset 20 with 30 rows and
    // limit 100 leaves 50.
    return PagedResult(
        rows,
        prevKey,
        nextKey,
        currentOffset,
        Math.max(0, limit - size)
    )
}

/**
 * Copies the span and paragraph styles field by field, replacing each unspecified value with its
 * default, and resolves text direction against layoutDir; null is returned only after a failed
 * direction branch.
 */
fun mergeTextStyle(resolved: TextStyle, layoutDir: LayoutDirection): TextStyle? {
    val s = resolved.spanStyle
    val font = if (s.foreground == ForegroundValues.unspecified) TextUnitDefaults.foreground else s.foreground
    // a packed text unit with an empty type byte is unspecified
    val mask = s.fontSize
    val fontSize = if ((mask and 0xff00000000L) == 0L) TextUnitDefaults.fontSize else mask
    val weight = s.fontWeight ?: FontWeight.DEFAULT
    val fontStyle = FontStyleValue(s.fontStyle?.value ?: 0)
    val synthesis = SynthesisValue(s.fontSynthesis?.value ?: 65535)
    val family = s.fontFamily ?: FontStyleDefaults.DEFAULT
    val style = s.fontFeatureSettings ?: ""
    val spacing = s.letterSpacing
    // Letter spacing uses the same unspecified test as font size.
    val letterSpacing = if ((spacing and 0xff00000000L) == 0L) TextUnitDefaults.letterSpacing else spacing
    val bp = s.baselineShift?.value ?: 0.0f
    // A NaN baseline shift becomes 0.
    val shift = BaselineShift(if (bp.isNaN()) 0.0f else bp)
    val deco = s.geometricTransform ?: GeometricTransform.NONE
    val locales = s.localeList ?: LocaleList2.main.currentLocales()
    val ce = s.background
    // 16 marks an unspecified color
    val bg = if (ce == 16L) TextUnitDefaults.background else ce
    val textDecHolder = s.textDecoration ?: TextDecoration.NONE
    val shadow = s.shadow ?: Shadow.NONE
    val drawStyle = s.drawStyle ?: ThemeDefaults.defaultStyle
    val holder = TextStyleHolder(
        font, fontSize, weight, fontStyle, synthesis,
        family, style, letterSpacing, shift, deco,
        locales, bg, textDecHolder, shadow, drawStyle
    )

    val origLayout = resolved.paragraphStyle
    val align = when {
        origLayout.textAlign == 0 -> 5
        else -> origLayout.textAlign
    }
    val direction = origLayout.textDirection
    // Directions 3 and 0 become concrete values from the layout direction's ordinal (3 gives 4 or
    // 5, 0 gives 1 or 2); any other direction passes through unchanged.
    val turn = when (direction) {
        3 -> {
            when (layoutDir.ordinal) {
                0 -> 4
                1 -> 5
                else -> {
                    Errors.throwNoWhenBranch()
                    return null
                }
            }
        }
        0 -> {
            when (layoutDir.ordinal) {
                0 -> 1
                1 -> 2
                else -> {
                    Errors.throwNoWhenBranch()
                    return null
                }
            }
        }
        else -> direction
    }
    var lineHeight = origLayout.lineHeight
    // Line height uses the same type-byte test as the span units.
    if ((lineHeight and 0xff00000000L) == 0L) {
        lineHeight = ParagraphDefaults.lineHeight
    }
    val indent = origLayout.textIndent ?: TextIndent.NONE
    val platform = origLayout.platformStyle
    val heightStyle = origLayout.lineHeightStyle
    val lineBreak = if (origLayout.lineBreak == 0) LineBreakValues.DEFAULT else origLayout.lineBreak
    val hyphens = if (origLayout.hyphens != 0) origLayout.hyphens else 1
    val brStyle = origLayout.textMotion ?: LineBreakDefaults.DEFAULT
    val holderLp = LayoutHolder(align, turn, lineHeight, indent, platform, heightStyle, lineBreak, hyphens, brStyle)
    // The resolved platform style is passed through unchanged.
    return TextStyle(holder, holderLp, resolved.platformStyle)
}
