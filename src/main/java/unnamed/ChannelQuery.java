/*
 * Function object that takes a database session and runs one of two channel DAO calls, using the
 * stored category, time, query text and limit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.dravabex.tv.nativeapp.data.db.ChannelDao_Impl;

public final class ChannelQuery implements UnaryFunction {
   // selects which DAO call invoke() performs
   public final byte variant;
   public final int categoryId;
   public final long since;
   public final String query;
   public final int limit;

   /**
    * Variant 1, which runs updateCatRankBatch.
    */
   public ChannelQuery(int categoryId, long since, String query, int limit) {
      this.variant = 1;
      this.categoryId = categoryId;
      this.since = since;
      this.query = query;
      this.limit = limit;
   }

   /**
    * Variant 0, which runs queryWindowCategory; only the parameter order tells the two
    * constructors apart.
    */
   public ChannelQuery(long since, String query, int categoryId, int limit) {
      this.variant = 0;
      this.since = since;
      this.query = query;
      this.categoryId = categoryId;
      this.limit = limit;
   }

   @Override
   public final Object invoke(Object session) {
      switch(this.variant) {
      case 0:
         return ChannelDao_Impl.queryWindowCategory(this.query, this.categoryId, this.since, this.limit, (DbSession)session);
      // Every variant other than 0 takes this branch.
      default:
         return ChannelDao_Impl.updateCatRankBatch(this.query, this.categoryId, this.since, this.limit, (DbSession)session);
      }
   }
}
