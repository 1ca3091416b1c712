package unnamed;

/** LineBoundaryFinder's companion; its user calls none of its members. */
public final class LineFinderCompanion {
}
