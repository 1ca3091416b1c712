/*
 * Adapts a table, a state reader and an anchor map to the SlotSource interface. size and keyAt
 * delegate to the table and indexOf to the anchor map. slotAt prefers an anchored value and falls
 * back to the table. content emits one item through SlotRenderer inside a restart group, and
 * equality and hashing depend only on the table.
 */
package unnamed;

public final class SlotAdapter implements SlotSource {
    public final SlotSpec slots;
    public final gq2 table;
    public final StateReader group;
    public final AnchorMap anchors;

    public SlotAdapter(SlotSpec slotSpec, gq2 table, StateReader stateReader, AnchorMap anchorMap) {
        this.slots = slotSpec;
        this.table = table;
        this.group = stateReader;
        this.anchors = anchorMap;
    }

    @Override
    public final int size() {
        return this.table.u().a;
    }

    @Override
    public final void content(int i, Object obj, xg0 composer, int i2) {
        ms1 impl = (ms1) composer;
        impl.b0(-462424778);
        // Packs the change flags with the incoming i2. For each of index, item and this, the
        // composer's change check picks the higher or lower bit of a pair: 4/2, 32/16 or 256/128.
        int i5 = (impl.d(i) ? 4 : 2) | i2 | (impl.h(obj) ? 32 : 16) | (impl.f(this) ? 256 : 128);
        // The second argument is true when any change bit under mask 147 differs from the
        // unchanged pattern 146. Otherwise the composer may skip the body and U runs instead.
        if (impl.R(i5 & 1, (i5 & 147) != 146)) {
            ColorRole colorRole = ch0.a;
            SlotRenderer.render(obj, i, this.slots.values, BrightnessUtils.f0(-824725566, new RenderLambda(this, i, (byte) 1), impl), impl, ((i5 >> 3) & 14) | 3072 | ((i5 << 3) & 112));
        } else {
            impl.U();
        }
        // When a restart group exists, a lambda capturing the same index, item and flags is
        // attached, so this item can be recomposed by itself.
        gi4 endRestartGroup = impl.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ItemRenderLambda(this, i, obj, i2, (byte) 6);
        }
    }

    @Override
    public final Object slotAt(int i) {
        AnchorMap anchorMap = this.anchors;
        Object[] objArr = (Object[]) anchorMap.values;
        // Anchored values are stored from anchorMap.base onward. With base 10 and three values,
        // indices 10 to 12 come from the array. Other indices, and null entries, fall back to the
        // table.
        int i2 = i - anchorMap.base;
        Object obj = null;
        if (i2 >= 0 && i2 < objArr.length) {
            obj = objArr[i2];
        }
        if (obj == null) {
            return this.table.itemAt(i);
        }
        return obj;
    }

    @Override
    public final Object keyAt(int i) {
        return this.table.keyOf(i);
    }

    @Override
    public final int indexOf(Object obj) {
        return this.anchors.indexOfKey(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two adapters are equal when their tables are equal, regardless of slots, reader or
        // anchors, which keeps equals consistent with hashCode.
        if (!(obj instanceof SlotAdapter)) {
            return false;
        }
        gq2 otherTable = ((SlotAdapter) obj).table;
        return MediaUiUtils.equalsNullable(this.table, otherTable);
    }

    @Override
    public final int hashCode() {
        return this.table.hashCode();
    }
}
