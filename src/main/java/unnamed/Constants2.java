/*
 * Holds DEFAULT_INDEX, set to 0; class initialization also builds an IndexHolder over a new
 * ViewFlags2 and keeps no reference to it.
 */
package unnamed;

public abstract class Constants2 {
   public static final int DEFAULT_INDEX;

   static {
      DEFAULT_INDEX = 0;
      new IndexHolder(new ViewFlags2());
   }
}
