/*
 * Runs the UiEventHandler variants that the base invoke forwards to invokeRest: grid line
 * constraints, single item measurement, saveable state registration, navigator and lifecycle
 * wiring, and offset placement. Each branch casts the inherited first and second fields, and often
 * the argument, to the types that variant expects. It returns a list, a measured item, a
 * disposable or Unit. Variants not handled here go back to the base invokeRest.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import androidx.navigation.AnimBuilder;
import androidx.navigation.compose.ComposeNavigator;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.runtime.MutableState;
import kotlin.ranges.RangesKt;
import kotlin.Result.Failure;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.provider.Settings;
import android.view.Window;
import android.view.WindowManager;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.MovieDao_Impl;
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity;
import com.dravabex.tv.nativeapp.ui.home.HomeViewModel;
import com.dravabex.tv.nativeapp.ui.parental.ParentalViewModel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** UiEventHandler's variants 5 to 8, 19, 20 and 22 to 24 (library copies, or waiting for their names). */
public final class UiEventHandlerRest extends UiEventHandler {
    /**
     * The variant should be one handled here (5 to 8, 19, 20 or 22 to 24), and first and second
     * must match the casts of that branch.
     */
    public UiEventHandlerRest(Object first, Object second, byte variant) {
        super(first, second, variant);
    }

