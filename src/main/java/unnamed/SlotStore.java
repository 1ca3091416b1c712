package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionImpl;
import androidx.compose.runtime.SlotTable;

/**
 * Compose's SlotTable of a real composer (its composition's table): groups (five ints each) and slots. openReader reads the
 * composer's current table and refreshes the fields, so they hold what the reader sees.
 */
public final class SlotStore {
    public final ComposerImpl composer;
    public int[] groups = new int[0];
    public int groupCount;
    public Object[] slots = new Object[0];
    public int slotCount;

    public SlotStore(ComposerImpl composer) {
        this.composer = composer;
    }

    public StoreReader openReader() {
        if (composer != null) {
            SlotTable table = ((CompositionImpl) composer.getComposition()).getSlotTable$runtime_release();
            groups = table.getGroups();
            groupCount = table.getGroupsSize();
            slots = table.getSlots();
            slotCount = table.getSlotsSize();
        }
        return new StoreReader(groups, groupCount, slots, slotCount);
    }
}
