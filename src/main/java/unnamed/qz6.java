package unnamed;

/** The task OwnedRunnable blocks for (Guava's InterruptibleTask, package-private there); the code reads only its text. */
public interface qz6 {
}
