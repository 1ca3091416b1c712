/*
 * Default no-op scroll and fling hooks. Each one reports zero consumed: a PackedFloatPair built
 * from 0 for the fling calls and 0L for the scroll calls, unless an implementer overrides it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface DefaultProvider2 {
   default Object afterFling(long consumed, long available, Continuation handle) {
      PackedFloatPair.Companion.getClass();
      return new PackedFloatPair(0L);
   }

   default Object beforeFling(long available, Continuation handle) {
      PackedFloatPair.Companion.getClass();
      return new PackedFloatPair(0L);
   }

   default long beforeScroll(int source, long available) {
      TimeValue.Companion.getClass();
      return 0L;
   }

   default long afterScroll(int source, long consumed, long available) {
      TimeValue.Companion.getClass();
      return 0L;
   }
}
