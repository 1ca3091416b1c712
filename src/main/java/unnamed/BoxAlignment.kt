package unnamed

/** Compose's two-dimensional Alignment (a Box's) under a descriptive name (AlignmentValue.Of is one). */
interface BoxAlignment : cr
