package unnamed;

public final class NotImplementedError extends Error {
  /**
   * Creates an {@link NotImplementedError} with the message "An operation is not implemented."
   */
  public NotImplementedError(int mask) {
    super("An operation is not implemented.");
  }

  /**
   * Creates an {@link NotImplementedError} with the specified detailed message.
   *
   * @param message the detail message string.
   */
  public NotImplementedError(String message) {
    super(message);
  }
}