    @Override
    public Object invokeRest(Object arg) {
        byte kind = this.variant;
        Severity logLevel = Severity.OK;
        float level = 0.0f;
        UnitObject unitObject = UnitObject.instance;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (kind) {
            case 5:
                SpanLayout spanLayout = (SpanLayout) firstValue;
                Source source = (Source) secondValue;
                // Turns a line index into one entry per item on that line, pairing the item index
                // with constraints for its span. offset is the running sum of earlier spans, so
                // spans 2, 1, 1 starting at item 8 give item 8 at offset 0 with width 2, item 9 at
                // offset 2 and item 10 at offset 3.
                Pair line = spanLayout.lineOf((Integer) arg);
                int itemIndex = line.startIndex;
                List<GridItemSpan> slots = (List) line.spans;
                ArrayList arrayList = new ArrayList(slots.size());
                int size = slots.size();
                int offset = 0;
                for (int index = 0; index < size; index++) {
                    // Only the low 32 bits of the packed span value are kept as the span width.
                    int span = (int) slots.get(index).packedValue;
                    arrayList.add(new ErrorMessage(Integer.valueOf(itemIndex), new Wrapper(source.constraintsFor(offset, span))));
                    itemIndex++;
                    offset += span;
                }
                return arrayList;
            case 6:
                Source source2 = (Source) firstValue;
                ItemMeasurer measurer = (ItemMeasurer) secondValue;
                int itemPosition = (Integer) arg;
                SpanLayout spanLayout2 = source2.spanLayout;
                int itemCount = spanLayout2.itemCount;
                // The item is measured alone with its own span width, always starting at offset 0.
                int spanCount = spanLayout2.spanOf(itemPosition);
                return measurer.measure(itemPosition, 0, spanCount, source2.constraintsFor(0, spanCount), measurer.spacing);
            case 7:
                StateRegistry stateRegistry = (StateRegistry) firstValue;
                // Registers the second value with the registry first, then returns a disposable
                // built from the same registry and value.
                stateRegistry.entries.track(secondValue);
                return new DisposeAction(stateRegistry, secondValue, (byte) 7);
            case 8:
                SaveableOwner saveableOwner = (SaveableOwner) firstValue;
                SaveableEntry saveableEntry = (SaveableEntry) secondValue;
                Map values = (Map) arg;
                // Builds a new registry from the owner, the restored value map passed as the
                // argument, and the entry.
                return new StateRegistry(saveableOwner, values, saveableEntry);
            case 19:
                MutableState navigatorState = (MutableState) firstValue;
                ComposeNavigator composeNavigator = (ComposeNavigator) secondValue;
                // Nothing is done at invocation; the state and navigator are only captured in the
                // returned disposable.
                return new DisposeAction(navigatorState, composeNavigator, (byte) 9);
            case 20:
                NavController hostController = (HostNavController) secondValue;
                LifecycleOwner lifecycleHost = (LifecycleOwner) firstValue;
                // Calling getClass makes a null owner throw before any observer is moved.
                lifecycleHost.getClass();
                NavControllerImpl hostImpl = hostController.impl;
                LifecycleObserver lifecycleObserver = hostImpl.lifecycleObserver;
                // The observer is moved only when the owner changes. It is removed from the
                // previous owner's lifecycle, if there is one, and added to the new owner's
                // lifecycle, so invoking again with the same owner never registers it twice.
                if (!lifecycleHost.equals(hostImpl.lifecycleOwner)) {
                    LifecycleOwner previousHost = hostImpl.lifecycleOwner;
                    if (previousHost != null) {
                        Lifecycle previousLifecycle = previousHost.getLifecycle();
                        if (previousLifecycle != null) {
                            previousLifecycle.removeObserver(lifecycleObserver);
                        }
                    }
                    hostImpl.lifecycleOwner = lifecycleHost;
                    lifecycleHost.getLifecycle().addObserver(lifecycleObserver);
                }
                return new DisposableStub((byte) 2);
            case 22:
                FlexibleBox flexibleBox = (FlexibleBox) firstValue;
                PlacedItem placedItem = (PlacedItem) secondValue;
                ModifierNode placementScope = (ModifierNode) arg;
                // Offsets are converted to pixels in the placement scope; rtlAware picks the
                // relative placement call, otherwise the absolute one is used.
                boolean flexibleRtlAware = flexibleBox.rtlAware;
                float flexibleOffsetX = flexibleBox.offsetX;
                if (flexibleRtlAware) {
                    ModifierNode.placeRelativeOffset(placementScope, placedItem, placementScope.toPx(flexibleOffsetX), placementScope.toPx(flexibleBox.offsetY));
                } else {
                    ModifierNode.placeOffset(placementScope, placedItem, placementScope.toPx(flexibleOffsetX), placementScope.toPx(flexibleBox.offsetY));
                }
                return unitObject;
            case 23:
                PointerInputNode pointerInputNode = (PointerInputNode) firstValue;
                PlacedItem layoutNodeCoordinator = (PlacedItem) secondValue;
                ModifierNode drawModifierNode = (ModifierNode) arg;
                // The provider returns both offsets packed in one long, x in the high 32 bits and
                // y in the low 32, so 5 shifted left 32 plus 7 places the item at (5, 7).
                long packedOffset = ((Size) pointerInputNode.offsetProvider.invoke(drawModifierNode)).packed;
                boolean pointerRtlAware = pointerInputNode.rtlAware;
                int offsetX = (int) (packedOffset >> 32);
                int offsetY = (int) (packedOffset & 4294967295L);
                if (pointerRtlAware) {
                    ModifierNode.placeRelativeAt(drawModifierNode, layoutNodeCoordinator, offsetX, offsetY);
                } else {
                    ModifierNode.placeAt(drawModifierNode, layoutNodeCoordinator, offsetX, offsetY, null, 12);
                }
                return unitObject;
            case 24:
                PositionedBox positionedBox = (PositionedBox) firstValue;
                PlacedItem positionedItem = (PlacedItem) secondValue;
                ModifierNode positionedScope = (ModifierNode) arg;
                boolean positionedRtlAware = positionedBox.rtlAware;
                float positionedOffsetX = positionedBox.offsetX;
                // Same placement rule as variant 22, applied to a positioned box.
                if (positionedRtlAware) {
                    ModifierNode.placeRelativeOffset(positionedScope, positionedItem, positionedScope.toPx(positionedOffsetX), positionedScope.toPx(positionedBox.offsetY));
                } else {
                    ModifierNode.placeOffset(positionedScope, positionedItem, positionedScope.toPx(positionedOffsetX), positionedScope.toPx(positionedBox.offsetY));
                }
                return unitObject;
            default:
                // Any other variant ends in the base invokeRest.
                return super.invokeRest(arg);
        }
    }
}
