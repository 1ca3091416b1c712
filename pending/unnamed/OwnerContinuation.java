package unnamed;

public final class OwnerContinuation extends Continuation2 {
   public Object result;
   public int label;
   public final StateOwner owner;

   public OwnerContinuation(StateOwner owner, Continuation2 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks a resumption, so await continues from its saved label instead
      // of restarting.
      this.label |= Integer.MIN_VALUE;
      return this.owner.await(this);
   }
}
