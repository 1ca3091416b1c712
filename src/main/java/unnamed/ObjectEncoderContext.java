/*
 * Encodes exactly one value per context through the wrapped FieldEncoder, using currentValue as
 * the target and nullable as its null setting.
 */
package unnamed;

import java.io.IOException;

final class SingleValueEncoderContext implements ValueEncodingContext {

  public final FieldEncoder encoder;
  public gg1 currentValue;
  public boolean hasValue = false;
  public boolean nullable = false;

  public SingleValueEncoderContext(FieldEncoder encoder) {
    this.encoder = encoder;
  }

  @Override
  public final ValueEncodingContext encodeString(String value) throws IOException {
    // The first encode call sets hasValue and this class never clears it, so any second call, of
    // either kind, throws.
    if (hasValue) {
      throw new ValueEncodingException("Cannot encode a second value in the ValueEncoderContext");
    }
    hasValue = true;
    encoder.encodeString(currentValue, value, nullable);
    return this;
  }

  @Override
  public final ValueEncodingContext encodeBoolean(boolean value) throws IOException {
    if (hasValue) {
      throw new ValueEncodingException("Cannot encode a second value in the ValueEncoderContext");
    }
    hasValue = true;
    // Booleans are written as ints: true as 1, false as 0.
    encoder.encodeInt(currentValue, value ? 1 : 0, nullable);
    return this;
  }
}
