/*
 * Wraps a single LongValue as an ExtensionSchema implementation.
 */
package unnamed;

public final class ProviderWrapper implements ExtensionSchema {
   public final LongValue value;
   public ProviderWrapper(LongValue value) {
      this.value = value;
   }
}
