package unnamed;

/**
 * Holds a boolean value.
 */
public final class BooleanValue extends bj6 {

    /**
     * This is set once in the constructor and never changes.
     */
    public final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }

}
