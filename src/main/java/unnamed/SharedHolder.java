package unnamed;

/** The object BackgroundModifier.sharedHolder holds; nothing reads a member of it. */
public final class SharedHolder {
}
