package unnamed;

import kotlin.jvm.functions.Function0;

public final class SyncSeenQuery implements Action {
   public final byte kind;
   public final FtsTableSync owner;

   public SyncSeenQuery(FtsTableSync owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      // Kind 0 compiles the table's update of a changed row (the batch's fallback for a row already
      // there binds its slots). Any other kind compiles the temp sync_seen insert, where OR IGNORE
      // skips conflicting rows instead of failing.
      byte kind = this.kind;
      FtsTableSync owner = this.owner;
      switch (kind) {
         case 0:
            return owner.database.compileStatement(owner.tableInfo.updateSql);
         default:
            return owner.database.compileStatement("INSERT OR IGNORE INTO temp.`sync_seen` (`remoteId`) VALUES (?)");
      }
   }
}
