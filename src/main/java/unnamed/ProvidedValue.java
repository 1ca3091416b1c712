package unnamed;

/** Gives a value when asked (DispatchTask3 3; not ValueProvider, which is another thing). */
public interface ProvidedValue {
    Object provide();
}
