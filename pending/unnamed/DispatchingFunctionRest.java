/*
 * Implements the single-argument callback for the kinds the base dispatcher leaves out. invoke
 * switches on the kind fixed at construction, casts captured and the argument to that kind's
 * types, and runs one small behaviour: a node-chain traversal step, a candidate filter, a
 * scroll-delta consumer, connection cleanup, a navigation entry rewrite or a serializer setup.
 * Kinds the base class handles are forwarded to super.invoke, whose default branch throws, so
 * forwarding is limited to exactly those kinds. Side-effect-only cases return UnitObject.instance,
 * and the object's own fields are never written after construction.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.DeleteAllCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.FinishComposingTextCommand;
import androidx.compose.ui.text.input.SetComposingRegionCommand;
import androidx.compose.ui.text.input.SetComposingTextCommand;
import androidx.compose.ui.text.input.SetSelectionCommand;

import kotlin.jvm.functions.Function1;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;
import com.dravabex.tv.nativeapp.ui.live.LivePreviewViewModel;
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel;
import com.dravabex.tv.nativeapp.ui.memory.MemoryViewModel;
import com.dravabex.tv.nativeapp.ui.parental.LockedChannelsViewModel;

import java.util.List;
import kotlinx.coroutines.sync.Mutex;

/** DispatchingFunction's kinds that copy library code (the README names the classes); kinds 1, 3, 9, 18-26 run in DispatchingFunction. */
public final class DispatchingFunctionRest extends DispatchingFunction {
    /**
     * The kind picks the branch of invoke, and captured must have the type that branch casts to,
     * or the cast throws ClassCastException.
     */
    public DispatchingFunctionRest(Object captured, byte kind) {
        super(captured, kind);
    }

    /**
     * The base class stores only captured and kind from this form, the same as the two-argument
     * constructor.
     */
    public DispatchingFunctionRest(Object captured, Object extra, byte kind) {
        super(captured, extra, kind);
    }

