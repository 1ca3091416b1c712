package unnamed;

import kotlin.io.ByteStreamsKt;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.io.CloseableKt;
import androidx.compose.runtime.MutableState;
import okhttp3.ResponseBody;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;
import com.dravabex.tv.nativeapp.data.db.MovieEntity;
import com.dravabex.tv.nativeapp.data.db.ProviderEntity;
import com.dravabex.tv.nativeapp.data.db.SeriesEntity;
import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel;
import com.dravabex.tv.nativeapp.ui.common.AnnouncementViewModel;
import com.dravabex.tv.nativeapp.ui.common.FavoriteToggleViewModel;
import com.dravabex.tv.nativeapp.ui.person.PersonViewModel;
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;
import com.dravabex.tv.nativeapp.ui.search.SearchViewModel;
import com.dravabex.tv.nativeapp.ui.trakt.TraktActionsViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONObject;

import sun.misc.Unsafe;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

/**
 * CoroutineTask2's states that wait for their names (3, 4, 6, 7, 10, 15-18, 21, 22, 26); its create
 * keeps every copy a CoroutineTask2Rest, so these states run here.
 */
public final class CoroutineTask2Rest extends CoroutineTask2 {
   public CoroutineTask2Rest(byte state, Continuation completion, Object captured) {
      super(state, completion, captured);
   }

   public CoroutineTask2Rest(Object receiver, Object captured, Continuation completion, byte state) {
      super(receiver, captured, completion, state);
   }

   @Override
   public Continuation create(Object value, Continuation completion) {
      CoroutineTask2 task;
      switch(this.state) {
      case 3:
         task = new CoroutineTask2Rest((byte)3, completion, (ToggleState3)this.captured);
         task.receiver = value;
         return task;
      case 4:
         task = new CoroutineTask2Rest((byte)4, completion, (SortedEntry)this.captured);
         task.receiver = value;
         return task;
      case 7:
         task = new CoroutineTask2Rest((byte)7, completion, (DispatchTask3)this.captured);
         task.receiver = value;
         return task;
      case 10:
         return new CoroutineTask2Rest((vd3)this.receiver, (MutableState)this.captured, completion, (byte)10);
      default:
         CoroutineTask2 made = (CoroutineTask2)super.create(value, completion);
         return new CoroutineTask2Rest(made.receiver, made.captured, completion, made.state);
      }
   }

   @Override
   public Object i(Object value, Object completion) {
      Unit unit = Unit.INSTANCE;
      if (this.state == 4) {
         return ((CoroutineTask2)this.create((ChannelRow)value, (Continuation)completion)).invokeSuspend(unit);
      }
      return super.i(value, completion);
   }

