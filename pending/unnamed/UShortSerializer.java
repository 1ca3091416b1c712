package unnamed;

public final class UShortSerializer implements CodecConfig {
    public static final UShortSerializer INSTANCE;

    public static final InlineDescriptor descriptor;

    static {
        UShortSerializer serializer = new UShortSerializer();
        INSTANCE = serializer;
        // The descriptor is an inline wrapper named "kotlin.UShort" over the short serializer.
        descriptor = ComposeUtils3.createStringSource(ShortSerializer.INSTANCE, "kotlin.UShort");
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The value is carried as the 16-bit short that UShortValue holds, in both directions.
        return new UShortValue(decoder.decodeInline(descriptor).decodeShort());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        encoder.encodeInline(descriptor).writeShort(((UShortValue) value).data);
    }
}
