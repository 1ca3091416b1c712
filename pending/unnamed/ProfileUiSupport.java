/*
 * Static helpers for Compose screens that work through their arguments. Two of them walk
 * semantics: one reports visible, vertically scrollable nodes to a callback with their nesting
 * depth, and the other turns a node's own and merged semantics properties into an autofill
 * ViewStructure. The rest compose a saveable lazy item, register a navigation destination, build
 * small state objects, format a log line, measure one line of a weighted row or column, and locate
 * emoji metadata in a mapped font buffer.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.text.font.FontFamily;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.CompositionLocal;

import kotlin.time.DurationUnit;
import kotlin.jvm.functions.Function4;
import kotlin.ranges.LongRange;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.Pair;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;


import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.chrono.ChronoLocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.logging.Logger;
import kotlinx.coroutines.CoroutineScope;

/** Members of the ProfileUiHelpers grab-bag (semantics, the saveable lazy item, the navigation destination, autofill, row measuring, emoji metadata, task logging) whose names are not written yet, moved out of it. */
public abstract class ProfileUiSupport extends ProfileUiHelpers {

    // Walks the semantics tree and reports every visible node that can scroll vertically.
    public static final void collectScrollableNodes(SemanticsNode node, int depth, Function4 callback) {
        // pending works as a stack: children are appended at the end and taken from the end, so
        // the last child of each node is examined first and its subtree is finished before earlier
        // siblings.
        SlotTable pending = new SlotTable(new SemanticsNode[16]);
        List children = node.getChildren(false, false);
        while (true) {
            pending.addAll(pending.size, children);
            while (true) {
                int size = pending.size;
                // An empty stack ends the whole walk; the outer loop runs again only after a
                // non-scrollable node has handed over its own children.
                if (size == 0) {
                    return;
                }
                size--;
                SemanticsNode child = (SemanticsNode) pending.removeAt(size);
                boolean hidden = SemanticsUtils.isHidden(child);
                SemanticsConfig config = child.config;
                KeyMap properties = config.properties;
                // Hidden or disabled nodes are dropped with their entire subtree, since their
                // children are never pushed.
                if (!hidden && !properties.contains(SemanticsProperties.disabled)) {
                    NodeCoordinator coordinator = child.findCoordinator();
                    if (coordinator == null) {
                        throw Errors.illegalState("Expected semantics node to have a coordinator.");
                    }
                    // Bounds are the node's window rectangle rounded to ints; a node with zero
                    // width or height is also dropped with its subtree.
                    IntRect bounds = SemanticsUtils.roundToIntRect(UiHelpers.boundsInWindow(coordinator, true));
                    if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                        NamedTag scrollByKey = SemanticsPropertyKeys.scrollBy;
                        Object scrollByValue = config.properties.get(scrollByKey);
                        Object rangeValue = null;
                        if (scrollByValue == null) {
                            scrollByValue = null;
                        }
                        BiAction scrollBy = (BiAction) scrollByValue;
                        Object range = properties.get(SemanticsProperties.verticalScrollAxisRange);
                        if (range != null) {
                            rangeValue = range;
                        }
                        ScrollAxisRange axisRange = (ScrollAxisRange) rangeValue;
                        // A node counts as scrollable only when it has a scrollBy action and a
                        // vertical axis range whose max value is above zero, so a range with max 0
                        // is not reported.
                        if (scrollBy != null && axisRange != null
                                && ((Number) axisRange.maxValue.invoke()).floatValue() > 0.0F) {
                            // depth counts reported ancestors: a scrollable node found from a call
                            // with depth 0 is reported at 1, and a scrollable node inside it at 2;
                            // non-scrollable nodes in between add nothing.
                            int childDepth = 1 + depth;
                            callback.invoke(new ScrollableNodeInfo(child, childDepth, bounds, coordinator));
                            // The recursive call covers this node's subtree at the deeper depth,
                            // so continue skips pushing its children here and no node is visited
                            // twice.
                            collectScrollableNodes(child, childDepth, callback);
                            continue;
                        }
                        // Any other visible, sized node contributes its children; break returns to
                        // the outer loop, which appends them on top of what is left on the stack.
                        children = child.getChildren(false, false);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Restartable composable for one lazy item. Each argument's changed() result picks one of two
     * bits in dirty, which is combined with the caller's changed flags; shouldExecute decides from
     * those bits whether to run the body or skip to the group's end.
     */
    public static final void SaveableItem(LazyItemProvider itemProvider, Object stateHolder, int index, Object key,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1439843069);
        int dirty = (composerImpl.changed(itemProvider) ? 4 : 2) | changed | (composerImpl.changed(stateHolder) ? 32 : 16)
                | (composerImpl.changed(index) ? 256 : 128) | (composerImpl.changed(key) ? 2048 : 1024);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The item's content is composed inside the state holder under key, with a remembered
            // lambda capturing index, provider and key, so state the item saves is tied to its
            // key.
            eo3 traceMarker = ch0.a;
            ((SaveableStateHolder) stateHolder).provide(key,
                    ComposableLambda.remember(980966366, new ItemContent(index, itemProvider, key), composerImpl),
                    composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own; the
        // restarter stores the same five arguments so a later recomposition can rerun this item
        // directly.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableRestarter(itemProvider, stateHolder, index, key, changed);
        }
    }

    public static void addDestination(NavGraphBuilder builder, String route, List arguments, ComposableLambda content) {
        NavigatorProvider provider = builder.provider;
        provider.getClass();
        NavigatorProvider.Companion.getClass();
        // The navigator is looked up under the name derived from ComposeNavigator's class, and the
        // destination is built around it with the route and the composable content.
        ComposeNavigator navigator = (ComposeNavigator) provider.getNavigator(
                NavigatorProviderCompanion.navigatorName(ComposeNavigator.class));
        ComposeDestinationBuilder destination = new ComposeDestinationBuilder(navigator, route, content);
        // Arguments must be in argumentMap before build() runs, because build() is called once at
        // the end and its result is what gets added to the graph.
        for (NamedArgument argument : (List<NamedArgument>) arguments) {
            String name = argument.name;
            NavArgument navArgument = argument.argument;
            destination.argumentMap.put(name, navArgument);
        }
        builder.destinations.add(destination.build());
    }

    public static MutableState createEmptyState() {
        DisplayHelper policy = DisplayHelper.policy;
        return new SnapshotMutableState(Unit.INSTANCE, policy);
    }

    public static SemanticsHolder createStateHolder(BiAction properties) {
        SemanticsHolder holder = new SemanticsHolder();
        // The holder is created first because it is passed to createSemanticsNode twice and must
        // then point back at the node made from it.
        holder.node = ChannelListComposables.createSemanticsNode(holder, holder, properties);
        return holder;
    }

    public static final void logFormatted(Logger logger, LogEntry logEntry, LogLevel logLevel, String message) {
        // Builds the label, a space, the message left-justified and padded with spaces to 22
        // characters, ": ", then the entry name; for message "sync" the message part is "sync"
        // plus 18 spaces, and longer messages are kept whole. The line goes out at FINE level, so
        // it appears only if the logger accepts that level.
        logger.fine(new StringBuilder(logLevel.label).append(' ')
                .append(String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1))).append(": ").append(logEntry.name)
                .toString());
    }

    // Measures one line of a row/column: fixed-size children first, then weighted children share the rest.
    public static final Bounds measureWeightedRow(Measurer measurer, int mainAxisMin, int crossAxisMin, int mainAxisMax,
            int crossAxisMax, int spacing, Buffer2 scope, List measurables, PositionedBox[] placeables, int startIndex,
            int endIndex, int[] crossAxisOffsets, int currentLineIndex) {
        // spacing is widened to long so the gap total between weighted children is computed in
        // long arithmetic.
        long spacingLong = spacing;
        int count = endIndex - startIndex;
        int[] childSizes = new int[count];
        int crossAxisSpace = 0;
        int weightChildrenCount = 0;
        int fixedSpace = 0;
        int spaceAfterLast = 0;
        float totalWeight = 0.0F;
        // First pass: children without a positive weight are measured now, and their sizes plus
        // gaps are summed into fixedSpace; weighted children only add to totalWeight and
        // weightChildrenCount.
        for (int index = startIndex; index < endIndex; index++) {
            MeasureScope child = (MeasureScope) measurables.get(index);
            float weight = AppUtils3.weightOf(AppUtils3.getParentData(child));
            if (weight > 0.0F) {
                totalWeight += weight;
                weightChildrenCount++;
            } else {
                int remaining = mainAxisMax - fixedSpace;
                PositionedBox placeable = placeables[index];
                // A placeable already in the array is reused instead of measuring again; otherwise
                // the child's maximum is the space still left, never negative, or unbounded when
                // the line itself is unbounded.
                if (placeable == null) {
                    placeable = child.measure(measurer.createConstraints(0,
                            mainAxisMax == Integer.MAX_VALUE ? Integer.MAX_VALUE : remaining < 0 ? 0 : remaining, false,
                            crossAxisMax));
                }
                int mainSize = measurer.mainAxisSize(placeable);
                int crossSize = measurer.crossAxisSize(placeable);
                childSizes[index - startIndex] = mainSize;
                int left = remaining - mainSize;
                if (left < 0) {
                    left = 0;
                }
                // The gap after a fixed child shrinks to the space left after it, e.g. with
                // spacing 10 and 4 pixels left only 4 is added.
                spaceAfterLast = Math.min(spacing, left);
                fixedSpace += mainSize + spaceAfterLast;
                crossAxisSpace = Math.max(crossAxisSpace, crossSize);
                placeables[index] = placeable;
            }
        }
        int weightedSpace;
        if (weightChildrenCount == 0) {
            // With no weighted children the gap after the last fixed child is removed, so three
            // 30-pixel children with spacing 10 take 90 rather than 100.
            fixedSpace -= spaceAfterLast;
            weightedSpace = 0;
        } else {
            long weightedSpacing = (weightChildrenCount - 1) * spacingLong;
            // Weighted children share what is left of mainAxisMax, or of mainAxisMin when the
            // maximum is unbounded, after fixed space and the gaps between weighted children; a
            // shortfall clamps to zero.
            long remainingToTarget = (mainAxisMax != Integer.MAX_VALUE ? mainAxisMax : mainAxisMin) - fixedSpace
                    - weightedSpacing;
            if (remainingToTarget < 0L) {
                remainingToTarget = 0L;
            }
            // Example: max 100, spacing 10, one fixed child of 30 and weights 1 and 3; fixedSpace
            // is 40 and the weighted gap 10, so 50 remains and each weight unit is 12.5.
            float weightUnitSpace = remainingToTarget / totalWeight;
            // Subtracting every child's rounded share leaves the rounding error: 13 + 38 = 51
            // against 50 gives -1. Children without weight round to 0 and change nothing.
            for (int index = startIndex; index < endIndex; index++) {
                remainingToTarget -= (long) Math.round(
                        AppUtils3.weightOf(AppUtils3.getParentData((MeasureScope) measurables.get(index)))
                                * weightUnitSpace);
            }
            int weightedChildrenSpace = 0;
            for (int index = startIndex; index < endIndex; index++) {
                if (placeables[index] == null) {
                    MeasureScope child = (MeasureScope) measurables.get(index);
                    RowColumnParentData parentData = AppUtils3.getParentData(child);
                    float weight = ComposeHelpers.getWeight(parentData);
                    if (!(weight > 0.0F)) {
                        Errors.illegalState("All weights <= 0 should have placeables");
                    }
                    // The error is spread one pixel at a time from the first weighted child
                    // onward: with -1 left, the weight-1 child gets 13 - 1 = 12 and the weight-3
                    // child 38, totalling exactly 50.
                    int remainderUnit = Long.signum(remainingToTarget);
                    int childMainAxisSize = Math.round(weight * weightUnitSpace) + remainderUnit;
                    remainingToTarget -= (long) remainderUnit;
                    int size = Math.max(0, childMainAxisSize);
                    // A weighted child with fill, or with no parent data, gets a minimum equal to
                    // its share so it takes all of it; without fill the minimum is 0 and the child
                    // may come out smaller.
                    PositionedBox placeable = child.measure(measurer.createConstraints(
                            (parentData != null ? parentData.fill : true) && size != Integer.MAX_VALUE ? size : 0, size, true,
                            crossAxisMax));
                    int mainSize = measurer.mainAxisSize(placeable);
                    int crossSize = measurer.crossAxisSize(placeable);
                    childSizes[index - startIndex] = mainSize;
                    weightedChildrenSpace += mainSize;
                    crossAxisSpace = Math.max(crossAxisSpace, crossSize);
                    placeables[index] = placeable;
                }
            }
            // Weighted space includes the gaps between weighted children and is clamped between 0
            // and what fixed children left; in the example 50 + 10 = 60 equals the 60 left, so the
            // line totals 100.
            weightedSpace = (int) (weightedChildrenSpace + weightedSpacing);
            int available = mainAxisMax - fixedSpace;
            if (weightedSpace < 0) {
                weightedSpace = 0;
            }
            if (weightedSpace > available) {
                weightedSpace = available;
            }
        }
        int totalSpace = weightedSpace + fixedSpace;
        // Neither axis goes below its minimum constraint, and the cross size is the largest cross
        // size of any child.
        int mainAxisLayoutSize = Math.max(totalSpace < 0 ? 0 : totalSpace, mainAxisMin);
        int crossAxisLayoutSize = Math.max(crossAxisSpace, Math.max(crossAxisMin, 0));
        int[] positions = new int[count];
        // Positions come from the final main size and the per-child sizes; by now every placeable
        // from startIndex to endIndex is filled, and placeHelper combines them into the returned
        // Bounds.
        measurer.populatePositions(mainAxisLayoutSize, childSizes, positions, scope);
        return measurer.placeHelper(placeables, scope, positions, mainAxisLayoutSize, crossAxisLayoutSize, crossAxisOffsets,
                currentLineIndex, startIndex, endIndex);
    }

    public static final void populateAutofillStructure(ViewStructure structure, ComposeNodeRef node, AutofillId autofillId,
            String packageName, SemanticsTree tree) {
        NamedTag contentDescriptionKey = SemanticsProperties.contentDescription;
        NamedTag primaryActionKey = SemanticsPropertyKeys.primaryAction;
        // The first pass reads only the node's own semantics: values are collected into locals,
        // while content description, focused, clickable, long-clickable and focusable are written
        // to structure as they are met.
        SemanticsConfig config = node.collapsedSemantics();
        boolean sensitiveData;
        AndroidAutofillType dataType;
        int editable;
        AutofillHints contentType;
        Boolean selected;
        int password;
        Number maxTextLength;
        Object platformValue;
        TriState toggleState;
        ChannelRef editableText;
        AutofillValueWrapper autofillValue;
        EditableState role;
        if (config != null) {
            KeyMap properties = config.properties;
            Object[] keys = properties.keys;
            Object[] values = properties.values;
            long[] metadata = properties.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                // sensitiveData starts true in every branch and only an explicit sensitiveData
                // property can turn it off; every other local starts empty.
                sensitiveData = true;
                int group = 0;
                dataType = null;
                editable = 0;
                toggleState = null;
                editableText = null;
                autofillValue = null;
                contentType = null;
                selected = null;
                role = null;
                password = 0;
                maxTextLength = null;
                platformValue = null;
                while (true) {
                    // The map keeps one marker byte per slot, eight per long; a byte below 128
                    // marks an occupied slot whose key and value sit at index group * 8 + slot.
                    // The mask test lets a group with no occupied slot be passed over without
                    // testing each byte.
                    long slots = metadata[group];
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // Every group but the last scans 8 slots; when group equals lastGroup the
                        // shifted sign bit gives 1, so that group scans 7 and the loop breaks.
                        // With lastGroup 2, groups 0 and 1 scan 8 slots each and group 2 scans 7.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((slots & 0xffL) < 128L) {
                                int index = (group << 3) + slot;
                                Object keyObject = keys[index];
                                Object value = values[index];
                                NamedTag key = (NamedTag) keyObject;
                                if (ObjectUtils.areEqual(key, SemanticsProperties.contentDataType)) {
                                    value.getClass();
                                    dataType = (AndroidAutofillType) value;
                                } else if (ObjectUtils.areEqual(key, SemanticsProperties.contentDescription)) {
                                    value.getClass();
                                    String description = (String) CollectionsKt.firstOrNull((List) value);
                                    if (description != null) {
                                        structure.setContentDescription(description);
                                    }
                                } else if (ObjectUtils.areEqual(key, SemanticsProperties.contentType)) {
                                    value.getClass();
                                    contentType = (AutofillHints) value;
                                } else if (ObjectUtils.areEqual(key, SemanticsProperties.autofillValue)) {
                                    value.getClass();
                                    autofillValue = (AutofillValueWrapper) value;
                                } else if (ObjectUtils.areEqual(key, SemanticsProperties.editableText)) {
                                    value.getClass();
                                    editableText = (ChannelRef) value;
                                } else if (ObjectUtils.areEqual(key, SemanticsProperties.focused)) {
                                    value.getClass();
                                    structure.setFocused((Boolean) value);
                                } else if (ObjectUtils.areEqual(key, SemanticsProperties.maxTextLength)) {
                                    value.getClass();
                                    maxTextLength = (Integer) value;
                                } else if (ObjectUtils.areEqual(key, SemanticsProperties.password)) {
                                    // Password and setText count by presence alone; their values
                                    // are never read.
                                    password = 1;
                                } else if (ObjectUtils.areEqual(key, SemanticsProperties.sensitiveData)) {
                                    value.getClass();
                                    sensitiveData = (Boolean) value;
                                } else if (ObjectUtils.areEqual(key, SemanticsProperties.role)) {
                                    value.getClass();
                                    role = (EditableState) value;
                                } else if (ObjectUtils.areEqual(key, SemanticsProperties.selected)) {
                                    value.getClass();
                                    selected = (Boolean) value;
                                } else if (ObjectUtils.areEqual(key, SemanticsProperties.toggleableState)) {
                                    value.getClass();
                                    toggleState = (TriState) value;
                                } else if (ObjectUtils.areEqual(key, SemanticsPropertyKeys.onClick)) {
                                    structure.setClickable(true);
                                } else if (ObjectUtils.areEqual(key, SemanticsPropertyKeys.onLongClick)) {
                                    structure.setLongClickable(true);
                                } else if (ObjectUtils.areEqual(key, SemanticsPropertyKeys.requestFocus)) {
                                    structure.setFocusable(true);
                                } else if (ObjectUtils.areEqual(key, SemanticsPropertyKeys.setText)) {
                                    editable = 1;
                                }
                                // This check sits outside the else-if chain, so on SDK 34 and
                                // above a pending value is captured whatever other key matched; it
                                // is only acted on further down, on SDK 35 and above.
                                if (Build.VERSION.SDK_INT >= 34 && ObjectUtils.areEqual(key, ContentCaptureKeys.pendingValue)) {
                                    platformValue = value;
                                }
                            }
                            slots >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            } else {
                sensitiveData = true;
                dataType = null;
                editable = 0;
                toggleState = null;
                editableText = null;
                autofillValue = null;
                contentType = null;
                selected = null;
                role = null;
                password = 0;
                maxTextLength = null;
                platformValue = null;
            }
        } else {
            sensitiveData = true;
            editableText = null;
            autofillValue = null;
            toggleState = null;
            role = null;
            dataType = null;
            editable = 0;
            contentType = null;
            selected = null;
            password = 0;
            maxTextLength = null;
            platformValue = null;
        }
        // A node that merges its descendants gets a copy of its config with descendant configs
        // folded in; the node's own map is not changed.
        SemanticsConfig mergedConfig = node.collapsedSemantics();
        if (mergedConfig != null && mergedConfig.mergeDescendants && !mergedConfig.clearingSemantics) {
            SemanticsConfig merged = new SemanticsConfig();
            merged.mergeDescendants = mergedConfig.mergeDescendants;
            merged.clearingSemantics = mergedConfig.clearingSemantics;
            merged.properties.putAll(mergedConfig.properties);
            NodeStack stack = new NodeStack(((SlotTable) ((NodeHolder) node.getChildren()).vector).size);
            stack.addAll(node.getChildren());
            while (stack.isNotEmpty()) {
                ComposeNodeRef child = (ComposeNodeRef) stack.removeAt(stack.size - 1);
                SemanticsConfig childConfig = child.collapsedSemantics();
                // Descendants with no semantics or with their own merging boundary are skipped
                // together with their subtrees; a clearing descendant is merged, but its children
                // are not.
                if (childConfig != null && !childConfig.mergeDescendants) {
                    merged.mergeChild(childConfig);
                    if (!childConfig.clearingSemantics) {
                        stack.addAll(child.getChildren());
                    }
                }
            }
            mergedConfig = merged;
        }
        List textList;
        scanMerged: {
            // The second pass reads the merged config, so disabled or text on any merged
            // descendant disables the structure or supplies its text.
            if (mergedConfig != null) {
                KeyMap properties = mergedConfig.properties;
                Object[] keys = properties.keys;
                Object[] values = properties.values;
                long[] metadata = properties.metadata;
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    textList = null;
                    while (true) {
                        long slots = metadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    int index = (group << 3) + slot;
                                    Object keyObject = keys[index];
                                    Object value = values[index];
                                    NamedTag key = (NamedTag) keyObject;
                                    if (ObjectUtils.areEqual(key, SemanticsProperties.disabled)) {
                                        structure.setEnabled(false);
                                    } else if (ObjectUtils.areEqual(key, SemanticsProperties.text)) {
                                        value.getClass();
                                        textList = (List) value;
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                    break scanMerged;
                }
            }
            textList = null;
        }
        Integer semanticsId = node.semanticsId;
        // A node without an owner is treated as having no semantics id, so the structure gets
        // virtual id -1.
        if (node.getOwner() == null) {
            semanticsId = null;
        }
        int virtualId;
        if (semanticsId != null) {
            virtualId = semanticsId;
        } else {
            virtualId = -1;
        }
        structure.setAutofillId(autofillId, virtualId);
        structure.setId(virtualId, packageName, null, null);
        Number autofillType;
        // The autofill type comes from the first source present: an explicit content data type,
        // then editable text (1), then a toggle state (2); with none, no type is set.
        if (dataType != null) {
            autofillType = (int) ((AndroidContentDataType) dataType).dataType;
        } else if (editable != 0) {
            autofillType = 1;
        } else if (toggleState != null) {
            autofillType = 2;
        } else {
            autofillType = null;
        }
        if (autofillType != null) {
            structure.setAutofillType(autofillType.intValue());
        }
        if (editableText != null) {
            structure.setAutofillValue(AutofillValue.forText(ComposeUtils3.toPlainText(editableText.text)));
        }
        // When both editable text and an autofill value exist, the autofill value is set last and
        // wins.
        if (autofillValue != null) {
            structure.setAutofillValue(autofillValue.value);
        }
        if (contentType != null) {
            String[] hints = AutofillHints_androidKt.toHintArray(contentType);
            if (hints != null) {
                structure.setAutofillHints(hints);
            }
        }
        int id = node.semanticsId;
        ComposeNodeRef treeNode = (ComposeNodeRef) tree.nodes.get(id);
        // The tree keeps two longs per node, left and top packed into the first and right and
        // bottom into the second, x in the high 32 bits. For 10,20 to 110,70 the structure gets
        // left 10, top 20, width 100 and height 50. A node missing from the tree or with status -4
        // gets no dimensions.
        if (treeNode != null && treeNode.status != -4) {
            RectBuffer rects = tree.rects;
            int rectIndex = tree.indexOf(treeNode);
            long[] data = (long[]) rects.data;
            long topLeft = data[rectIndex];
            long bottomRight = data[rectIndex + 1];
            int left = (int) (topLeft >> 32);
            int top = (int) topLeft;
            structure.setDimens(left, top, 0, 0, (int) (bottomRight >> 32) - left, (int) bottomRight - top);
        }
        if (selected != null) {
            structure.setSelected(selected);
        }
        int invisible = 4;
        // A toggle state makes the node checkable, checked only when On; otherwise selected makes
        // it checkable unless its role value is 4.
        if (toggleState != null) {
            structure.setCheckable(true);
            structure.setChecked(toggleState == TriState.On);
        } else if (selected != null) {
            EditableState.Companion.getClass();
            if (role == null || role.value != 4) {
                structure.setCheckable(true);
                structure.setChecked(selected);
            }
        }
        AutofillHints.Companion.getClass();
        // passwordHint is the first hint of the password content type; the node counts as a
        // password field if it has the password property or its content type hints include that
        // hint.
        String passwordHint = (String) CollectionsKt.first(AutofillHints_androidKt.toHintArray(AutofillHintsCompanion.password));
        String[] hints;
        int passwordContent;
        if (contentType != null && (hints = AutofillHints_androidKt.toHintArray(contentType)) != null
                && CollectionsKt.contains(hints, passwordHint)) {
            passwordContent = 1;
        } else {
            passwordContent = 0;
        }
        int passwordField;
        if (password == 0 && passwordContent == 0) {
            passwordField = 0;
        } else {
            passwordField = 1;
        }
        // Data is marked non-sensitive only when sensitiveData was explicitly false and the node
        // is not a password field.
        structure.setDataIsSensitive(passwordField != 0 || sensitiveData);
        structure.setVisibility(!node.nodes.outerCoordinator.isTransparent() ? 0 : invisible);
        if (textList != null) {
            int size = textList.size();
            String joined = "";
            // Every entry is followed by a newline, the last one included, so entries a and b give
            // a, newline, b, newline.
            for (int i = 0; i < size; i++) {
                String line = ((ChannelRef) textList.get(i)).text;
                joined = joined + line + "\n";
            }
            structure.setText(joined);
            structure.setClassName("android.widget.TextView");
        }
        // Class names are set in order and later ones win: TextView for text, then a role-based
        // name for leaf nodes, then EditText for editable nodes.
        if (((NodeHolder) node.getChildren()).isEmpty() && role != null) {
            String className = ComposeHelpers.roleToClassName(role.value);
            if (className != null) {
                structure.setClassName(className);
            }
        }
        if (editable != 0) {
            structure.setClassName("android.widget.EditText");
            if (maxTextLength != null) {
                structure.setMaxTextLength(maxTextLength.intValue());
            }
            if (passwordField != 0) {
                structure.setInputType(129);
            }
        }
        if (Build.VERSION.SDK_INT >= 35 && platformValue != null) {
            PlatformAutofill.applyPending();
        }
    }

    // Locates the 'meta' table of an OpenType font and reads the emoji metadata list from it.
    public static EmptyExtension readMetadata(MappedByteBuffer buffer) {
        // The duplicate shares content but has its own position and byte order, so the caller's
        // buffer is not moved; the font header is read big-endian.
        ByteBuffer duplicate = buffer.duplicate();
        duplicate.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) duplicate).position(duplicate.position() + 4);
        int tableCount = duplicate.getShort() & 0xffff;
        // More than 100 table records counts as unreadable and fails.
        if (tableCount <= 100) {
            ((Buffer) duplicate).position(duplicate.position() + 6);
            int entry = 0;
            int table = 0;
            long metaOffset;
            while (true) {
                if (table >= tableCount) {
                    metaOffset = -1L;
                    break;
                }
                // Each record is four 32-bit fields: the tag, a skipped field, the offset kept in
                // metaOffset and another skipped field. If no tag matches, metaOffset becomes -1.
                int tag = duplicate.getInt();
                ((Buffer) duplicate).position(duplicate.position() + 4);
                metaOffset = duplicate.getInt() & 0xffffffffL;
                ((Buffer) duplicate).position(duplicate.position() + 4);
                if (1835365473 == tag) {
                    break;
                }
                table++;
            }
            if (metaOffset != -1L) {
                // Moves to metaOffset itself, since skip is the distance from the current
                // position: offset 300 from position 60 is a skip of 240. Then 12 header bytes are
                // passed before the entry count.
                int skip = (int) (metaOffset - duplicate.position());
                ((Buffer) duplicate).position(duplicate.position() + skip);
                ((Buffer) duplicate).position(duplicate.position() + 12);
                long entryCount = duplicate.getInt() & 0xffffffffL;
                while (entry < entryCount) {
                    int tag = duplicate.getInt();
                    long dataOffset = duplicate.getInt() & 0xffffffffL;
                    duplicate.getInt();
                    // Each entry is a tag, a data offset relative to the table start and an unread
                    // third field; only two tags are accepted, and the first entry carrying either
                    // one wins.
                    if (1164798569 != tag && 1701669481 != tag) {
                        entry++;
                        continue;
                    }
                    ((Buffer) duplicate).position((int) (dataOffset + metaOffset));
                    EmptyExtension extension = new EmptyExtension();
                    // The payload is read little-endian, switched on the same duplicate that the
                    // returned extension keeps.
                    duplicate.order(ByteOrder.LITTLE_ENDIAN);
                    // The first int at the payload start is the root's offset from there; the int
                    // stored at the root, subtracted from the root position, locates the vtable,
                    // whose first short becomes vtableSize.
                    int rootOffset = duplicate.getInt(duplicate.position());
                    int rootPosition = duplicate.position() + rootOffset;
                    extension.buffer = duplicate;
                    extension.position = rootPosition;
                    int vtable = extension.vtable = rootPosition - duplicate.getInt(rootPosition);
                    extension.vtableSize = ((ByteBuffer) extension.buffer).getShort(vtable);
                    return extension;
                }
            }
            // No matching entry, no matching table or too many tables all end in
            // Errors.illegalState, with null returned after it.
            Errors.illegalState("Cannot read metadata.");
            return null;
        }
        Errors.illegalState("Cannot read metadata.");
        return null;
    }
}
