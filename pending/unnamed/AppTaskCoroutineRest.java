package unnamed;

import androidx.compose.runtime.State;
import kotlin.Lazy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineScope;

/**
 * AppTaskCoroutine's kinds that wait for their names: 1 (flow jobs: FlowSinkCoroutine, CoroutineTask
 * kind 29, SyncOwner), 3 (table batch: FtsTableSync, TableSchema, the SQL statement names) and 4 (web
 * send: SettingsViewModel.startWebSend). Their code stands here unchanged; this create makes them.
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
         case 3: {
            final AppTaskCoroutineRest appTaskCoroutine3 = new AppTaskCoroutineRest((FtsTableSync) firstArg, (IntBox) secondArg, (Function2) thirdArg, continuation, (byte) 3);
            appTaskCoroutine3.receiver = o;
            return appTaskCoroutine3;
         }
         case 4: {
            return new AppTaskCoroutineRest((SettingsViewModel) this.receiver, (String) firstArg, (String) secondArg, (State) thirdArg, continuation, (byte) 4);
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
         case 3: {
            final IntBox intBox = (IntBox) this.secondArg;
            final List list = (List) this.receiver;
            ResultKt.throwOnFailure(o);
            final FtsTableSync ftsTableSync = (FtsTableSync) this.firstArg;
            final Lazy serializer = ftsTableSync.triggerStatementLazy;
            final PlaybackClock playbackClock = ftsTableSync.syncStatement;
            final TableSchema tableSchema = ftsTableSync.tableInfo;
            list.getClass();
            // On the fast path every row adds to rowCountA, whatever getPositionMs returns.
            if (ftsTableSync.tableEmpty) {
               for (final Object next : list) {
                  playbackClock.reset();
                  int argIndex = 0;
                  for (Object next2 : (Iterable) tableSchema.cursorMapper.invoke(next)) {
                     final int position = argIndex + 1;
                     // A negative index means the int counter wrapped past Integer.MAX_VALUE.
                     if (argIndex < 0) {
                        ComposeUtils3.throwIndexOverflow();
                        throw null;
                     }
                     MediaUiUtils.bindArgument(playbackClock, position, next2);
                     argIndex = position;
                  }
                  playbackClock.getPositionMs();
                  ++ftsTableSync.insertedCount;
               }
            }
            else {
               for (final Object next3 : list) {
                  final Function1 cursorMapper = tableSchema.cursorMapper;
                  final Function1 valuesMapper = tableSchema.valuesMapper;
                  final ArrayList insertableColumns = tableSchema.insertableColumns;
                  final List list2 = (List) cursorMapper.invoke(next3);
                  playbackClock.reset();
                  final Iterator iterator3 = list2.iterator();
                  int argIndex = 0;
                  while (iterator3.hasNext()) {
                     final Object next5 = iterator3.next();
                     final int position = argIndex + 1;
                     if (argIndex < 0) {
                        ComposeUtils3.throwIndexOverflow();
                        throw null;
                     }
                     MediaUiUtils.bindArgument(playbackClock, position, next5);
                     argIndex = position;
                  }
                  // A result of -1 marks a failed plain insert. Only then is the row written again
                  // through the seen statement.
                  if (playbackClock.getPositionMs() != -1L) {
                     ++ftsTableSync.insertedCount;
                  }
                  else {
                     // plain insert failed: fall back to the seen statement with column values by name
                     ftsTableSync.getSeenStatement().reset();
                     // Pairs column names with the row's values. zip stops at the shorter list, so
                     // any surplus columns map to null.
                     final Map map = MapHelpers.toMapFromPairs(CollectionsKt.zip(tableSchema.columns, list2));
                     final int columnCount = insertableColumns.size();
                     int bindIndex = 1;
                     int column = 0;
                     while (column < columnCount) {
                        final String s = (String) insertableColumns.get(column);
                        column++;
                        MediaUiUtils.bindArgument(ftsTableSync.getSeenStatement(), bindIndex, map.get(s));
                        bindIndex++;
                     }
                     final SqlStatement seenStatement = ftsTableSync.getSeenStatement();
                     // Slot layout: the insertable columns come first, then providerId, then the
                     // mapped value string. With 3 columns these take slots 1–3, providerId slot
                     // 4, the value slot 5, and the second pass starts at slot 6.
                     final int valueIndex = bindIndex + 1;
                     seenStatement.bind(bindIndex, ftsTableSync.providerId);
                     final SqlStatement seenStatement2 = ftsTableSync.getSeenStatement();
                     bindIndex += 2;
                     seenStatement2.bindString(valueIndex, (String) valuesMapper.invoke(next3));
                     final int columnCount2 = insertableColumns.size();
                     int column2 = 0;
                     while (column2 < columnCount2) {
                        final String s2 = (String) insertableColumns.get(column2);
                        column2++;
                        // A lazy column takes two consecutive slots with the same value. Every
                        // other column takes one slot.
                        if (tableSchema.lazyColumns.contains(s2)) {
                           MediaUiUtils.bindArgument(ftsTableSync.getSeenStatement(), bindIndex, map.get(s2));
                           bindIndex++;
                        }
                        MediaUiUtils.bindArgument(ftsTableSync.getSeenStatement(), bindIndex, map.get(s2));
                        bindIndex++;
                     }
                     // rowCountB counts only rows the fallback statement actually changed.
                     if (ftsTableSync.getSeenStatement().getChanges() > 0) {
                        ++ftsTableSync.updatedCount;
                     }

                  }
                  ((PlaybackClock) serializer.getValue()).reset();
                  ((PlaybackClock) serializer.getValue()).bindString(1, (String) valuesMapper.invoke(next3));
                  ((PlaybackClock) serializer.getValue()).getPositionMs();
               }
            }
            // Progress is the running total divided by 60000, capped at 0.95. For example, 30000
            // rows gives 0.5, and 60000 or more gives 0.95.
            intBox.value += list.size();
            ((Function2) this.thirdArg).invoke(
                  Float.valueOf(Math.min(intBox.value / 60000.0f, 0.95f)),
                  Integer.valueOf(intBox.value));
            return UnitObject.instance;
         }
         case 4: {
            ResultKt.throwOnFailure(o);
            final State state = (State) this.thirdArg;
            if ((Boolean) state.getValue()) {
               // The flag is cleared before the web send starts, and only when the state is true.
               final FlagState flag = SearchSettings.flag;
               flag.getClass();
               flag.set(null, Boolean.FALSE);
               ((SettingsViewModel) this.receiver).startWebSend((String) this.firstArg, (String) this.secondArg);
            }
            return UnitObject.instance;
         }
         default: {
            return super.invokeRest(o);
         }
      }
   }
}
