package unnamed;

/** Entry point of the activity component through which the activity builds its view-model factory. */
public interface ComponentEntryPoint {
}
