package unnamed;

/** Companion object of SharedStateHolder; it holds no state. */
public final class SharedStateHolderCompanion {
}
