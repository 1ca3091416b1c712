/*
 * Wraps another stream: size and origin come from the delegate, while createEncoder builds a new
 * ConfigSource from the held config on each call.
 */
package unnamed;

public final class ChainedInput extends BaseStream {
   public final InputConfig config;
   public final BaseStream delegate;

   public ChainedInput(BaseStream delegate, InputConfig config) {
      this.delegate = delegate;
      this.config = config;
   }

   @Override
   public final EncoderSource createEncoder() {
      // A fresh source is built on every call; nothing is cached.
      return new ConfigSource(this.config);
   }

   @Override
   public final long getSize() {
      return this.delegate.getSize();
   }

   @Override
   public final Origin getOrigin() {
      return this.delegate.getOrigin();
   }
}
