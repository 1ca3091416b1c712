package unnamed;

/**
 * Reports the element serializer as its only child. Encoding, decoding and asking for the
 * descriptor all throw IllegalStateException.
 */
public final class UnsupportedSerializer implements SerializerBase {

    public final Serializer elementSerializer;

    public UnsupportedSerializer(Serializer elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    @Override
    public final Serializer[] childSerializers() {
        return new Serializer[]{this.elementSerializer};
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        throw new IllegalStateException("unsupported");
    }
}
