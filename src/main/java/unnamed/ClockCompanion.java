package unnamed;

/** Clock's companion (it holds nothing). */
public final class ClockCompanion {
}
