/*
 * Holds one shared DispatchAdapter, built with variant 14 when the class loads.
 */
package unnamed;

public final class Defaults {
   public static final Defaults INSTANCE = new Defaults();
   public static final DispatchAdapter DEFAULT_STYLE;

   static {
      DEFAULT_STYLE = new DispatchAdapter((byte)14);
   }
}
