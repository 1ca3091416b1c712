package unnamed;

/** An IntOffset boxed under the app's name (value: x in the high 32 bits, y in the low), as an offset { } block returns it. */
public final class PackedOffset {
    public final long value;

    public PackedOffset(long value) {
        this.value = value;
    }
}
