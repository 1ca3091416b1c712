package unnamed;

/** Compose's DelegatableNode marker: the interfaces of the app's modifier nodes extend it. */
public interface MediaListener {
}
