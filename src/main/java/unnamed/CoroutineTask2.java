/*
 * Runs one of many short coroutine bodies, chosen by the byte `state` that each instance carries.
 * `create` makes a fresh instance for a call. States that take a lambda argument store it in
 * `receiver`, while the other states copy `receiver` from the template. `i` chains `create` and
 * `invokeSuspend`, and `invokeSuspend` switches on `state` to run the body against `receiver` and
 * `captured`. The bodies notify view models, edit DataStore `MutablePreferences`, write JSON
 * files, download an xmltv file to a temporary file, fetch cleaned text over HTTP, or compare
 * state versions. Any throwable from a body reaches the caller unchanged through `sneakyThrow`.
 */
package unnamed;

import kotlin.io.ByteStreamsKt;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.io.CloseableKt;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.MutableStateFlow;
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
 * A single two-argument suspend lambda type whose behaviour is fixed by `state` at construction,
 * so one class object stands for every body listed in `invokeSuspend`.
 */
public class CoroutineTask2 extends SuspendLambda implements qr1 {
   /**
    * Selects the body in `create`, `i` and `invokeSuspend`, and is final, so an instance never
    * switches to another body. Any value not listed in the switches falls to the `default` branch,
    * which expects a `ProviderApi` and a URL string.
    */
   public final byte state;
   /**
    * Holds either the first value given to the four-argument constructor or, for the
    * argument-taking states, the value passed to `create`, which is why it is not final.
    */
   public Object receiver;
   /**
    * The second value the body works on, such as an entity, a preferences holder or a URL, cast
    * per state to the type that state expects.
    */
   public final Object captured;

   /**
    * Used only for state 26, where `captured` is the storage location whose name is written to
    * preferences.
    */
   public CoroutineTask2(Continuation completion, StorageLocation location) {
      super(2, completion);
      this.state = 26;
      this.captured = location;
   }

   /**
    * For states whose `receiver` is filled in afterwards by `create` from the lambda argument, so
    * `receiver` stays null until then.
    */
   public CoroutineTask2(byte state, Continuation completion, Object captured) {
      super(2, completion);
      this.state = state;
      this.captured = captured;
   }

