package unnamed;

/** Something that takes focus when asked (DispatchTask3 24; not FocusState, which is another thing). */
public interface FocusableTarget {
    void focus();
}
