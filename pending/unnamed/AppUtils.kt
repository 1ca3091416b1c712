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



val DEFAULT_MARKER = fd1(0)

val TRUE_VALUE = qe1(true)

val SHARED_STATE = ur4()

@Suppress("UNCHECKED_CAST")
fun toSearchKey(s: String): String? {
    val tokens = s.trim().split(Pattern.compile(""))
    val cleaned = tokens.map { token ->
        token.filter { it.isLetterOrDigit() }
    }.filter { it.isNotEmpty() }
    val words = cleaned.take(6)
    if (words.isEmpty()) return null
    return words.joinToString(" ", transform = m31(23) as (String) -> CharSequence)
}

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
                val bottomRight = packed[index + 1]
                // Each corner is packed as two 32-bit ints
                bounds.set((topLeft shr 32).toInt(), topLeft.toInt(), (bottomRight shr 32).toInt(), bottomRight.toInt())
                autofillManager.g.q().requestAutofill(autofillManager.i, layoutNode.h, bounds)
            }
        }
    }
}

fun requireCoordinator(node: pw0, kind: Int): kj3 {
    val coordinator = (node as x93).g.n!!
    if (coordinator.Z0() === node && lj3.g(kind)) {
        return coordinator.B!!
    }
    return coordinator
}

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

fun getNodeCoordinator(node: pw0): lm2 {
    val coordinator = (node as x93).g.n
        ?: throw vp3.e("Cannot obtain node coordinator. Is the Modifier.Node attached?")
    return coordinator.A
}

fun requireOwner(node: pw0): wq3 {
    val owner = getNodeCoordinator(node).u ?: throw vp3.e("This node does not have an owner.")
    return owner
}

suspend fun <T> File.readFileOrThrowCorrupt(block: suspend () -> T): T = try {
    block()
} catch (e: IOException) {
    if (e !is tn0) throw te2.D(this, e)
    throw tn0("Corruption in file $this", e)
}

fun tf3.composeWithTitle(title: String, arguments: List<Any?>, content: ComposableLambda) {
    tk2.g(this, title, arguments, ComposableLambda(1693419790, true, pn2(content, 2)))
}

fun tf3.composeWithDefaultList(title: String, content: ComposableLambda) {
    composeWithTitle(title, emptyList(), content)
}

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
        current = parent
        parentAnchor = groupAnchor
    }
    return builder.a as ArrayList<*>
}

fun setTraceSection(traceName: Long, sectionTraceName: String) {
    if (Build.VERSION.SDK_INT >= 29) {
        i8.e(traceName, sectionTraceName)
    }
}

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