   @Override
   public Continuation create(Object value, Continuation completion) {
      switch(this.state) {
      case 0:
         return new CoroutineTask2((AnnouncementViewModel)this.receiver, (AnnouncementInfo)this.captured, completion, (byte)0);
      case 1:
         return new CoroutineTask2((CatalogGridViewModel)this.receiver, (MediaType)this.captured, completion, (byte)1);
      case 2:
         CoroutineTask2 task = new CoroutineTask2((byte)2, completion, (CacheEntry2)this.captured);
         task.receiver = value;
         return task;
      case 4:
         task = new CoroutineTask2((byte)4, completion, (DataState)this.captured);
         task.receiver = value;
         return task;
      case 5:
         return new CoroutineTask2((cr1)this.receiver, (EpgEntity)this.captured, completion, (byte)5);
      case 3:
         task = new CoroutineTask2((byte)3, completion, (ToggleState3)this.captured);
         task.receiver = value;
         return task;
      case 6:
         task = new CoroutineTask2((byte)6, completion, (SyncToggleKeys)this.captured);
         task.receiver = value;
         return task;
      case 7:
         task = new CoroutineTask2((byte)7, completion, (DispatchTask3)this.captured);
         task.receiver = value;
         return task;
      case 8:
         task = new CoroutineTask2((byte)8, completion, (LifecycleCoroutineScopeImpl)this.captured);
         task.receiver = value;
         return task;
      case 9:
         return new CoroutineTask2((PlayerViewModel)this.receiver, (MutableState)this.captured, completion, (byte)9);
      case 10:
         return new CoroutineTask2((MutableStateFlow)this.receiver, (MutableState)this.captured, completion, (byte)10);
      case 11:
         return new CoroutineTask2((FavoriteToggleViewModel)this.receiver, (MovieEntity)this.captured, completion, (byte)11);
      case 12:
         task = new CoroutineTask2((byte)12, completion, (NetworkMonitor)this.captured);
         task.receiver = value;
         return task;
      case 13:
         return new CoroutineTask2((PersonViewModel)this.receiver, (String)this.captured, completion, (byte)13);
      case 14:
         return new CoroutineTask2((Action)this.receiver, (MutableState)this.captured, completion, (byte)14);
      case 15:
         return new CoroutineTask2((Pair)this.receiver, (MutableState)this.captured, completion, (byte)15);
      case 16:
         return new CoroutineTask2((MutableState)this.receiver, (MutableState)this.captured, completion, (byte)16);
      case 17:
         task = new CoroutineTask2((byte)17, completion, (qr1)this.captured);
         task.receiver = value;
         return task;
      case 18:
         task = new CoroutineTask2((byte)18, completion, (PendingAction)this.captured);
         task.receiver = value;
         return task;
      case 19:
         return new CoroutineTask2((MutableState)this.receiver, (SearchViewModel)this.captured, completion, (byte)19);
      case 20:
         return new CoroutineTask2((FavoriteToggleViewModel)this.receiver, (SeriesEntity)this.captured, completion, (byte)20);
      case 21:
         task = new CoroutineTask2((byte)21, completion, (GenreLists)this.captured);
         task.receiver = value;
         return task;
      case 22:
         task = new CoroutineTask2((byte)22, completion, (SubtitleStyle)this.captured);
         task.receiver = value;
         return task;
      case 23:
         return new CoroutineTask2((TraktActionsViewModel)this.receiver, (SeriesEntity)this.captured, completion, (byte)23);
      case 24:
         return new CoroutineTask2((TraktRowCache)this.receiver, (String)this.captured, completion, (byte)24);
      case 25:
         return new CoroutineTask2((CoroutineHost)this.receiver, (TraktPrefs)this.captured, completion, (byte)25);
      case 26:
         task = new CoroutineTask2(completion, (StorageLocation)this.captured);
         task.receiver = value;
         return task;
      case 27:
         return new CoroutineTask2((MovieApi)this.receiver, (ProviderEntity)this.captured, completion, (byte)27);
      default:
         return new CoroutineTask2((ProviderApi)this.receiver, (String)this.captured, completion, (byte)28);
      }
   }

