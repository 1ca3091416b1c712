package unnamed;

/** The event a RatioMapper of kind 2 is invoked with; the entry it builds does not use it. */
public final class ListEvent {
}
