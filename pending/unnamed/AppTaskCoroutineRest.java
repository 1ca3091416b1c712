package unnamed;

import androidx.compose.runtime.State;
import kotlin.Lazy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineScope;

/**
 * AppTaskCoroutine's kind that waits for its names: 1 (flow jobs: FlowSinkCoroutine, CoroutineTask
 * kind 29, SyncOwner). Its code stands here unchanged; this create makes it.
 */
public final class AppTaskCoroutineRest extends AppTaskCoroutine {
   public AppTaskCoroutineRest(
         final Object receiver, final String firstArg, final String secondArg, final Object thirdArg,
         final Continuation continuation, final byte b
   ) {
      super(receiver, firstArg, secondArg, thirdArg, continuation, b);
   }

   public AppTaskCoroutineRest(
         final Object firstArg, final Object secondArg, final Object thirdArg,
         final Continuation continuation, final byte b
   ) {
      super(firstArg, secondArg, thirdArg, continuation, b);
   }

   @Override
   public final Continuation create(final Object o, final Continuation continuation) {
      final byte $index = this.$index;
      final Object thirdArg = this.thirdArg;
      final Object secondArg = this.secondArg;
      final Object firstArg = this.firstArg;
      switch ($index) {
         case 1: {
            final AppTaskCoroutineRest appTaskCoroutine = new AppTaskCoroutineRest((Flow) firstArg, (ChannelSink) secondArg, (SyncOwner) thirdArg, continuation, (byte) 1);
            appTaskCoroutine.receiver = o;
            return appTaskCoroutine;
         }
         default: {
            return super.create(o, continuation);
         }
      }
   }

   @Override
   public final Object invokeRest(final Object o) {
      final byte $index = this.$index;
      switch ($index) {
         case 1: {
            ResultKt.throwOnFailure(o);
            final CoroutineScope coroutineScope2 = (CoroutineScope) this.receiver;
            final Flow flow = (Flow) this.firstArg;
            // Both jobs start UNDISPATCHED, so each runs in the caller's thread up to its first
            // suspension. The sink job therefore starts before the second job.
            LaunchHelper.launch(coroutineScope2, null, CoroutineStart.UNDISPATCHED, new FlowSinkCoroutine(flow, (ChannelSink) this.secondArg, null, (byte) 0), 1);
            LaunchHelper.launch(coroutineScope2, null, CoroutineStart.UNDISPATCHED, new CoroutineTask(flow, (SyncOwner) this.thirdArg, null, (byte) 29), 1);
            return UnitObject.instance;
         }
         default: {
            return super.invokeRest(o);
         }
      }
   }
}
