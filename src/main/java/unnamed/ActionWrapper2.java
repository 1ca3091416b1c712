/*
 * Wraps one of two composable calls as a two-argument function, with kind fixed by the constructor
 * used: kind 0 renders PersonCreditLine from a name and person details, and kind 1 renders
 * OptionSurface from a click callback and an action. invoke casts its first argument to the
 * composer and passes the stored flag, plus the stored bits with bit 1 set, through
 * ChangedFlags.update.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public class ActionWrapper2 implements Function2 {
   public final Object first;
   public final byte kind;
   public final boolean flag;
   public final Object second;
   public final int bits;

   public ActionWrapper2(String name, PersonDetails details, boolean flag, int bits) {
      this.kind = 0;
      this.first = name;
      this.second = details;
      this.flag = flag;
      this.bits = bits;
   }

   public ActionWrapper2(boolean flag, ClickCallback callback, Action action, int bits) {
      this.kind = 1;
      this.flag = flag;
      this.first = callback;
      this.second = action;
      this.bits = bits;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer;
      switch(this.kind) {
      case 0:
         String name = (String)this.first;
         PersonDetails details = (PersonDetails)this.second;
         // The changed argument is only cast to Integer, which throws if it has another type; its
         // value is not used, and the stored bits are passed on instead.
         composer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         MediaUiUtils.PersonCreditLine(name, details, this.flag, composer, ChangedFlags.update(this.bits | 1));
         break;
      default:
         ClickCallback callback = (ClickCallback)this.first;
         Action action = (Action)this.second;
         composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         ChannelOverlays.OptionSurface(this.flag, (lm1)callback, action::invoke, (xg0)composer, ChangedFlags.update(this.bits | 1));
      }

      return UnitObject.instance;
   }
}
