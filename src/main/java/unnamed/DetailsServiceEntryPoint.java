package unnamed;

/** Hilt entry point of the details service, read from the singleton component. */
public interface DetailsServiceEntryPoint {
}
