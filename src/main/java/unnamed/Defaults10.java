/*
 * Holds two shared default objects, created once when the class loads.
 */
package unnamed;

public abstract class Defaults10 {
   public static final ResultFactory defaultPolicy = new ResultFactory(new ObjectFactory((byte) 16), (byte) 1);
   public static final MultiLambda4 defaultFallback = new MultiLambda4((byte) 2);
}
