package unnamed;

/** Marker sub-interface of yi2. */
public interface MarkerInterface extends yi2 {}
