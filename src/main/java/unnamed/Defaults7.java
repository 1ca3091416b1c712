/*
 * Holds two ResultFactory instances built once at class load; the secondary one wraps
 * ServiceProvider kind 25, which yields 0.0F.
 */
package unnamed;

public abstract class Defaults7 {
   public static final ResultFactory primary;
   public static final ResultFactory secondary;

   static {
      primary = new ResultFactory(new DefaultLocalProvider((byte)5), (byte)1);
      secondary = new ResultFactory(new ServiceProvider((byte)25), (byte)0);
   }
}
