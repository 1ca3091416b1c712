package unnamed;

/** One entry of a LayerStack. */
public interface LayerEntry {
}
