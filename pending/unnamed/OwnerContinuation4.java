package unnamed;

public final class OwnerContinuation4 extends Continuation2 {
   public OwnerContinuation4(SettingsBackedStore ownerRef, Continuation2 continuation) {
      super(continuation);
      this.owner = ownerRef;
   }
   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
       // Setting the sign bit marks a resumed call, so fetchLabel continues from its saved state
       // instead of starting over.
       label |= Integer.MIN_VALUE;
      return owner.fetchLabel((Object) null, this);
   }
   public final SettingsBackedStore owner;

   public Object result;

   public int label;
}
