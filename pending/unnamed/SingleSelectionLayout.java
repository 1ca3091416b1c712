/*
 * Describes a single selection by which handle it is for, the handle's side and its selection
 * info, and classifies the selection by comparing the start and end offsets.
 */
package unnamed;

public final class SingleSelectionLayout {
    public static final SingleSelectionLayoutCompanion Companion = new SingleSelectionLayoutCompanion();
    public final boolean isStartHandle;
    public final HandleSide handleSide;
    public final SelectionInfo info;

    public SingleSelectionLayout(boolean z, HandleSide handleSide, SelectionInfo selectionInfo) {
        this.isStartHandle = z;
        this.handleSide = handleSide;
        this.info = selectionInfo;
    }

    public final CrossedState getCrossedState() {
        int i = this.info.startOffset;
        int i2 = this.info.endOffset;
        // For example, start 2 and end 5 give NOT_CROSSED, start 5 and end 2 give CROSSED, and
        // equal offsets give COLLAPSED.
        return i < i2 ? CrossedState.NOT_CROSSED : i > i2 ? CrossedState.CROSSED : CrossedState.COLLAPSED;
    }

    public final String toString() {
        return "SingleSelectionLayout(isStartHandle=" + this.isStartHandle + ", crossed=" + getCrossedState() + ", info=\n\t" + this.info + ')';
    }
}
