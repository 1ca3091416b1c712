package unnamed;

/** The fresh holder ObjectFactory kind 11 makes (new DefaultHolder(), not the abstract DefaultHolder). Nothing reads a member of it. */
public final class DefaultValueHolder {
}
