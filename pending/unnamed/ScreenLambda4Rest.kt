/*
 * Runs the remaining kinds of a lambda that holds three captured values plus one call argument.
 * Each branch casts first, second, third and p1 to the types its kind expects, then does one job:
 * pointer and text-selection handling, scroll forwarding, drawing of embedded views and
 * highlighted text, filling a menu list, focus checks, lifecycle and key registration that return
 * disposers, collecting map entries, a raw query, or draining a closed channel. The secondary
 * constructors fix the kind byte and the order in which captures are stored. Any kind without a
 * branch here goes to super.invokeRest.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner as LifecycleHolder

import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.net.Uri
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpisodeEntity
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.ProviderRawDao_Impl
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel
import com.dravabex.tv.nativeapp.ui.home.HomeViewModel
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel
import com.dravabex.tv.nativeapp.ui.player.subtitles.SubtitleViewModel
import com.dravabex.tv.nativeapp.ui.series.SeriesDetailViewModel
import com.dravabex.tv.nativeapp.ui.settings.SettingsPanesViewModel
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel
import com.dravabex.tv.nativeapp.ui.simple.SimpleChannelsViewModel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/** ScreenLambda4's kinds 0, 1, 3 to 7, 12, 15, 19, 21, 22 and 28; kinds 2, 8 to 11, 13, 14, 16 to 18, 20, 23 to 27 and 29 (the simple channels' selection) run in ScreenLambda4. */
class ScreenLambda4Rest(
    first: Any?, second: Any?, third: Any?,
    kind: Byte,
) : ScreenLambda4(first, second, third, kind) {

    /**
     * Stores viewHolder as first, viewHolderH as second and refG as third, with kind 0. Branch 0
     * reads them back in that order, so the second and third arguments swap places on the way in.
     */
    constructor(viewHolder: EmbeddedViewHolder, refG: ComposeNodeRef, viewHolderH: EmbeddedViewHolder) : this(viewHolder, viewHolderH, refG, 0)
    /**
     * f2 is not stored; ok, t and s5 become first, second and third with kind 3, which is the
     * order branch 3 casts them back in.
     */
    constructor(ok: ScrollState2, f2: FloatAnimatable, t: CancellableTask, s5: ScrollAnimatable) : this(ok, t, s5, 3)

    @Suppress("UNCHECKED_CAST", "RECEIVER_NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
    override fun invokeRest(p1: Any?): Any? {
        when (kind.toInt()) {
            1 -> {
                val pointerState = first as ActivatableScope
                val activatingPointerId = second as MutableStateHolder
                val eventProcessed = third as BooleanFlag
                val changes = p1 as ValueAnimationScope
                // The holder is attached before currentValue is read, so the value compared below
                // is the synced one.
                AnimationSync.attach(changes, pointerState.holder)
                val lastEvent = changes.currentValue
                val newActivatorState = pointerState.coerce(lastEvent.value)
                // When the coerced value equals the current value, nothing is written, the change
                // is not consumed and eventProcessed stays unchanged.
                if (!(newActivatorState == lastEvent.value)) {
                    // Both holders get the same new value, so they cannot disagree after an
                    // accepted change.
                    pointerState.holder.state.value = newActivatorState
                    activatingPointerId.state.value = newActivatorState
                    changes.consume()
                    eventProcessed.flagged = true
                }
                return Unit
            }

            0 -> {
                val view = first as EmbeddedViewHolder
                val androidViews = second as EmbeddedViewHolder
                val ref = third as ComposeNodeRef
                val drawParams = p1 as DrawingScope
                val canvas = drawParams.drawTarget().canvas()
                // A GONE view skips the whole block, so isDrawingView is set only while an actual
                // draw is attempted and is cleared right after.
                if (view.hostedView.getVisibility() != 8) { // GONE
                    view.isDrawingView = true
                    val handler = ref.hostView
                    // With no host view nothing is drawn, but the flag is still set and then
                    // cleared.
                    if (handler != null) {
                        val scopedHandler = handler
                        val borrowedCanvas: Canvas = CanvasInterop.toAndroidCanvas(canvas)
                        scopedHandler.`getAndroidViewsHandler$ui`()
                        androidViews.draw(borrowedCanvas)
                    }
                    view.isDrawingView = false
                }
                return Unit
            }

            3 -> {
                val captured = first as ScrollState2
                val channel = second as CancellableTask
                val interceptor = third as ScrollAnimatable
                val amount = p1 as Float
                // The sign flips the drag into scroll direction. Without reverseDirection, an
                // amount of 10 becomes a direction of -10.
                val sign = if (captured.reverseDirection) 1.0f else -1.0f
                val direction = sign * amount
                val selected = captured.scrollDriver
                val offset = selected.reverseIfNeeded(selected.toOffset(direction))
                val driver = interceptor.driver
                // The consumed offset is converted back and multiplied by the same sign, so it is
                // in the units of amount. If the driver takes all of -10, the result is 10; if it
                // takes only -4, the result is 4.
                val actualConsumedFraction = selected.offsetToFloat(selected.reverseIfNeeded(driver.performScroll(driver.scrollScope, offset, 1))) * sign
                // Absolute values make the test work both ways. In the example, 4 < 10 cancels the
                // task, while full consumption of 10 does not.
                if (Math.abs(actualConsumedFraction) < Math.abs(amount)) {
                    val failureMessage = "Scroll animation cancelled because scroll was not consumed (" + actualConsumedFraction + " < " + amount + ")"
                    val cancellation = CancellationException(failureMessage)
                    // The cause is set explicitly to null before the exception is passed to
                    // cancelWith.
                    cancellation.initCause(null)
                    channel.cancelWith(cancellation)
                }
                return Unit
            }

            4 -> {
                val loader = first as DeferredLoader
                val renderState = second as PlayerRoute
                val renderRegions = third as HighlightRegions
                val drawParams = p1 as DrawingScope
                // With no cached layout, this kind draws nothing at all.
                val cached = loader.currentLayout()
                cached?.let { snapshot ->
                    val playerCanvas = drawParams.drawTarget().canvas()
                    val logoOffset = (loader.primaryRange.value as TextSpan).packed
                    val censorOffset = (loader.secondaryRange.value as TextSpan).packed
                    val playerSnapshot = snapshot.result
                    val playerCanvasSize = playerSnapshot.paragraphs
                    val renderResult = playerSnapshot.layoutInput
                    val scratchCanvas = loader.highlightPaint
                    val overlayPaint = loader.highlightColor
                    // Only the first non-collapsed range is highlighted: the primary range with
                    // highlightColor, else the secondary range with the text colour, else the
                    // route's range.
                    when {
                        !TextSpan.isCollapsed(logoOffset) -> {
                            scratchCanvas.setColor(overlayPaint)
                            HighlightPainter.drawHighlight(playerCanvas, logoOffset, renderRegions, playerSnapshot, scratchCanvas)
                        }
                        !TextSpan.isCollapsed(censorOffset) -> {
                            val styleColor = renderResult.style.color()
                            // 16 marks an unspecified colour
                            val accentColor = ArgbColor(styleColor).takeIf { styleColor != 16L }
                            val baseColor = accentColor?.packed ?: ArgbColor.defaultColor
                            // The secondary highlight keeps the base colour at a fifth of its
                            // alpha; an opaque colour with alpha 1.0 becomes 0.2, and one at 0.5
                            // becomes 0.1.
                            scratchCanvas.setColor(ArgbColor.copyWithAlpha(baseColor, ArgbColor.alphaOf(baseColor) * 0.2f))
                            HighlightPainter.drawHighlight(playerCanvas, censorOffset, renderRegions, playerSnapshot, scratchCanvas)
                        }
                        !TextSpan.isCollapsed(renderState.range) -> {
                            scratchCanvas.setColor(overlayPaint)
                            HighlightPainter.drawHighlight(playerCanvas, renderState.range, renderRegions, playerSnapshot, scratchCanvas)
                        }
                    }
                    // Clipping happens only when the laid-out text overflows and the style's
                    // overflow value is not 3.
                    val applyClip = playerSnapshot.hasOverflow() && renderResult.overflow != 3
                    if (applyClip) {
                        val canvasSize = playerSnapshot.size
                        // width and height are packed as ints and turned into a float pair
                        val clipBounds = RectFactory.fromSize(
                            0L,
                            ((canvasSize shr 32).toInt().toFloat().toRawBits().toLong() shl 32) or
                                ((canvasSize and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL),
                        )
                        // The saved state is restored in the finally block below, so the clip
                        // cannot outlive this paint even if painting throws.
                        playerCanvas.saveState()
                        DrawCanvas.clipRect(playerCanvas, clipBounds)
                    }
                    val glyphRendering = renderResult.style.spanStyle
                    val backgroundBrush = glyphRendering.decoration ?: DecorationStyle.none
                    val shadowConfig = glyphRendering.shadow ?: ShadowStyle.none
                    // Missing decoration, shadow or draw style fall back to their none or fill
                    // defaults, so the painters never receive null for them.
                    val offset = glyphRendering.drawStyle ?: DrawDefaults.fill
                    val backgroundStyle = glyphRendering.foreground
                    try {
                        val brush = backgroundStyle.brush()
                        // With a brush, the foreground's alpha is used unless the foreground is
                        // the unspecified marker, in which case alpha is 1.0.
                        if (brush != null) {
                            ParagraphPainter.paintBrush(playerCanvasSize, playerCanvas, brush, if (backgroundStyle !== ForegroundDefaults.unspecified) backgroundStyle.alpha() else 1.0f, shadowConfig, backgroundBrush, offset)
                        } else {
                            // Without a brush, an unspecified foreground paints in
                            // ArgbColor.defaultColor.
                            ParagraphPainter.paintColor(playerCanvasSize, playerCanvas, if (backgroundStyle !== ForegroundDefaults.unspecified) backgroundStyle.color() else ArgbColor.defaultColor, shadowConfig, backgroundBrush, offset)
                        }
                    } finally {
                        if (applyClip) {
                            playerCanvas.restoreState()
                        }
                    }
                }
                return Unit
            }

            5 -> {
                val items = first as ListItems
                val context = second as Context?
                val onClick = third as ActionHandler
                val collector = p1 as ListBuilder
                // Entries are appended to the collector in list order; an entry of any type other
                // than the three matched below adds nothing.
                for (item in items.entries) {
                    val menuEntry = item as InfoItem
                    when (menuEntry) {
                        is ActionItem -> {
                            val item2 = menuEntry
                            // With a null context, an ActionItem contributes no row at all.
                            if (context != null) {
                                val icon = item2.actionIndex
                                val interactionInfo = item2.classification
                                val isDangerous = item2.icon
                                // A negative actionIndex makes a row for the whole classification;
                                // otherwise the index selects one of its actions and must be
                                // within the actions list.
                                if (icon < 0) {
                                    // The icon lambda is built only when the item's icon is
                                    // non-null, and the row otherwise gets no icon.
                                    ListBuilder.addEntry(collector, ClassificationLabel(interactionInfo, 10), if (isDangerous != null) ComposableLambda(-1123224187, true, MenuIconContent(isDangerous, 0)) else null, ClassificationClick(context, interactionInfo, 8), 6)
                                } else {
                                    val actionItem = interactionInfo.actions[icon]
                                    ListBuilder.addEntry(collector, ClassificationLabel(actionItem, 11), if (isDangerous != null) ComposableLambda(1106162332, true, MenuIconContent(isDangerous, 1)) else null, ContextActionLambda(actionItem, 16), 6)
                                }
                            }
                        }
                        is DividerItem -> {
                            // A divider adds the shared separator marker, not a new row.
                            collector.items.add(StyleMarker.separator)
                        }
                        is FooterTextItem -> {
                            val item3 = menuEntry
                            // A footer gets an icon only when iconRes is nonzero, and its click
                            // goes to the captured onClick.
                            ListBuilder.addEntry(collector, Code3RendererFactory(item3, 8), if (item3.iconRes != 0) ComposableLambda(-1930700965, true, MenuIconContent(item3, 2)) else null, ItemActionLambda(item3, onClick, 18), 6)
                        }
                    }
                }
                return Unit
            }

            6 -> {
                val scope = first as ItemList
                val scope2 = second as ItemValue
                val scope3 = third as DialogSession
                // The item is added before the disposer is built, and the disposer receives the
                // session, the item and the list.
                scope.add(scope2)
                return EffectDisposer(scope3, scope2, scope)
            }
            7 -> {
                val scope8 = first as FocusNodeRef
                val scope9 = second as FocusRootHolder
                val scope10 = third as Function1<Any?, Any?>
                val newFocusState = p1 as FocusNodeRef
                // A search that lands on the starting node returns false without calling the
                // callback.
                if (newFocusState != scope8) {
                    // Landing on the root raises through ExceptionsH; if that returns, the result
                    // is null.
                    if (newFocusState == scope9.rootNode) {
                        ExceptionsH.raise("Focus search landed at the root.")
                        return null
                    }
                    // Any other node is handed to the callback, whose result must be a Boolean.
                    return scope10.invoke(newFocusState) as Boolean
                }
                return false
            }
            12 -> {
                val lifecycleOwner = first as LifecycleHolder
                val key2 = second as LifecycleTarget
                val block = third as Function1<Any?, Any?>
                // The same result holder goes to both the observer and the disposer, so whatever
                // the observer stores is visible when disposing.
                val result = ResultHolder()
                val observer = LifecycleBridge(key2, result, block, 0)
                lifecycleOwner.lifecycle.register(observer)
                return EffectDisposer(lifecycleOwner, observer, result, 2)
            }
            15 -> {
                val keys = first as Set<*>
                val nodeLookup = second as CacheHolder
                val nextHolder = third as ResultHolder
                // Keys not in the captured set are ignored. A lookup may return a NodeSet of many
                // entries or a single Entry.
                if (keys.contains(p1)) {
                    val subPath = nodeLookup.entries.lookup(p1)
                    if (subPath != null) {
                        if (subPath is NodeSet) {
                            val nodeSet = subPath
                            val keysArray = nodeSet.elements
                            val valuesArray = nodeSet.metadata
                            // group is the index of the last metadata word scanned; a negative
                            // value means there are no words and nothing is added.
                            val group = valuesArray.size - 2
                            if (group >= 0) {
                                var slot = 0
                                // each metadata word covers 8 slots; a byte below 0x80 marks a filled slot
                                while (true) {
                                    var slotGroup = valuesArray[slot]
                                    // Words that fail this test are skipped without reading their
                                    // bytes.
                                    if (((slotGroup.inv() shl 7) and slotGroup and -9187201950435737472L) != -9187201950435737472L) {
                                        val startIndex = slot shl 3
                                        // Every word before the last scans 8 slots, and the last
                                        // scans 7. For slot < group the inverted difference is
                                        // non-negative, so the shift gives 0; at slot == group the
                                        // inverse of 0 is -1, so the shift gives 1.
                                        val slotsUsed = 8 - ((slot - group).inv() ushr 31)
                                        var stepCount = 0
                                        while (stepCount < slotsUsed) {
                                            if ((slotGroup and 0xffL) < 128L) {
                                                val key = keysArray[startIndex + stepCount] as Entry
                                                // The list is created only on the first match, so
                                                // the holder stays null when nothing is collected.
                                                if (nextHolder.value == null) {
                                                    nextHolder.value = ArrayList<Any>()
                                                }
                                                val destList = nextHolder.value as MutableList<Entry>
                                                destList.add(key)
                                            }
                                            // Shifting by 8 brings the next slot's metadata byte
                                            // into the low byte for the check above.
                                            slotGroup = slotGroup shr 8
                                            stepCount++
                                        }
                                        // Only the last word scans fewer than 8 slots, so this
                                        // ends the walk after it.
                                        if (slotsUsed != 8) {
                                            return Unit
                                        }
                                    }
                                    if (slot != group) {
                                        slot++
                                    } else {
                                        return Unit
                                    }
                                }
                            }
                        } else {
                            // A lookup that is not a NodeSet is one Entry and is added on its own.
                            val key3 = subPath as Entry
                            if (nextHolder.value == null) {
                                nextHolder.value = ArrayList<Any>()
                            }
                            val destList2 = nextHolder.value as MutableList<Entry>
                            destList2.add(key3)
                        }
                    }
                }
                return Unit
            }
            19 -> {
                val region = first as String
                val root = second as String
                val focusedId = third as String
                // The three captured strings go to the query in capture order, and p1 must be the
                // open DbConnection.
                return ProviderRawDao_Impl.queryRaw(region, root, focusedId, p1 as DbConnection)
            }
            21 -> {
                val owner = first as KeyedStore
                val value = second
                val entry = third as RegistryEntry
                val keySelector = owner.registry
                // A key already in the registry is not stored again; failJoined reports it, and
                // the branch returns null if that call returns.
                if (!keySelector.contains(value)) {
                    // The key is taken out of pending before it is stored, so a value is never in
                    // both places.
                    owner.pending.remove(value)
                    keySelector.store(value, entry)
                    return EffectDisposer(owner, value, entry, 3)
                }
                Errors.failJoined("Key ", value, " was used multiple times ")
                return null
            }
            22 -> {
                val actions = first as SelectionGesture
                val key = second as Listener
                val layoutReport = third as BooleanFlag
                var remove = false
                val pointerChange = p1 as PointerChange
                val pressPosition = pointerChange.position
                val selection = actions.state as EditorState
                // The selection is updated only for editable text that is non-empty and has a
                // current layout; otherwise the change is left unconsumed.
                if (selection.isEditable()) {
                    if (selection.currentValue().content.text.length != 0) {
                        val layout = selection.layoutState
                        if ((layout?.currentLayout()) != null) {
                            actions.updateSelection(selection.currentValue(), pressPosition, false, key)
                            remove = true
                        }
                    }
                }
                if (remove) {
                    pointerChange.consume()
                    // The flag is set only together with consuming the change, so it records that
                    // this handler took the event.
                    layoutReport.flagged = true
                }
                return Unit
            }

            28 -> {
                val previousAssignment = first as ErrorCallback
                val scope12 = second as DelayedAssignment
                val moduleName = third as ComposeNodeProperty
                val error = p1 as Throwable
                // The previous callback hears about the error first, then the channel is closed
                // with it.
                previousAssignment.invoke(error)
                val state = scope12.channel as DatabaseHolder
                state.close(error, false)
                // hand every element still queued to the undelivered-element handler
                while (true) {
                    // Polling continues until valueOrNull gives null, so every element still
                    // queued is delivered with the error before the branch returns.
                    val simpleDir = ChannelResults.valueOrNull(state.poll())
                    if (simpleDir != null) {
                        moduleName.deliver(simpleDir, error)
                    } else {
                        return Unit
                    }
                }
            }
            else -> return super.invokeRest(p1)
        }
    }
}
