package unnamed;

/** The fresh holder ObjectFactory kind 11 makes (new DefaultHolder() in the first commit; the built DefaultHolder is abstract). Nothing reads a member of it. */
public final class DefaultValueHolder {
}
