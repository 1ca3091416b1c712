package unnamed;

/** The on-screen performance overlay (DisplayRefresh.overlay, null while it is off); its view shows the current screen's tag. */
public final class PerfOverlay {
    public final PerfOverlayView view;

    public PerfOverlay(PerfOverlayView view) {
        this.view = view;
    }
}
