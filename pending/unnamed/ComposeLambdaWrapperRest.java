/*
 * Runs the kinds that ComposeLambdaWrapper.invoke passes to invokeRest, casting first and second
 * to the values that kind captured and p1 and p2 to its call arguments. The composable kinds check
 * the changed bits and either run their content or skip to the group end. The other kinds are
 * focus, measure and slot-removal callbacks, and they return a measure result, grid slots or Unit.
 * A kind with no case here throws.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.dravabex.tv.nativeapp.ui.categories.CategoriesViewModel;
import com.dravabex.tv.nativeapp.ui.downloads.DownloadsViewModel;
import com.dravabex.tv.nativeapp.ui.parental.LockedChannelsViewModel;
import com.dravabex.tv.nativeapp.ui.settings.DnsSettingsViewModel;
import java.util.ArrayList;
import java.util.List;

/**
 * ComposeLambdaWrapper's library kinds (its app kinds run in ComposeLambdaWrapper). They copy Compose: 3 ui focus
 * traversal, 5 and 6 foundation-layout BoxWithConstraints, 11 and 12 foundation's text context
 * menu, 19 runtime's slot removal (ComposerKt, RememberEventDispatcher), 22 runtime's
 * ReusableContentHost, 23 foundation's LazyGridDslKt.rememberColumnWidthSums, 24 and 25
 * foundation's lazy layout item content and measure, 28 material3's MaterialTheme content
 * (MaterialThemeKt$MaterialTheme$1: ProvideTextStyle(typography.bodyLarge, content)).
 */
public final class ComposeLambdaWrapperRest extends ComposeLambdaWrapper {
    public ComposeLambdaWrapperRest(Object first, Object second, byte kind) {
        super(first, second, kind);
    }

    public ComposeLambdaWrapperRest(Object first, Object second, int ignored, byte kind) {
        super(first, second, ignored, kind);
    }

