/*
 * Continuation state for a suspending call to SettingsBackedStore.fetchLabel. On resume it stores
 * the result, sets the high bit of label, and re-enters fetchLabel with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation4 extends ContinuationImpl {
   public OwnerContinuation4(SettingsBackedStore ownerRef, Continuation continuation) {
      super(continuation);
      this.owner = ownerRef;
   }
   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
       // The sign bit marks this continuation as resumed, so fetchLabel reuses it instead of
       // wrapping it again.
       label |= Integer.MIN_VALUE;
      return owner.fetchLabel((String) null, this);
   }
   public final SettingsBackedStore owner;

   public Object result;

   public int label;
}
