package unnamed;

/** The base FloatOffsetAdapter extends: it keeps the converter it is given and converts a value between two coordinates. */
public abstract class FloatAdapterBase {
    public final qr1 converter;

    public FloatAdapterBase(qr1 converter) {
        this.converter = converter;
    }

    public abstract float convert(float value, ql2 from, ql2 to);
}
