package unnamed;

import java.io.IOException;

/** The field encoder SingleValueEncoderContext hands its one value to (Firebase encoders' protobuf context, not served). */
public interface FieldEncoder {
    void encodeString(gg1 field, String value, boolean nullable) throws IOException;

    void encodeInt(gg1 field, int value, boolean nullable) throws IOException;
}
