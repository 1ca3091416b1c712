package unnamed;

public final class EmitContinuation15 extends Continuation2 {
   public Object result;
   public int label;
   public final FlowMapper flow;

   public EmitContinuation15(FlowMapper flow, Continuation completion) {
      this.flow = flow;
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.flow.emit(null, this);
   }
}
