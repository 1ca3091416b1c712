package unnamed;

/** A callback handed to guide and player rows (DelegatingCallback adapts a CallbackDelegate to it). */
public interface EventCallback {
}
