package unnamed

/** Compose's Alignment.Vertical under a descriptive name (VerticalAlignment.Of is one). */
interface VerticalAlign : br
