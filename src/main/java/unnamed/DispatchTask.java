/*
 * Packs one small action into an object: the kind byte picks which of 30 branches invoke runs, and
 * first and second carry the two values that branch casts and uses. Branches include key dispatch,
 * refreshing accessibility bounds after a scroll, WorkManager database transactions followed by
 * scheduling, a search of the composition slot table, network-callback and broadcast-receiver
 * cleanup, a notification permission request and view-model updates. Most branches return
 * UnitObject.instance; kinds 13 and 21 return a Boolean, and others return a computed value such
 * as bounds, a list, a size or a CompositionTrace. Each cast assumes the constructor got the types
 * its kind expects; otherwise invoke throws ClassCastException.
 */
package unnamed;

import androidx.work.impl.constraints.ConstraintListener;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import android.content.Context;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.os.Build;
import android.view.KeyEvent;

import androidx.work.Logger;
import androidx.work.impl.WorkDatabase;
import androidx.compose.ui.semantics.ScrollAxisRange;

import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel;
import com.dravabex.tv.nativeapp.ui.guide.GuideGridViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DispatchTask implements Action {
    /**
     * Selects the branch in invoke: 0 to 28 each have a case, and any other value, negatives
     * included, runs the default branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * Fixes kind to 16 and stores the manager and callback, so invoke unregisters that callback.
     */
    public DispatchTask(Object watcher, ConnectivityManager manager, ConnectivityManager.NetworkCallback callback) {
        kind = 16;
        this.first = manager;
        this.second = callback;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        // position is set only by kind 15; result is written by kinds 8 and 15, and flag is
        // returned only by kinds 13 and 21.
        SlotPosition position = null;
        Object result = null;
        boolean flag = true;
        switch (kind) {
            case 0:
                return KeyHandler.dispatchKey((KeyHandler) this.first, (KeyEvent) this.second);
            case 1:
                {
                    ScrollObservation observation = (ScrollObservation) this.first;
                    SemanticsAccessibility accessibility = (SemanticsAccessibility) this.second;
                    ScrollAxisRange horizontal = observation.horizontalAxis;
                    ScrollAxisRange vertical = observation.verticalAxis;
                    Float lastHorizontal = observation.lastHorizontal;
                    Float lastVertical = observation.lastVertical;
                    // A delta exists only when the axis and its last recorded value are both
                    // present; a last value of 10 and a current value of 25 give 15, while a
                    // missing value gives 0, so that axis never counts as scrolled.
                    float deltaX = horizontal != null && lastHorizontal != null ? ((Number) horizontal.getValue().invoke()).floatValue() - lastHorizontal.floatValue() : 0.0F;
                    float deltaY = vertical != null && lastVertical != null ? ((Number) vertical.getValue().invoke()).floatValue() - lastVertical.floatValue() : 0.0F;
                    // Bounds and tree updates run only on actual movement; with both deltas 0 the
                    // branch just records the current values below.
                    if (deltaX != 0.0F || deltaY != 0.0F) {
                        int viewId = accessibility.toVirtualViewId(observation.semanticsId);
                        SemanticsEntry focused = (SemanticsEntry) accessibility.currentNodes().lookup(accessibility.accessibilityFocusedId);
                        if (focused != null) {
                            // An IllegalStateException while computing or setting the bounds is
                            // dropped, so a stale focused node does not stop the input-focus
                            // update or the invalidate that follow.
                            try {
                                NodeInfoWrapper node = accessibility.accessibilityFocusedNode;
                                if (node != null) {
                                    Rect rect = accessibility.boundsInScreen(focused);
                                    node.info.setBoundsInScreen(rect);
                                }
                            } catch (IllegalStateException e) {}
                        }
                        SemanticsEntry inputFocused = (SemanticsEntry) accessibility.currentNodes().lookup(accessibility.inputFocusedId);
                        if (inputFocused != null) {
                            try {
                                NodeInfoWrapper node = accessibility.inputFocusedNode;
                                if (node != null) {
                                    Rect rect = accessibility.boundsInScreen(inputFocused);
                                    node.info.setBoundsInScreen(rect);
                                }
                            } catch (IllegalStateException e) {}
                        }
                        accessibility.view.invalidate();
                        SemanticsEntry scrolled = (SemanticsEntry) accessibility.currentNodes().lookup(viewId);
                        if (scrolled != null) {
                            SemanticsNodeInfo info = scrolled.node;
                            if (info != null) {
                                LayoutElement element = info.layoutElement;
                                if (element != null) {
                                    // Axis ranges are stored under the virtual view id only when
                                    // the scrolled entry still has a node and layout element, and
                                    // they are stored before sendSubtreeChanged runs.
                                    if (horizontal != null) {
                                        accessibility.horizontalAxes.put(viewId, horizontal);
                                    }
                                    if (vertical != null) {
                                        accessibility.verticalAxes.put(viewId, vertical);
                                    }
                                    accessibility.sendSubtreeChanged(element);
                                }
                            }
                        }
                    }
                    // remember the current scroll values for the next comparison
                    if (horizontal != null) {
                        // This runs even when neither delta moved, so the first observation only
                        // seeds the last values; the value is cast to Float here, whereas the
                        // delta above reads it as any Number.
                        observation.lastHorizontal = (Float) horizontal.getValue().invoke();
                    }
                    if (vertical != null) {
                        observation.lastVertical = (Float) vertical.getValue().invoke();
                    }
                    return UnitObject.instance;
                }
            case 2:
                ((Ref.ObjectRef) this.first).element = ((Function0) this.second).invoke();
                return UnitObject.instance;
            case 3:
                {
                    ((ComparableSink) this.first).accept((Comparable) this.second);
                    return UnitObject.instance;
                }
            case 4:
                ((CallbackSlot) this.first).callback = (Action) this.second;
                return UnitObject.instance;
            case 5:
                {
                    ShapeNode node = (ShapeNode) this.first;
                    LayoutDrawScope scope = (LayoutDrawScope) this.second;
                    // The outline is rebuilt from the current draw size and layout direction each
                    // time this runs.
                    node.outline = node.shape.createOutline(scope.drawParams.size(), scope.getLayoutDirection(), scope);
                    return UnitObject.instance;
                }
            case 6:
                {
                    ReceiverRegistration registration = (ReceiverRegistration) this.first;
                    ConstraintListener<Object> listener = (ConstraintListener<Object>) this.second;
                    BroadcastTracker tracker = registration.tracker;
                    synchronized (tracker.lock) {
                        // the receiver is dropped once its last listener is gone
                        if (tracker.listeners.remove(listener) && tracker.listeners.isEmpty()) {
                            Logger.get().debug(TrackerLog.TAG, tracker.getClass().getSimpleName().concat(": unregistering receiver"));
                            // remove returns false for a listener that is already gone, so
                            // repeating the call for the same listener never unregisters the
                            // receiver a second time.
                            tracker.context.unregisterReceiver(tracker.receiver);
                        }
                    }
                    return UnitObject.instance;
                }
            case 7:
                {
                    EditValue update = (EditValue) this.first;
                    MutableStateFlow state = (MutableStateFlow) this.second;
                    // Only selection and composition are compared, so an update that matches the
                    // current value in both leaves the flow untouched and emits nothing.
                    if (!RangeUtils.same(update.selection, ((EditValue) state.getValue()).selection) || !Errors.areEqual(update.composition, ((EditValue) state.getValue()).composition)) {
                        state.setValue(update);
                    }
                    return UnitObject.instance;
                }
            case 8:
                {
                    Action provider = (Action) this.first;
                    BringIntoViewNode node = (BringIntoViewNode) this.second;
                    // Bounds from the provider win; when the provider is null or yields null, the
                    // node's layout coordinates are used only while its root node is attached, and
                    // otherwise null is returned.
                    if (provider != null) {
                        androidx.compose.ui.geometry.Rect bounds = (androidx.compose.ui.geometry.Rect) provider.invoke();
                        if (bounds != null) {
                            return bounds;
                        }
                    }
                    if (!node.rootNode().isAttached) {
                        node = null;
                    }
                    if (node != null) {
                        result = RectUtils.toRect(LayoutUtils.coordinatesOf(node.layout));
                    }
                    return result;
                }
            case 9:
                {
                    ClickHandlerNode handler = (ClickHandlerNode) this.first;
                    ClickEvent event = (ClickEvent) this.second;
                    handler.onEvent.invoke(event);
                    return UnitObject.instance;
                }
            case 10:
                {
                    WorkManagerHost host = (WorkManagerHost) this.first;
                    UUID id = (UUID) this.second;
                    WorkDatabase database = host.database;
                    database.getClass();
                    // The work runs inside a Room transaction, and Schedulers.schedule is called
                    // only after it returns, so scheduling sees the committed changes.
                    database.runInTransaction(new WorkRunnable(host, id, (byte) 5));
                    androidx.work.impl.Schedulers.schedule(host.configuration, host.database, host.schedulers);
                    return UnitObject.instance;
                }
            case 11:
                {
                    String tag = (String) this.first;
                    WorkManagerHost host = (WorkManagerHost) this.second;
                    WorkDatabase database = host.database;
                    database.getClass();
                    // Same order as kind 10, but the transaction work is keyed by a string tag.
                    database.runInTransaction(new DatabaseRunnable(database, tag, host, (byte) 3));
                    androidx.work.impl.Schedulers.schedule(host.configuration, database, host.schedulers);
                    return UnitObject.instance;
                }
            case 12:
                ((CatalogGridViewModel) this.first).select(String.valueOf(((CatalogItem) this.second).id));
                return UnitObject.instance;
            case 13:
                {
                    androidx.compose.runtime.State primary = (androidx.compose.runtime.State) this.first;
                    androidx.compose.runtime.State secondary = (androidx.compose.runtime.State) this.second;
                    // Yields false only when both states are false; primary true with secondary
                    // false gives true.
                    if (!(Boolean) primary.getValue() && !(Boolean) secondary.getValue()) {
                        flag = false;
                    }
                    break;
                }
            case 14:
                {
                    Object source = this.first;
                    Object sink = this.second;
                    // Returns a one-element list holding the two values as a Pair.
                    return kotlin.collections.CollectionsKt.listOf(new kotlin.Pair(source, sink));
                }
            case 15:
                {
                    SlotLookup lookup = (SlotLookup) this.first;
                    Object target = this.second;
                    UiComposerImpl composer = lookup.composer;
                    SlotStore table = composer.slotTable;
                    StoreReader reader = table.openReader();
                    // Scans groups from 0 upward; a group that is a node is tested on its node
                    // first, then every slot of the group, and a match is the target itself or a
                    // RememberedWrapper whose value is the target.
                    int group = 0;
                    // find the first group whose node or slot holds the target
                    search: {
                        found: {
                            try {
                                int next;
                                groups: for (; group < table.groupCount; group = next) {
                                    nodeCheck: {
                                        if (reader.isNode(group)) {
                                            Object node = reader.node(group);
                                            if (node != target) {
                                                RememberedWrapper wrapper;
                                                if (node instanceof RememberedWrapper) {
                                                    wrapper = (RememberedWrapper) node;
                                                } else {
                                                    wrapper = null;
                                                }
                                                if ((wrapper != null ? wrapper.value : null) != target) {
                                                    break nodeCheck;
                                                }
                                            }
                                            position = new SlotPosition(group, null);
                                            // A node match leaves slot null and jumps to the
                                            // assignment after the try, which runs once the reader
                                            // has been closed.
                                            break found;
                                        }
                                    }
                                    int[] groupData = reader.groups;
                                    int slotStart = SlotMath.slotAnchor(group, groupData);
                                    next = group + 1;
                                    // Each group spans five ints, and field 4 of the next group
                                    // marks where this group's slots end; for group 2 the end is
                                    // groups[19], and the last group ends at the reader's
                                    // slotCount.
                                    int slotCount = (next < reader.groupCount ? groupData[next * 5 + 4] : reader.slotCount) - slotStart;
                                    int slot = 0;
                                    while (slot < slotCount) {
                                        Object value = reader.slot(group, slot);
                                        if (value != target) {
                                            RememberedWrapper wrapper;
                                            if (value instanceof RememberedWrapper) {
                                                wrapper = (RememberedWrapper) value;
                                            } else {
                                                wrapper = null;
                                            }
                                            if ((wrapper != null ? wrapper.value : null) != target) {
                                                slot++;
                                                continue;
                                            }
                                        }
                                        position = new SlotPosition(group, slot);
                                        result = position;
                                        // A slot match sets result here; leaving the loop then
                                        // reaches break search, which skips the node-match
                                        // assignment.
                                        break groups;
                                    }
                                }
                                break search;
                            } finally {
                                // The reader is closed on every path: a match, no match, or an
                                // exception from the scan.
                                reader.close();
                            }
                        }
                        result = position;
                    }
                    List list;
                    if (result != null) {
                        int foundGroup = position.group;
                        Integer foundSlot = position.slot;
                        // A fresh reader is needed because the first is already closed; it is
                        // closed again even if collect throws.
                        StoreReader traceReader = table.openReader();
                        ArrayList trace;
                        try {
                            trace = TraceBuilder.collect(traceReader, foundGroup, foundSlot);
                        } finally {
                            traceReader.close();
                        }
                        // The trace from the found position comes first, followed by the
                        // composer's parent trace.
                        list = CollectionsKt.concat(trace, composer.parentTrace());
                    } else {
                        list = kotlin.collections.EmptyList.INSTANCE;
                    }
                    // With no match the list is empty, but traceEnabled is still passed through.
                    return new CompositionTrace(list, composer.traceEnabled);
                }
            case 16:
                {
                    ConnectivityManager manager = (ConnectivityManager) this.first;
                    ConnectivityManager.NetworkCallback callback = (ConnectivityManager.NetworkCallback) this.second;
                    // A null manager makes this a no-op; any Throwable from unregistering, such as
                    // for a callback that is not registered, is swallowed.
                    if (manager != null) {
                        try {
                            manager.unregisterNetworkCallback(callback);
                        } catch (Throwable e) {}
                    }
                    return UnitObject.instance;
                }
            case 17:
                {
                    // The layout input is produced by the Function0 at invoke time, and the
                    // measured result is rounded and wrapped as a PackedSize.
                    long size = PlatformUtils.roundToSize(((TextLayoutHelper) this.first).measure((LayoutInput) ((Function0) this.second).invoke()));
                    return new PackedSize(size);
                }
            case 18:
                {
                    TextFieldCallbacks callbacks = (TextFieldCallbacks) this.first;
                    TextFieldResult fieldResult = (TextFieldResult) this.second;
                    callbacks.onResult.invoke(fieldResult);
                    return UnitObject.instance;
                }
            case 19:
                {
                    ((Function1) this.first).invoke((String) this.second);
                    return UnitObject.instance;
                }
            case 20:
                ((NodeInvalidator) this.first).release((TrackedNode) this.second, false);
                return UnitObject.instance;
            case 21:
                {
                    LayerStack stack = (LayerStack) this.first;
                    Ref.ObjectRef holder = (Ref.ObjectRef) this.second;
                    // The flag stays true only when the holder's layer is the same object as the
                    // last entry in the stack; an unset holder throws an uninitialized-property
                    // error instead.
                    Object top = CollectionsKt.lastItem(stack.layers);
                    Object layer = holder.element;
                    if (layer == null) {
                        Errors.throwUninitialized("layer");
                        throw null;
                    }
                    if (top == (LayerEntry) layer) {
                        break;
                    }
                    flag = false;
                    break;
                }
            case 22:
                ((Ref.ObjectRef) this.first).element = Evaluation.resolve((ConstraintSource) this.second, ResolveMode.DEFAULT);
                return UnitObject.instance;
            case 23:
                ((Ref.ObjectRef) this.first).element = ((ValueSource) this.second).currentValue();
                return UnitObject.instance;
            case 24:
                ((Ref.ObjectRef) this.first).element = Evaluation.resolve((OffsetSource) this.second, ResolveMode.DEFAULT);
                return UnitObject.instance;
            case 25:
                {
                    Context context = (Context) this.first;
                    PermissionLauncher launcher = (PermissionLauncher) this.second;
                    // Requests only on API 33 and above, and only when the check is not 0, the
                    // value of PERMISSION_GRANTED; any failure from the launcher is ignored.
                    if (Build.VERSION.SDK_INT >= 33 && PlatformUtils.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                        try {
                            launcher.request("android.permission.POST_NOTIFICATIONS");
                        } catch (Throwable e) {}
                    }
                    return UnitObject.instance;
                }
            case 26:
                {
                    GuideGridViewModel viewModel = (GuideGridViewModel) this.first;
                    ((MutableStateFlow) this.second).setValue(0);
                    viewModel.setWindowStart(TimeUtils.alignToSlot(0, System.currentTimeMillis()));
                    return UnitObject.instance;
                }
            case 27:
                ((EntryConsumer) this.first).accept((EntryItem) this.second);
                return UnitObject.instance;
            case 28:
                {
                    ((Function1) this.first).invoke(((TabSelection) this.second).tab);
                    return UnitObject.instance;
                }
            default:
                {
                    ((Function1) this.first).invoke(((GuideState) this.second).favoritesOnly ? ChannelTab.FAVORITES : ChannelTab.LIVE);
                    return UnitObject.instance;
                }
        }
        // Reached only by kinds 13 and 21, which break out of the switch instead of returning.
        return flag;
    }

    /**
     * General constructor; kind must match the types its branch casts first and second to.
     */
    public DispatchTask(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
