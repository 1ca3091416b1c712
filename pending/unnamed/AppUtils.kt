/*
 * Gathers free-standing helpers for Compose modifier nodes, slot-table group walks, coroutine
 * frames and WorkManager work specs. The node helpers start from a modifier node and reach its
 * coordinator or owner, throwing when no coordinator is set, and the autofill and traversal
 * helpers build on that lookup. The slot-table helpers read groups stored as five ints each; they
 * either climb from a group through its parents or descend through nested children, adding one
 * builder entry for each group visited. The WorkManager helpers inspect work before it is
 * enqueued: one rewrites input data for remote workers, and the other checks a count of work
 * requests against the configured content-uri trigger limit.
 */
@file:JvmName("AppUtils")
@file:JvmMultifileClass
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.LayoutDirection as sl2

import android.content.Context
import android.content.res.Configuration
import android.content.res.TypedArray
import android.graphics.Paint
import android.media.MediaMetadataRetriever
import android.os.Build
import android.text.Layout
import android.view.View
import androidx.work.impl.WorkDatabase
import com.dravabex.tv.nativeapp.adaptive.AdaptiveViewModel
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity
import com.dravabex.tv.nativeapp.ui.AppViewModel
import com.dravabex.tv.nativeapp.ui.simple.SimpleHomeViewModel
import java.io.File
import java.io.IOException
import java.net.InetAddress
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import androidx.lifecycle.viewmodel.b
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.BufferOverflow as ru
import kotlinx.coroutines.CoroutineStart as pn0
import kotlinx.coroutines.flow.SharingStarted as t75



val TRUE_VALUE = qe1(true)

/**
 * Walks the coordinator's content from index `i - 1` down to 0 and pushes each entry's `M.f` onto
 * the stack, so items go in last-to-first; for example, with `i` = 3 it pushes entries 2, 1 and 0.
 * When `i` is 0 the loop never runs, and when the start index is not below the array length
 * nothing is pushed.
 */
fun collectDescendants(stack: xd3, node: x93) {
    val children = getNodeCoordinator(node).A()
    var index = children.i - 1
    val content = children.g
    if (index < content.size) {
        while (index >= 0) {
            stack.b((content[index] as lm2).M.f)
            index--
        }
    }
}

/**
 * Returns null unless bit value 2 is set in `i`. A `zl2` node is returned as is. For an `sw0` node
 * the function follows its chain from `v`: it descends into a nested `sw0` through `v` only when
 * that node also has the bit set, otherwise it moves on through `l`, and it returns the first
 * `zl2` it meets.
 */
fun findLayoutNodeAncestor(node: x93): zl2? {
    if ((node.i and 2) != 0) {
        if (node is zl2) return node
        if (node is sw0) {
            var child = node.v
            while (child != null) {
                if (child is zl2) return child
                if (child is sw0 && (child.i and 2) != 0) child = child.v else child = child.l
            }
        }
    }
    return null
}

fun requestAutofill(node: pw0) {
    val layoutNode = getNodeCoordinator(node)
    // Nothing is requested while `layoutNode.A` is true, and nothing is requested when no manager,
    // no matching entry or an entry whose `m` is -4 is found.
    if (!layoutNode.A) {
        val autofillManager = (om2.a(layoutNode) as f9).getAutofillManager_2()
        if (autofillManager != null) {
            val bounds = autofillManager.l
            val semantics = autofillManager.j
            val target = semantics.a.b(layoutNode.h) as lm2?
            if (target != null && target.m != -4) {
                val rects = semantics.c
                val index = semantics.d(target)
                val packed = rects.b as LongArray
                val topLeft = packed[index]
                // The entry's two longs sit next to each other; for example, a first long of `(10
                // shl 32) or 20` gives left 10 and top 20.
                val bottomRight = packed[index + 1]
                // Each corner is packed as two 32-bit ints
                bounds.set((topLeft shr 32).toInt(), topLeft.toInt(), (bottomRight shr 32).toInt(), bottomRight.toInt())
                autofillManager.g.q().requestAutofill(autofillManager.i, layoutNode.h, bounds)
            }
        }
    }
}

