package unnamed;

/** ComposeUtils3.EMPTY_FACTORY: a marker value that stands for "nothing made yet"; it has no members. */
public final class DefaultEmptyMarker {
}
