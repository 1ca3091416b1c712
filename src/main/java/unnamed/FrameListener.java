package unnamed;

/** A frame listener for FrameMetricsTracker (JankStats.OnFrameListener): called with each frame's data. */
public interface FrameListener {
    void onFrame(Object frameData);
}
