package unnamed

/** Marks DisplayHelper's kinds that serve as a protobuf unknown-field schema; no member of its own. */
interface ServiceContract
