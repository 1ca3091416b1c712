package unnamed;

/** What PlayerEventListener's callbacks report a change on; the code calls none of its members. */
public interface EventState {
}