    @Override
    public final Object invoke(Object p) {
        byte kind = this.kind;
        // Scratch slot shared by the cases: kinds 12, 16 and 27 set it to mark a chosen result,
        // and it stays null otherwise.
        Object obj = null;
        Object captured = this.captured;
        switch (kind) {
            case 0: {
                TraversalOwner owner = (TraversalOwner) captured;
                LinkedNode node = (LinkedNode) p;
                // The result starts as ContinueTraversal; a detached node turns it into
                // SkipSubtreeAndContinueTraversal, so the walker does not descend below it and
                // nothing is unlinked.
                TraversalAction result = TraversalAction.ContinueTraversal;
                if (!node.modifierNode.attached) {
                    result = TraversalAction.SkipSubtreeAndContinueTraversal;
                } else {
                    LinkedNode next = node.next;
                    if (next != null) {
                        // The successor is handled by a fresh kind 0 callback on the same owner.
                        // Only when that call returns ContinueTraversal, meaning the successor was
                        // attached, are its descendants visited with the same callback, so the
                        // chain beyond this node is processed recursively.
                        DispatchingFunction callback = new DispatchingFunctionRest(owner, (byte) 0);
                        if (callback.invoke(next) == result) {
                            NodeTraversal.visitDescendants(next, callback);
                        }
                    }
                    // Both links are cut only after the successor was processed, because that
                    // recursive step reads node.next.
                    node.next = null;
                    node.nextOwner = null;
                }
                return result;
            }
            case 1:
                return super.invoke(p);
            case 2: {
                Function1 filter = (Function1) captured;
                Candidate candidate = (Candidate) p;
                boolean keep = true;
                // Only TargetCandidate values go through the filter; any other Candidate is kept
                // and returns true without calling filter.
                if (candidate instanceof TargetCandidate) {
                    keep = (Boolean) filter.invoke(candidate);
                }
                return Boolean.valueOf(keep);
            }
            case 3:
                return super.invoke(p);
            case 4: {
                MutableVector vector = (MutableVector) captured;
                Signal signal = (Signal) p;
                // The content array can be longer than the vector's size, so the loop stops at
                // getSize and releases only live entries.
                Object[] items = vector.getContent();
                int size = vector.getSize();
                for (int i = 0; i < size; i++) {
                    ((PendingWork) items[i]).release();
                }
                return UnitObject.instance;
            }
            case 5: {
                TypefaceResolver resolver = (TypefaceResolver) captured;
                TypefaceRequestKey typefaceRequestKey = (TypefaceRequestKey) p;
                // A new key is built with its first field set to null and the incoming weight,
                // style and synthesis, so that field of the incoming key has no effect on the
                // lookup; getValue unwraps what the resolver returns.
                return resolver.resolve(new TypefaceRequestKey(null, typefaceRequestKey.weight, typefaceRequestKey.style, typefaceRequestKey.synthesis)).getValue();
            }
            case 6: {
                Transformable appSettings = (AppSettings) captured;
                UnitObject unit = UnitObject.instance;
                // Runs only for the first caller.
                if (OneShotFlags.started.compareAndSet(false, true)) {
                    // Callers that lose the compareAndSet return unit at once, without waiting for
                    // this transform to finish.
                    appSettings.transform(unit);
                }
                return unit;
            }
            case 7: {
                CustomDrawNode drawNode = (CustomDrawNode) captured;
                DrawingScope drawForeground = (DrawingScope) p;
                // Canvas and graphics layer both come from the draw context of the scope passed
                // in; with no onDraw set nothing is drawn and unit is returned.
                Canvas2 drawCanvas = drawForeground.getDrawContext().canvas();
                BinaryCallback onDraw = drawNode.onDraw;
                if (onDraw != null) {
                    onDraw.call(drawCanvas, (GraphicsLayerRef) drawForeground.getDrawContext().layer);
                }
                return UnitObject.instance;
            }
            case 8: {
                EventDispatcherNode dispatcherNode = (EventDispatcherNode) captured;
                EventTarget eventTarget = (EventTarget) p;
                // The node handles the target before the optional listener is called, so the
                // listener always runs after the node's own handling.
                dispatcherNode.handle(eventTarget);
                UnaryFunction listener = dispatcherNode.listener;
                if (listener != null) {
                    listener.invoke(eventTarget);
                }
                return UnitObject.instance;
            }
            case 9:
                return super.invoke(p);
            case 10: {
                ConnectionRegistry registry = (ConnectionRegistry) captured;
                ConnectionHandle handle = (ConnectionHandle) p;
                // Closing the connection and clearing the field first means a handle passed here
                // twice is closed only once.
                ServiceConnectionRef connection = handle.connection;
                if (connection != null) {
                    connection.closeConnection();
                    handle.connection = null;
                }
                MutableVector handles = registry.handles;
                Object[] items = handles.getContent();
                int size = handles.getSize();
                int index = 0;
                // Linear search for the first entry that MediaUiUtils.isEqual matches to the
                // handle; index becomes -1 when none matches, and only that first match is
                // removed.
                while (true) {
                    if (index >= size) {
                        index = -1;
                        break;
                    }
                    if (MediaUiUtils.isEqual((Connection) items[index], handle)) {
                        break;
                    }
                    index++;
                }
                if (index >= 0) {
                    handles.removeAt(index);
                }
                // onEmpty runs whenever the vector is empty after this step, including when the
                // handle was not found and the vector was already empty.
                if (handles.getSize() == 0) {
                    registry.onEmpty.run();
                }
                return UnitObject.instance;
            }
            case 11:
                // Maps an Integer position to its key through keyAt; an argument of any other type
                // fails the cast.
                return ((IndexedLookup) captured).keyAt((Integer) p);
            case 12: {
                ListScrollState state = (ListScrollState) captured;
                // The incoming value is negated, so a positive argument scrolls back. The drag is
                // refused with -0.0f when the list cannot move further in that direction.
                float delta = -((Float) p).floatValue();
                if (delta < 0.0f && !state.canScrollBack() || delta > 0.0f && !state.canScrollAhead()) {
                    return -0.0f;
                }
                // On entry, any leftover from the previous call must be within half a pixel;
                // otherwise illegalState is raised.
                if (!(Math.abs(state.pendingScroll) <= 0.5f)) {
                    Errors.illegalState("entered drag with non-zero pending scroll");
                }
                // Sub-pixel amounts build up in pendingScroll, and a whole-pixel shift is tried
                // only once more than half a pixel has accumulated, e.g. pending 3.2 rounds to a
                // shift of 3.
                if (Math.abs(state.pendingScroll += delta) > 0.5f) {
                    float pending = state.pendingScroll;
                    int rounded = AppUtils.roundFloatToInt(pending);
                    // The fast path shifts the current layout in place, and if a cached layout
                    // exists it must shift as well. obj stays null when either shift fails, and
                    // control then falls to remeasurement instead.
                    ScrollLayoutResult shifted = ((ScrollLayoutResult) state.layoutState.getValue()).offsetBy(rounded, !state.reversed);
                    if (shifted != null) {
                        ScrollLayoutResult cached = state.cachedLayout;
                        if (cached != null) {
                            ScrollLayoutResult cachedShifted = cached.offsetBy(rounded, true);
                            if (cachedShifted != null) {
                                state.cachedLayout = cachedShifted;
                                obj = shifted;
                            }
                        } else {
                            obj = shifted;
                        }
                    }
                    if (obj != null) {
                        state.applyLayout(shifted, state.reversed, true);
                        state.scrollTrigger.setValue(UnitObject.instance);
                        // onScrolled receives the pending value from before these calls minus the
                        // value the field holds after them.
                        state.onScrolled(pending - state.pendingScroll, shifted);
                    } else {
                        CompositionKeys remeasurement = state.remeasurement;
                        if (remeasurement != null) {
                            remeasurement.invalidate();
                        }
                        state.onScrolled(pending - state.pendingScroll, state.currentLayout());
                    }
                }
                float consumed;
                // If at most half a pixel is left, the whole delta counts as consumed. Otherwise
                // the leftover is subtracted and dropped, e.g. delta 3.2 with 3.2 still pending
                // consumes 0 and returns -0.0.
                if (Math.abs(state.pendingScroll) <= 0.5f) {
                    consumed = delta;
                } else {
                    consumed = delta - state.pendingScroll;
                    state.pendingScroll = 0.0f;
                }
                // Negated again so the consumed amount has the sign of the argument.
                return Float.valueOf(-consumed);
            }
            case 13: {
                ItemScopeOwner scopeOwner = (ItemScopeOwner) captured;
                DisposableEffectScope scope = (DisposableEffectScope) p;
                // Returns the effect's dispose handle, built for the captured owner with kind 7.
                return new DisposeRunnable(scopeOwner, (byte) 7);
            }
            case 14: {
                GridScopeOwner scopeOwner = (GridScopeOwner) captured;
                DisposableEffectScope scope = (DisposableEffectScope) p;
                // Same as kind 13 for a grid owner, with dispose kind 9.
                return new DisposeRunnable(scopeOwner, (byte) 9);
            }
            case 15: {
                KeyProvider keyProvider = (KeyProvider) captured;
                // Looks up the key for an Integer position and passes the provider's own
                // defaultKey as the fallback argument.
                return keyProvider.keyFor((Integer) p, keyProvider.defaultKey);
            }
            case 16: {
                GridScrollState state = (GridScrollState) captured;
                float delta = -((Float) p).floatValue();
                if (delta < 0.0f && !state.canScrollBack() || delta > 0.0f && !state.canScrollAhead()) {
                    return -0.0f;
                }
                if (!(Math.abs(state.pendingScroll) <= 0.5f)) {
                    Errors.illegalState("entered drag with non-zero pending scroll");
                }
                // Unlike kind 12, this variant sets dragStarted before accumulating. The rest
                // mirrors that case, but the pixel shift uses Math.round, so 3.5 becomes 4 and
                // -3.5 becomes -3.
                state.dragStarted = true;
                if (Math.abs(state.pendingScroll += delta) > 0.5f) {
                    float pending = state.pendingScroll;
                    int rounded = Math.round(pending);
                    MeasuredLazyItems shifted = ((MeasuredLazyItems) state.layoutState.getValue()).offsetBy(rounded, !state.reversed);
                    if (shifted != null) {
                        MeasuredLazyItems cached = state.cachedLayout;
                        if (cached != null) {
                            MeasuredLazyItems cachedShifted = cached.offsetBy(rounded, true);
                            if (cachedShifted != null) {
                                state.cachedLayout = cachedShifted;
                                obj = shifted;
                            }
                        } else {
                            obj = shifted;
                        }
                    }
                    if (obj != null) {
                        state.applyLayout(shifted, state.reversed, true);
                        state.scrollTrigger.setValue(UnitObject.instance);
                        state.onScrolled(pending - state.pendingScroll, shifted);
                    } else {
                        CompositionKeys remeasurement = state.remeasurement;
                        if (remeasurement != null) {
                            remeasurement.invalidate();
                        }
                        state.onScrolled(pending - state.pendingScroll, state.currentLayout());
                    }
                }
                // Same consumption rule as kind 12, written by reducing delta in place before it
                // is negated.
                if (!(Math.abs(state.pendingScroll) <= 0.5f)) {
                    delta -= state.pendingScroll;
                    state.pendingScroll = 0.0f;
                }
                return Float.valueOf(-delta);
            }
            case 17: {
                ValuePredicate predicate = (ValuePredicate) captured;
                // A null predicate breaks out to the final return, so every value is accepted;
                // otherwise the boxed result of accepts is returned.
                if (predicate != null) {
                    return Boolean.valueOf(predicate.accepts(p));
                }
                break;
            }
            case 18:
            case 19:
                return super.invoke(p);
            case 20:
                return super.invoke(p);
            case 21:
                return super.invoke(p);
            case 22:
            case 23:
                return super.invoke(p);
            case 24:
                return super.invoke(p);
            case 25:
            case 26:
                return super.invoke(p);
            case 27: {
                NavigatorBase navigatorBase = (NavigatorBase) captured;
                ItemValue item = (ItemValue) p;
                // getClass acts as a null check on the item and throws NullPointerException when
                // it is null.
                item.getClass();
                RouteRef route = item.destination;
                if (route == null) {
                    route = null;
                }
                // Without a destination, or when resolve yields null, the result is null. A
                // resolved route equal to the original keeps the item itself; a different one gets
                // a new entry from the navigator state, with the item's arguments merged in.
                if (route != null) {
                    item.arguments();
                    RouteRef resolved = navigatorBase.resolve(route);
                    if (resolved != null) {
                        if (resolved.equals(route)) {
                            obj = item;
                        } else {
                            obj = navigatorBase.state().createEntry(resolved, resolved.mergeArgs(item.arguments()));
                        }
                    }
                }
                return obj;
            }
            // Queues the element and reports true in every case.
            case 28:
                ((CallbackQueue) captured).add((Element) p);
                return Boolean.TRUE;
            // Any kind not matched above, including values over 28 and negative ones, assigns the
            // serializer's annotation list object to the registry's indices field.
            default: {
                SingletonSerializer serializer = (SingletonSerializer) captured;
                ElementRegistry registry = (ElementRegistry) p;
                List annotations = serializer.annotations;
                registry.indices = annotations;
                return UnitObject.instance;
            }
        }
        // Only reached from kind 17 with a null predicate.
        return Boolean.TRUE;
    }
}
