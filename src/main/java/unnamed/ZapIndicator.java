package unnamed;

/** The zap drag's direction while its channel change runs: true for the next channel (ZapDragHandler). */
public final class ZapIndicator {
    public final boolean next;

    public ZapIndicator(boolean next) {
        this.next = next;
    }
}
