package unnamed;

import java.util.List;

/** A composition trace: the frames found, and whether tracing was on. */
public final class CompositionTrace {
    public final List frames;
    public final boolean enabled;

    public CompositionTrace(List frames, boolean enabled) {
        this.frames = frames;
        this.enabled = enabled;
    }
}