    @Override
    public Object invokeRest(Object p1, Object p2) {
        byte kind = this.kind;
        // The composer's marker for a remembered slot with nothing stored in it; the remember
        // blocks below rebuild their value when they read it.
        Object empty = UiComposerImpl.Empty;
        boolean falseValue = false;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 3:
                {
                    FocusVisitState visitState = (FocusVisitState) first;
                    FocusVisitor visitor = (FocusVisitor) second;
                    int index = (Integer) p1;
                    FocusTraversalNode node = (FocusTraversalNode) p2;
                    // A node whose depth is already in visitState.visited is passed over;
                    // otherwise the visitor gets the index and node and its completion is
                    // completed with Unit, and the call returns Unit either way.
                    if (!visitState.visited.contains(node.depth)) {
                        visitor.visit(index, node);
                        visitor.completion.complete(unit);
                    }
                    return unit;
                }
            case 5:
                {
                    SubcomposeMeasurePolicy policy = (SubcomposeMeasurePolicy) first;
                    ComposableLambda content = (ComposableLambda) second;
                    SubcomposeScope scope = (SubcomposeScope) p1;
                    ConstraintsBox constraints = (ConstraintsBox) p2;
                    // The content is wrapped as kind 6, which renders it against a
                    // BoxConstraintsScope built from this measure pass's scope and packed
                    // constraints, so the content sees the constraints it is being measured with.
                    BoxConstraintsScope boxScope = new BoxConstraintsScope(scope, constraints.value);
                    ComposeLambdaWrapper wrapper = new ComposeLambdaWrapper(content, boxScope, (byte) 6);
                    // What subcompose yields for the wrapped content is handed to the policy,
                    // which measures it under the same constraints value.
                    return policy.measure(scope, scope.subcompose(new ComposableLambda(-431986394, true, wrapper), unit), constraints.value);
                }
            case 6:
                {
                    ComposableLambda content = (ComposableLambda) first;
                    BoxConstraintsScope boxScope = (BoxConstraintsScope) second;
                    ComposerApi composer = (ComposerApi) p1;
                    int changed = (Integer) p2;
                    // Only the value 2 in the low two bits, meaning unchanged parameters and no
                    // forced run, lets shouldExecute allow a skip: changed 2 gives shouldRun false
                    // and forceFlag 0, while 0, 1 or 3 give shouldRun true. Bit 0 goes in as the
                    // force flag.
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    SlotComposer impl = (SlotComposer) composer;
                    if (impl.shouldExecute(forceFlag, shouldRun)) {
                        eo3 marker = ch0.a;
                        content.render(boxScope, impl, 0);
                    } else {
                        // On a skip the composer moves past this group and its earlier output is
                        // kept.
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    TextContextMenuDataProvider provider = (TextContextMenuDataProvider) first;
                    ContextMenuState menuState = (ContextMenuState) second;
                    ComposerApi composer = (ComposerApi) p1;
                    int changed = (Integer) p2;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    SlotComposer impl = (SlotComposer) composer;
                    if (impl.shouldExecute(forceFlag, shouldRun)) {
                        eo3 marker = ch0.a;
                        // The derived state is rebuilt when provider changed since the last
                        // composition or when the slot is still empty; otherwise the remembered
                        // state is reused.
                        boolean providerChanged = impl.changed(provider);
                        Object remembered = impl.rememberedValue();
                        // Breaking out of this labeled block keeps the remembered value; falling
                        // through replaces it and stores the new one.
                        cached: {
                            if (!providerChanged) {
                                ComposerApi.Companion.getClass();
                                if (remembered != empty) {
                                    break cached;
                                }
                            }
                            // derivedStateOf over a reference to provider.data() lets the menu
                            // read the data through a State, which is recomputed when state read
                            // inside data() changes.
                            remembered = SnapshotStates.derivedStateOf(new MethodRef(0, provider, TextContextMenuDataProvider.class, "data",
                                    "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                    (byte) 2));
                            impl.updateRememberedValue(remembered);
                        }
                        // ContextMenu gets the derived state's current value, so it reads the
                        // latest data each time this body runs.
                        ContextMenuComposables.ContextMenu(menuState, (TextContextMenuData) ((State) remembered).getValue(), impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    ContextMenuState menuState = (ContextMenuState) first;
                    TextContextMenuData data = (TextContextMenuData) second;
                    ComposerApi composer = (ComposerApi) p1;
                    ((Integer) p2).getClass();
                    ContextMenuComposables.ContextMenu(menuState, data, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 19:
                {
                    RememberEventDispatcher dispatcher = (RememberEventDispatcher) first;
                    SlotWriter writer = (SlotWriter) second;
                    int slotIndex = (Integer) p1;
                    // Each removed slot value is handled by its type. Node callbacks are queued in
                    // releasingNodes and ReusableMarker values are left alone. Remembered holders
                    // and recompose scopes have their slot cleared first and are then passed to
                    // forgetting or released. Any other value is ignored.
                    if (p2 instanceof NodeLifecycleCallback) {
                        NodeLifecycleCallback callback = (NodeLifecycleCallback) p2;
                        dispatcher.releasingNodes.add(callback);
                    } else if (!(p2 instanceof ReusableMarker)) {
                        if (p2 instanceof RememberedHolder) {
                            SlotHelpers.clearSlot(writer, slotIndex, p2);
                            dispatcher.forgetting((RememberedHolder) p2);
                        } else if (p2 instanceof RecomposeScopeHandle) {
                            SlotHelpers.clearSlot(writer, slotIndex, p2);
                            ((RecomposeScopeHandle) p2).release();
                        }
                    }
                    return unit;
                }
            case 22:
                {
                    ToggleState toggleState = (ToggleState) first;
                    Function2 content = (Function2) second;
                    ComposerApi composer = (ComposerApi) p1;
                    int changed = (Integer) p2;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    SlotComposer impl = (SlotComposer) composer;
                    if (impl.shouldExecute(forceFlag, shouldRun)) {
                        eo3 marker = ch0.a;
                        Boolean value = (Boolean) toggleState.active.getValue();
                        boolean active = value;
                        impl.startReusableGroup(value);
                        // changedBoolean is read before the branch so that a switch from active to
                        // inactive since the last composition can be seen below.
                        boolean activeChanged = impl.changedBoolean(active);
                        if (active) {
                            content.invoke(impl, 0);
                        } else {
                            // While the group is inactive, no nodes may have been emitted in it
                            // yet; a nonzero count is reported as an error.
                            if (impl.groupNodeCount != 0) {
                                ComposeRuntime.reportError("No nodes can be emitted before calling deactivateToEndGroup");
                            }
                            // During insertion there is no old group to deactivate. Otherwise, if
                            // active did not change, the group was already inactive and the reader
                            // just skips it; if it has just turned false, the group is deactivated
                            // below.
                            if (!impl.inserting) {
                                if (!activeChanged) {
                                    impl.skipReaderToGroupEnd();
                                } else {
                                    // Deactivate the group, keeping its state and nodes for reuse, and drop invalidations inside it.
                                    SlotTableReader reader = impl.reader;
                                    int groupStart = reader.currentGroup;
                                    int groupEnd = reader.currentEnd;
                                    ChangeListWriter changeWriter = impl.changeListWriter;
                                    changeWriter.getClass();
                                    // Brings the change list's operation position up to the reader
                                    // before the deactivate operation is pushed, so that operation
                                    // lands at the current group.
                                    changeWriter.realizeOperationLocation(false);
                                    changeWriter.changeList.operations.push(Operations.DEACTIVATE_CURRENT_GROUP);
                                    // Pending invalidations between groupStart and groupEnd are
                                    // dropped, so no scope inside the inactive group is
                                    // recomposed.
                                    SlotHelpers.removeRange(impl.invalidations, groupStart, groupEnd);
                                    impl.reader.skipToGroupEnd();
                                }
                            }
                        }
                        // When the group being reused is this group's parent, reuse mode ends here
                        // and reusingGroup goes back to -1.
                        if (impl.reusing && impl.reader.parent == impl.reusingGroup) {
                            impl.reusingGroup = -1;
                            impl.reusing = false;
                        }
                        // Closes the reusable group opened by startReusableGroup above.
                        impl.end(false);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    GridSpan span = (GridSpan) first;
                    GridSizing sizing = (GridSizing) second;
                    DensityScope density = (DensityScope) p1;
                    ConstraintsBox constraints = (ConstraintsBox) p2;
                    // Columns are split out of the maximum width, so an unbounded width is passed
                    // to Errors.illegalArgument with this message.
                    if (ConstraintsBox.maxWidth(constraints.value) == Integer.MAX_VALUE) {
                        Errors.illegalArgument("LazyVerticalGrid's width should be bound by parent.");
                    }
                    int width = ConstraintsBox.maxWidth(constraints.value);
                    int spacing = density.roundToPx(sizing.spacing());
                    int count = span.count;
                    // Split the width left after spacing evenly; the first columns take the remainder.
                    int available = width - (count - 1) * spacing;
                    // Example: width 101 with 3 columns and spacing 5 gives available 91, baseSize
                    // 30 and remainder 1, so the sizes are 31, 30, 30.
                    int baseSize = available / count;
                    int remainder = available % count;
                    ArrayList list = new ArrayList<>(count);
                    for (int column = 0; column < count; column++) {
                        list.add(Integer.valueOf((column < remainder ? 1 : 0) + baseSize));
                    }
                    int[] sizes = CollectionsKt.toIntArray(list);
                    int[] positions = new int[sizes.length];
                    // positions is handed to arrange as its output array, with the full width and
                    // the computed sizes, and always laid out left to right.
                    sizing.arrange(density, width, sizes, LayoutDirection.Ltr, positions);
                    return new GridSlots(sizes, positions, (byte) 17);
                }
            case 24:
                {
                    ComposableCache cache = (ComposableCache) first;
                    CacheEntry entry = (CacheEntry) second;
                    ComposerApi composer = (ComposerApi) p1;
                    int changed = (Integer) p2;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    SlotComposer impl = (SlotComposer) composer;
                    if (impl.shouldExecute(forceFlag, shouldRun)) {
                        eo3 marker = ch0.a;
                        // The provider is fetched from cache.factory on every run, so the index
                        // check uses the current provider.
                        ItemsProvider provider = (ItemsProvider) cache.factory.get();
                        int index = entry.index;
                        Object key = entry.key;
                        // Look the key up again when the cached index no longer points at it.
                        if (index >= provider.getItemCount() || !provider.getKey(index).equals(key)) {
                            // A -1 from getIndex leaves entry.index unchanged, and the empty group
                            // below is composed instead of the item.
                            index = provider.getIndex(key);
                            if (index != -1) {
                                entry.index = index;
                            }
                        }
                        // The two branches use different replace-group keys, so the item's slots
                        // and the empty branch never share a group.
                        if (index != -1) {
                            impl.startReplaceGroup(-1664741271);
                            ProfileUiHelpers.CachedItem(provider, cache.loader, index, entry.key, impl, 0);
                            impl.end(false);
                        } else {
                            impl.startReplaceGroup(-1664505826);
                            impl.end(false);
                        }
                        // The effect callback is rebuilt only when entry is a different instance
                        // or the slot is empty, while the effect itself is keyed on the item key.
                        boolean entryChanged = impl.changedInstance(entry);
                        Object remembered = impl.rememberedValue();
                        cached: {
                            if (!entryChanged) {
                                ComposerApi.Companion.getClass();
                                if (remembered != empty) {
                                    break cached;
                                }
                            }
                            remembered = new DispatchingFunction(entry, (byte) 13);
                            impl.updateRememberedValue(remembered);
                        }
                        ComposeFunctions.disposableEffect(key, (Callback1) remembered, impl);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    ComposableCache cache = (ComposableCache) first;
                    Measurer measurer = (Measurer) second;
                    SubcomposeScope scope = (SubcomposeScope) p1;
                    ConstraintsBox constraints = (ConstraintsBox) p2;
                    // Measurement runs on a DelegatingMeasureScope built from the cache and the
                    // subcompose scope, using the packed constraints.
                    return measurer.measure(new DelegatingMeasureScope(cache, scope), constraints.value);
                }
            case 28:
                {
                    TypographySet typography = (TypographySet) first;
                    ComposableLambda content = (ComposableLambda) second;
                    ComposerApi composer = (ComposerApi) p1;
                    int changed = (Integer) p2;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    SlotComposer impl = (SlotComposer) composer;
                    if (impl.shouldExecute(forceFlag, shouldRun)) {
                        eo3 marker = ch0.a;
                        TextContentRenderer.ProvideTextStyle(typography.textStyle, content, impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                // Reached only for a kind that invoke forwarded but that has no case here.
                throw new IllegalStateException("ComposeLambdaWrapper kind " + kind + " runs in ComposeLambdaWrapper");
        }
    }
}
