package unnamed;

/** The type of DisplayRefresh.monitor; no caller reads a member of it. */
public final class FrameMonitor {
}
