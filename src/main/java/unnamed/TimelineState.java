package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.ArrayList;
import java.util.List;

/**
 * The slots registered with a timeline and whether it is active (UiEventHandler kind 4 registers a
 * slot and sets active; its DisposeAction, kind 6, takes the slot off again).
 */
public class TimelineState {
    public final Registry registry = new Registry();
    public final MutableState active = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    /** The slots registered now, in the order they came. */
    public static class Registry {
        public final List<SlotState> slots = new ArrayList<>();

        public void register(SlotState slot) {
            slots.add(slot);
        }

        public void unregister(SlotState slot) {
            slots.remove(slot);
        }
    }
}
