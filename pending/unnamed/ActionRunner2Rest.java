/*
 * Adds nine library-level tasks to ActionRunner2's kind dispatch: releasing a generation-tagged
 * counter, bring-into-view rect math, draining scroll requests, running a nested composition with
 * swapped buffers, unregistering a network callback, building a list slot adapter, creating scope
 * entries, updating a graphics layer's shape and building a source trace. Every other kind falls
 * through to super.invoke, so the base class's app-level branches keep working unchanged. The
 * whole switch sits in one try block, and any throwable it raises is rethrown as is through
 * rethrowUnchecked.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.ProviderEntity;
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity;
import com.dravabex.tv.nativeapp.ui.categories.CategoriesViewModel;
import com.dravabex.tv.nativeapp.ui.common.AnnouncementViewModel;
import com.dravabex.tv.nativeapp.ui.common.ReminderBannerViewModel;
import com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel;
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import kotlinx.coroutines.CoroutineScope;

/** ActionRunner2's kinds that copy library code (1, 2, 7, 8, 9, 10, 12, 13, 14); the app's kinds run in ActionRunner2. */
public final class ActionRunner2Rest extends ActionRunner2 {
   /**
    * Passes the three payloads and the kind through unchanged; the kind picks the branch in
    * invoke.
    */
   public ActionRunner2Rest(Object first, Object second, Object third, byte kind) {
      super(first, second, third, kind);
   }

   /**
    * Only composer, changes and slots are kept; the reference argument is not stored, and the kind
    * is fixed at 8, the nested-composition branch.
    */
   public ActionRunner2Rest(ComposerState composer, ChangeBuffer changes, SlotStore slots, ContentReference reference) {
      super(composer, changes, slots, (byte) 8);
   }

