/*
 * Runs one of many unrelated deferred jobs chosen by the kind byte, casting target to the type
 * that job needs; callers post or execute the object, and run() dispatches through one switch.
 * Each branch reads and updates state owned by its target, taking that target's lock where the
 * branch shows one. The caller must pair each kind with the matching target type, or run() fails
 * with ClassCastException. Any throwable escaping a branch, checked or not, leaves run() unchanged
 * through sneakyThrow.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run(). Values 0 to 16 have their own cases, and every other value,
     * negative ones included, runs the feature-usage report in the default branch.
     */
    public final byte kind;
    /**
     * Object the chosen branch casts and works on; its required type differs per kind.
     */
    public final Object target;

    public TaskRunnable(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind 11. owner is only null-checked and is not kept, while callTarget becomes the
     * target.
     */
    public TaskRunnable(CallOwner owner, CallTarget callTarget) {
        this.kind = 11;
        Objects.requireNonNull(owner);
        this.target = callTarget;
    }

    /**
     * Fixes kind 10 and keeps the null-checked holder as the target for the sign-out result
     * branch.
     */
    public TaskRunnable(ClientHolder clientHolder) {
        this.kind = 10;
        Objects.requireNonNull(clientHolder);
        this.target = clientHolder;
    }

    @Override
    public final void run() {
        try {
            switch (this.kind) {
                case 0: {
                    AppInfoHolder appInfoHolder = (AppInfoHolder) this.target;
                    // Drops any still-queued post of this same runnable, so a pending post does
                    // not replay the event a second time.
                    appInfoHolder.removeCallbacks(this);
                    MotionEvent motionEvent = appInfoHolder.mLastMotionEvent;
                    if (motionEvent != null) {
                        int actionMasked = motionEvent.getActionMasked();
                        // Hover-exit (10) and up (1) are not replayed. Hover-move and hover-enter
                        // both replay as 7, and scroll and any other action as 2.
                        if (actionMasked != 10 && actionMasked != 1) {
                            int i;
                            switch (actionMasked) {
                                case 7:
                                    i = 7;
                                    break;
                                case 8:
                                    i = 2;
                                    break;
                                case 9:
                                    i = 7;
                                    break;
                                default:
                                    i = 2;
                                    break;
                            }
                            // Replays the stored event with the mapped action and the last
                            // transform event. When no event is stored, nothing is dispatched.
                            appInfoHolder.dispatchHoverEvent(motionEvent, i, appInfoHolder.mLastTransformEvent, false);
                        }
                    }
                    return;
                }
                // Reports a dismissal to the host's listener without a dialog object.
                case 1:
                    ((DialogHost) this.target).dismissListener.onDismiss(null);
                    return;
                case 2: {
                    AnimatorHolder animatorHolder = (AnimatorHolder) this.target;
                    ValueAnimator valueAnimator = animatorHolder.animator;
                    byte state = animatorHolder.stateFlag;
                    // With stateFlag 1 the animator is cancelled first, with 2 it is restarted
                    // directly, and any other value returns without touching it.
                    if (state == 1) {
                        valueAnimator.cancel();
                    } else if (state != 2) {
                        return;
                    }
                    // Setting 3 before restarting means a second run of this task finds neither 1
                    // nor 2 and does nothing.
                    animatorHolder.stateFlag = 3;
                    // Animates from the current value down to 0 in 500 ms. For example, a value of
                    // 0.8 at run time fades from 0.8 to 0 over half a second.
                    valueAnimator.setFloatValues(((Float) valueAnimator.getAnimatedValue()).floatValue(), 0.0f);
                    valueAnimator.setDuration(500);
                    valueAnimator.start();
                    return;
                }
                case 3:
                    ((ServiceHolder) this.target).release();
                    throw null;
                case 4: {
                    LazyValueHolder lazyValueHolder = (LazyValueHolder) this.target;
                    Object value;
                    // The value is taken and replaced with EMPTY_VALUE in one locked step, so two
                    // runs cannot both deliver it. deliver() is then called outside the lock.
                    synchronized (lazyValueHolder.lock) {
                        value = lazyValueHolder.value;
                        lazyValueHolder.value = LazyValueHolder.EMPTY_VALUE;
                    }
                    lazyValueHolder.deliver(value);
                    return;
                }
                case 5: {
                    RecyclerView recyclerView = (RecyclerView) this.target;
                    androidx.recyclerview.widget.d itemAnimator = recyclerView.P;
                    // Starts the animations queued in the item animator. Removals fade out at
                    // once, and moves, additions and changes follow in batches that wait for the
                    // removals when there were any.
                    if (itemAnimator != null) {
                        ItemAnimatorImpl itemAnimatorImpl = (ItemAnimatorImpl) itemAnimator;
                        long duration = itemAnimatorImpl.duration;
                        ArrayList removals = itemAnimatorImpl.pendingRemovals;
                        boolean removalsEmpty = removals.isEmpty();
                        ArrayList moves = itemAnimatorImpl.pendingMoves;
                        boolean movesEmpty = moves.isEmpty();
                        ArrayList additions = itemAnimatorImpl.pendingAdditions;
                        boolean additionsEmpty = additions.isEmpty();
                        ArrayList changes = itemAnimatorImpl.pendingChanges;
                        boolean changesEmpty = changes.isEmpty();
                        // When all four pending lists are empty nothing is started, but p0 is
                        // still cleared below.
                        if (!removalsEmpty || !movesEmpty || !changesEmpty || !additionsEmpty) {
                            int size = removals.size();
                            int index = 0;
                            while (index < size) {
                                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) removals.get(index);
                                index++;
                                View itemView = holder.itemView;
                                ViewPropertyAnimator viewPropertyAnimator = itemView.animate();
                                // Each removed holder joins animationsRunning before its fade to
                                // alpha 0 over duration starts.
                                itemAnimatorImpl.animationsRunning.add(holder);
                                viewPropertyAnimator.setDuration(duration).alpha(0.0f).setListener(new RemoveAnimationListener(itemAnimatorImpl, holder, viewPropertyAnimator, itemView)).start();
                            }
                            removals.clear();
                            if (!movesEmpty) {
                                // The batch is a copy, so clearing moves right after, or refilling
                                // it before the batch runs, does not change the batch the runner
                                // holds.
                                ArrayList moveBatch = new ArrayList();
                                moveBatch.addAll(moves);
                                itemAnimatorImpl.movesList.add(moveBatch);
                                moves.clear();
                                PendingAnimationRunner runner = new PendingAnimationRunner(itemAnimatorImpl, moveBatch, (byte) 0);
                                // If removals were started, the batch waits duration ms, posted on
                                // the first moving item's view; otherwise it starts now.
                                if (!removalsEmpty) {
                                    View view = ((MoveInfo) moveBatch.get(0)).scrollHelper.itemView;
                                    Field field = ViewCompatFields.accessibilityDelegateField;
                                    view.postOnAnimationDelayed(runner, duration);
                                } else {
                                    runner.run();
                                }
                            }
                            if (!additionsEmpty) {
                                ArrayList additionBatch = new ArrayList();
                                additionBatch.addAll(additions);
                                itemAnimatorImpl.additionsList.add(additionBatch);
                                additions.clear();
                                PendingAnimationRunner runner = new PendingAnimationRunner(itemAnimatorImpl, additionBatch, (byte) 1);
                                // Same rule as moves: additions wait duration ms only when
                                // removals were started.
                                if (!removalsEmpty) {
                                    View view = ((QueuedAnimation) additionBatch.get(0)).holder.itemView;
                                    Field field = ViewCompatFields.accessibilityDelegateField;
                                    view.postOnAnimationDelayed(runner, duration);
                                } else {
                                    runner.run();
                                }
                            }
                            if (!changesEmpty) {
                                ArrayList changeBatch = new ArrayList();
                                changeBatch.addAll(changes);
                                itemAnimatorImpl.changesList.add(changeBatch);
                                changes.clear();
                                PendingAnimationRunner runner = new PendingAnimationRunner(itemAnimatorImpl, changeBatch, (byte) 2);
                                // Changes start now only when nothing else was queued. Otherwise
                                // their delay adds the removal wait to the longer of movesDelay
                                // (if moves were queued) and changesDelay (if additions were
                                // queued).
                                if (removalsEmpty && movesEmpty && additionsEmpty) {
                                    runner.run();
                                } else {
                                    long removalDelay = removalsEmpty ? 0L : duration;
                                    // Example: duration 120, movesDelay 250 and changesDelay 120,
                                    // with removals, moves and additions all queued, gives 120 +
                                    // max(250, 120) = 370 ms.
                                    long totalDelay = Math.max(!movesEmpty ? itemAnimatorImpl.movesDelay : 0L, !additionsEmpty ? itemAnimatorImpl.changesDelay : 0L) + removalDelay;
                                    View view = ((RecyclerView.ViewHolder) changeBatch.get(0)).itemView;
                                    Field field = ViewCompatFields.accessibilityDelegateField;
                                    view.postOnAnimationDelayed(runner, totalDelay);
                                }
                            }
                        }
                    }
                    // Cleared on every path of this case, including when the RecyclerView has no
                    // item animator.
                    recyclerView.p0 = false;
                    return;
                }
                case 6: {
                    Runnable runnable = (Runnable) this.target;
                    try {
                        runnable.run();
                    } catch (Exception e) {
                        // Exceptions from the wrapped task are logged and swallowed, so the
                        // executing thread goes on. Errors are not caught here and reach the outer
                        // rethrow.
                        Log.e("TransportRuntime.Executor", "Background execution failure.", e);
                    }
                    return;
                }
                case 7:
                    ((StaggeredGridLayoutManager) this.target).s0();
                    return;
                case 8: {
                    TaskExecutor executor = (TaskExecutor) this.target;
                    ScheduledTask task;
                    // runCount is bumped and the first task taken under the executor's monitor,
                    // the same lock used for every later recordRun and next call.
                    synchronized (executor) {
                        executor.runCount++;
                        task = executor.next();
                    }
                    if (task != null) {
                        // Keeps the thread's own name so it can be restored once the loop ends,
                        // whether it ends normally or by rethrow.
                        Thread currentThread = Thread.currentThread();
                        String name = currentThread.getName();
                        while (true) {
                            ScheduledTask current = task;
                            Throwable failure;
                            try {
                                // The thread carries the task's name while that task runs.
                                currentThread.setName(current.name);
                                Logger logger = ((TaskExecutor) this.target).logger;
                                TaskDefinition taskDefinition = current.definition;
                                taskDefinition.getClass();
                                // Timing and the start, finish and failure lines are logged only
                                // when FINE is enabled; otherwise startTime stays -1 and is never
                                // read.
                                boolean loggable = logger.isLoggable(Level.FINE);
                                long startTime;
                                if (loggable) {
                                    startTime = System.nanoTime();
                                    ProfileUiSupport.logFormatted(logger, current, taskDefinition, "starting");
                                } else {
                                    startTime = -1L;
                                }
                                long nextRun;
                                try {
                                    nextRun = current.run();
                                } catch (Throwable e) {
                                    // A failed run is logged with its elapsed time, then rethrown
                                    // to the failure handling below.
                                    if (loggable) {
                                        ProfileUiSupport.logFormatted(logger, current, taskDefinition, "failed a run in " + ProfileUiHelpers.formatDuration(System.nanoTime() - startTime));
                                    }
                                    throw e;
                                }
                                if (loggable) {
                                    ProfileUiSupport.logFormatted(logger, current, taskDefinition, "finished run in " + ProfileUiHelpers.formatDuration(System.nanoTime() - startTime));
                                }
                                TaskExecutor owner = (TaskExecutor) this.target;
                                synchronized (owner) {
                                    // A successful run is recorded with the returned nextRun, and
                                    // the next task is taken in the same locked step.
                                    owner.recordRun(current, nextRun, true);
                                    task = owner.next();
                                }
                                if (task == null) {
                                    break;
                                }
                                continue;
                            } catch (Throwable e) {
                                // Anything thrown in the block above, including by recordRun or
                                // next, ends the loop through this path.
                                failure = e;
                            }
                            try {
                                TaskExecutor owner = (TaskExecutor) this.target;
                                synchronized (owner) {
                                    // The failed task is recorded with -1 and false before the
                                    // throwable is dealt with.
                                    owner.recordRun(current, -1L, false);
                                }
                                // An interruption ends the loop quietly and restores the thread's
                                // interrupt flag; any other throwable is rethrown.
                                if (!(failure instanceof InterruptedException)) {
                                    throw failure;
                                }
                                Thread.currentThread().interrupt();
                            } catch (Throwable e) {
                                // Restores the thread name before the throwable leaves run().
                                currentThread.setName(name);
                                throw e;
                            }
                            break;
                        }
                        currentThread.setName(name);
                    }
                    return;
                }
                case 9: {
                    com.google.android.gms.common.internal.a client = ((SignInHolder) ((SystemUiCallback) this.target).holder).client;
                    // Passes the client a message built from its class name plus a signed-out
                    // note.
                    client.c(client.getClass().getName().concat(" disconnecting because it was signed out."));
                    return;
                }
                case 10: {
                    // The listener gets a fixed result built with code 4 and no further data.
                    SignOutResult signOutResult = new SignOutResult(4, null, null);
                    ((ClientHolder) this.target).resultListener.onConnectionResult(signOutResult);
                    return;
                }
                case 11:
                    throw null;
                case 12:
                    finishIfPending();
                    return;
                case 13: {
                    ConsentHolder consentHolder = (ConsentHolder) this.target;
                    // On timeout the consent request is answered FALSE after logging.
                    ConsentLogging.logger.info("get checkbox consent timed out");
                    consentHolder.onResult(Boolean.FALSE);
                    return;
                }
                case 14:
                    checkConnectivity();
                    return;
                case 15: {
                    ProfileRequest profileRequest = (ProfileRequest) this.target;
                    ProfileData profile = profileRequest.profile;
                    // The profile message, logged with code 223, is sent only when a profile is
                    // set, but finish() runs either way.
                    if (profile != null) {
                        ProfileClient profileClient = profileRequest.client;
                        profileRequest.eventLogger.log((ProfileMessage) profileClient.newMessage(profile).build(), 223);
                    }
                    profileRequest.finish();
                    return;
                }
                case 16:
                    ((FeatureUsageHolder) this.target).setActive(false);
                    return;
                default: {
                    // Uploads a feature usage report when the feature set is non-empty and the
                    // interval since lastReportTime has passed. It then moves stored timestamps
                    // and persists the report time.
                    QueryBuilder queryBuilder = (QueryBuilder) this.target;
                    SharedPreferences sharedPreferences = queryBuilder.prefs;
                    HashSet features = queryBuilder.features;
                    if (!features.isEmpty()) {
                        HashSet reportedFeatures = queryBuilder.reportedFeatures;
                        long interval;
                        // The wait is one day (86,400,000 ms) when the feature set changed since
                        // the last report, and two days (172,800,000 ms) when it did not.
                        if (!reportedFeatures.equals(features)) {
                            interval = 86400000L;
                        } else {
                            interval = 172800000L;
                        }
                        long currentTimeMillis = System.currentTimeMillis();
                        long lastReportTime = queryBuilder.lastReportTime;
                        // lastReportTime 0 means no report yet, so the report is sent at once.
                        // Example: the set changed and the last report was 20 hours ago;
                        // 72,000,000 < 86,400,000, so nothing is sent.
                        if (lastReportTime != 0L && currentTimeMillis - lastReportTime < interval) {
                            return;
                        }
                        QueryBuilder.logger.info("Upload the feature usage report.");
                        MessageBuilder analyticsBuilder = ShelfAnalytics.builder();
                        String packageName = QueryBuilder.packageName;
                        analyticsBuilder.ensureMutable();
                        ((ShelfAnalytics) analyticsBuilder.instance).setPackageName(packageName);
                        String appVersion = queryBuilder.appVersion;
                        analyticsBuilder.ensureMutable();
                        ((ShelfAnalytics) analyticsBuilder.instance).setAppVersion(appVersion);
                        ShelfAnalytics shelfAnalytics = (ShelfAnalytics) analyticsBuilder.build();
                        // The row gets the features copied into a new list, so later changes to
                        // the features set do not reach that list.
                        ArrayList featureList = new ArrayList();
                        featureList.addAll(features);
                        MessageBuilder rowBuilder = Row.builder();
                        rowBuilder.ensureMutable();
                        ((Row) rowBuilder.instance).setFeatures(featureList);
                        rowBuilder.ensureMutable();
                        ((Row) rowBuilder.instance).setAppInfo(shelfAnalytics);
                        Row row = (Row) rowBuilder.build();
                        MessageBuilder messageBuilder = ProfileMessage.builder();
                        messageBuilder.ensureMutable();
                        ((ProfileMessage) messageBuilder.instance).setRow(row);
                        ProfileMessage profileMessage = (ProfileMessage) messageBuilder.build();
                        queryBuilder.eventLogger.log(profileMessage, 243);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        // Only when the set changed is reportedFeatures replaced by the current
                        // features and each feature's timestamp moved in the editor.
                        if (!reportedFeatures.equals(features)) {
                            reportedFeatures.clear();
                            reportedFeatures.addAll(features);
                            for (Feature feature : (HashSet<Feature>) reportedFeatures) {
                                String id = Integer.toString(feature.id);
                                String key = Strings.concat("feature_usage_timestamp_reported_feature_", id);
                                // If the reported-feature key already exists, key equals
                                // reportedKey and nothing moves. Otherwise the detected-feature
                                // timestamp is removed and copied to the reported key when it is
                                // non-zero.
                                if (!sharedPreferences.contains(key)) {
                                    key = Strings.concat("feature_usage_timestamp_detected_feature_", id);
                                }
                                String reportedKey = Strings.concat("feature_usage_timestamp_reported_feature_", id);
                                if (!TextUtils.equals(key, reportedKey)) {
                                    long timestamp = sharedPreferences.getLong(key, 0L);
                                    editor.remove(key);
                                    if (timestamp != 0L) {
                                        editor.putLong(reportedKey, timestamp);
                                    }
                                }
                            }
                        }
                        queryBuilder.lastReportTime = currentTimeMillis;
                        // One apply() writes the timestamp moves together with the new report
                        // time, asynchronously. lastReportTime is updated in memory first, so the
                        // interval check above sees it at once.
                        editor.putLong("feature_usage_last_report_time", currentTimeMillis).apply();
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally, so this throw is never reached. The original
            // throwable leaves run() unchanged even though Runnable declares no checked
            // exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Finishes the view with 15 only if it is still pending. Holding OwnView.lock makes the check
     * and the finish one step for other users of that lock.
     */
    private void finishIfPending() {
        OwnView ownView = (OwnView) this.target;
        synchronized (OwnView.lock) {
            if (ownView.isPending()) {
                ownView.finishWith(15);
            }
        }
    }

    private void checkConnectivity() {
        NetworkAwareQueue networkQueue = (NetworkAwareQueue) this.target;
        boolean empty;
        // Emptiness is read under the queue's lock, and the connectivity check runs after the lock
        // is released.
        synchronized (networkQueue.lock) {
            empty = networkQueue.queue.isEmpty();
        }
        if (!empty && !networkQueue.flag) {
            ConnectivityManager connectivityManager = networkQueue.manager;
            if (connectivityManager != null) {
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                if (activeNetworkInfo != null) {
                    activeNetworkInfo.isConnected();
                }
            }
        }
        throw null;
    }

    // Rethrows any throwable from run() without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
