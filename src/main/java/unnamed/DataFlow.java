package unnamed;

/** A flow whose collect takes the project's Emitter and its continuation (see Collector). */
public interface DataFlow extends Collector {
}
