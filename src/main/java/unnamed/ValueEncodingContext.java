package unnamed;

import java.io.IOException;

/** Firebase encoders' ValueEncoderContext (not served): the two encodes SingleValueEncoderContext gives. */
public interface ValueEncodingContext {
    ValueEncodingContext encodeString(String value) throws IOException;

    ValueEncodingContext encodeBoolean(boolean value) throws IOException;
}
