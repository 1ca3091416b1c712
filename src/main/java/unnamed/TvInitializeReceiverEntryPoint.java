package unnamed;

/** Hilt entry point of the TV-initialize receiver, which takes its dependencies from the singleton component. */
public interface TvInitializeReceiverEntryPoint {
}
