package unnamed;

/** Companion of InlineDensity: its members are static on the outer class. */
public final class InlineDensityCompanion {
}
