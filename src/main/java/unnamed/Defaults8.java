/*
 * Holds a shared companion and one constant EMPTY selector instance.
 */
package unnamed;

public interface Defaults8 {

  Defaults8Companion Companion = Defaults8Companion.INSTANCE;

  MediaCodecSelector2 EMPTY =
      new MediaCodecSelector2((byte)7);
}