/**
 * Usually returns the node's own coordinator. When that coordinator's `Z0()` is this very node and
 * `lj3.g(kind)` holds, it returns the coordinator's `B` instead. Either null throws through `!!`.
 */
fun requireCoordinator(node: pw0, kind: Int): kj3 {
    val coordinator = (node as x93).g.n!!
    if (coordinator.Z0() === node && lj3.g(kind)) {
        return coordinator.B!!
    }
    return coordinator
}

/**
 * Checks attachment twice, first for the node and then for the returned coordinator's `Z0()`,
 * passing a message to `fb2.b` whenever a flag is false; it uses kind 2 when calling
 * `requireCoordinator`.
 */
fun requireLayoutCoordinates(node: pw0): kj3 {
    if (!(node as x93).g.t) {
        fb2.b("Cannot get LayoutCoordinates, Modifier.Node is not attached.")
    }
    val coordinator = requireCoordinator(node, 2)
    if (!coordinator.Z0().t) {
        fb2.b("LayoutCoordinates is not attached.")
    }
    return coordinator
}

/**
 * Throws when the node has no coordinator `n`; otherwise it returns that coordinator's `A`, which
 * `collectDescendants`, `requestAutofill` and `requireOwner` all build on.
 */
fun getNodeCoordinator(node: pw0): lm2 {
    val coordinator = (node as x93).g.n
        ?: throw vp3.e("Cannot obtain node coordinator. Is the Modifier.Node attached?")
    return coordinator.A
}

fun requireOwner(node: pw0): wq3 {
    val owner = getNodeCoordinator(node).u ?: throw vp3.e("This node does not have an owner.")
    return owner
}

/**
 * Runs the block and lets any non-IO failure through unchanged. An IOException that is already
 * `tn0` is thrown again as a fresh `tn0` naming this file, with the original exception as its
 * cause; every other IOException goes to `te2.D` together with the file.
 */
suspend fun <T> File.readFileOrThrowCorrupt(block: suspend () -> T): T = try {
    block()
} catch (e: IOException) {
    if (e !is tn0) throw te2.D(this, e)
    throw tn0("Corruption in file $this", e)
}

/**
 * Wraps `content` in a new ComposableLambda before passing the title and arguments on to `tk2.g`.
 */
fun tf3.composeWithTitle(title: String, arguments: List<Any?>, content: ComposableLambda) {
    tk2.g(this, title, arguments, ComposableLambda(1693419790, true, pn2(content, 2)))
}

fun tf3.composeWithDefaultList(title: String, content: ComposableLambda) {
    composeWithTitle(title, emptyList(), content)
}

/**
 * Binary search for `offset + 1` over `layout.l`, limited to the first `layout.k.size` entries, so
 * `l` must hold at least that many values in ascending order. For example, with starts [0, 5, 9]:
 * offset 4 finds key 5 at index 1; offset 6 (key 7) misses, ends with low = 2 and gives -3, which
 * `inv()` turns back into 2.
 */
fun findIndexInLayout(layout: j05, offset: Int): Int {
    val starts = layout.l
    val key = offset + 1
    var low = 0
    var high = layout.k.size - 1
    var result: Int
    while (true) {
        if (low > high) {
            result = -low - 1
            break
        }
        result = (low + high) ushr 1
        val value = starts[result]
        if (value < key) {
            low = result + 1
            continue
        }
        if (value <= key) break
        high = result - 1
    }
    // A miss yields the insertion point
    return if (result >= 0) result else result.inv()
}

/**
 * One entry is added per group from `group` up to the root. The first entry carries the caller's
 * `anchor`, and each ancestor's entry carries `reader.a` of the group recorded just before it. For
 * example, with group 7 whose parent is 3 and root parent -1, group 7 gets `anchor` and group 3
 * gets `a(7)`.
 */
