package unnamed

/** Marks DisplayHelper's kinds that give window metrics; no member of its own. */
interface WindowMetricsSource
