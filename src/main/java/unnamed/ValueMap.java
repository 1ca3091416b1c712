package unnamed;

/** A derived state's dependency map: an ObjectIntTable. */
public final class ValueMap extends ObjectIntTable {
}
