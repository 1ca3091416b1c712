package unnamed;

/** Hilt entry point of the view-model component, through which the view-model factory reads its providers. */
public interface ViewModelEntryPoint {
}
