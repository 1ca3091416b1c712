package unnamed;

/** The app's frame-timing state as a value (DisplayRefresh.clock): DisplayRefresh is it. */
public interface FrameClock {
}
