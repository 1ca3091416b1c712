package unnamed;

/** Companion of {@link LoadStates}; its default value is LoadStates.DEFAULT. */
public final class LoadStatesCompanion {
}
