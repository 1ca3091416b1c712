/*
 * Value key built from a context, a density, a duration and padding values, with equals and
 * hashCode over all four fields so that equal keys hash alike.
 */
package unnamed;

import android.content.Context;

public final class CacheKey {
   public final Context context;
   public final Density source;
   public final long duration;
   public final androidx.compose.foundation.layout.PaddingValues policy;
   public CacheKey(final Context context, final Density source, final long duration, final androidx.compose.foundation.layout.PaddingValues policy) {
      this.context = context;
      this.source = source;
      this.duration = duration;
      this.policy = policy;
   }

   @Override
   public final boolean equals(final Object o) {
      if (this != o) {
         Class otherClass = null;
         if (o != null) {
            otherClass = o.getClass();
         }

         // Exact class comparison, so only objects whose class is CacheKey itself can be equal; a
         // null o leaves otherClass null and yields false.
         if (CacheKey.class.equals(otherClass)) {
            final CacheKey other = (CacheKey) o;
            if (MediaUiUtils.equalsNullable(this.context, other.context)) {
               if (MediaUiUtils.equalsNullable(this.source, other.source)) {
                  final long otherDuration = other.duration;
                  if (TimeValue.areEqual(this.duration, otherDuration)) {
                     if (this.policy.equals(other.policy)) {
                        return true;
                     }
                  }
               }
            }

            return false;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Uses a 31-multiplier chain: the context and source hashes are folded first, hashWithLong
      // mixes in the duration, and the policy hash is added last.
      return FormatUtils.hashWithLong(((this.context.hashCode() * 31) + this.source.hashCode()) * 31, this.duration, 31) + this.policy.hashCode();
   }
}