fun collectChildrenTree(reader: ib5, group: Int, anchor: Int?): ArrayList<*> {
    var current = group
    var parentAnchor: Any? = anchor
    val builder: jg0 = eg4(reader)
    var parent = reader.q(current)
    var groupAnchor: Any? = reader.a(current)
    // Walks from the group up through its parents
    while (current >= 0) {
        val data = if (reader.k(current)) reader.p(current, reader.b) else UiComposerImpl.Empty
        builder.h(reader.i(current), data, reader.a.h(current), parentAnchor)
        if (parent >= 0) {
            val nextAnchor = reader.a(parent)
            val nextParent = reader.q(parent)
            val previousAnchor = groupAnchor
            groupAnchor = nextAnchor
            current = parent
            parent = nextParent
            parentAnchor = previousAnchor
            continue
        }
        // With no parent left, `current` becomes negative, which ends the loop.
        current = parent
        parentAnchor = groupAnchor
    }
    return builder.a as ArrayList<*>
}

/**
 * On releases below API 29 this does nothing.
 */
fun setTraceSection(traceName: Long, sectionTraceName: String) {
    if (Build.VERSION.SDK_INT >= 29) {
        i8.e(traceName, sectionTraceName)
    }
}

/**
 * Only searches when `completion` is an `on0` and the context holds an element for `jy.j`. The
 * walk follows `callerFrame` from the completion's caller and stops at the first `w46`, at a
 * `g01`, or at the end of the chain. A found frame gets `r0(context, oldValue)` before it is
 * returned; otherwise the result is null.
 */
fun findUndispatchedFrame(completion: Continuation<Any?>, context: CoroutineContext, oldValue: Any?): w46? {
    var undispatched: w46? = null
    if (completion is on0 && context.get(jy.j) != null) {
        var frame: on0 = completion
        while (frame !is g01) {
            frame = frame.callerFrame ?: break
            if (frame is w46) {
                undispatched = frame
                break
            }
        }
        undispatched?.r0(context, oldValue)
        return undispatched
    }
    return undispatched
}

fun delegateRemoteWorkerIfNeeded(schedulers: List<*>, workSpec: ei6): ei6 {
    val hasDelegateName =
        workSpec.e.b("androidx.work.multiprocess.RemoteListenableDelegatingWorker.ARGUMENT_REMOTE_LISTENABLE_WORKER_NAME")
    val hasPackageName = workSpec.e.b("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_PACKAGE_NAME")
    val hasClassName = workSpec.e.b("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_CLASS_NAME")
    // Rewrites only when the package and class keys are both present and the delegate key is
    // absent. The new input data copies every existing value and then stores the spec's worker
    // class name `c` under the delegate key, and `ei6.b` builds a copy with that data.
    if (!hasDelegateName && hasPackageName && hasClassName) {
        val workerClassName = workSpec.c
        val builder = op0(0)
        builder.h(workSpec.e.a)
        builder.g.put(
            "androidx.work.multiprocess.RemoteListenableDelegatingWorker.ARGUMENT_REMOTE_LISTENABLE_WORKER_NAME",
            workerClassName
        )
        return ei6.b(workSpec, null, null, builder.e(), 0, 0L, 0, 0, 0L, 0, 33554411)
    }
    return workSpec
}

