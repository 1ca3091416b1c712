package unnamed;

/** The fresh state ServiceProvider variant 10 makes (nothing reads a member of it). */
public final class DefaultState {
}