   @Override
   public Object invokeRest(Object result) throws Throwable {
      Object captured = this.captured;
      Unit unit = Unit.INSTANCE;
      switch(this.state) {
         case 3: {
            do2.w(result);
            CoroutineScope scope = (CoroutineScope)this.receiver;
            ToggleState3 toggle = (ToggleState3)captured;
            // The previous job is taken out and the slot cleared before launching, so the new
            // block receives it as previous and the slot stays null until the new job is stored.
            Job previous = (Job)toggle.currentJob.getAndSet(null);
            AtomicReference current = toggle.currentJob;
            Job job = LaunchHelper.launch(scope, null, null, new CoroutineBlock(previous, toggle, null, (byte)3), 3);
            // stores the new job only if no other job was stored meanwhile
            boolean stored = false;
            // Returns true when the slot was still null and now holds the new job, and false when
            // another job got there first. It only retries when the compare failed but the slot
            // reads null again.
            while (true) {
               if (current.compareAndSet(null, job)) {
                  stored = true;
               } else if (current.get() == null) {
                  continue;
               }
               return stored;
            }
         }
         case 4: {
            ChannelRow row = (ChannelRow)this.receiver;
            do2.w(result);
            boolean ranked;
            // True only for a SortedEntry whose rank is at most the captured rank, e.g. 3 or 5
            // against 5; any other row type is false.
            if (row instanceof SortedEntry && ((SortedEntry)row).rank <= ((SortedEntry)captured).rank) {
               ranked = true;
            } else {
               ranked = false;
            }

            return ranked;
         }
         case 6: {
            MutablePreferences preferences = (MutablePreferences)this.receiver;
            do2.w(result);
            SyncItem item = (SyncItem)captured;
            // The enabled flag is written before removeKey is dropped; the direct remove from a
            // comes after b(), keep that order.
            preferences.set(item.enabledKey, Boolean.TRUE);
            Preferences.Key removeKey = item.removeKey;
            preferences.checkNotFrozen$datastore_preferences_core();
            preferences.remove(removeKey);
            return unit;
         }
         case 7: {
            CoroutineScope scope = (CoroutineScope)this.receiver;
            do2.w(result);
            CoroutineContext context = scope.getCoroutineContext();
            DispatchTask3 task = (DispatchTask3)captured;
            // runs the blocking task so that cancelling the job interrupts the thread
            try {
               hu5 threadState = new hu5();
               threadState.l = uu3.w0(uu3.t0(context), true, threadState);
               // Only state words 0, 2 and 3 reach the task; any other value goes to hu5.o.
               // threadState.n() runs in the finally, so it follows both a return and a throw from
               // execute().
               while (true) {
                  Unsafe unsafe = ak.a;
                  long offset = hu5.m;
                  int stateValue = unsafe.getIntVolatile(threadState, offset);
                  if (stateValue != 0) {
                     if (stateValue != 2 && stateValue != 3) {
                        hu5.o(stateValue);
                        throw null;
                     }
                  } else if (!unsafe.compareAndSwapInt(threadState, offset, stateValue, 0)) {
                     continue;
                  }

                  try {
                     return task.invoke();
                  } finally {
                     threadState.n();
                  }
               }
            } catch (Exception e) {
               // Only an interruption is turned into a CancellationException, keeping it as the
               // cause; every other exception is rethrown unchanged.
               if (e instanceof InterruptedException) {
                  throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
               }
               throw e;
            }
         }
         case 10:
            do2.w(result);
            ((tg5)(vd3)this.receiver).l(null);
            ((MutableState)captured).setValue(null);
            return unit;
         case 15: {
            do2.w(result);
            MutableState selected = (MutableState)captured;
            int mode = ChannelOverlays.CONTENT_MODE;
            EpgEntity value = (EpgEntity)selected.getValue();
            Pair pair = (Pair)this.receiver;
            // This compares references, not equals. A null pair compares against null, so any
            // non-null selection is cleared; the same object as pair.first is kept.
            if (value != (pair != null ? (EpgEntity)pair.getFirst() : null)) {
               selected.setValue(null);
            }

            return unit;
         }
         case 16: {
            do2.w(result);
            MutableState flag = (MutableState)this.receiver;
            int mode = ChannelOverlays.CONTENT_MODE;
            // Captured is set to false only while this flag is false; otherwise it is left alone.
            if (!((Boolean)flag.getValue()).booleanValue()) {
               ((MutableState)captured).setValue(Boolean.FALSE);
            }

            return unit;
         }
         case 17: {
            do2.w(result);
            // The block starts UNDISPATCHED, so it can finish before the loop; then the loop body
            // never runs and the result is read from deferred.D().
            CoroutineContext.Element element = ((CoroutineScope)this.receiver).getCoroutineContext().get(ContinuationInterceptor.Key);
            CoroutineDispatcher eventLoop = (CoroutineDispatcher)element;
            Object value;
            CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred((Job) null);
            ViewModelTaskContinuation block = new ViewModelTaskContinuation(deferred, (qr1)captured, null, (byte)17);
            BuildersKt.launch(GlobalScope.INSTANCE, eventLoop, CoroutineStart.UNDISPATCHED, block);
            // blocks on the event loop until the started block completes, retrying after interrupts
            while (!deferred.isCompleted()) {
               try {
                  value = uu3.H0(eventLoop, new SuspendActionCoroutine((byte)15, null, deferred));
               } catch (Exception e) {
                  if (e instanceof InterruptedException) {
                     continue;
                  }
                  throw e;
               }
               return value;
            }
            value = deferred.getCompleted();
            return value;
         }
         case 18: {
            MutablePreferences preferences = (MutablePreferences)this.receiver;
            do2.w(result);
            Preferences.Key key = ((PendingAction)captured).key;
            // The key is overwritten, not removed.
            preferences.set(key, "");
            return unit;
         }
         case 21: {
            MutablePreferences preferences = (MutablePreferences)this.receiver;
            do2.w(result);
            Preferences.Key genresKey = ModifierExtensions.genresKey;
            GenreLists lists = (GenreLists)captured;
            preferences.set(genresKey, CollectionsKt.M0(lists.genres, ",", null, null, null, 62));
            preferences.set(ModifierExtensions.languagesKey, CollectionsKt.M0(lists.languages, ",", null, null, null, 62));
            return unit;
         }
         case 22: {
            MutablePreferences preferences = (MutablePreferences)this.receiver;
            do2.w(result);
            Preferences.Key sizeKey = ModifierExtensions.sizeKey;
            SubtitleStyle style = (SubtitleStyle)captured;
            // Enum values are stored by name(), so renaming a constant orphans stored settings.
            // The delay is stored as an Integer.
            preferences.set(sizeKey, style.size.name());
            preferences.set(ModifierExtensions.colorKey, style.color.name());
            preferences.set(ModifierExtensions.backgroundKey, style.background.name());
            preferences.set(ModifierExtensions.outlineKey, style.outline.name());
            preferences.set(ModifierExtensions.positionKey, style.position.name());
            Preferences.Key delayKey = ModifierExtensions.delayKey;
            int delayMs = style.delayMs;
            preferences.set(delayKey, new Integer(delayMs));
            return unit;
         }
         case 26: {
            MutablePreferences preferences = (MutablePreferences)this.receiver;
            do2.w(result);
            Preferences.Key key = BuildersUtils.preferenceKey;
            // Stored by name(), so renaming a StorageLocation constant orphans the stored value.
            preferences.set(BuildersUtils.storageLocationKey, ((StorageLocation)captured).name());
            return unit;
         }
         default:
            throw new IllegalStateException("CoroutineTask2 state " + this.state);
      }
   }
}
