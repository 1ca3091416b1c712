package unnamed;

/**
 * Video decoding choice. Ordinals: 0 automatic (extension renderers on), 1 hardware (MediaCodec
 * only), 2 software (extension renderers preferred). Saved by name.
 */
public enum DecoderMode {
    AUTO,
    HARDWARE,
    SOFTWARE
}
