/*
 * Turns a start offset into the ids of one window of at most 14 channels, skipping null and
 * separator entries. invoke builds a fresh loader holding the offset and source and runs
 * invokeSuspend at once. When the window is empty, an empty flow object is returned instead of a
 * list.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Collects the ids of the non-separator channels among the (at most 14) channels starting at the
 * given offset.
 */
public final class ChannelIdBatchLoader extends SuspendLambda implements Function3<Object, Object, Object, Object> {
   public int offset;
   public PlaceholderProvider channelSource;

   @Override
   public final Object invoke(Object offsetArg, Object sourceArg, Object continuationArg) {
      int start = ((Number)offsetArg).intValue();
      PlaceholderProvider source = (PlaceholderProvider)sourceArg;
      Continuation continuation = (Continuation)continuationArg;
      ChannelIdBatchLoader loader = new ChannelIdBatchLoader(3, continuation);
      loader.offset = start;
      loader.channelSource = source;
      return loader.invokeSuspend(UnitObject.instance);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int index = this.offset;
      PlaceholderProvider source = this.channelSource;
      do2.throwOnFailure(result);
      // A negative offset is treated as 0, so offset -5 reads indices 0 to 13.
      if (index < 0) {
         index = 0;
      }

      // The end is clipped to the source size: with 20 channels, offset 10 reads indices 10 to 19,
      // and offset 25 yields the empty result.
      int end = Math.min(source.size(), index + 14);
      if (index >= end) {
         return EmptyFlow.INSTANCE;
      } else {
         ArrayList ids = new ArrayList<>(end - index);

         for(; index < end; ++index) {
            ChannelEntity entity = (ChannelEntity)source.get(index);
            if (entity != null) {
               if (entity.isSeparator()) {
                  entity = null;
               }

               if (entity != null) {
                  ids.add(Long.valueOf(entity.getId()));
               }
            }
         }

         return ids;
      }
   }

   public ChannelIdBatchLoader(int arity, Continuation completion) {
      super(arity, completion);
   }
}
