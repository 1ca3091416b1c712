/*
 * Collects independent top-level helpers. They start a producer coroutine over a new channel, run
 * a suspend block on the caller's thread and settle its completion state, and suspend a producer
 * until its channel closes. They also hit-test a rectangle against one text line by walking bidi
 * runs and segments, test whether a path overlaps a tiny square around a point, and walk a node's
 * child chain by kind bits. The helpers share no state. The only call-order requirement is that
 * awaitClose must run inside the producer's own coroutine context.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:JvmName("MediaUtils")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.gestures.Orientation

import android.content.Context
import android.graphics.Path
import android.graphics.RectF
import android.text.Layout
import java.io.File
import java.text.Bidi
import java.text.NumberFormat
import java.util.Arrays
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.modules.SerializersModule
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.TimeoutCancellationException
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow



/**
 * 채널로 값을 생산하는 코루틴을 시작합니다.
 * defaultsMask 의 비트 2 가 켜져 있으면 capacity 대신 0 을 사용합니다.
 */
fun CoroutineScope.produceIn(
    capacity: Int,
    block: SuspendBlock,
    defaultsMask: Int
): ProducerCoroutine {

    // Example: a defaultsMask of 2 creates the channel with capacity 0 whatever capacity was
    // passed, while a defaultsMask of 0 keeps capacity. The coroutine context is this scope's
    // context combined with an empty context.
    val d = ChannelFactory.create(if ((defaultsMask and 2) != 0) 0 else capacity, 4, BufferOverflow.SUSPEND)
    val p = ProducerCoroutine(ContextHelpers.newCoroutineContext(this, EmptyCoroutineContext), d)
    // p is passed both as the coroutine and as the receiver of block. The function returns p right
    // after starting it, without waiting for block to finish.
    p.start(CoroutineStart.DEFAULT, p, block)

    return p
}

/**
 * block 을 현재 스레드에서 바로 실행하고, 완료 상태에 따라 결과를 돌려주거나 예외를 던집니다.
 */
fun startUndispatchedOrReturn(
    coroutine: ScopeCoroutine,
    alwaysRethrow: Boolean,
    receiver: Any?,
    block: SuspendBlock?
): Any? {
    // Any Throwable thrown by block becomes a CompletedExceptionally result instead of
    // propagating, so thrown and returned failures go through the same tryComplete path below.
    val result: Any? = try {
        if (block == null) {
            CoroutineIntrinsics.startWrapped(block, receiver, coroutine)
        } else {
            block.invoke(receiver, coroutine)
        }
    } catch (e: DispatchException) {
        val failure = e.failure
        coroutine.completeWith(CompletedExceptionally(failure, false))
        throw failure
    } catch (e: Throwable) {
        CompletedExceptionally(e, false)
    }
    // If block suspended, COROUTINE_SUSPENDED falls through to the end, and the caller suspends
    // until the coroutine resumes later.
    if (result !== COROUTINE_SUSPENDED) {
        val state = coroutine.tryComplete(result)
        // When tryComplete reports completingWaitingChildren, the coroutine is still waiting on
        // children, so this branch is skipped and COROUTINE_SUSPENDED is returned.
        if (state !== RuntimeSupport.completingWaitingChildren) {
            coroutine.onUndispatchedCompletion()
            if (state is CompletedExceptionally) {
                // With alwaysRethrow false, the state's cause is rethrown except for a timeout
                // that belongs to this coroutine. In that case block's own outcome wins: its
                // exception is rethrown, or its plain value is returned.
                if (!alwaysRethrow) {
                    val cause = state.cause
                    // 이 코루틴 자신의 타임아웃이면 원래 결과를 그대로 돌려줌
                    if (cause is TimeoutCancellationException && cause.coroutine === coroutine) {
                        if (result is CompletedExceptionally) {
                            throw result.cause
                        }
                        return result
                    }
                }
                throw state.cause
            }
            // A normal completion returns the unboxed final state, which may differ from block's
            // raw result.
            return RuntimeSupport.unboxState(state)
        }
    }
    return COROUTINE_SUSPENDED
}

