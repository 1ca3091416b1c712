package unnamed;

/** An int state read and written as an int (Compose's MutableIntState without the boxed value). */
public interface MutableIntHolder {
    int getIntValue();

    void setIntValue(int value);

    /** The int value (also read as get()). */
    default int get() {
        return getIntValue();
    }
}
