package unnamed;

/** Hilt entry point of the boot receiver, which takes its dependencies from the singleton component. */
public interface ComponentSource {
}
