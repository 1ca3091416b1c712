/*
 * Holds one shared default ResultFactory, built once when the class loads.
 */
package unnamed;

public abstract class PolicyHolder {
   public static final ResultFactory defaultPolicy;

   static {
      CompositionKeyAction lambda = new CompositionKeyAction((byte)6);
      defaultPolicy = new ResultFactory(lambda, (byte)0);
   }
}
