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
 * CoroutineTask2's states that wait for their names (3, 6); its create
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
      default:
         CoroutineTask2 made = (CoroutineTask2)super.create(value, completion);
         return new CoroutineTask2Rest(made.receiver, made.captured, completion, made.state);
      }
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
         default:
            throw new IllegalStateException("CoroutineTask2 state " + this.state);
      }
   }
}
