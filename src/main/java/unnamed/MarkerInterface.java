package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Marker sub-interface of yi2. */
public interface MarkerInterface extends KMappedMarker {}
