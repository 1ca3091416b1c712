package unnamed;

import com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel;
import kotlin.Unit;

/** SettingsComposableLambda's variants 2 and 3: the profile row and the direction row (4, the toggle surface, is in the class). */
public class SettingsComposableLambdaRest extends SettingsComposableLambda {
   public SettingsComposableLambdaRest(boolean z, Object obj, Object obj2, int i, byte b) {
      super(z, obj, obj2, i, b);
   }

   public SettingsComposableLambdaRest(byte b, Object obj, Object obj2, boolean z) {
      super(b, obj, obj2, z);
   }

   @Override
   public Object invokeRest(Object object, Object object2) {
      switch (this.variant) {
         // The remaining variants pass their captured values straight to the callee, and the do2.x
         // argument differs per callee.
         case 2: {
            xg0 composer3 = (xg0) object;
            Dispatchers2.renderProfile(
               this.isPreview,
               (cr1)this.first,
               (ProfileViewModel)this.second,
               composer3,
               ChangedFlags.update(1)
            );
            return Unit.INSTANCE;
         }
         default: {
            xg0 composer4 = (xg0) object;
            JsonMapUtils.renderDirection(
               this.isPreview,
               (zp4)this.first,
               (SyncOwner)this.second,
               composer4,
               ChangedFlags.update(7)
            );
            return Unit.INSTANCE;
         }
      }
   }
}
