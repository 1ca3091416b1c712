package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public interface Detail {

   public ModifierCompanion Companion = ModifierCompanion.instance;

   public Object fold(final Function2 operation, final Object initial);

   public boolean isApplicable(final Function1 predicate);

   public default Detail plus(final Detail other) {
      // Adding Companion returns this unchanged. Only the right-hand side is checked.
      if (other == Detail.Companion) {
         return this;
      }

      return new CombinedDetail(this, other);
   }
}
