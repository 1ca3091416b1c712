package unnamed;

/** A float array handed to ListCallbackFunction's kinds 1 and 2. */
public final class FloatHolder {
    public final float[] values;

    public FloatHolder(float[] values) {
        this.values = values;
    }
}
