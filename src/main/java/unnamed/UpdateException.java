package unnamed;

/** Raised when a downloaded update cannot be installed over this app (checksum, signature). */
public final class UpdateException extends IllegalStateException {
    public UpdateException(String message) {
        super(message);
    }
}
