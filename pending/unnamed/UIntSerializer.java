package unnamed;

public final class UIntSerializer implements CodecConfig {
    public static final UIntSerializer INSTANCE = new UIntSerializer();

    /**
     * UInt is carried as an inline int, so its bits travel as a signed int: 4294967295u is written
     * as -1.
     */
    public static final InlineTypeDescriptor descriptor = ComposeUtils3.createStringSource(IntCodec.INSTANCE, "kotlin.UInt");

    @Override
    public final Object deserialize(Decoder decoder) {
        int value = decoder.decodeInline(descriptor).decodeInt();
        // The decoded bits are wrapped unchanged.
        return new UnsignedInt(value);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueWriter encoder, Object obj) {
        int value = ((UnsignedInt) obj).value;
        encoder.withKey(descriptor).writeInt(value);
    }
}
