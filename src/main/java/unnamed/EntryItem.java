package unnamed;

/** An entry handed to an EntryConsumer. */
public interface EntryItem {
}
