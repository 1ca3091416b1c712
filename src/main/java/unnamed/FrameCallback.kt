package unnamed

/**
 * Frame callbacks for withFrameNanos loops that do their work between frames: kind 14 (popup
 * anchor polling) and 18 (SuspendTask's frame loop) only wait for the frame.
 */
class FrameCallback(@JvmField val kind: Byte) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {}
}
