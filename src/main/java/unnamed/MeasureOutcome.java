package unnamed;

/** Compose's MeasureResult as the app's layout nodes return it: the measured size. */
public interface MeasureOutcome {
    int getWidth();

    int getHeight();

    default int width() {
        return getWidth();
    }

    default int height() {
        return getHeight();
    }
}
