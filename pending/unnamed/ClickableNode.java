/*
 * Keeps an interaction source, an enabled flag, a click holder and a NaN elevation. On attach, and
 * on every change to its observed reads, it registers a fresh NodeAction through
 * AppUtils2.observeReads.
 */
package unnamed;

public final class ClickableNode extends BaseClickableNode implements PointerInputNode, KeyInputNode {
    public PressInteraction pressInteraction;
    public final FlowSource interactionSource;
    public final boolean enabled;
    public final float elevation;
    public final Holder onClick;

    public ClickableNode(FlowSource flowSource, boolean z, Holder holder) {
        this.interactionSource = flowSource;
        this.enabled = z;
        this.elevation = Float.NaN;
        this.onClick = holder;
    }

    @Override
    public final void onAttach() {
        AppUtils2.observeReads(this, new NodeAction(this, (byte) 0));
    }

    @Override
    public final void onObservedReadsChanged() {
        AppUtils2.observeReads(this, new NodeAction(this, (byte) 0));
    }
}
