package unnamed;

/**
 * The listener a ConnectionConfig holds; nothing calls a member of it.
 */
public interface ConnectionListener {
}
