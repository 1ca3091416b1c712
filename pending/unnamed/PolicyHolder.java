package unnamed;

public abstract class PolicyHolder {
   public static final ResultFactory defaultPolicy;

   static {
      DefaultPolicyLambda lambda = new DefaultPolicyLambda((byte)6);
      defaultPolicy = new ResultFactory(lambda, (byte)0);
   }
}
