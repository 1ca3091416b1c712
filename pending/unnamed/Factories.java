package unnamed;

public abstract class Factories {

   public static final SavedStateRecreator primaryFactory = new SavedStateRecreator((byte)12);
   public static final StateFactory secondaryFactory = new StateFactory((byte)3);

}
