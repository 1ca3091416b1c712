/*
 * Write side of a kotlinx.serialization-style encoder: the typed write methods take single
 * primitive values, while structured values involve a KSerializer, a SerialDescriptor and a
 * CompositeEncoder, with a SerializersModule returned by current.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.modules.SerializersModule;

public interface ValueWriter {
    void apply(KSerializer codecConfig, Object obj);

    SerializersModule current();

    CompositeEncoder resolve(SerialDescriptor descriptor);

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

    ValueWriter withKey(SerialDescriptor descriptor);
}
