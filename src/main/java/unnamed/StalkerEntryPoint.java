package unnamed;

/** Hilt entry point of the Stalker stream resolver, read from the singleton component. */
public interface StalkerEntryPoint {
}