fun AppRoot(viewModel: AppViewModel?, composer: xg0, changed: Int) {
    val impl = composer as ms1
    impl.b0(863678980)
    val dirty = changed or 2
    val currentModel: AppViewModel?
    if (impl.R(dirty and 1, (dirty and 3) != 2)) {
        impl.W()
        if ((changed and 1) != 0 && !impl.A()) {
            impl.U()
            currentModel = viewModel!!
        } else {
            val owner = gz2.a(impl)
            if (owner == null) {
                d.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val extras = te2.g0(pl2.z(owner), impl)
            val factory = pl2.y(owner)
            currentModel = tk2.B(AppViewModel::class, owner, null, extras, factory, impl) as AppViewModel
        }
        impl.q()
        val prefs = StateFactory.collectAsState(currentModel.prefs, impl)
        impl.j(v9.b)
        val selected = ni.a((prefs.value as UserPrefs).language)
        val english = ni.English
        val languages = ni.o
        val system = ni.System
        val resolved: ni
        if (selected == system) {
            impl.a0(-1295230138)
            val locale = (impl.j(v9.a) as Configuration).locales.get(0)
            val code = locale?.language ?: ""
            resolved = languages.firstOrNull { (it as ni).g == code } as ni? ?: english
            impl.p(false)
        } else {
            impl.a0(1482244161)
            impl.p(false)
            resolved = selected
        }
        val fontSet = when (resolved.ordinal) {
            2 -> si5.b
            3 -> si5.c
            4 -> si5.d
            else -> si5.a
        }
        val forceRtl: Boolean
        if (selected == system) {
            impl.a0(1066827644)
            val locale = (impl.j(v9.a) as Configuration).locales.get(0)
            forceRtl = locale?.language == ""
            impl.p(false)
        } else {
            impl.a0(-1288080167)
            impl.p(false)
            forceRtl = false
        }
        val arabic = ni.Arabic
        val direction = if ((if (forceRtl) arabic else selected) == arabic) sl2.Rtl else sl2.Ltr
        val adaptiveOwner = gz2.a(impl)
        if (adaptiveOwner == null) {
            d.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        val adaptiveExtras = te2.g0(pl2.z(adaptiveOwner), impl)
        val adaptiveFactory = pl2.y(adaptiveOwner)
        val adaptiveState = StateFactory.collectAsState(
            (tk2.B(AdaptiveViewModel::class, adaptiveOwner, null, adaptiveExtras, adaptiveFactory, impl)
                as AdaptiveViewModel).state,
            impl
        )
        val flagValue = (adaptiveState.value as AdaptiveSnapshot).settings.reduceAnimations
        val flagProvider = my0.a.a(flagValue)
        val stateProvider = e6.a.a(adaptiveState.value as AdaptiveSnapshot)
        val fontProvider = si5.e.a(fontSet)
        val localizerLanguage: ni
        if (selected == system) {
            impl.a0(1787585832)
            val locale = (impl.j(v9.a) as Configuration).locales.get(0)
            val code = locale?.language ?: ""
            localizerLanguage = languages.firstOrNull { (it as ni).g == code } as ni? ?: english
            impl.p(false)
        } else {
            impl.a0(-1050709473)
            impl.p(false)
            localizerLanguage = selected
        }
        val languageChanged = impl.d(localizerLanguage.ordinal)
        var localizerSlot = impl.O()
        val empty = UiComposerImpl.Empty
        if (languageChanged || localizerSlot === empty) {
            localizerSlot = iy0(localizerLanguage)
            impl.k0(localizerSlot)
        }
        val localizerProvider = jy0.a.a(localizerSlot as iy0)
        val locale = (impl.j(v9.a) as Configuration).locales.get(0)
        val systemLanguage = locale?.language ?: ""
        val fontKeysChanged = impl.d(selected.ordinal) or impl.f(systemLanguage)
        var fontFamilySlot = impl.O()
        if (fontKeysChanged || fontFamilySlot === empty) {
            var fontLanguage = selected
            if (fontLanguage == system) {
                fontLanguage = languages.firstOrNull { (it as ni).g == systemLanguage } as ni? ?: english
            }
            fontFamilySlot = when (fontLanguage.ordinal) {
                2 -> q93.W
                3 -> q93.Y
                4 -> q93.Z
                else -> q93.X
            }
            impl.k0(fontFamilySlot)
        }
        val fontFamilyProvider = r93.a.a(fontFamilySlot as q93)
        val directionProvider = wh0.n.provides(direction)
        var motion = jg.a((prefs.value as UserPrefs).animations)
        val deviceClass = (adaptiveState.value as AdaptiveSnapshot).settings.imageQuality
        // AUTO follows the device class
        if (motion == jg.AUTO) {
            motion = when (deviceClass.ordinal) {
                0 -> jg.NORMAL
                1 -> jg.SUBTLE
                2 -> jg.OFF
                else -> {
                    d.i()
                    return
                }
            }
        }
        i26.c(
            arrayOf<tb4>(
                flagProvider, stateProvider, fontProvider, localizerProvider, fontFamilyProvider,
                directionProvider, vg.a.a(tg(motion)),
                LocalConfigKey.key provides LocalConfig(localizerLanguage)
            ),
            ComposableLambda.remember(104334660, e33(prefs, 3), impl), impl, 48
        )
    } else {
        impl.U()
        currentModel = viewModel
    }
    impl.t()?.d = v(currentModel, changed, 23)
}

fun MainScaffold(viewMode: h85, enabled: Boolean, composer: xg0, changed: Int) {
    val impl = composer as ms1
    impl.b0(-1611254877)
    val dirty = (if (impl.g(enabled)) 32 else 16) or changed
    if (impl.R(dirty and 1, (dirty and 0x11) != 16)) {
        val navigators = arrayOfNulls<gh3>(0)
        val context = impl.j(v9.b) as Context
        val inputs = Arrays.copyOf(navigators, 0)
        val saver = ix3(qh1(21), zf3(context, 0), 6)
        val contextChanged = impl.h(context)
        var factorySlot = impl.O()
        val empty = UiComposerImpl.Empty
        if (contextChanged || factorySlot === empty) {
            factorySlot = yf3(context, 0)
            impl.k0(factorySlot)
        }
        val navController = rl2.a0(inputs, saver, factorySlot as ar1, impl, 0) as xf3
        val routes = (StateFactory.collectAsState(navController.b.i, impl).value as List<*>).map { (it as qe3).h.h.e as String }
        val inPlayer = routes.any { it == "player?url={url}&title={title}" }
        if (q86.m() != inPlayer) {
            q86.b.value = inPlayer
        }
        val isTouchDevice = impl.j(nw5.a) as Boolean
        val screenWidth = (impl.j(f46.b) as Number).toFloat()
        val screenHeight = (impl.j(nw5.b) as Number).toFloat()
        val navTarget = if (!isTouchDevice) {
            gg3.TV_RAIL
        } else {
            val compact = ae6.COMPACT
            val sizeClass = if (screenWidth < 600.0f) compact else if (screenWidth < 840.0f) ae6.MEDIUM else ae6.EXPANDED
            if (sizeClass != compact && !(screenHeight < 480.0f)) gg3.SIDE_RAIL else gg3.BOTTOM_TABS
        }
        if (isTouchDevice) {
            impl.a0(-338479603)
            val view = impl.j(v9.f) as View
            val viewFlag = (q86.a.value as Boolean) && !inPlayer
            val viewKeysChanged = impl.h(view) or impl.g(viewFlag)
            var viewSlot = impl.O()
            if (viewKeysChanged || viewSlot === empty) {
                viewSlot = gm0(view, viewFlag, 2)
                impl.k0(viewSlot)
            }
            nc2.b0(viewSlot as ar1, impl)
            impl.p(false)
        } else {
            impl.a0(-337970273)
            impl.p(false)
        }
        val actionRequest = StateFactory.collectAsState(lg5.a, impl)
        val routeRequest = StateFactory.collectAsState(lg5.b, impl)
        val routeValue = routeRequest.value as String?
        val routeKeysChanged = impl.f(routeRequest) or impl.h(navController)
        var routeSlot = impl.O()
        if (routeKeysChanged || routeSlot === empty) {
            routeSlot = h33(navController, routeRequest, null, 0)
            impl.k0(routeSlot)
        }
        nc2.C(impl, routeSlot as qr1, routeValue)
        val tabRequest = StateFactory.collectAsState(lg5.f, impl)
        val tabValue = (tabRequest.value as Number).toInt()
        val tabKeysChanged = impl.f(tabRequest) or impl.h(navController)
        var tabSlot = impl.O()
        if (tabKeysChanged || tabSlot === empty) {
            tabSlot = h33(navController, tabRequest, null, 1)
            impl.k0(tabSlot)
        }
        nc2.C(impl, tabSlot as qr1, tabValue)
        val actionValue = actionRequest.value as kg5
        val actionKeysChanged = impl.f(actionRequest) or impl.h(navController)
        var actionSlot = impl.O()
        if (actionKeysChanged || actionSlot === empty) {
            actionSlot = h33(navController, actionRequest, null, 2)
            impl.k0(actionSlot)
        }
        nc2.C(impl, actionSlot as qr1, actionValue)
        var hostSlot = impl.O()
        if (hostSlot === empty) {
            hostSlot = oq3()
            impl.k0(hostSlot)
        }
        val hostState = hostSlot as oq3
        var scopeSlot = impl.O()
        if (scopeSlot === empty) {
            scopeSlot = nc2.u0(impl)
            impl.k0(scopeSlot)
        }
        val scope = scopeSlot as CoroutineScope
        var controllerSlot = impl.O()
        if (controllerSlot === empty) {
            controllerSlot = n75(scope)
            impl.k0(controllerSlot)
        }
        val controller = controllerSlot as n75
        val controllerChanged = impl.h(controller)
        var bindSlot = impl.O()
        if (controllerChanged || bindSlot === empty) {
            bindSlot = hx1(controller, 3)
            impl.k0(bindSlot)
        }
        nc2.o(controller, bindSlot as cr1, impl)
        val primaryChanged = impl.h(navController)
        var primarySlot = impl.O()
        if (primaryChanged || primarySlot === empty) {
            primarySlot = y23(navController, 18)
            impl.k0(primarySlot)
        }
        val primaryAction = primarySlot as ar1
        val secondaryChanged = impl.h(navController)
        var secondarySlot = impl.O()
        if (secondaryChanged || secondarySlot === empty) {
            secondarySlot = y23(navController, 19)
            impl.k0(secondarySlot)
        }
        val secondaryAction = secondarySlot as ar1
        val fill = na5.c
        val containerColor = (impl.j(sc0.a) as qc0).b()
        impl.a0(1837505952)
        val palette = impl.j(sc0.a) as qc0
        val primary = palette.c()
        // Picks the content color that pairs with the container color
        var contentColor = when {
            o36.a(containerColor, primary) -> (palette.b.value as ic0).a
            o36.a(containerColor, (palette.f.value as ic0).a) -> (palette.g.value as ic0).a
            o36.a(containerColor, (palette.j.value as ic0).a) -> (palette.k.value as ic0).a
            o36.a(containerColor, palette.b()) -> (palette.o.value as ic0).a
            o36.a(containerColor, (palette.w.value as ic0).a) -> (palette.x.value as ic0).a
            o36.a(containerColor, palette.d()) -> (palette.q.value as ic0).a
            o36.a(containerColor, (palette.r.value as ic0).a) -> (palette.s.value as ic0).a
            o36.a(containerColor, (palette.c.value as ic0).a) -> (palette.d.value as ic0).a
            o36.a(containerColor, (palette.h.value as ic0).a) -> (palette.i.value as ic0).a
            o36.a(containerColor, (palette.l.value as ic0).a) -> (palette.m.value as ic0).a
            o36.a(containerColor, (palette.y.value as ic0).a) -> (palette.z.value as ic0).a
            o36.a(containerColor, (palette.u.value as ic0).a) -> (palette.v.value as ic0).a
            else -> ic0.g
        }
        if (contentColor == 16L) {
            contentColor = (impl.j(hk0.a) as ic0).a
        }
        impl.p(false)
        val colors = vl5(containerColor, contentColor)
        val content = ComposableLambda.remember(
            165067176,
            oh1(hostState, primaryAction, secondaryAction, controller, navController, navTarget, enabled),
            impl
        )
        val textDefaults = wl5.a
        val shapeDefaults = wl5.b
        val elevation = (impl.j(zl5.a) as x41).g + 0.0f
        val provided = arrayOf<tb4>(hk0.a.a(ic0(contentColor)), zl5.a.a(x41(elevation)))
        i26.c(
            provided,
            ComposableLambda.remember(2067745999, am5(colors, fill, shapeDefaults, textDefaults, content, 0), impl),
            impl, 56
        )
    } else {
        impl.U()
    }
    impl.t()?.d = ga(3, changed, viewMode, enabled)
}

fun collectSubtreeInfo(writer: nb5, anchor: Int?, group: Int, parent: Int?): List<*> {
    var parentAnchor: Any? = anchor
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
        if (anchor == null) {
            val offset = writer.i - writer.M(writer.q(group), writer.b)
            val gap = writer.s?.b(group) as gd3?
            val extra = gap?.b ?: 0
            parentAnchor = offset + extra
        }
        var current = group
        var key: Int
        if (writer.q(group) * 5 < writer.b.size) {
            key = writer.r(group)
        } else {
            val grandParent = if (next >= 0) writer.D(next, writer.b) else next
            key = writer.r(next)
            current = next
            next = grandParent
        }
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
    configuration: ji0,
    rootWorkSpecs: bh6,
) {
    val stack = arrayListOf(rootWorkSpecs)
    var workersCountWithContentUris = 0
    while (stack.isNotEmpty()) {
        val workSpecs = stack.removeLast().d
        workersCountWithContentUris += workSpecs.count { !((it as bi6).b.j.i as Collection<*>).isEmpty() }
    }
    if (workersCountWithContentUris != 0) {
        val contentUriTriggerWorkersCount = (so6.t(db.g().a, true, false, a96(21)) as Number).toInt()
        if (contentUriTriggerWorkersCount + workersCountWithContentUris > 8) {
            d.j(
                "Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: 8;\nalready enqueued count: " +
                    contentUriTriggerWorkersCount + ";\ncurrent enqueue operation count: " + workersCountWithContentUris +
                    ".\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed."
            )
            return
        }
    }
}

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

fun hasEnabledAction(node: m15): Boolean {
    val config = node.g
    val state = config.g(v15.r)
    return state != jk0.b && (config.b(l15.g) || config.b(l15.h))
}