fun collectSubtreeInfo(writer: nb5, anchor: Int?, group: Int, parent: Int?): List<*> {
    var parentAnchor: Any? = anchor
    // An empty list is returned when `w` is set or `o()` is 0.
    if (!writer.w && writer.o() != 0) {
        val builder: jg0 = eg4(writer)
        var next: Int
        if (parent != null) {
            next = parent
        } else {
            next = writer.v
            if (next < 0) {
                next = writer.D(group, writer.b)
            }
        }
        // Without a caller anchor, one is derived from `i` minus `M` of the group's address, plus
        // the `b` offset stored for the group in `s`, or 0 when there is none.
        if (anchor == null) {
            val offset = writer.i - writer.M(writer.q(group), writer.b)
            val gap = writer.s?.b(group) as gd3?
            val extra = gap?.b ?: 0
            parentAnchor = offset + extra
        }
        var current = group
        var key: Int
        // Each group takes five ints, so this checks whether the group's address falls inside `b`;
        // if not, the walk starts at its parent and uses the parent's key.
        if (writer.q(group) * 5 < writer.b.size) {
            key = writer.r(group)
        } else {
            val grandParent = if (next >= 0) writer.D(next, writer.b) else next
            key = writer.r(next)
            current = next
            next = grandParent
        }
        // Each entry records the pending anchor, and `b(current)` becomes the anchor for the next,
        // higher group.
        while (current >= 0) {
            val address = writer.q(current)
            val data = if ((writer.b[address * 5 + 1] and 0x20000000) != 0) writer.s(current) else UiComposerImpl.Empty
            builder.h(key, data, writer.N(current), parentAnchor)
            parentAnchor = writer.b(current)
            if (next >= 0) {
                val grandParent = writer.D(next, writer.b)
                key = writer.r(next)
                current = next
                next = grandParent
                continue
            }
            current = next
        }
        return builder.a as ArrayList<*>
    }
    return emptyList<Any?>()
}

fun checkContentUriWorkerLimit(
    db: WorkDatabase,
    configuration: androidx.work.Configuration,
    rootWorkSpecs: androidx.work.impl.WorkContinuationImpl,
) {
    // Depth-first over the continuation and its parents. A continuation reachable through several
    // parents is counted once for each path.
    val stack = arrayListOf(rootWorkSpecs)
    var workersCountWithContentUris = 0
    while (stack.isNotEmpty()) {
        val continuation = stack.removeLast()
        val workSpecs = continuation.work
        workersCountWithContentUris += workSpecs.count { !((it as bi6).b.j.i as Collection<*>).isEmpty() }
        continuation.parents?.let { stack.addAll(it) }
    }
    // The database is queried only when this enqueue adds at least one counted request. For
    // example, with a limit of 8, 6 already enqueued and 3 new, the total of 9 exceeds the limit,
    // so `d.j` gets the message and the function returns.
    if (workersCountWithContentUris != 0) {
        val contentUriTriggerWorkersCount = (so6.t(db.g().a, true, false, a96(21)) as Number).toInt()
        val limit = configuration.contentUriTriggerWorkersLimit
        if (contentUriTriggerWorkersCount + workersCountWithContentUris > limit) {
            d.j(
                "Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: " + limit + ";\nalready enqueued count: " +
                    contentUriTriggerWorkersCount + ";\ncurrent enqueue operation count: " + workersCountWithContentUris +
                    ".\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed."
            )
            return
        }
    }
}

/**
 * Scans sibling groups in `[start, end)`, where `index + groups[index * 5 + 3]` is the group's
 * end. For example, a group at 4 with size 3 has children 5 and 6 and a next sibling at 7. Groups
 * are checked before their children, so the first match in table order wins, and the result is
 * null when nothing matches.
 */
fun findCompositionGroup(reader: ib5, composition: mh0, start: Int, end: Int): Int? {
    val groups = reader.b
    var index = start
    while (true) {
        if (index >= end) return null
        val groupEnd = groups[index * 5 + 3] + index
        if (reader.j(index) && reader.i(index) == 206 && reader.p(index, groups) == ch0.e) {
            val holder = reader.h(index, 0) as? qs1
            val context = holder?.a as? js1
            if (context != null && context.g === composition) {
                return index
            }
        }
        if (reader.d(index)) {
            val found = findCompositionGroup(reader, composition, index + 1, groupEnd)
            if (found != null) return found
        }
        index = groupEnd
    }
}

/**
 * True only when the `v15.r` state is not `jk0.b` and the configuration contains `l15.g` or
 * `l15.h`.
 */
fun hasEnabledAction(node: m15): Boolean {
    val config = node.g
    val state = config.g(v15.r)
    return state != jk0.b && (config.b(l15.g) || config.b(l15.h))
}
