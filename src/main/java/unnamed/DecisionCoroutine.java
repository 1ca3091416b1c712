/*
 * Coroutine whose resumption is governed by a volatile int decision, read and updated through
 * Unsafe at a field offset looked up once at class load. onCompleted routes into onResumed, so
 * completion and resumption go through the same decision check.
 */
package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class DecisionCoroutine extends ScopedCoroutine {
   public static final long decisionOffset;
   // Looked up by name for the Unsafe offset below
   private volatile int _decision$volatile;

   static {
      Field decisionField;
      try {
         decisionField = DecisionCoroutine.class.getDeclaredField("_decision$volatile");
      } catch (Throwable thrown) {
         // Rethrows the lookup failure unchecked from the static initializer, so class loading
         // fails if the field cannot be found.
         throw rethrow(thrown);
      }

      decisionOffset = UnsafeHolder.UNSAFE.objectFieldOffset(decisionField);
   }

   @Override
   public final void onCompleted(Object state) {
      this.onResumed(state);
   }

   // Decision 0 is switched to 2; decision 1 dispatches the result to the delegate
   @Override
   public final void onResumed(Object result) {
      int decision;
      long offset;
      // The loop retries only when the compare-and-swap from 0 to 2 loses a race; a decision other
      // than 0 or 1, such as 2, throws Already resumed.
      do {
         Unsafe unsafe = UnsafeHolder.UNSAFE;
         offset = decisionOffset;
         decision = unsafe.getIntVolatile(this, offset);
         if (decision != 0) {
            if (decision != 1) {
               Errors.throwIllegalState("Already resumed");
            } else {
               ContextBuilders.resumeCancellable(ChannelListComposables.resolveIntercepted(delegate), ChannelListComposables.unwrapResult(result));
            }
            return;
         }
      } while(!UnsafeHolder.UNSAFE.compareAndSwapInt(this, offset, decision, 2));

   }

   public DecisionCoroutine(Continuation continuation, CoroutineContext context) {
      super(continuation, context);
   }

   /**
    * Casts to the generic Throwable type, so any Throwable, checked or not, is thrown as is
    * without being wrapped.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
