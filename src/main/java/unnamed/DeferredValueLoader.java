package unnamed;

/** Loads its value when asked (DispatchTask3 16; not DeferredLoader, which is another thing). */
public interface DeferredValueLoader {
    Object load();
}
