/*
 * Holds two shared factory instances, each built with a fixed kind byte.
 */
package unnamed;

public abstract class Factories {

   public static final SavedStateRecreator primaryFactory = new SavedStateRecreator((byte)12);
   public static final CompositionKeyAction secondaryFactory = new CompositionKeyAction((byte)3);

}
