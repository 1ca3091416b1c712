/*
 * Supplies layout data: reuses the incoming LayoutData when it gets one, otherwise creates a new
 * one, and sets its alignment to a VerticalAlignmentData built from job.
 */
package unnamed;

public final class StateCarrier extends ModifierNode implements StateInitializer {
    public Arrangement job;

    @Override
    public final Object initWith(Object obj) {
        LayoutData layoutData;
        if (obj instanceof LayoutData) {
            layoutData = (LayoutData) obj;
        } else {
            layoutData = null;
        }
        if (layoutData == null) {
            layoutData = new LayoutData();
        }
        layoutData.alignment = new VerticalAlignmentData(this.job);
        return layoutData;
    }
}
