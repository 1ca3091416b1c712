package unnamed;

/**
 * Writes typed values. withKey gives a writer bound to the given field descriptor.
 */
public interface ValueWriter {
    void apply(CodecConfig codecConfig, Object obj);

    CreationCallbackKey current();

    ResolvedValue resolve(FieldDescriptor descriptor);

    void reset();

    void writeBoolean(boolean value);

    void writeByte(byte value);

    void writeChar(char value);

    void writeDouble(double value);

    void writeFloat(float value);

    void writeInt(int value);

    void writeLong(long value);

    void writeShort(short value);

    void writeString(String value);

    ValueWriter withKey(FieldDescriptor descriptor);
}
