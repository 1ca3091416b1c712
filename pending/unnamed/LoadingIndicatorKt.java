/*
 * Lays out a loading container by emitting one layout node whose children come from a content
 * lambda. LoadingContainer fills in any defaulted arguments and records which inputs changed, then
 * hands everything to LoadingContainerContent. LoadingContainerContent keeps a measurer, a layout
 * spec, a slot list and a measure policy in the composer's remembered slots, rebuilding each one
 * only when the inputs it depends on change. Each function opens a restart group and, when a
 * restart scope comes back, stores its arguments there for a later re-run. drawClippedArc either
 * measures a child or sizes it directly, depending on the child's weight.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.List;

public abstract class LoadingIndicatorKt {
    public static final int ProgressIndicatorDefaultSize = 0;

    static {
        // Reading the Companion fields initializes ItemAlignment and AlignmentSet together with
        // this class; the getClass calls on them only throw if a companion is null.
        ItemAlignmentCompanion alignmentCompanion = ItemAlignment.Companion;
        AlignmentSetCompanion alignmentSetCompanion = AlignmentSet.Companion;
        alignmentSetCompanion.getClass();
        alignmentCompanion.getClass();
        alignmentSetCompanion.getClass();
        alignmentCompanion.getClass();
    }

    /**
     * Each parameter owns a 3-bit field in changed and dirty: slot i sits at bits 3i+1 to 3i+3,
     * with 2 meaning same, 4 meaning changed and 6 meaning known (no comparison needed). Bit 0
     * forces execution. The defaults mask uses bit 1 for detail, 4 for stroke, 8 for shape and
     * 0x20 for maxCount.
     */
    public static final void LoadingContainer(Detail detail, ProgressColor color, ProgressStroke stroke, ShapeType shape, int count, int maxCount, ComposableLambda content, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1303174015);
        // Bit flags record which parameters changed or fall back to their defaults.
        int detailDefault = defaults & 1;
        int dirty;
        Detail currentDetail;
        // A defaulted detail gets field 6 so it is never compared. A zero field means the caller
        // did not know, so the composer compares and stores 4 or 2. Example: changed=0 and a new
        // detail gives dirty=4.
        if (detailDefault != 0) {
            dirty = changed | 6;
            currentDetail = detail;
        } else if ((changed & 6) == 0) {
            currentDetail = detail;
            dirty = (composerImpl.changed(detail) ? 4 : 2) | changed;
        } else {
            currentDetail = detail;
            dirty = changed;
        }
        // color has no default bit, so it is compared only when its field (mask 48) is zero,
        // giving 32 if changed or 16 if the same.
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(color) ? 32 : 16;
        }
        int strokeDefault = defaults & 4;
        ProgressStroke currentStroke;
        if (strokeDefault != 0) {
            dirty |= 384;
            currentStroke = stroke;
        } else if ((changed & 384) == 0) {
            currentStroke = stroke;
            dirty |= composerImpl.changed(stroke) ? 256 : 128;
        } else {
            currentStroke = stroke;
        }
        int shapeDefault = defaults & 8;
        ShapeType currentShape;
        if (shapeDefault != 0) {
            dirty |= 3072;
            currentShape = shape;
        } else if ((changed & 3072) == 0) {
            currentShape = shape;
            dirty |= composerImpl.changed(shape) ? 2048 : 1024;
        } else {
            currentShape = shape;
        }
        // Slot 4 (count, mask 0xE000) is always marked known (0x6000), so count is never compared.
        int countDirty = dirty | 0x6000;
        // A defaulted maxCount marks both count and maxCount as known (0x36000); otherwise
        // maxCount is compared only when its field is zero.
        int maxCountDefault = defaults & 0x20;
        if (maxCountDefault != 0) {
            countDirty = 0x36000 | dirty;
        } else if ((0x30000 & changed) == 0) {
            countDirty |= composerImpl.changedInt(maxCount) ? 131072 : 65536;
        }
        // Masking with 0x92493 keeps bit 0 plus the low bit of seven fields, and that low bit is
        // set only for "same" or "known". The body is skipped only when the result equals 0x92492:
        // no force bit and no field reporting changed. Example: a changed stroke leaves bit 7
        // clear, so the body runs.
        if (composerImpl.shouldExecute(countDirty & 1, (0x92493 & countDirty) != 599186)) {
            // Defaults are substituted only when the body runs; a skipped pass keeps the raw
            // arguments.
            if (detailDefault != 0) {
                currentDetail = Detail.Companion;
            }
            if (strokeDefault != 0) {
                currentStroke = IconSet.defaultStroke;
            }
            if (shapeDefault != 0) {
                AlignmentSet.Companion.getClass();
                currentShape = AlignmentSetCompanion.defaultShape;
            }
            if (maxCountDefault != 0) {
                maxCount = Integer.MAX_VALUE;
            }
            ColorRole role = ColorScheme.defaultRole;
            LoadingIndicatorBounds.Companion.getClass();
            // The flags pass detail, color, stroke, shape and maxCount fields through unchanged.
            // The constant in slot 4, bounds (0x180000) and content (0xC00000) are marked known,
            // so the callee never compares them.
            LoadingContainerContent(currentDetail, color, currentStroke, currentShape, maxCount, LoadingIndicatorBounds.defaultBounds, content, composerImpl,
                    countDirty & 0xe | 0x180000 | countDirty & 0x70 | countDirty & 0x380 | countDirty & 0x1c00 | 0x6000 | countDirty & 0x70000 | 0xc00000);
            count = Integer.MAX_VALUE;
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The scope keeps the original changed and defaults masks, so a restart resolves
            // defaults again.
            scope.block = new LoadingContainerScope(currentDetail, color, currentStroke, currentShape, count, maxCount, content, changed, defaults);
        }
    }

    /**
     * Builds one layout node. The remembered slots are read in a fixed order (measurer, spec, slot
     * list, policy), and each read is paired with the update that follows it. Changing that order
     * would hand one cached object to another's cast. Slots here are 0 detail, 1 color, 2 stroke,
     * 3 shape, 4 the Integer.MAX_VALUE constant, 5 maxCount, 6 bounds and 7 content.
     */
    public static final void LoadingContainerContent(Detail detail, ProgressColor color, ProgressStroke stroke, ShapeType shape, int maxCount, LoadingIndicatorBounds bounds, ComposableLambda content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1956591841);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(detail) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(color) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(stroke) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(shape) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInt(Integer.MAX_VALUE) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changedInt(maxCount) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.changed(bounds) ? 1048576 : 524288;
        }
        int fullDirty = (changed & 0xc00000) == 0 ? dirty | (composerImpl.changedInstance(content) ? 8388608 : 4194304) : dirty;
        // The same skip test as in LoadingContainer, widened to eight fields with 0x492493 against
        // 0x492492.
        if (composerImpl.shouldExecute(fullDirty & 1, (fullDirty & 0x492493) != 4793490)) {
            ColorRole role = ColorScheme.defaultRole;
            // A bounds field of exactly 4 (1048576) means the caller reported bounds as changed;
            // LoadingContainer always passes it as known.
            int boundsBits = fullDirty & 0x380000;
            int boundsChanged = boundsBits == 1048576 ? 1 : 0;
            Object cachedMeasurer = composerImpl.rememberedValue();
            Object empty = UiComposerImpl.Empty;
            // The measurer is created on first composition, when the slot holds Empty, or when
            // bounds changed.
            if (boundsChanged != 0 || cachedMeasurer == empty) {
                bounds.getClass();
                cachedMeasurer = new FlowOverflowMeasurer();
                composerImpl.updateRememberedValue(cachedMeasurer);
            }
            FlowOverflowMeasurer measurer = (FlowOverflowMeasurer) cachedMeasurer;
            int shifted = fullDirty >> 3;
            // Shifting right by 3 moves each field down one slot. For every field, XOR with 6 is
            // above 4 only for an unknown field, which triggers a composer comparison, and a field
            // equal to 4 counts as changed outright. The non-short-circuit | makes every term run,
            // including changed(measurer).
            boolean specChanged = ((shifted & 0xe ^ 6) > 4 && composerImpl.changed(color) || (shifted & 6) == 4)
                    | ((shifted & 0x70 ^ 0x30) > 32 && composerImpl.changed(stroke) || (shifted & 0x30) == 32)
                    | ((shifted & 0x380 ^ 0x180) > 256 && composerImpl.changed(shape) || (shifted & 0x180) == 256)
                    | ((shifted & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changedInt(Integer.MAX_VALUE) || (shifted & 0xc00) == 2048)
                    | ((0xe000 & shifted ^ 0x6000) > 16384 && composerImpl.changedInt(maxCount) || (shifted & 0x6000) == 16384)
                    | composerImpl.changed(measurer);
            Object cachedSpec = composerImpl.rememberedValue();
            if (specChanged || cachedSpec == empty) {
                // The spec bundles color, stroke, their float values, the shape wrapped as an
                // alignment, maxCount and the measurer, so it is rebuilt when any of them differs.
                float colorValue = color.value();
                ItemAlignment.Companion.getClass();
                ShapeItemAlignment alignment = new ShapeItemAlignment(shape);
                float strokeValue = stroke.value();
                LoadingLayoutSpec newSpec = new LoadingLayoutSpec(color, stroke, colorValue, alignment, strokeValue, maxCount, measurer);
                composerImpl.updateRememberedValue(newSpec);
                cachedSpec = newSpec;
            }
            LoadingLayoutSpec spec = (LoadingLayoutSpec) cachedSpec;
            // The slot list is rebuilt only when bounds, content (0x1C00000 field equal to 4) or
            // maxCount reports changed, or on first use. It holds one lambda wrapping content.
            int slotsChanged = (boundsBits == 1048576 ? 1 : 0) | ((fullDirty & 0x1c00000) == 8388608 ? 1 : 0)
                    | ((fullDirty & 0x70000) == 131072 ? 1 : 0);
            Object cachedSlots = composerImpl.rememberedValue();
            if (slotsChanged != 0 || cachedSlots == empty) {
                ArrayList slots = new ArrayList<>();
                cachedSlots = slots;
                SlotContentLambda slot = new SlotContentLambda(content, (byte) 0);
                slots.add(new ComposableLambda(-1192950673, true, slot));
                bounds.getClass();
                composerImpl.updateRememberedValue(cachedSlots);
            }
            List list = (List) cachedSlots;
            // The wrapper around the cached list is made anew on every executing pass.
            SlotListContent slotList = new SlotListContent(list, (byte) 0);
            ComposableLambda slotContent = new ComposableLambda(1271844412, true, slotList);
            boolean specInstanceChanged = composerImpl.changed(spec);
            Object cachedPolicy = composerImpl.rememberedValue();
            // The policy is keyed on the spec instance, so a rebuilt spec yields a new policy.
            if (specInstanceChanged || cachedPolicy == empty) {
                cachedPolicy = new LoadingMeasurePolicy(spec);
                composerImpl.updateRememberedValue(cachedPolicy);
            }
            ClickablePainter policy = (ClickablePainter) cachedPolicy;
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localMap = composerImpl.currentLocalMap();
            Detail materialized = BuildersUtils.materialize(composerImpl, detail);
            ComposeNodeSpec.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeFactory.instance;
            // The node is created when inserting and reused otherwise. The policy, local map, key
            // hash and materialized modifier are then applied before the children are emitted.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNodeRef.nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            UiHelpers.updateNode(composerImpl, ComposeNodeFactory.setMeasurePolicy, policy);
            UiHelpers.updateNode(composerImpl, ComposeNodeFactory.setLocalMap, localMap);
            Integer keyHash = hashCode;
            UiHelpers.updateNode(composerImpl, ComposeNodeFactory.setKeyHash, keyHash);
            ComposeNodeFactory factoryAfterHash = ComposeNodeFactory.instance;
            UiHelpers.finishKeyHash(composerImpl);
            UiHelpers.updateNode(composerImpl, ComposeNodeFactory.setDetail, materialized);
            // Children are composed inside the open node; end(true) closes it.
            slotContent.invoke(composerImpl, 0);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new LoadingContainerContentScope(detail, color, stroke, shape, maxCount, bounds, content, changed);
        }
    }

    /**
     * A child with zero weight is measured with the given constraints and the result goes to
     * onMeasured. Any other child skips measuring and gets the size it reports for
     * Integer.MAX_VALUE.
     */
    public static final void drawClippedArc(MeasurableChild measurable, LoadingLayoutSpec spec, long constraints, Function1 onMeasured) {
        if (LayoutMath.weightOf(LayoutMath.childData(measurable)) == 0.0f) {
            LayoutMath.childData(measurable);
            Format2 placeable = measurable.measure(constraints);
            onMeasured.invoke(placeable);
            spec.getClass();
            placeable.measuredWidth();
            placeable.measuredHeight();
        } else {
            spec.getClass();
            measurable.applySize(measurable.sizeFor(Integer.MAX_VALUE));
        }
    }
}
