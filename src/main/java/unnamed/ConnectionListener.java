package unnamed;

/**
 * The listener a ConnectionConfig holds; nothing in the first commit calls a member of it.
 */
public interface ConnectionListener {
}
