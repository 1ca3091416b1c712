package unnamed;

/** Something that takes focus when asked (DispatchTask3 24; the first commit names it FocusState, which stands for another thing). */
public interface FocusableTarget {
    void focus();
}