   @Override
   public final Object invoke() {
      // Wrapping the whole switch lets checked exceptions from any branch leave invoke, which
      // declares none, through rethrowUnchecked.
      try {
         switch(this.kind) {
         case 1: {
            Disposer disposer = (Disposer)this.first;
            CounterHolder holder = (CounterHolder)this.second;
            IntBox generation = (IntBox)this.third;
            // Disposal happens before the counter update, and it happens even when the generation
            // no longer matches.
            disposer.dispose();
            AtomicInteger counter = (PackedCounter)holder.counter;
            int expected = generation.value;

            int current;
            int updated;
            boolean swapped;
            // The loop retries until compareAndSet succeeds, so a change made by another thread
            // between get and set is read again. The count drops by one only while the stored
            // generation equals the expected one; otherwise the same value is written back and
            // nothing changes. Example: generation 3 with 5 in the low bits and expected 3 gives
            // 4; with expected 2 it stays 5.
            do {
               current = counter.get();
               // bits 27..30 hold the generation of the packed counter
               int stored = current >>> 27 & 15;
               updated = current;
               if (stored == expected) {
                  updated = current - 1;
               }

               swapped = counter.compareAndSet(current, updated);
            } while(!swapped);

            return UnitObject.instance;
         }
         case 2: {
            BringIntoViewNode node = (BringIntoViewNode)this.first;
            LayerNode layer = (LayerNode)this.second;
            BoundsSource bounds = (BoundsSource)this.third;
            // computeRect returns null when there is nothing to bring into view, and that null is
            // returned as is.
            FloatRect rect = BringIntoViewNode.computeRect(node, layer, bounds);
            Object result;
            if (rect != null) {
               ScrollState2 scrollState = node.scrollState;
               // A viewport size of -1 is treated as not yet placed, as the error message states,
               // so the request fails instead of computing with an unmeasured viewport.
               if (IntSizeUtil.isEqual(scrollState.viewportSize, -1L)) {
                  Errors.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
               }

               long size = scrollState.currentSize();
               PackedOffset.Companion.getClass();
               // This is the delta needed to show rect within the current size; the returned rect
               // is shifted by a value derived from it.
               long delta = scrollState.calculateScrollDelta(rect, size, 0L);
               result = rect.offsetBy(delta ^ -9223372034707292160L);
            } else {
               result = null;
            }

            return result;
         }
         case 3:
            return super.invoke();
         case 4:
            return super.invoke();
         case 5:
            return super.invoke();
         case 6:
            return super.invoke();
         case 7: {
            ScrollState2 scrollState = (ScrollState2)this.first;
            FloatAnimatable animatable = (FloatAnimatable)this.second;
            ScrollTarget target = (ScrollTarget)this.third;
            UnitObject unit = UnitObject.instance;
            RequestQueue queue = scrollState.requests;

            // Drains requests from the tail of the queue. Each request whose bounds are null or
            // already visible is removed and its continuation is resumed with Unit. The first
            // request whose bounds exist but are not visible stops the loop and stays queued.
            while(true) {
               ObjectVector items = queue.items;
               int size = items.size;
               if (size == 0) {
                  break;
               }

               if (size == 0) {
                  Errors.noSuchElement("MutableVector is empty.");
                  return null;
               }

               size--;
               FloatRect rect = (FloatRect)((BringIntoViewRequest)items.content[size]).currentBounds.invoke();
               if (rect == null ? false : !ScrollState2.isRectVisible(scrollState, rect, 0L, 0L, 3)) {
                  break;
               }

               // The items are read again before the last entry is removed; that entry is the one
               // whose bounds were just checked.
               ObjectVector current = queue.items;
               ((BringIntoViewRequest)current.removeAt(current.size - 1)).continuation.resumeWith(unit);
            }

            // The pending flag is cleared only once the focused bounds exist and are visible;
            // otherwise it stays set for the next run.
            if (scrollState.pendingVisibilityCheck) {
               FloatRect focused = (FloatRect)scrollState.focusedBounds.invoke();
               if (focused != null && ScrollState2.isRectVisible(scrollState, focused, 0L, 0L, 3)) {
                  scrollState.pendingVisibilityCheck = false;
               }
            }

            PackedOffset.Companion.getClass();
            // The animatable's value is replaced with the delta toward target, computed only after
            // the queue has been trimmed.
            animatable.value = scrollState.computeDelta(target, 0L);
            return unit;
         }
         case 8: {
            ComposerState composer = (ComposerState)this.first;
            ChangeBuffer changes = (ChangeBuffer)this.second;
            SlotStore slots = (SlotStore)this.third;
            // Each swapped field is restored in its own finally block, in reverse order, so a
            // throw inside doCompose still leaves the writer and the composer as they were.
            ChangeWriter writer = composer.changeWriter;
            ChangeBuffer previousChanges = writer.buffer;

            try {
               writer.buffer = changes;
               SlotStore previousSlots = composer.slotStore;
               int[] previousCounts = composer.nodeCounts;
               ScopeMap previousScopes = composer.scopeMap;
               // nodeCounts and scopeMap are set to null for the nested pass and given back
               // afterwards.
               composer.nodeCounts = null;
               composer.scopeMap = null;

               try {
                  composer.slotStore = slots;
                  boolean previousActive = writer.active;

                  try {
                     // The writer stays inactive during doCompose, and its previous flag is put
                     // back afterwards.
                     writer.active = false;
                     composer.doCompose(null, null);
                  } finally {
                     writer.active = previousActive;
                  }
               } finally {
                  composer.slotStore = previousSlots;
                  composer.nodeCounts = previousCounts;
                  composer.scopeMap = previousScopes;
               }
            } finally {
               writer.buffer = previousChanges;
            }

            return UnitObject.instance;
         }
         case 9: {
            BoolBox registered = (BoolBox)this.first;
            ConnectivityManager connectivityManager = (ConnectivityManager)this.second;
            NetworkRequestCallback callback = (NetworkRequestCallback)this.third;
            // The callback is unregistered only when the flag says it was registered; the flag
            // itself is not reset here.
            if (registered.value) {
               WorkLogger.get().debug(WorkConstraintsKt.TAG, "NetworkRequestConstraintController unregister callback");
               connectivityManager.unregisterNetworkCallback(callback);
            }

            return UnitObject.instance;
         }
         case 10: {
            ComputedValue layoutInfo = (ComputedValue)this.first;
            ListState listState = (ListState)this.second;
            StateReader reader = (StateReader)this.third;
            // Reads the computed layout info and the list's current bounds once and keeps them in
            // the snapshot that the returned adapter carries.
            ListLayoutInfo value = (ListLayoutInfo)layoutInfo.getValue();
            LayoutSnapshot snapshot = new LayoutSnapshot((LayoutBounds)listState.layout.bounds.getValue(), value);
            return new SlotAdapter(listState, value, reader, snapshot);
         }
         case 11:
            return super.invoke();
         case 12: {
            BinaryAction action = (BinaryAction)this.first;
            ResultHolder holder = (ResultHolder)this.second;
            ScopeKey key = (ScopeKey)this.third;
            ScopeOwner owner = (ScopeOwner)holder.value;
            HashMapStore scopes = owner.scopes;
            // The owner's map and each key's entry are created on first use, so repeated calls
            // with the same key reuse the same ScopeEntry.
            if (scopes == null) {
               long[] emptyMetadata = HashDefaults.EMPTY_METADATA;
               scopes = new HashMapStore();
               owner.scopes = scopes;
            }

            Object entry = scopes.get(key);
            if (entry == null) {
               entry = new ScopeEntry(owner);
               scopes.set(key, entry);
            }

            ScopeEntry scope = (ScopeEntry)entry;
            // Whether the entry is new or reused, it is marked valid before the action runs with
            // it and the key.
            scope.invalid = false;
            action.call(scope, key);
            return UnitObject.instance;
         }
         case 13: {
            Function1 block = (Function1)this.first;
            LayerNode layer = (LayerNode)this.second;
            BoolBox changed = (BoolBox)this.third;
            FloatRect emptyRect = FloatRect.EMPTY;
            LayerScope scope = LayerNode.sharedScope;
            // block fills the shared scope, whose values are then compared against what the layer
            // stored on its last run.
            block.invoke(scope);
            boolean sameShape = MediaUiUtils.equalsNullable(layer.shape, scope.shape);
            boolean clipChanged;
            if (layer.clip != scope.clip) {
               clipChanged = true;
            } else {
               clipChanged = false;
            }

            ShapeOutline outline = scope.shape.createOutline(scope.size, scope.layoutDirection, scope.density);
            scope.outline = outline;
            boolean sameBounds = MediaUiUtils.equalsNullable(layer.outlineBounds, outline.bounds());
            // changed reports only whether the outline bounds moved; shape and clip changes do not
            // set it.
            changed.value = !sameBounds;
            // Layer fields are rewritten only when shape, clip or outline bounds differ; an
            // unchanged layer keeps its stored values.
            if (!sameShape || clipChanged || !sameBounds) {
               layer.shape = scope.shape;
               layer.clip = scope.clip;
               ShapeOutline current = scope.outline;
               FloatRect bounds;
               if (current == null || (bounds = current.bounds()) == null) {
                  FloatRect.Companion.getClass();
                  bounds = emptyRect;
               }

               layer.outlineBounds = bounds;
               ShapeOutline latest = scope.outline;
               FloatRect latestBounds;
               // rounded holds the outline bounds converted to integer edges by toIntBounds, or
               // the empty rect when there is no outline.
               FloatRect rounded = emptyRect;
               if (latest != null && (latestBounds = latest.bounds()) != null) {
                  IntBounds intBounds = FlowBufferKt.toIntBounds(latestBounds);
                  rounded = new FloatRect(intBounds.left, intBounds.top, intBounds.right, intBounds.bottom);
               } else {
                  FloatRect.Companion.getClass();
               }

               layer.roundedBounds = rounded;
               // The layer node is invalidated only after the first placement, and then only when
               // the clip flag flipped or clipping is on and the shape changed; the first run just
               // records the values.
               if (layer.placed && (clipChanged || layer.clip && !sameShape)) {
                  layer.layoutNode.invalidateLayer();
               }
            }

            // placed is set on every run, so later runs can invalidate the layer.
            layer.placed = true;
            return UnitObject.instance;
         }
         case 14: {
            SlotAnchor anchor = (SlotAnchor)this.first;
            TableReader reader = (TableReader)this.second;
            SourceInfoProvider provider = (SourceInfoProvider)this.third;
            // With an anchor, the reader moves to it, offset by the parent index; without one it
            // stays where it is.
            if (anchor != null) {
               reader.reposition(reader.indexOf(anchor) - reader.parent);
            }

            // The last collected entry supplies the key that tags the provider's extra info; with
            // no entries, the key stays null.
            List entries = AppUtils.collectSubtreeInfo(reader, null, reader.parent, null);
            SourceEntry last = (SourceEntry)CollectionsKt.lastOrNull(entries);
            Integer key = null;
            if (last != null) {
               key = last.key;
            }

            List extra = provider.infoFor(key);
            if (key != null && !extra.isEmpty()) {
               SourceEntry head = (SourceEntry)CollectionsKt.firstItem(extra);
               List rest = CollectionsKt.drop(1, extra);
               int line = head.line;
               extra = CollectionsKt.plus(ComposeUtils3.singletonListOf(new SourceEntry(line, null, key)), rest);
            }

            // The trace lists the subtree entries first, then the adjusted extra entries.
            return new SourceTrace(CollectionsKt.plus(entries, extra), provider.extraInfo());
         }
         case 15:
            return super.invoke();
         case 16:
            return super.invoke();
         case 17:
            return super.invoke();
         case 18:
            return super.invoke();
         case 19:
            return super.invoke();
         case 20:
            return super.invoke();
         case 21:
            return super.invoke();
         case 22:
            return super.invoke();
         case 23:
            return super.invoke();
         case 24:
            return super.invoke();
         case 25:
            return super.invoke();
         case 26:
            return super.invoke();
         // Kinds not handled here, including 0 and those above 26, go to the base class's
         // dispatch.
         default:
            return super.invoke();
         }
      } catch (Throwable undeclared) {
         throw rethrowUnchecked(undeclared);
      }
   }

   // Rethrows any throwable without wrapping it or declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
