/*
 * Packs many small UI callbacks into one class, where two captured objects and a variant byte
 * decide what invoke does with its argument. Branches post localized cleanup and subtitle notices,
 * set navigation options and turn pointer positions into slider values. Others register lifecycle
 * observers and return disposables, feed lazy list items, or read the current brightness or
 * volume. Variants 5 to 8, 19, 20 and 22 to 24 are forwarded to invokeRest, which only a subclass
 * implements. Most branches return Unit; some return a disposable, a database result, or null
 * after an error call.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.lifecycle.Lifecycle;

import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import androidx.navigation.AnimBuilder;
import androidx.navigation.compose.ComposeNavigator;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

import androidx.compose.ui.input.pointer.PointerInputScope;

import androidx.compose.runtime.MutableState;

import kotlin.ranges.RangesKt;
import kotlin.Result.Failure;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.provider.Settings;
import android.view.Window;
import android.view.WindowManager;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.MovieDao_Impl;
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity;
import com.dravabex.tv.nativeapp.ui.home.HomeViewModel;
import com.dravabex.tv.nativeapp.ui.parental.ParentalViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class UiEventHandler implements cr1 {

    /**
     * Every value from 0 to 28 has its own case; any other value runs the default brightness and
     * volume branch.
     */
    public final byte variant;

    /**
     * What first and second hold depends on the variant. Each branch casts them, so a mismatched
     * pair fails with ClassCastException when invoked.
     */
    public final Object first;

    public final Object second;

    /**
     * Fixes variant 15: first is the state holding the list to show, and second is the function
     * passed to every row renderer.
     */
    public UiEventHandler(MutableState state, Function1 function1) {
        this.variant = (byte) 15;
        UiDefault uiDefault = UiDefaults.current;
        this.first = state;
        this.second = function1;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.variant;
        Severity logLevel = Severity.OK;
        float level = 0.0f;
        UnitObject unitObject = UnitObject.instance;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (kind) {
            case 9:
                LabelFormatter notifier = (LabelFormatter) firstValue;
                CleanupParams cleanupParams = (CleanupParams) secondValue;
                CleanupResult result = (CleanupResult) arg;
                // The filter decides whether success is reported as freed bytes or as a count of
                // cleared items.
                MemoryAction filterState = cleanupParams.filter;
                if (result instanceof FreedSpaceResult) {
                    if (filterState == MemoryAction.IMAGES || filterState == MemoryAction.TEMP || filterState == MemoryAction.COMPACT || filterState == MemoryAction.TIMESHIFT) {
                        long freedBytes = ((FreedSpaceResult) result).freedBytes;
                        if (freedBytes > 0) {
                            // pickLocalized receives English, French, Spanish and Arabic texts in
                            // that order; in the Arabic text the size comes after the phrase.
                            Notifier.post(notifier.pickLocalized(notifier.formatSize(freedBytes).concat(" freed"), notifier.formatSize(freedBytes).concat(" libérés"), notifier.formatSize(freedBytes).concat(" liberados"), "تم تحرير ".concat(notifier.formatSize(freedBytes))), logLevel);
                        } else {
                            // Zero or fewer freed bytes is reported at INFO instead of OK.
                            Notifier.post(notifier.pickLocalized("Nothing to free", "Rien à libérer", "Nada que liberar", "لا شيء للتحرير"), Severity.INFO);
                        }
                    } else {
                        int clearedCount = ((FreedSpaceResult) result).count;
                        if (clearedCount > 0) {
                            // The Arabic text wraps the count between a prefix and a suffix, so 3
                            // reads as prefix, 3, suffix.
                            Notifier.post(notifier.pickLocalized(Strings.withCount(clearedCount, " items cleared"), Strings.withCount(clearedCount, " éléments effacés"), Strings.withCount(clearedCount, " elementos borrados"), Strings.wrapCount(clearedCount, "تم مسح ", " عنصرًا")), logLevel);
                        } else {
                            Notifier.post(notifier.pickLocalized("Nothing to free", "Rien à libérer", "Nada que liberar", "لا شيء للتحرير"), Severity.INFO);
                        }
                    }
                } else if (result.equals(SyncStatus.INSTANCE)) {
                    // Each known failure result maps to one ERROR notice.
                    Notifier.post(notifier.pickLocalized("A sync is running — try again when it is done", "Une synchro est en cours — réessayez quand elle sera finie", "Hay una sincronización en curso: inténtalo cuando termine", "المزامنة جارية — أعد المحاولة بعد انتهائها"), Severity.ERROR);
                } else if (result.equals(PauseBuffer.INSTANCE)) {
                    Notifier.post(notifier.pickLocalized("The pause buffer is in use by the player", "Le tampon de pause est utilisé par le lecteur", "El reproductor está usando el búfer de pausa", "المشغّل يستخدم مخزن الإيقاف حاليًا"), Severity.ERROR);
                } else if (result.equals(CompactFailure.INSTANCE)) {
                    Notifier.post(notifier.pickLocalized("Not enough free space to compact the database", "Pas assez d’espace libre pour compacter la base", "No hay espacio libre suficiente para compactar la base", "لا توجد مساحة كافية لضغط قاعدة البيانات"), Severity.ERROR);
                } else {
                    if (!result.equals(ActionFailure.INSTANCE)) {
                        // An unknown result type reaches this error call, and the branch returns
                        // null instead of Unit.
                        Errors.noWhenBranch();
                        return null;
                    }
                    Notifier.post(notifier.pickLocalized("The action failed", "L’action a échoué", "La acción ha fallado", "فشل الإجراء"), Severity.ERROR);
                }
                return unitObject;
            case 11:
                NavController navController = (NavController) firstValue;
                String route = (String) secondValue;
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) arg;
                navOptionsBuilder.getClass();
                // Pops back to the graph's start destination while saving the popped state. It
                // also launches single top, so the route is not stacked on itself.
                navOptionsBuilder.popUpTo(navController.getGraph().getStartDestinationId(), (Function1<PopUpToBuilder, kotlin.Unit>) b -> { b.setSaveState(true); return kotlin.Unit.INSTANCE; });
                navOptionsBuilder.setLaunchSingleTop(true);
                // Saved state is restored for every route except settings, so the route settings
                // gives restoreState false and opens fresh.
                navOptionsBuilder.setRestoreState(!route.equals("settings"));
                return unitObject;
            case 12:
                PointerInputScope scope = (PointerInputScope) firstValue;
                MutableState mutableState = (MutableState) secondValue;
                VolumeInfo volumeInfo = VolumeInfo.of(arg);
                // The function is read from the state at each event, so the latest callback
                // receives the value.
                Function1 function1 = (Function1) ((MutableState) mutableState).getValue();
                // The x position is the float stored in the high 32 bits of the packed position,
                // and the width is the high 32 bits of the scope's size. Both go to Fractions.of,
                // and the function receives its result.
                function1.invoke(Fractions.of(Float.intBitsToFloat((int) (volumeInfo.packed >> 32)), (int) (SizedScope.sizeOf(scope) >> 32)));
                return unitObject;
            case 13:
                Function1 function12 = (Function1) firstValue;
                PointerInputScope scope2 = (PointerInputScope) secondValue;
                // Divides x by the width and clamps the result to 0..1: x 150 in a width of 300
                // gives 0.5, x -20 gives 0 and x 400 gives 1.
                function12.invoke(Float.valueOf(RangesKt.coerceIn(Float.intBitsToFloat((int) (VolumeInfo.of(arg).packed >> 32)) / ((int) (SizedScope.sizeOf(scope2) >> 32)), 0.0f, 1.0f)));
                return unitObject;
            case 14:
                MovieDao_Impl movieDao_Impl = (MovieDao_Impl) firstValue;
                // Hands the captured list and the session argument to writeAll and returns
                // whatever it returns.
                return MovieDao_Impl.writeAll(movieDao_Impl, (List) secondValue, (DbSession) arg);
            case 17:
                NavDestination destination = (NavDestination) firstValue;
                NavController navImpl = (NavController) secondValue;
                NavOptionsBuilder navOptionsBuilder2 = (NavOptionsBuilder) arg;
                navOptionsBuilder2.getClass();
                // Enter and exit animations are set to 0 for every destination, graph or not.
                navOptionsBuilder2.anim((Function1<AnimBuilder, kotlin.Unit>) a -> { a.setEnter(0); a.setExit(0); return kotlin.Unit.INSTANCE; });
                if (destination instanceof NavGraph) {
                    // Unless the current destination's parent is in the target's hierarchy,
                    // pop up to the last destination generated from the graph.
                    Iterator hierarchy = NavDestination.Companion.getHierarchy(destination).iterator();
                    NavDestination candidate;
                    NavDestination current;
                    // The loop exits with no popUpTo as soon as one destination in the target's
                    // hierarchy equals the current destination's parent.
                    do {
                        if (!hierarchy.hasNext()) {
                            NavGraph graph = navImpl.getGraph();
                            // The sequence starts at the controller's graph and follows
                            // SelectorFunction 11 until that yields null; only its last element is
                            // kept.
                            Iterator graphChain = kotlin.sequences.SequencesKt.generateSequence(graph, new SelectorFunction((byte) 11)).iterator();
                            if (graphChain.hasNext()) {
                                Object next = graphChain.next();
                                while (graphChain.hasNext()) {
                                    next = graphChain.next();
                                }
                                navOptionsBuilder2.popUpTo(((NavDestination) next).getId(), (Function1<PopUpToBuilder, kotlin.Unit>) b -> { b.setSaveState(true); return kotlin.Unit.INSTANCE; });
                                break;
                            }
                            // An empty chain ends in this error call, and the branch returns null.
                            Errors.noSuchElement("Sequence is empty.");
                            return null;
                        }
                        candidate = (NavDestination) hierarchy.next();
                        current = navImpl.getCurrentDestination();
                    } while (!ObjectUtils.equal(candidate, current != null ? current.getParent() : null));
                }
                return unitObject;
            case 25:
                ParentalViewModel parentalViewModel = (ParentalViewModel) firstValue;
                MutableState pinState = (MutableState) secondValue;
                String pin = (String) arg;
                // The pin goes to the view model together with a callback built on pinState.
                parentalViewModel.setPin(pin, new StateFlagLambda(pinState, (byte) 19));
                return unitObject;
            case 27:
                PlayerCore playerCore = (PlayerCore) firstValue;
                MutableState mutableState3 = (MutableState) secondValue;
                SubtitleStyle subtitleStyle = (SubtitleStyle) arg;
                // With no player nothing happens. A style the player rejects sets the flag to
                // true, and the scale is applied whether or not the style was accepted.
                if (playerCore != null && !playerCore.applyStyle(subtitleStyle)) {
                    mutableState3.setValue(Boolean.TRUE);
                }
                if (playerCore != null) {
                    playerCore.applyScale(subtitleStyle.scale);
                }
                return unitObject;
            case 28:
                PlayerCore playerCore2 = (PlayerCore) firstValue;
                LocalizedStrings2 screenParams = (LocalizedStrings2) secondValue;
                String url = (String) arg;
                // The notice is posted only when the player reports that the subtitle URL was
                // added.
                if (playerCore2 != null && playerCore2.addSubtitle(url)) {
                    Notifier.post(screenParams.pick("Subtitles added", "Sous-titres ajoutés", "Subtítulos añadidos", "تمت إضافة الترجمة"), logLevel);
                }
                return unitObject;
            case 5: case 6: case 7: case 8: case 19: case 20: case 22: case 23: case 24:
                // These variants are handled by an overriding invokeRest.
                return invokeRest(arg);
            case 0:
                LifecycleOwner host = (LifecycleOwner) firstValue;
                ObservedModel observedModel = (ObservedModel) secondValue;
                LifecycleObserver observer = new LifecycleObserver(observedModel, (byte) 0);
                // The observer is added at invocation and returned inside a disposable with its
                // host. Variant 3 does the same and differs only in the view model and the
                // observer kind.
                host.getLifecycle().addObserver(observer);
                return new DisposeAction(host, observer, (byte) 4);
            case 3:
                LifecycleOwner host2 = (LifecycleOwner) firstValue;
                HomeViewModel homeViewModel2 = (HomeViewModel) secondValue;
                LifecycleObserver observer2 = new LifecycleObserver(homeViewModel2, (byte) 1);
                host2.getLifecycle().addObserver(observer2);
                return new DisposeAction(host2, observer2, (byte) 5);
            case 15:
                MutableState mutableState2 = (MutableState) firstValue;
                UiDefault uiDefault = UiDefaults.current;
                Function1 function13 = (Function1) secondValue;
                LazyListScope lazyListScope = (LazyListScope) arg;
                // The list is read from the state when the item block runs. Keys and content types
                // come from two selector adapters over the same list, and each row is drawn with
                // the captured function.
                List list = (List) ((MutableState) mutableState2).getValue();
                SelectorFunction keySelector = new SelectorFunction((byte) 1);
                SelectorFunction typeSelector = new SelectorFunction((byte) 2);
                lazyListScope.items(list.size(), new ListItemAdapter(keySelector, list, (byte) 29), new ListItemAdapter(typeSelector, list, (byte) 0), new ComposableLambda(802480018, true, new ItemRowRenderer(list, function13)));
                return unitObject;
            case 16:
                CacheHolder cacheHolder = (CacheHolder) firstValue;
                PendingContinuation pendingContinuation = (PendingContinuation) secondValue;
                // Queues the argument with its continuation; nothing is resumed here.
                cacheHolder.pending.add(new PendingItem(arg, pendingContinuation));
                return unitObject;
            case 18:
                Task task = (Task) firstValue;
                androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) secondValue;
                // Attaches the task to the back stack entry before returning a cancellable tied to
                // that entry.
                Task.attach(task, backStackEntry);
                return new JobCancellable(backStackEntry, (byte) 11);
            case 1:
                HandlerHolder handlerHolder = (HandlerHolder) firstValue;
                Runnable callback = (Runnable) secondValue;
                // Removes the runnable from the holder's Handler; if it was not posted this does
                // nothing.
                handlerHolder.handler.removeCallbacks(callback);
                return unitObject;
            case 2:
                HomeViewModel homeViewModel = (HomeViewModel) firstValue;
                Function2 function2 = (Function2) secondValue;
                WatchHistoryEntity watchHistoryEntity = (WatchHistoryEntity) arg;
                // The view model records the history entry before the play callback gets its
                // stream URL and title.
                homeViewModel.playFromHistory(watchHistoryEntity);
                function2.invoke(watchHistoryEntity.getStreamUrl(), watchHistoryEntity.getTitle());
                return unitObject;
            case 4:
                TimelineState timelineState = (TimelineState) firstValue;
                SlotState slotState = (SlotState) secondValue;
                // Registers the slot and marks the timeline active, then returns a disposable
                // holding both.
                timelineState.registry.register(slotState);
                timelineState.active.setValue(Boolean.TRUE);
                return new DisposeAction(timelineState, slotState, (byte) 6);
            case 10:
                ChannelEntity channelEntity = (ChannelEntity) firstValue;
                ChannelCardUi channelCardUi = (ChannelCardUi) secondValue;
                SemanticsPropertyReceiver accessibilityScope = (SemanticsPropertyReceiver) arg;
                String title = channelEntity.getTitle();
                String subtitle = channelCardUi.subtitle;
                // The description is the title plus an em dash and the subtitle when there is one:
                // News with Live gives News — Live, and a null subtitle leaves News.
                SemanticsPropertiesKt.setContentDescription(accessibilityScope, title + (subtitle != null ? " — ".concat(subtitle) : ""));
                return unitObject;
            case 21:
                JobHandle jobHandle = (JobHandle) firstValue;
                kotlinx.coroutines.CompletableDeferred deferredWrapper = (kotlinx.coroutines.CompletableDeferred) secondValue;
                Failure failure = (Failure) arg;
                // The job is cancelled before the deferred completes with the failure passed in.
                jobHandle.cancel(null);
                deferredWrapper.complete(failure);
                return unitObject;
            case 26:
                ScreenLambda2Host gestureHolder = (ScreenLambda2Host) firstValue;
                Context context = (Context) secondValue;
                // Only builds a disposable from the holder and context; nothing is read at
                // invocation.
                return new DisposeAction(gestureHolder, context, (byte) 10);
            default:
                ScreenLambda2Host gestureHolder2 = (ScreenLambda2Host) firstValue;
                MutableState levelState = (MutableState) secondValue;
                GestureMode gestureMode = (GestureMode) arg;
                // Ordinal 0 reads brightness and ordinal 1 reads volume; any other mode leaves
                // level at 0.
                int ordinal = gestureMode.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        AudioManager audioManager = gestureHolder2.audioManager;
                        // The maximum is raised to at least 1 so the division is never by zero:
                        // volume 6 of a maximum 15 gives 0.4.
                        int streamMaxVolume = audioManager.getStreamMaxVolume(3);
                        if (streamMaxVolume < 1) {
                            streamMaxVolume = 1;
                        }
                        level = (float) audioManager.getStreamVolume(3) / streamMaxVolume;
                    }
                } else {
                    Activity activity = gestureHolder2.activity;
                    // Starts at -1, so a missing activity, window or attributes falls through to
                    // the fallback below. A negative window brightness also means no override is
                    // set.
                    float brightness = -1.0f;
                    if (activity != null) {
                        Window window = activity.getWindow();
                        if (window != null) {
                            WindowManager.LayoutParams attributes = window.getAttributes();
                            if (attributes != null) {
                                brightness = attributes.screenBrightness;
                            }
                        }
                    }
                    // Falls back to the system brightness setting, then to 0.5.
                    if (!(brightness >= 0.0f)) {
                        Object systemBrightness;
                        try {
                            // The integer setting is divided by 255, so 128 gives about 0.502. Any
                            // exception is kept as a Failure and replaced by the 0.5 fallback.
                            systemBrightness = Settings.System.getInt(gestureHolder2.context.getContentResolver(), "screen_brightness") / 255.0f;
                        } catch (Throwable e) {
                            systemBrightness = new Failure(e);
                        }
                        Float fallback = 0.5f;
                        brightness = ((Number) (systemBrightness instanceof Failure ? fallback : systemBrightness)).floatValue();
                    }
                    level = brightness;
                }
                // The state always receives a value, which is 0 when the mode matched neither
                // ordinal.
                levelState.setValue(Float.valueOf(level));
                return unitObject;
        }
    }

    /** Variants 5 to 8, 19, 20 and 22 to 24 run in UiEventHandlerRest (library copies, or waiting there for their names). */
    public Object invokeRest(Object arg) {
        // A variant forwarded here on an object that does not override invokeRest ends in this
        // exception, which names the variant.
        throw new IllegalStateException("UiEventHandler variant " + this.variant + " runs in UiEventHandlerRest");
    }

    /**
     * Fixes variant 20 and stores the owner as first and the controller as second, the layout that
     * variant's branch casts.
     */
    public UiEventHandler(HostNavController navController, LifecycleOwner lifecycleHost) {
        this.variant = (byte) 20;
        this.second = navController;
        this.first = lifecycleHost;
    }

    /**
     * General form: the caller picks the variant and must supply the first and second objects that
     * its branch casts.
     */
    public UiEventHandler(Object first, Object second, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }
}
