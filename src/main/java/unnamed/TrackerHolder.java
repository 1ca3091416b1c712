package unnamed;

/**
 * tracker is built once, at class initialisation.
 */
public final class TrackerHolder {

    public static final ComponentWrapper tracker;

    static {
        ComponentWrapper wrapper = new ComponentWrapper((byte) 17, (byte) 0);
        // the delegate is only created when the platform is available
        wrapper.delegate = Platform.isAvailable() ? wrapper.create() : null;
        tracker = wrapper;
    }
}
