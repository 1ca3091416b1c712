package unnamed;

/** The object BackgroundModifier.sharedHolder holds; nothing in the first commit reads a member of it. */
public final class SharedHolder {
}