/**
 * Copies the four edges in the order left, top, right, bottom.
 */
fun toEdgeRect(values: EdgeValues): EdgeRect {
    return EdgeRect(values.left, values.top, values.right, values.bottom)
}

fun windowedIterator(iterator: Iterator<*>, size: Int, step: Int): Iterator<*> {
    // An exhausted source returns the shared empty iterator without building a sequence. Otherwise
    // windows of size elements, advancing by step, are produced lazily through
    // WindowedIteratorBlock.
    if (!iterator.hasNext()) {
        return EmptyIterator.instance
    }
    return SequenceBuilders.iterator(WindowedIteratorBlock(size, step, iterator, null))
}

/**
 * 프로듀서가 닫힐 때까지 일시 중단한 뒤 block 을 실행합니다.
 */
suspend fun ProducerCoroutine.awaitClose(block: CloseAction) {
    // The Job in the caller's context must be this producer itself. Otherwise an illegal-state
    // error is raised and block is not invoked.
    if (coroutineContext.get(JobKeys.job) !== this) {
        Errors.illegalState("awaitClose() can only be invoked from the producer context")
        return
    }
    try {
        // Suspends on a cancellable continuation that the close handler registered through
        // invokeOnClose resumes. getResult either returns a value directly or reports suspension.
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            val cancellable = CancellableContinuationImpl(1, CoroutineIntrinsics.intercepted(continuation))
            cancellable.initCancellability()
            invokeOnClose(ContinuationHandler(cancellable, 5.toByte()))
            cancellable.getResult()
        }
    } finally {
        block.invoke()
    }
}

/**
 * Looks the key up in store.values and returns null when it is absent.
 */
fun getOrNull(store: PropertyStore, key: PropertyKey): Any? {
    val value = store.values.get(key)
    return value ?: null
}

/**
 * Returns the entry of the theme values that are current for composer.
 */
fun currentThemeEntry(composer: Composer): ThemeEntry {
    val local = ThemeLocals.local
    return ThemeValues.current(composer).entry
}

/**
 * 줄 안에서 rect 와 겹치는 첫 구간의 시작(findStart) 또는 마지막 구간의 끝 오프셋을 찾습니다.
 * 찾지 못하면 -1 을 돌려줍니다.
 */
