/*
 * Passes the rating value and the captured localized strings to the view model's rate method. All
 * three variant cases make the same call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.dravabex.tv.nativeapp.ui.trakt.TraktActionsViewModel;

/** Forwards a rating callback to [TraktActionsViewModel.rate]. */
public final class RateActionHandler implements cr1 {
   public final byte variant;
   public final TraktActionsViewModel viewModel;
   public final LocalizedStrings scope;

   public RateActionHandler(TraktActionsViewModel viewModel, LocalizedStrings scope, byte variant) {
      this.variant = variant;
      this.viewModel = viewModel;
      this.scope = scope;
   }

   @Override
   public final Object invoke(Object value) {
      byte variant = this.variant;
      UnitObject unit = UnitObject.instance;
      LocalizedStrings strings = this.scope;
      TraktActionsViewModel model = this.viewModel;
      // Because of unboxing, a null value throws NullPointerException and a non-Integer value
      // throws ClassCastException, both before any rate call.
      int rating = (Integer)value;
      switch(variant) {
         case 0:
            model.rate(strings, rating);
            break;
         case 1:
            model.rate(strings, rating);
            break;
         default:
            model.rate(strings, rating);
      }

      return unit;
   }
}
