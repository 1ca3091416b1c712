package unnamed;

/** What ItemSource extends: a source of items, no members of its own that any caller uses. */
public interface ListSource {
}
