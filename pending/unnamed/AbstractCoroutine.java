/*
 * Base class for a coroutine that also acts as its own cancellable handle. The constructor
 * attaches it to the parent handle found in the incoming context and builds a context that
 * includes itself. startCoroutine launches a block in one of four start modes, and the block's
 * outcome returns through resumeWith. resumeWith wraps a failure in CompletedWithException, runs
 * it through makeCompletion and, unless completion is still pending, hands the state to
 * afterResume. A final state reaching resumeWithState goes to onCancelled if it holds an exception
 * and to onResult otherwise; subclasses override those two hooks.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

public abstract class AbstractCoroutine extends CancelHandle implements Continuation, CoroutineScope {
   public final CoroutineContext context;

   public AbstractCoroutine(CoroutineContext parentContext, boolean initParentJob) {
      super(initParentJob);
      // The parent is read from the incoming context; if that context has no entry for the key,
      // the cast passes null.
      this.initParentJob((JobHandle) parentContext.get(AppUtil.KIND_9));
      // getContext and getCoroutineContext both return this combined context, so code inside the
      // coroutine sees this object among its elements.
      this.context = parentContext.plus(this);
   }

   @Override
   public final CoroutineContext getContext() {
      return this.context;
   }

   @Override
   public final CoroutineContext getCoroutineContext() {
      return this.context;
   }

   @Override
   public final void dispatchResult(ParcelException exception) {
      // An exception that reaches here goes to the context's exception handling and is not
      // rethrown.
      ComposeUiUtils.handleCoroutineException(this.context, exception);
   }

   @Override
   public String displayName() {
      return super.displayName();
   }

   /**
    * Empty by default; receives the value of a normal completion.
    */
   public void onResult(Object value) {
   }

   /**
    * Empty by default; receives the failure cause and whether it was already handled.
    */
   public void onCancelled(Throwable cause, boolean handled) {
   }

   @Override
   public final String nameString() {
      // For a subclass whose simple name is StandaloneCoroutine this gives "StandaloneCoroutine
      // was cancelled".
      return this.getClass().getSimpleName().concat(" was cancelled");
   }

   @Override
   public final void resumeWithState(Object state) {
      if (state instanceof CompletedWithException) {
         CompletedWithException completed = (CompletedWithException) state;
         // The handled flag is read with a volatile int read at its field offset, so a write from
         // another thread is seen; only the value 1 counts as handled.
         this.onCancelled(completed.cause, UnsafeHolder.UNSAFE.getIntVolatile(completed, CompletedWithException.HANDLED_OFFSET) == 1);
         return;
      }
      this.onResult(state);
   }

   @Override
   public final void resumeWith(Object result) {
      Throwable exception = ResultKt.exceptionOf(result);
      // A failed result becomes a CompletedWithException with handled set to false; a successful
      // value passes through unchanged.
      Object state = this.makeCompletion(exception != null ? new CompletedWithException(exception, false) : result);
      // The waiting marker means completion is not final yet, so afterResume must not run now.
      if (state == ComposeUtils3.COMPLETING_WAITING_MARKER) {
         return;
      }
      this.afterResume(state);
   }

   public final void startCoroutine(CoroutineStart start, AbstractCoroutine receiver, Function2 block) {
      try {
         int ordinal = start.ordinal();
         UnitObject unit = UnitObject.instance;
         // Ordinals follow CoroutineStart's declaration order: 0 (DEFAULT) goes to the cancellable
         // start below, 1 (LAZY) does nothing here, 2 (ATOMIC) resumes the intercepted
         // continuation directly, and 3 (UNDISPATCHED) runs the block on the current thread.
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  if (ordinal != 3) {
                     Errors.unreachable();
                     return;
                  }
                  // Runs the block right away in this thread, inside the coroutine's context.
                  Object result;
                  try {
                     CoroutineContext context = this.context;
                     // The thread context is swapped in for the call and restored in the finally
                     // block, so it is put back even when the block throws.
                     Object oldState = ComposableLambdaFactory.updateThreadContext(context, null);
                     try {
                        // A block that is a Continuation is invoked directly after its arity is
                        // checked to be 2; any other block goes through invokeSuspendBlock.
                        if (!(block instanceof Continuation)) {
                           result = ChannelListComposables.invokeSuspendBlock(block, receiver, this);
                        } else {
                           FunctionArity.check(2, block);
                           result = block.invoke(receiver, this);
                        }
                     } finally {
                        ComposableLambdaFactory.restoreThreadContext(context, oldState);
                     }
                  } catch (Throwable e) {
                     // A failure thrown while the block runs is unwrapped from WrappedException
                     // and delivered as a failed result instead of propagating.
                     this.resumeWith(ResultKt.createFailure(e instanceof WrappedException ? ((WrappedException) e).cause : e));
                     return;
                  }
                  // COROUTINE_SUSPENDED means the block will resume this coroutine later itself,
                  // so only an immediate result is delivered here.
                  if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                     this.resumeWith(result);
                     return;
                  }
               } else {
                  ChannelListComposables.resolveIntercepted(ChannelListComposables.createContinuation(receiver, this, block)).resumeWith(unit);
               }
            }
            return;
         }
         try {
            ContextBuilders.startCoroutineCancellable(ChannelListComposables.resolveIntercepted(ChannelListComposables.createContinuation(receiver, this, block)), unit);
            return;
         } catch (Throwable e) {
            Throwable cause = e;
            if (cause instanceof WrappedException) {
               cause = ((WrappedException) cause).cause;
            }
            this.resumeWith(ResultKt.createFailure(cause));
            throw cause;
         }
      } catch (Throwable undeclared) {
         // Lets a checked throwable leave the method without a throws clause.
         throw rethrow(undeclared);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
