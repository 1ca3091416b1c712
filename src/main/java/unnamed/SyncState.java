package unnamed;

/** Where one part of a provider sync stands: waiting for its turn, running, finished or failed. */
public enum SyncState {
    WAIT,
    ACTIVE,
    DONE,
    ERROR
}