   @Override
   public Object i(Object value, Object completion) {
      Unit unit = Unit.INSTANCE;
      switch(this.state) {
      case 0:
         ((CoroutineTask2)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(unit);
         return unit;
      case 1:
         ((CoroutineTask2)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(unit);
         return unit;
      case 2:
         return ((CoroutineTask2)this.create((MovieEntity)value, (Continuation)completion)).invokeSuspend(unit);
      case 3:
         return ((CoroutineTask2)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(unit);
      case 4:
         return ((CoroutineTask2)this.create((StoreState)value, (Continuation)completion)).invokeSuspend(unit);
      case 5:
         ((CoroutineTask2)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(unit);
         return unit;
      case 6:
         ((CoroutineTask2)this.create((MutablePreferences)value, (Continuation)completion)).invokeSuspend(unit);
         return unit;
      case 7:
         return ((CoroutineTask2)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(unit);
      case 8:
         ((CoroutineTask2)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(unit);
         return unit;
      case 9:
         ((CoroutineTask2)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(unit);
         return unit;
      case 10:
         ((CoroutineTask2)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(unit);
         return unit;
      case 11:
         ((CoroutineTask2)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(unit);
         return unit;
      case 12:
         ((CoroutineTask2)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(unit);
         return unit;
      case 13:
         ((CoroutineTask2)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(unit);
         return unit;
      case 14:
         ((CoroutineTask2)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(unit);
         return unit;
      case 15:
         ((CoroutineTask2)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(unit);
         return unit;
      case 16:
         ((CoroutineTask2)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(unit);
         return unit;
      case 17:
         return ((CoroutineTask2)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(unit);
      case 18:
         ((CoroutineTask2)this.create((MutablePreferences)value, (Continuation)completion)).invokeSuspend(unit);
         return unit;
      case 19:
         ((CoroutineTask2)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(unit);
         return unit;
      case 20:
         ((CoroutineTask2)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(unit);
         return unit;
      case 21:
         ((CoroutineTask2)this.create((MutablePreferences)value, (Continuation)completion)).invokeSuspend(unit);
         return unit;
      case 22:
         ((CoroutineTask2)this.create((MutablePreferences)value, (Continuation)completion)).invokeSuspend(unit);
         return unit;
      case 23:
         ((CoroutineTask2)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(unit);
         return unit;
      case 24:
         ((CoroutineTask2)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(unit);
         return unit;
      case 25:
         ((CoroutineTask2)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(unit);
         return unit;
      case 26:
         ((CoroutineTask2)this.create((MutablePreferences)value, (Continuation)completion)).invokeSuspend(unit);
         return unit;
      case 27:
         return ((CoroutineTask2)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(unit);
      default:
         return ((CoroutineTask2)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(unit);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         Object captured = this.captured;
         Unit unit = Unit.INSTANCE;
         switch(this.state) {
         case 0:
            do2.w(result);
            ((AnnouncementViewModel)this.receiver).onShown((AnnouncementInfo)captured);
            return unit;
         case 1:
            do2.w(result);
            ((CatalogGridViewModel)this.receiver).bind((MediaType)captured);
            return unit;
         // The old job is taken out of `toggle.currentJob` with `getAndSet(null)` before the new
         // launch, so it is handed to the new block exactly once and no second caller can pick it
         // up.
         case 3: {
            do2.w(result);
            CoroutineScope scope = (CoroutineScope)this.receiver;
            ToggleState3 toggle = (ToggleState3)captured;
            Job previous = (Job)toggle.currentJob.getAndSet(null);
            AtomicReference current = toggle.currentJob;
            Job job = LaunchHelper.launch(scope, null, null, new CoroutineBlock(previous, toggle, null, (byte)3), 3);
            // stores the new job only if no other job was stored meanwhile
            boolean stored = false;
            while (true) {
               if (current.compareAndSet(null, job)) {
                  stored = true;
               } else if (current.get() == null) {
                  continue;
               }
               return stored;
            }
         }
         // Both edits happen in the same preferences transaction, so the enabled flag is set to
         // true and the other key is removed together. `checkNotFrozen` runs before `remove`
         // because a frozen preferences object must not be changed.
         case 6: {
            MutablePreferences preferences = (MutablePreferences)this.receiver;
            do2.w(result);
            SyncToggleKeys item = (SyncToggleKeys)captured;
            preferences.set(item.enabledKey, Boolean.TRUE);
            Preferences.Key removeKey = item.removeKey;
            preferences.checkNotFrozen$datastore_preferences_core();
            preferences.remove(removeKey);
            return unit;
         }
         case 4: {
            // The lambda argument is the stored state being tested, and `captured` is the
            // reference `DataState` it is ranked against.
            StoreState row = (StoreState)this.receiver;
            do2.w(result);
            boolean ranked;
            // True only for a DataState whose version is at most the captured version, e.g. 3 or 5
            // against 5; any other state is false.
            if (row instanceof DataState && ((DataState)row).version <= ((DataState)captured).version) {
               ranked = true;
            } else {
               ranked = false;
            }

            return ranked;
         }
         // Clears the flow and the Compose state in that order within one call, so collectors of
         // both see null once the body ends.
         case 10:
            do2.w(result);
            ((MutableStateFlow)this.receiver).setValue(null);
            ((MutableState)captured).setValue(null);
            return unit;
         // Overwrites the value under `historyKey` instead of removing the key, so the key remains
         // present in the stored preferences.
         case 18: {
            MutablePreferences preferences = (MutablePreferences)this.receiver;
            do2.w(result);
            Preferences.Key key = ((PendingAction)captured).historyKey;
            preferences.set(key, "");
            return unit;
         }
         // Stores the location by `name()`, so the saved value follows the enum constant's
         // declared name and not its ordinal. `defaultPlayerKey` is read into a local but not
         // written.
         case 26: {
            MutablePreferences preferences = (MutablePreferences)this.receiver;
            do2.w(result);
            Preferences.Key key = BuildersUtils.defaultPlayerKey;
            preferences.set(BuildersUtils.STORAGE_LOCATION, ((StorageLocation)captured).name());
            return unit;
         }
         // Each of the two lists is flattened into one string with "," passed as the separator,
         // and the results are stored under the favourite-genres and hidden-genres keys.
         case 21: {
            MutablePreferences preferences = (MutablePreferences)this.receiver;
            do2.w(result);
            Preferences.Key genresKey = ModifierExtensions.FAVORITE_GENRES;
            GenreLists lists = (GenreLists)captured;
            preferences.set(genresKey, CollectionsKt.M0(lists.primary, ",", null, null, null, 62));
            preferences.set(ModifierExtensions.HIDDEN_GENRES, CollectionsKt.M0(lists.secondary, ",", null, null, null, 62));
            return unit;
         }
         // Every style field that is an enum is saved by its constant name, and the delay is saved
         // as an `Integer` under the offset key. The six keys are written in one transaction, so a
         // reader never sees half a style.
         case 22: {
            MutablePreferences preferences = (MutablePreferences)this.receiver;
            do2.w(result);
            Preferences.Key sizeKey = ModifierExtensions.SUBTITLE_SIZE;
            SubtitleStyle style = (SubtitleStyle)captured;
            preferences.set(sizeKey, style.size.name());
            preferences.set(ModifierExtensions.SUBTITLE_COLOR, style.color.name());
            preferences.set(ModifierExtensions.SUBTITLE_BACKGROUND, style.background.name());
            preferences.set(ModifierExtensions.SUBTITLE_OUTLINE, style.outline.name());
            preferences.set(ModifierExtensions.SUBTITLE_POSITION, style.position.name());
            Preferences.Key delayKey = ModifierExtensions.SUBTITLE_OFFSET;
            int delayMs = style.delayMs;
            preferences.set(delayKey, new Integer(delayMs));
            return unit;
         }
         // Maps the movie row to a `PosterItem` by copying its fields. The last argument comes
         // from looking up the same title and year in `captured`, so two movies sharing both
         // values get the same lookup result.
         case 2: {
            MovieEntity movie = (MovieEntity)this.receiver;
            do2.w(result);
            return new PosterItem(movie.getId(), movie.getTitle(), movie.getPoster(), movie.getYear(), movie.getRating(), movie.getLang(), ((CacheEntry2)captured).findByTitleAndYear(movie.getTitle(), movie.getYear()));
         }
         // Hands the captured programme to the receiver and returns `Unit`, whatever the receiver
         // returns.
         case 5:
            do2.w(result);
            ((cr1)this.receiver).invoke((EpgEntity)captured);
            return unit;
         // A thread interrupt during the task surfaces as a `CancellationException` whose cause is
         // the `InterruptedException`, so callers see a cancelled coroutine rather than a checked
         // failure. `threadState.n()` runs in the `finally` block after the task both on return
         // and on throw.
         case 7: {
            CoroutineScope scope = (CoroutineScope)this.receiver;
            do2.w(result);
            CoroutineContext context = scope.getCoroutineContext();
            DispatchTask3 task = (DispatchTask3)captured;
            // runs the blocking task so that cancelling the job interrupts the thread
            try {
               hu5 threadState = new hu5();
               threadState.l = uu3.w0(uu3.t0(context), true, threadState);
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
               // Only `InterruptedException` is converted, and any other exception from the task
               // is rethrown as it is.
               if (e instanceof InterruptedException) {
                  throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
               }
               throw e;
            }
         }
         // Lifecycle states are ordered `DESTROYED` < `INITIALIZED` < `CREATED` < `STARTED` <
         // `RESUMED`, so the observer is added in every state except `DESTROYED`. In `DESTROYED`
         // the scope's context is passed to `uu3.i0` instead, and no observer is added.
         case 8: {
            do2.w(result);
            CoroutineScope scope = (CoroutineScope)this.receiver;
            LifecycleCoroutineScopeImpl owner = (LifecycleCoroutineScopeImpl)captured;
            Lifecycle lifecycle = owner.getLifecycle$lifecycle_common();
            if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
               lifecycle.addObserver(owner);
            } else {
               uu3.i0(scope.getCoroutineContext(), null);
            }
            return unit;
         }
         // Finds the index of the first entry marked current, or -1 when none is. If the current
         // entry is at index 10, `start` becomes 6. At index 2 or with no current entry, `start`
         // goes below zero and is clamped to 0.
         case 9: {
            do2.w(result);
            MutableState entries = (MutableState)captured;
            Iterator iterator = ((List)entries.getValue()).iterator();
            int currentIndex = 0;
            while (true) {
               if (!iterator.hasNext()) {
                  currentIndex = -1;
                  break;
               }
               if (((DrawerEntry)iterator.next()).isCurrent) {
                  break;
               }
               ++currentIndex;
            }

            int start = currentIndex >= 0 ? currentIndex : 0;
            PlayerViewModel viewModel = (PlayerViewModel)this.receiver;
            List value = (List)entries.getValue();
            start -= 4;
            // up to 12 entries, beginning 4 before the current one
            Iterable visible = CollectionsKt.W0(CollectionsKt.B0(start < 0 ? 0 : start, value), 12);
            // Keeps only the visible entries that have no programme yet, so `fillProgrammes` is
            // asked just for channels still missing one, in drawer order.
            ArrayList withoutProgramme = new ArrayList<>();
            for (Object entry : visible) {
               if (((DrawerEntry)entry).now == null) {
                  withoutProgramme.add(entry);
               }
            }

            ArrayList<ChannelEntity> channels = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(withoutProgramme, 10));
            int size = withoutProgramme.size();
            for (int index = 0; index < size; ++index) {
               channels.add(((DrawerEntry)withoutProgramme.get(index)).channel);
            }

            viewModel.fillProgrammes(channels);
            return unit;
         }
         // The "MOVIE" type string together with the entity's remote id is what the view model
         // receives, so a favourite is addressed by remote id and not by the local row id.
         case 11:
            do2.w(result);
            ((FavoriteToggleViewModel)this.receiver).set("MOVIE", ((MovieEntity)captured).getRemoteId());
            return unit;
         // `start()` is called before the callback is registered. A failure while registering is
         // swallowed, so the monitor keeps running without the default-network callback.
         case 12: {
            do2.w(result);
            NetworkMonitor monitor = (NetworkMonitor)captured;
            monitor.start();
            try {
               monitor.connectivityManager.registerDefaultNetworkCallback(new NetworkCallbackAdapter(monitor, (byte)1));
            } catch (Throwable ignored) {
            }
            return unit;
         }
         // Loads the person given as the captured string and returns `Unit` at once.
         case 13:
            do2.w(result);
            ((PersonViewModel)this.receiver).load((String)captured);
            return unit;
         // Invokes the stored callback only while the captured flag is false. When the flag is
         // true the body does nothing.
         case 14:
            do2.w(result);
            if (!((Boolean)((MutableState)captured).getValue()).booleanValue()) {
               ((Function0)this.receiver).invoke();
            }

            return unit;
         // Compares by reference, so an equal but different `EpgEntity` object still clears the
         // selection. A null pair counts as a null first element, so any non-null selection is
         // cleared, while a null selection with a null pair is left alone.
         case 15: {
            do2.w(result);
            MutableState selected = (MutableState)captured;
            EpgEntity value = (EpgEntity)selected.getValue();
            Pair pair = (Pair)this.receiver;
            if (value != (pair != null ? (EpgEntity)pair.getFirst() : null)) {
               selected.setValue(null);
            }

            return unit;
         }
         // Sets the captured state to false only when the receiver flag is false, so a true flag
         // leaves the captured state unchanged.
         case 16: {
            do2.w(result);
            MutableState flag = (MutableState)this.receiver;
            if (!((Boolean)flag.getValue()).booleanValue()) {
               ((MutableState)captured).setValue(Boolean.FALSE);
            }

            return unit;
         }
         // The dispatcher comes from the receiver scope's `ContinuationInterceptor` element, so
         // the scope must carry a `CoroutineDispatcher`. The block starts `UNDISPATCHED` in
         // `GlobalScope`, so it runs on the current thread up to its first suspension. If it
         // completes the deferred by then, the loop is skipped and `getCompleted` returns the
         // value directly.
         case 17: {
            do2.w(result);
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
         // A null query leaves the search untouched. A non-null query, even an empty one, is
         // passed on, followed by the `l(null)` call on the settings instance.
         case 19: {
            do2.w(result);
            String query = (String)((MutableState)this.receiver).getValue();
            if (query != null) {
               ((SearchViewModel)captured).setQuery(query);
               SearchSettings.instance.l(null);
            }

            return unit;
         }
         // Same path as the movie case but with the "SERIES" type string and the series' remote
         // id.
         case 20:
            do2.w(result);
            ((FavoriteToggleViewModel)this.receiver).set("SERIES", ((SeriesEntity)captured).getRemoteId());
            return unit;
         // Binds the actions view model to a target built from the series row, with the leading
         // flag set to true.
         case 23: {
            do2.w(result);
            SeriesEntity series = (SeriesEntity)captured;
            ((TraktActionsViewModel)this.receiver).bind(new TraktTarget(true, series.getProviderId(), series.getRemoteId(), series.getTitle(), series.getYear()));
            return unit;
         }
         // Writes the captured JSON text unchanged to "trakt-rows.json" in the store's directory.
         // Nothing here parses or checks the text.
         case 24: {
            do2.w(result);
            JsonFileStore store = ((TraktRowCache)this.receiver).store;
            String json = (String)captured;
            store.write(new File(store.directory, "trakt-rows.json"), json);
            return unit;
         }
         // Produces an object such as {"autoWatched":true,"hiddenLists":["a","b"]}, with the
         // hidden lists written as a JSON array, and saves it to "trakt-prefs.json".
         case 25: {
            do2.w(result);
            JsonFileStore store = ((CoroutineHost)this.receiver).source;
            TraktPrefs prefs = (TraktPrefs)captured;
            String json = new JSONObject().put("autoWatched", prefs.autoWatched)
                  .put("hiddenLists", new JSONArray(CollectionsKt.U0((Iterable)prefs.hiddenLists))).toString();
            store.write(new File(store.directory, "trakt-prefs.json"), json);
            return unit;
         }
         // The temporary file is created before anything else so that every failure path below can
         // delete it. On success the file is returned and its removal is up to the caller.
         case 27: {
            do2.w(result);
            File file = File.createTempFile("xmltv-", ".xml");
            MovieApi api;
            ProviderEntity provider;
            Integer previousPriority;
            try {
               api = (MovieApi)this.receiver;
               provider = (ProviderEntity)captured;
               Integer priority;
               try {
                  // Reading the priority can fail, and that failure becomes null, so the priority
                  // is then never restored, rather than the download being aborted.
                  priority = android.os.Process.getThreadPriority(android.os.Process.myTid());
               } catch (Throwable e) {
                  priority = null;
               }
               previousPriority = priority;
            } catch (Throwable e) {
               file.delete();
               throw e;
            }

            // download at background priority, the previous priority is restored afterwards
            try {
               // 10 is Android's background thread priority. A failure to set it is ignored, and
               // the download still proceeds at the current priority.
               android.os.Process.setThreadPriority(10);
            } catch (Throwable ignored) {
            }

            try {
               RequestBuilder builder = new RequestBuilder();
               builder.url(MovieApi.xmltvUrl(provider));
               // A non-success status throws `HttpException` carrying the code, and a missing body
               // throws `IllegalStateException`. Either one reaches the outer catch, which
               // restores the priority and deletes the partial file.
               HttpResponse2 response = new HttpCall(api.client, new HttpRequest(builder)).execute();
               try {
                  if (!response.isSuccessful) {
                     throw new HttpException(response.code);
                  }
                  ResponseBody body = response.body;
                  if (body == null) {
                     throw new IllegalStateException("Empty xmltv body");
                  }
                  InputStream input = body.byteStream();
                  FileOutputStream output = new FileOutputStream(file);
                  try {
                     // Copies in 64 KiB chunks. The output stream and then the response are closed
                     // on both the failure and success paths, the failure path through
                     // `closeFinally` so the original exception is kept.
                     ByteStreamsKt.copyTo(input, output, 65536);
                  } catch (Throwable e) {
                     CloseableKt.closeFinally(output, e);
                     throw e;
                  }
                  output.close();
               } catch (Throwable e) {
                  CloseableKt.closeFinally(response, e);
                  throw e;
               }
               response.close();
            } catch (Throwable e) {
               if (previousPriority != null) {
                  try {
                     android.os.Process.setThreadPriority(previousPriority.intValue());
                  } catch (Throwable ignored) {
                  }
               }
               file.delete();
               throw e;
            }

            // The priority is restored on success as well, so a pooled thread does not stay at
            // background priority after this body returns.
            if (previousPriority != null) {
               try {
                  android.os.Process.setThreadPriority(previousPriority.intValue());
               } catch (Throwable ignored) {
               }
            }
            return file;
         }
         // Fetches the captured URL and returns its body as text. A non-success status throws
         // `HttpException` with the code, and a null body or null string yields the empty result
         // instead of failing.
         default: {
            do2.w(result);
            HttpClient client = ((ProviderApi)this.receiver).client;
            RequestBuilder builder = new RequestBuilder();
            builder.url((String)captured);
            HttpResponse2 response = HttpCalls.execute(client, new HttpRequest(builder));
            String text = "";
            try {
               if (!response.isSuccessful) {
                  throw new HttpException(response.code);
               }
               ResponseBody body = response.body;
               String bodyText = null;
               if (body != null) {
                  bodyText = body.string();
               }
               if (bodyText != null) {
                  text = bodyText;
               }

               // replaces control characters with spaces
               int index = 0;
               while (index < text.length()) {
                  char current = text.charAt(index);
                  if (current >= ' ' && current != '\u007f') {
                     ++index;
                     continue;
                  }

                  ArrayList chars = new ArrayList<>(text.length());
                  for (int position = 0; position < text.length(); ++position) {
                     char character = text.charAt(position);
                     if (character < ' ' || character == '\u007f') {
                        character = ' ';
                     }
                     chars.add(Character.valueOf(character));
                  }
                  text = CollectionsKt.M0(chars, "", null, null, null, 62);
                  break;
               }
            } catch (Throwable e) {
               // The response is closed on every path, with `closeFinally` on errors so a close
               // failure does not hide the original exception.
               CloseableKt.closeFinally(response, e);
               throw e;
            }

            response.close();
            return text;
         }
         }
      } catch (Throwable thrown) {
         // Every throwable, checked or not, is rethrown as the same object, so callers catch the
         // original type and not a wrapper.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * General constructor used by `create` for the states that keep both `receiver` and `captured`
    * from the template. The `state` byte comes last to tell it apart from the other overloads.
    */
   public CoroutineTask2(Object receiver, Object captured, Continuation completion, byte state) {
      super(2, completion);
      this.state = state;
      this.receiver = receiver;
      this.captured = captured;
   }

   // rethrows checked exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
