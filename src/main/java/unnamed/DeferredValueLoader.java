package unnamed;

/** Loads its value when asked (DispatchTask3 16; the first commit names it DeferredLoader, which stands for another thing). */
public interface DeferredValueLoader {
    Object load();
}
