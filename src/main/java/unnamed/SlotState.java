package unnamed;

/** A slot's state: what a TimelineState's registry registers (UiEventHandler kind 4) and a ContentSlot shows. */
public class SlotState {
}
