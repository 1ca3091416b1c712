package unnamed

/** Compose's Alignment.Horizontal under a descriptive name (HorizontalAlignment.Of is one). */
interface HorizontalAlign : ar
