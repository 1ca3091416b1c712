/*
 * Snapshot-aware derived value that caches a calculation's result in CacheSlot records together
 * with the state objects read while computing it. getValue reports this state to the current read
 * observer, then goes through calculateValue. That method either reuses a still-valid record and
 * replays its dependency reads, or reruns the calculation while recording reads into a fresh map.
 * A per-thread RecordCounter tracks nesting depth, and the active scope handlers are entered and
 * exited around both paths. New results are written under the snapshot lock, and an optional
 * policy can keep the old record when the value is equivalent.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class DerivedState extends StateObject implements LiveDataValue {
   public final Action calculation;
   public final StatePolicy policy;
   public CacheSlot first;

   public DerivedState(Action calculation, StatePolicy policy) {
      this.calculation = calculation;
      this.policy = policy;
      // The first record is stamped with the id of the snapshot current at construction.
      this.first = new CacheSlot(SnapshotCore.currentSnapshot().getId());
   }

   @Override
   public final StateRecord getFirstRecord() {
      return (StateRecord)this.first;
   }

   @Override
   public final void setFirstRecord(StateRecord record) {
      this.first = (CacheSlot)record;
   }

   @Override
   public final Object getValue() {
      Snapshot.Companion.getClass();
      Function1 observer = SnapshotCore.currentSnapshot().getReadObserver();
      if (observer != null) {
         observer.invoke(this);
      }

      Snapshot snapshot = SnapshotCore.currentSnapshot();
      CacheSlot readable = (CacheSlot)SnapshotCore.readable(this.first, snapshot);
      // Passing true replays the cached dependencies to the read observer, so a reader of this
      // state is also told about every state it was derived from.
      return this.calculateValue(readable, snapshot, true, this.calculation).cachedValue;
   }

   public final CacheSlot calculateValue(CacheSlot record, Snapshot snapshot, boolean forceDependencyReads, Action calculation) {
      CacheSlot result = record;
      // A valid record is returned as is; with forceDependencyReads false, as from peekValue, no
      // observer sees its dependencies.
      if (record.checkValid(this, snapshot)) {
         if (forceDependencyReads) {
            SlotTable handlers = Snapshots.activeSlots();
            Object[] handlerArray = handlers.values;
            int handlerCount = handlers.size;

            for(int index = 0; index < handlerCount; ++index) {
               ((ScopeHandler)handlerArray[index]).enter();
            }

            try {
               ValueMap dependencies = record.entries;
               ThreadLocalStore store = Snapshots.threadSlots;
               RecordCounter counter = (RecordCounter)store.get();
               if (counter == null) {
                  counter = new RecordCounter();
                  store.set(counter);
               }

               // Each dependency is reported with the counter set to the current depth plus the
               // level at which it was read, and the depth is restored afterwards.
               int baseCount = counter.count;
               Object[] keys = dependencies.keys;
               int[] nestedLevels = dependencies.values;
               long[] control = dependencies.control;
               int lastGroup = control.length - 2;
               // Walk the control bytes of the hash table and re-report every occupied slot to the read observer.
               if (lastGroup >= 0) {
                  int group = 0;

                  while(true) {
                     long word = control[group];
                     // The bit test skips a group at once when none of its eight control bytes can
                     // mark an occupied slot.
                     if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // slotCount is 8 for each group before lastGroup; at lastGroup, e.g. group
                        // 2 with lastGroup 2, ~0 >>> 31 is 1, so 7 slots are scanned and the loop
                        // ends.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);

                        for(int slot = 0; slot < slotCount; ++slot) {
                           // A control byte below 128 marks an occupied slot; the word shifts
                           // right 8 bits per slot to bring up the next byte.
                           if ((word & 255L) < 128L) {
                              int entryIndex = (group << 3) + slot;
                              Object key = keys[entryIndex];
                              int nestedLevel = nestedLevels[entryIndex];
                              Object dependency = key;
                              counter.count = baseCount + nestedLevel;
                              Function1 readObserver = snapshot.getReadObserver();
                              if (readObserver != null) {
                                 readObserver.invoke(dependency);
                              }
                           }

                           word >>= 8;
                        }

                        if (slotCount != 8) {
                           break;
                        }
                     }

                     if (group == lastGroup) {
                        break;
                     }

                     ++group;
                  }
               }

               counter.count = baseCount;
            } finally {
               Object[] exitArray = handlers.values;
               int exitCount = handlers.size;

               for(int index = 0; index < exitCount; ++index) {
                  ((ScopeHandler)exitArray[index]).exit();
               }
            }
         }

         return record;
      }

      // On the recompute path, reads made by the calculation are recorded into this new map by the
      // MultiStepInvoker observer.
      ValueMap newDependencies = new ValueMap();
      ThreadLocalStore store = Snapshots.threadSlots;
      RecordCounter counter = (RecordCounter)store.get();
      if (counter == null) {
         counter = new RecordCounter();
         store.set(counter);
      }

      int baseCount = counter.count;
      SlotTable handlers = Snapshots.activeSlots();
      Object[] handlerArray = handlers.values;
      int handlerCount = handlers.size;

      for(int index = 0; index < handlerCount; ++index) {
         ((ScopeHandler)handlerArray[index]).enter();
      }

      // Depth is raised by one while the calculation runs and set back to baseCount after it
      // returns; the finally block only exits the scope handlers.
      int nestedCount = baseCount + 1;
      Object newValue;
      try {
         counter.count = nestedCount;
         Snapshot.Companion companion = Snapshot.Companion;
         MultiStepInvoker invoker = new MultiStepInvoker(this, counter, newDependencies, baseCount, (byte)0);
         companion.getClass();
         newValue = companion.observe((Function1) invoker, null, calculation);
         counter.count = baseCount;
      } finally {
         Object[] exitArray = handlers.values;
         int exitCount = handlers.size;

         for(int index = 0; index < exitCount; ++index) {
            ((ScopeHandler)exitArray[index]).exit();
         }
      }

      // The choice between reusing the record and creating a new one is made under
      // SnapshotCore.lock; the inner synchronized on the same lock simply re-enters, since Java
      // monitors are reentrant.
      Object lock = SnapshotCore.lock;
      synchronized(lock) {
         Snapshot.Companion.getClass();
         Snapshot current = SnapshotCore.currentSnapshot();
         Object previousValue = record.cachedValue;
         CacheSlot.Companion.getClass();
         StatePolicy policy;
         // Keep the old record when the policy says the new value is equivalent.
         if (previousValue != CacheSlot.UNSET && (policy = this.policy) != null && policy.equivalent(newValue, record.cachedValue)) {
            // Reuse still replaces the dependency map and hash, since an equivalent value may now
            // depend on different states.
            record.entries = newDependencies;
            record.lastHash = record.computeHash(this, current);
         } else {
            // Otherwise a writable record is copied from the first record, stamped with the
            // current snapshot id and given the new value, dependencies and hash.
            CacheSlot firstRecord = this.first;
            StateRecord created;
            synchronized(lock) {
               created = SnapshotCore.newWritableRecord(firstRecord, this);
               created.assign(firstRecord);
               created.setSnapshotId$runtime_release(current.getId());
            }

            result = (CacheSlot)created;
            result.entries = newDependencies;
            result.lastHash = result.computeHash(this, current);
            result.cachedValue = newValue;
         }
      }

      RecordCounter currentCounter = (RecordCounter)Snapshots.threadSlots.get();
      // Only the outermost calculation, with depth back at zero, notifies the snapshot that
      // objects were initialized and stamps the record with the snapshot id and write count.
      if (currentCounter != null && currentCounter.count == 0) {
         SnapshotCore.currentSnapshot().notifyObjectsInitialized$runtime_release();
         synchronized(lock) {
            Snapshot validating = SnapshotCore.currentSnapshot();
            result.lastVersion = validating.getId();
            result.lastCount = validating.getWriteCount$runtime_release();
         }

         return result;
      }

      return result;
   }

   /**
    * Returns the current record without replaying dependencies to any observer, recomputing it
    * first when it is no longer valid.
    */
   public final CacheSlot peekValue() {
      Snapshot.Companion.getClass();
      Snapshot snapshot = SnapshotCore.currentSnapshot();
      CacheSlot readable = (CacheSlot)SnapshotCore.readable(this.first, snapshot);
      return this.calculateValue(readable, snapshot, false, this.calculation);
   }

   @Override
   public final String toString() {
      // No read is reported and nothing is recomputed here, so an invalid record prints as a
      // placeholder.
      CacheSlot currentRecord = (CacheSlot)SnapshotCore.current(this.first);
      StringBuilder builder = new StringBuilder("DerivedState(value=");
      Object current = SnapshotCore.current(this.first);
      CacheSlot record = (CacheSlot)current;
      Snapshot.Companion.getClass();
      builder.append(record.checkValid(this, SnapshotCore.currentSnapshot()) ? String.valueOf(record.cachedValue) : "<Not calculated>");
      builder.append(")@");
      builder.append(this.hashCode());
      return builder.toString();
   }
}