fun findOffsetInLine(
    textLayout: TextLayout,
    layout: Layout,
    layoutHelper: LayoutHelper,
    line: Int,
    rect: RectF,
    segmentFinder: SegmentFinder,
    predicate: RectPredicate,
    findStart: Boolean
): Int {
    // lineTop and lineBottom become the vertical extent of every segment rectangle passed to
    // predicate. A line whose start equals its end returns -1.
    val lineTop = layout.getLineTop(line)
    val lineBottom = layout.getLineBottom(line)
    val lineStart = layout.getLineStart(line)
    val lineEnd = layout.getLineEnd(line)
    if (lineStart != lineEnd) {
        // Holds two floats per character. Example: a line spanning offsets 10 to 14 gives 8
        // floats. The character at offset 12 has its left edge at index (12-10)*2=4 and its right
        // edge at index 5.
        val boundsSize = (lineEnd - lineStart) shl 1
        // 글자마다 [왼쪽, 오른쪽] 위치를 차례로 담음
        val bounds = FloatArray(boundsSize)
        val platformLayout = textLayout.layout
        var offset = platformLayout.getLineStart(line)
        val lineEndOffset = textLayout.getLineEnd(line)
        // Stops if the line as seen by textLayout holds more characters than bounds has room for.
        if (boundsSize < (lineEndOffset - offset) shl 1) {
            Errors.fail("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2")
        }
        val positionCache = HorizontalPositionCache(textLayout)
        // A paragraph direction of 1 is Layout.DIR_LEFT_TO_RIGHT.
        val isLtrLine = platformLayout.getParagraphDirection(line) == 1
        var arrayIndex = 0
        while (offset < lineEndOffset) {
            val isRtlChar = platformLayout.isRtlCharAt(offset)
            val left: Float
            val right: Float
            // The four cases pair line direction with character direction. For an RTL character,
            // the position at offset gives its right edge and offset+1 gives its left edge; LTR
            // characters are the reverse. The last flag differs between the cases.
            if (isLtrLine && !isRtlChar) {
                left = positionCache.getPosition(offset, false, false, true)
                right = positionCache.getPosition(offset + 1, true, true, true)
            } else if (isLtrLine && isRtlChar) {
                right = positionCache.getPosition(offset, false, false, false)
                left = positionCache.getPosition(offset + 1, true, true, false)
            } else if (isRtlChar) {
                right = positionCache.getPosition(offset, false, false, true)
                left = positionCache.getPosition(offset + 1, true, true, true)
            } else {
                left = positionCache.getPosition(offset, false, false, false)
                right = positionCache.getPosition(offset + 1, true, true, false)
            }
            bounds[arrayIndex] = left
            bounds[arrayIndex + 1] = right
            arrayIndex += 2
            offset++
        }
        // Bidi runs are taken from the paragraph's Bidi restricted to this line. Run starts and
        // limits are line-relative, so runLineStart is added to make them absolute; an odd
        // embedding level means RTL.
        val helperLayout = layoutHelper.layout as Layout
        val runLineStart = helperLayout.getLineStart(line)
        val runLineEnd = helperLayout.getLineEnd(line)
        val paragraph = layoutHelper.paragraphForOffset(runLineStart, false)
        val paragraphStart = layoutHelper.paragraphStart(paragraph)
        val bidi: Bidi? = layoutHelper.paragraphBidi(paragraph)
        val lineBidi = bidi?.createLineBidi(runLineStart - paragraphStart, runLineEnd - paragraphStart)
        val runs: Array<BidiRun> = if (lineBidi != null) {
            val runCount = lineBidi.runCount
            Array(runCount) { runIndex ->
                BidiRun(
                    lineBidi.getRunStart(runIndex) + runLineStart,
                    lineBidi.getRunLimit(runIndex) + runLineStart,
                    lineBidi.getRunLevel(runIndex) % 2 == 1
                )
            }
        } else {
            // Without a Bidi, the whole line is one run whose direction is that of its first
            // character.
            arrayOf(BidiRun(runLineStart, runLineEnd, helperLayout.isRtlCharAt(runLineStart)))
        }
        // When searching for a start, runs are visited first to last; when searching for an end,
        // they are visited last to first.
        val progression: Progression = if (findStart) {
            AscendingProgression(0, runs.size - 1, 1)
        } else {
            (runs.size - 1 downTo 0)
        }
        var runIndex = progression.first
        val last = progression.last
        val step = progression.step
        // This check skips an empty run list. Inside the loop, reaching the last run without a
        // match returns -1.
        if (step > 0 && runIndex <= last || step < 0 && last <= runIndex) {
            while (true) {
                val run = runs[runIndex]
                val isRtl = run.isRtl
                var runStart = run.start
                var runEnd = run.end
                val runLeft: Float
                val runRight: Float
                // A run's horizontal extent comes from its outermost characters. For an RTL run,
                // the left edge is the last character's left and the right edge is the first
                // character's right.
                if (isRtl) {
                    runLeft = bounds[(runEnd - 1 - lineStart) shl 1]
                    runRight = bounds[((runStart - lineStart) shl 1) + 1]
                } else {
                    runLeft = bounds[(runStart - lineStart) shl 1]
                    runRight = bounds[((runEnd - 1 - lineStart) shl 1) + 1]
                }
                val rectLeft = rect.left
                val found = if (findStart) {
                    run search@{
                        // The run is considered only if it overlaps rect horizontally; otherwise
                        // this run yields -1.
                        if (runRight >= rectLeft) {
                            val rectRight = rect.right
                            if (runLeft <= rectRight) {
                                val startOffset: Int
                                // If rect begins before the run's leading edge, the search starts
                                // at runStart. Otherwise a binary search finds the character under
                                // rect's leading side. Example: an LTR run covering offsets 0 to 4
                                // has lefts 0,10,20,30, and rect.left is 15. The search narrows
                                // high to 2 and low to 1, so it starts at offset 1, whose span is
                                // 10 to 20.
                                if (if (!isRtl) rectLeft <= runLeft else rectRight >= runRight) {
                                    startOffset = runStart
                                } else {
                                    var high = runEnd
                                    var low = runStart
                                    while (high - low > 1) {
                                        val middle = (high + low) / 2
                                        val position = bounds[(middle - lineStart) shl 1]
                                        if (if (!isRtl) position > rect.left else position < rect.right) {
                                            high = middle
                                            continue
                                        }
                                        low = middle
                                    }
                                    startOffset = if (isRtl) high else low
                                }
                                // Snaps startOffset to its enclosing segment, from the next end
                                // boundary back to that end's start. The segment is clipped to the
                                // run.
                                var segmentEnd = segmentFinder.nextEndBoundary(startOffset)
                                if (segmentEnd != -1) {
                                    val segmentStart = segmentFinder.previousStartBoundary(segmentEnd)
                                    if (segmentStart < runEnd) {
                                        if (segmentStart >= runStart) {
                                            runStart = segmentStart
                                        }
                                        if (segmentEnd > runEnd) {
                                            segmentEnd = runEnd
                                        }
                                        val segmentRect = RectF(0.0f, lineTop.toFloat(), 0.0f, lineBottom.toFloat())
                                        // Each segment's box is tested with predicate against
                                        // rect, and the first accepted segment's start offset is
                                        // returned. Otherwise the search moves to the next segment
                                        // start and stops at the run end or at -1.
                                        while (true) {
                                            segmentRect.left = if (isRtl) {
                                                bounds[(segmentEnd - 1 - lineStart) shl 1]
                                            } else {
                                                bounds[(runStart - lineStart) shl 1]
                                            }
                                            val segmentRight: Float
                                            if (isRtl) {
                                                segmentRight = bounds[((runStart - lineStart) shl 1) + 1]
                                            } else {
                                                // For LTR, segmentEnd is decremented so it indexes
                                                // the last character, whose right edge closes the
                                                // box. It is recomputed at the bottom of the loop.
                                                segmentEnd--
                                                segmentRight = bounds[((segmentEnd - lineStart) shl 1) + 1]
                                            }
                                            segmentRect.right = segmentRight
                                            if (predicate.invoke(segmentRect, rect) as Boolean) {
                                                return@search runStart
                                            }
                                            runStart = segmentFinder.nextStartBoundary(runStart)
                                            if (runStart == -1 || runStart >= runEnd) {
                                                break
                                            }
                                            segmentEnd = segmentFinder.nextEndBoundary(runStart)
                                            if (segmentEnd > runEnd) {
                                                segmentEnd = runEnd
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        -1
                    }
                } else {
                    run search@{
                        // This branch mirrors the start search from the trailing side, returning
                        // the end offset of the last accepted segment in the run.
                        if (runRight >= rectLeft) {
                            val rectRight = rect.right
                            if (runLeft <= rectRight) {
                                var endCandidate: Int
                                // If rect reaches past the run's trailing edge, the candidate is
                                // the run's last character. Otherwise a binary search finds the
                                // character under rect's trailing side; LTR takes low and RTL
                                // keeps the upper bound.
                                if (if (!isRtl) rectRight >= runRight else rectLeft <= runLeft) {
                                    endCandidate = runEnd - 1
                                } else {
                                    endCandidate = runEnd
                                    var low = runStart
                                    while (endCandidate - low > 1) {
                                        val middle = (endCandidate + low) / 2
                                        val position = bounds[(middle - lineStart) shl 1]
                                        if (if (!isRtl) position > rect.right else position < rect.left) {
                                            endCandidate = middle
                                            continue
                                        }
                                        low = middle
                                    }
                                    if (!isRtl) {
                                        endCandidate = low
                                    }
                                }
                                // The increment makes the candidate exclusive. The previous start
                                // boundary before it, and that boundary's end, then give the last
                                // segment to try, clipped to the run.
                                endCandidate++
                                var segmentStart = segmentFinder.previousStartBoundary(endCandidate)
                                if (segmentStart != -1) {
                                    val segmentEnd = segmentFinder.nextEndBoundary(segmentStart)
                                    if (segmentEnd > runStart) {
                                        if (segmentStart < runStart) {
                                            segmentStart = runStart
                                        }
                                        if (segmentEnd <= runEnd) {
                                            runEnd = segmentEnd
                                        }
                                        val segmentRect = RectF(0.0f, lineTop.toFloat(), 0.0f, lineBottom.toFloat())
                                        while (true) {
                                            segmentRect.left = if (isRtl) {
                                                bounds[(runEnd - 1 - lineStart) shl 1]
                                            } else {
                                                bounds[(segmentStart - lineStart) shl 1]
                                            }
                                            segmentRect.right = if (isRtl) {
                                                bounds[((segmentStart - lineStart) shl 1) + 1]
                                            } else {
                                                bounds[((runEnd - 1 - lineStart) shl 1) + 1]
                                            }
                                            if (predicate.invoke(segmentRect, rect) as Boolean) {
                                                return@search runEnd
                                            }
                                            // Steps back one segment, ending once the previous end
                                            // reaches runStart or no boundary exists.
                                            runEnd = segmentFinder.previousEndBoundary(runEnd)
                                            if (runEnd == -1 || runEnd <= runStart) {
                                                break
                                            }
                                            segmentStart = segmentFinder.previousStartBoundary(runEnd)
                                            if (segmentStart < runStart) {
                                                segmentStart = runStart
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        -1
                    }
                }
                // A non-negative offset from the current run ends the whole search.
                if (found >= 0) {
                    return found
                }
                if (runIndex == last) {
                    return -1
                }
                runIndex += step
            }
        }
    }
    return -1
}

/**
 * 점 주변의 아주 작은 사각형이 path 와 겹치는지 확인합니다.
 */
fun pathContainsPoint(path: ShapePath, x: Float, y: Float): Boolean {
    // Builds a square 0.01 wide centred on the point, so a path passing within 0.005 of the point
    // on each axis can still register.
    val left = x - 0.005f
    val top = y - 0.005f
    val right = x + 0.005f
    val bottom = y + 0.005f
    val pointPath = PathFactory.create()
    // Any NaN coordinate fails here, before the rectangle is added to the path.
    if (left.isNaN() || top.isNaN() || right.isNaN() || bottom.isNaN()) {
        PathFactory.fail("Invalid rectangle, make sure no value is NaN")
    }
    // The RectF on pointPath is created only when first needed and then reused for the bounds.
    var bounds = pointPath.rect
    if (bounds == null) {
        bounds = RectF()
        pointPath.rect = bounds
    }
    bounds.set(left, top, right, bottom)
    val platformPath = pointPath.path
    val rect = pointPath.rect
    platformPath.addRect(rect!!, Path.Direction.CCW)
    val intersection = PathFactory.create()
    // Combines path with the square using op mode 1 into a fresh path. A non-empty result is
    // reported as containing the point.
    intersection.op(path, pointPath, 1)
    val empty = intersection.path.isEmpty
    // Both temporary paths are reset only after the emptiness check has been read.
    intersection.reset()
    pointPath.reset()
    return !empty
}

/**
 * mask 종류를 가진 첫 자식 노드를 찾습니다. 비트 2 가 있는 노드를 만나면 멈춥니다.
 */
fun firstChildWithKind(delegatable: DelegatableNode, mask: Int): NodeEntry? {
    var child = (delegatable as NodeEntry).node.child
    // The aggregate kind set covers the child chain, so a chain with no bit of mask is rejected
    // without walking it.
    if (child != null && (child.aggregateChildKindSet and mask) != 0) {
        while (child != null) {
            val kindSet = child.kindSet
            // Bit 2 is checked before mask, so a node carrying both returns null. Example: with
            // mask 4, kinds [1, 4] return the second node, but kinds [2, 4] return null.
            if ((kindSet and 2) != 0) {
                return null
            }
            if ((kindSet and mask) != 0) {
                return child
            }
            child = child.child
        }
    }
    return null
}
