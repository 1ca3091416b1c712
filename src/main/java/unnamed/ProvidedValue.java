package unnamed;

/** Gives a value when asked (DispatchTask3 3; the first commit names it ValueProvider, which stands for another thing). */
public interface ProvidedValue {
    Object provide();
}
