package unnamed;

/** Companion of FrameTimeAccessor: its members are static on the outer class. */
public final class FrameTimeHelper {
}
