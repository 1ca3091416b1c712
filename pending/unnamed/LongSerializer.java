package unnamed;

public final class LongSerializer implements CodecConfig {
    /**
     * One shared instance; the class holds no per-use state.
     */
    public static final LongSerializer instance =
            new LongSerializer();

    public static final PrimitiveDescriptor descriptor =
            new PrimitiveDescriptor("kotlin.Long",
                    PrimitiveKinds.LONG);

    @Override
    public final ValueDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueWriter call, Object obj) {
        // Any Number is accepted and narrowed by longValue, so 2.9 becomes 2.
        call.writeLong((((Number) obj).longValue()));
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        return Long.valueOf(decoder.readLong());
    }
}
