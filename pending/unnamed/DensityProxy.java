/*
 * Forwards font scale, density, layout direction and content width to one of two sources chosen by
 * kind: kind 0 treats source as a RulerPlaceable, and any other kind treats it as an OwnerContext,
 * reading density values through its getDensity() object. Only kind 0 resolves alignment lines
 * itself. A line with its own calculation is computed directly. Otherwise the placeable chain is
 * walked upward from the source until some node has a stored or provided value, which is then
 * converted into the source's coordinates. The source object must match the kind, or every cast
 * here throws ClassCastException.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class DensityProxy extends DrawModifierBase {
    /**
     * A RulerPlaceable when kind is 0, an OwnerContext otherwise; every method casts it on each
     * call.
     */
    public final Object source;
    /**
     * Only 0 is ever tested, so all nonzero values behave the same.
     */
    public final byte kind;

    public DensityProxy(Object source, byte b) {
        super();
        kind = b;
        this.source = source;
    }

    @Override
    public final float getFontScale() {
        switch (kind) {
            case 0:
                return ((RulerPlaceable) source).getFontScale();
        }
        // For the owner-backed case the value comes from the owner's density object, not from the
        // owner itself.
        return ((OwnerContext) source).getDensity().getFontScale();
    }

    @Override
    public final float getDensity2() {
        switch (kind) {
            case 0:
                return ((RulerPlaceable) source).getDensity2();
        }
        return ((OwnerContext) source).getDensity().getDensity2();
    }

    @Override
    public final float measureAlignment(LineMarker line) {
        // The owner-backed proxy does no ruler lookup and defers to the base class.
        if (kind != 0) {
            return super.measureAlignment(line);
        }
        // NaN means "no value" throughout: it is the default result and also what a missing entry
        // reads as.
        float result = Float.NaN;
        Function2 calculation = line.calculation;
        if (calculation != null) {
            // A line with its own calculation skips the ruler walk. It is invoked with this proxy
            // and NaN as arguments, and its Number result is returned as a float.
            result = ((Number) calculation.invoke(this, Float.NaN)).floatValue();
        } else {
            RulerPlaceable placeable = (RulerPlaceable) source;
            // With skipRulers set, the method returns NaN without consulting any node.
            if (!placeable.skipRulers) {
                // The node being visited is kept in a ResultHolder so the provider runner built
                // below can reach the node the walk has got to.
                ResultHolder current = new ResultHolder();
                current.value = placeable;
                // Walk up the placeable chain until a value for the line is found
                while (true) {
                    KeyValueArrays rulerValues = ((RulerPlaceable) current.value).rulerValues;
                    int index;
                    float lineValue;
                    // Lookup is a linear indexOf over the key array, and the value sits at the
                    // same index of the parallel float array; no map or no matching key reads as
                    // NaN.
                    if (rulerValues != null && (index = CollectionsKt.indexOf((LineMarker[]) rulerValues.keys, line)) >= 0) {
                        lineValue = ((float[]) rulerValues.values)[index];
                    } else {
                        lineValue = Float.NaN;
                    }
                    boolean missing = Float.isNaN(lineValue);
                    Object holder = current.value;
                    if (!missing) {
                        ((RulerPlaceable) holder).trackLineRead(placeable.getLayoutNode(), line);
                        // A found value is converted between the holding node's coordinates and
                        // the source placeable's, so a value stored on an ancestor is reported
                        // relative to the node that asked.
                        return line.convert(lineValue, ((RulerPlaceable) current.value).getCoordinates(), placeable.getCoordinates());
                    }
                    RulerPlaceable candidate = (RulerPlaceable) holder;
                    Function2 provider = candidate.rulerProvider;
                    // A node without a stored value can still produce one, but only if it has both
                    // a provider and a filter that accepts this line; with no filter the node is
                    // passed over.
                    if (provider != null) {
                        Function1 filter = candidate.rulerFilter;
                        if (filter != null && (Boolean) filter.invoke(line)) {
                            RulerPlaceable reader = (RulerPlaceable) current.value;
                            KeyMap lineReads = reader.lineReads;
                            // The per-node read map is created lazily on the first provider-backed
                            // read at that node.
                            if (lineReads == null) {
                                long[] emptyGroup = ScatterDefaults.emptyGroup;
                                lineReads = new KeyMap();
                                reader.lineReads = lineReads;
                            }
                            Object entry = lineReads.get(line);
                            if (entry == null) {
                                // One entry per line is kept and reused, and its state is
                                // refreshed to the node's current read state on every call.
                                entry = new LineReadEntry(reader.getReadState(), reader, line);
                                lineReads.set(line, entry);
                            }
                            LineReadEntry readEntry = (LineReadEntry) entry;
                            readEntry.state = reader.getReadState();
                            // With no owner or no snapshot observer the provider is not run, and
                            // the second lookup sees only values that were already stored.
                            OwnerContext ownerContext = placeable.getLayoutNode().owner;
                            if (ownerContext != null) {
                                OwnerSnapshotObserver snapshotObserver = ownerContext.getSnapshotObserver();
                                if (snapshotObserver != null) {
                                    ActionRunner2 runner = new ActionRunner2Rest(provider, current, line, (byte) 12);
                                    // Runs the provider through the owner's observer, with the
                                    // entry as scope and READ_CALLBACK as the callback.
                                    snapshotObserver.observer.observeReads(readEntry, RulerPlaceable.READ_CALLBACK, runner);
                                }
                            }
                            ((RulerPlaceable) current.value).trackLineRead(placeable.getLayoutNode(), line);
                            // The lookup is repeated because the provider run may have added the
                            // value; if it is still NaN the walk moves on to the parent.
                            KeyValueArrays updatedValues = ((RulerPlaceable) current.value).rulerValues;
                            int updatedIndex;
                            float updatedValue;
                            if (updatedValues != null && (updatedIndex = CollectionsKt.indexOf((LineMarker[]) updatedValues.keys, line)) >= 0) {
                                updatedValue = ((float[]) updatedValues.values)[updatedIndex];
                            } else {
                                updatedValue = Float.NaN;
                            }
                            if (!Float.isNaN(updatedValue)) {
                                return line.convert(updatedValue, ((RulerPlaceable) current.value).getCoordinates(), placeable.getCoordinates());
                            }
                        }
                    }
                    // At the root with nothing found, the read is recorded on the top node and NaN
                    // is returned.
                    RulerPlaceable parent = ((RulerPlaceable) current.value).getParentPlaceable();
                    if (parent == null) {
                        ((RulerPlaceable) current.value).trackLineRead(placeable.getLayoutNode(), line);
                        return result;
                    }
                    current.value = parent;
                }
            }
        }
        return result;
    }

    @Override
    public final LayoutDirection layoutDirection() {
        switch (kind) {
            case 0:
                return ((RulerPlaceable) source).getLayoutDirection();
        }
        return ((OwnerContext) source).getLayoutDirection_2();
    }

    @Override
    public final int contentWidth() {
        switch (kind) {
            case 0:
                return ((RulerPlaceable) source).getContentWidth();
        }
        // For the owner-backed case the width is the root layout node's measured width.
        return ((OwnerContext) source).getRoot().layoutDelegate.measureDelegate.width;
    }
}
