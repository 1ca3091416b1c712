package unnamed;

/** A selectable chip's click (SelectableChipContent, kind 2): hands the chip's id to onChipClick, then runs the after-click action. */
public final class ChipClickHandler implements Action {
    public final ActionFunction onChipClick;
    public final int chipId;
    public final Action then;
    public final byte kind;

    public ChipClickHandler(ActionFunction onChipClick, int chipId, Action then, byte kind) {
        this.onChipClick = onChipClick;
        this.chipId = chipId;
        this.then = then;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onChipClick.invoke(chipId);
        then.invoke();
        return UnitObject.instance;
    }
}
