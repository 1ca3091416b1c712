/*
 * Runs the kinds of DispatchLambda2 that the base invoke hands to invokeRest: a typeface cache
 * update, attaching a window-insets listener with a use count, four workspec and work-progress
 * database writes, and setting content on a hosted composition. Each kind reads its two captured
 * values from first and second and takes its call argument as p1. The kind fixed at construction
 * decides which branch runs. Any other kind ends in the default branch with an
 * IllegalStateException.
 */
package unnamed;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.os.Looper;
import android.view.View;
import com.dravabex.tv.nativeapp.data.db.ProviderEntity;
import com.dravabex.tv.nativeapp.data.db.VodInfoDao_Impl;
import com.dravabex.tv.nativeapp.data.db.VodInfoEntity;
import com.dravabex.tv.nativeapp.data.db.WatchHistoryDao_Impl;
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity;
import java.lang.reflect.Field;
import kotlinx.coroutines.CoroutineScope;

/**
 * DispatchLambda2's kinds that copy library code: 2 (Compose ui text's AsyncTypefaceCache.runCached),
 * 6 (Compose foundation-layout's WindowInsetsHolder listener attach), 7-10 (WorkManager's
 * WorkSpecDao_Impl/WorkProgressDao_Impl writes), 11 (Compose ui's WrappedComposition.setContent).
 */
public final class DispatchLambda2Rest extends DispatchLambda2 {
    public DispatchLambda2Rest(Object first, Object second, byte kind) {
        super(first, second, kind);
    }

    @Override
    public Object invokeRest(Object p1) {
            // When this is called from the base invoke, its catch rethrows any Throwable from here
            // unchanged.
            switch (kind) {
                case 2:
                    {
                        LockedCache cache = (LockedCache) first;
                        TypefaceRequestKey key = (TypefaceRequestKey) second;
                        TypefaceResult result = (TypefaceResult) p1;
                        // The check and the update happen together under the cache lock. Only
                        // final results stay cached, and a pending result evicts the key.
                        synchronized (cache.lock) {
                            boolean pending = result.isPending();
                            LruMap entries = (LruMap) cache.entries;
                            if (!pending) {
                                entries.put(key, result);
                            } else {
                                entries.remove(key);
                            }
                        }
                        return UnitObject.instance;
                    }
                case 6:
                    {
                        InsetsHolder holder = (InsetsHolder) first;
                        View view = (View) second;
                        AttachInsetsListener listener = holder.listener;
                        // The listener is set up only on first use. Later calls only raise
                        // attachCount, so several users share one installed listener.
                        if (holder.attachCount == 0) {
                            // Clears state left from an earlier attach before the listener is
                            // installed again.
                            listener.dispatched = false;
                            listener.attached = false;
                            listener.lastInsets = null;
                            Field trackedField = ViewReflection.trackedField;
                            InsetsCompat.applyListener(view, listener);
                            // Insets are requested at once only when the view is already attached
                            // to a window.
                            if (view.isAttachedToWindow()) {
                                view.requestApplyInsets();
                            }
                            view.addOnAttachStateChangeListener(listener);
                            ViewInsetsHelper.attachListener(view, listener);
                        }
                        // Counted on every call, including the first, which moves it from 0 to 1.
                        holder.attachCount++;
                        return new RemovalHandle(holder, view, (byte) 17);
                    }
                case 7:
                    {
                        WorkSpecStore store = (WorkSpecStore) first;
                        WorkSpecRecord record = (WorkSpecRecord) second;
                        DbSession session = (DbSession) p1;
                        // Inserts through the store's insert adapter, inside the session passed as
                        // p1.
                        store.insertAdapter.insert(session, record);
                        return UnitObject.instance;
                    }
                case 8:
                    {
                        WorkState state = (WorkState) first;
                        String id = (String) second;
                        DbSession session = (DbSession) p1;
                        // Sets the state column of the row with this id, storing the state as the
                        // integer from CommonUtils.stateToInt.
                        SqlStatement statement = session.prepare("UPDATE workspec SET state=? WHERE id=?");
                        int changes;
                        try {
                            statement.bindLong(1, CommonUtils.stateToInt(state));
                            statement.bindText(2, id);
                            statement.executeUpdate();
                            // The change count is read before the statement closes, so it reflects
                            // this update. The finally block closes the statement even when
                            // binding or executing throws.
                            changes = RoomUtil.changes(session);
                        } finally {
                            statement.close();
                        }
                        // Returned boxed as an Integer, for example 0 when no row has that id.
                        return changes;
                    }
                case 9:
                    {
                        WorkData data = (WorkData) first;
                        String id = (String) second;
                        DbSession session = (DbSession) p1;
                        SqlStatement statement = session.prepare("UPDATE workspec SET output=? WHERE id=?");
                        try {
                            // Output is stored as the byte array from WorkDataSerializer.toBytes.
                            // Unlike kind 8, no change count is returned.
                            statement.bindBlob(1, WorkDataSerializer.toBytes(data));
                            statement.bindText(2, id);
                            statement.executeUpdate();
                        } finally {
                            statement.close();
                        }
                        return UnitObject.instance;
                    }
                case 10:
                    {
                        WorkProgressStore store = (WorkProgressStore) first;
                        WorkProgressRecord record = (WorkProgressRecord) second;
                        DbSession session = (DbSession) p1;
                        // Same pattern as kind 7, but for work-progress records.
                        store.insertAdapter.insert(session, record);
                        return UnitObject.instance;
                    }
                case 11:
                    {
                        HostedComposition composition = (HostedComposition) first;
                        ComposableLambda content = (ComposableBlock) second;
                        ViewTreeOwners owners = (ViewTreeOwners) p1;
                        // Once the composition is disposed, the call changes nothing and still
                        // returns Unit.
                        if (!composition.disposed) {
                            LifecycleOwner owner = owners.lifecycleOwner();
                            View view = owners.view;
                            LifecycleRef lifecycle = owner.getLifecycle();
                            // Content is stored before any branch, so the newest content is kept
                            // even when it cannot be applied yet.
                            composition.lastContent = content;
                            if (composition.addedLifecycle == null) {
                                // The observer is added only on the view's looper thread. From any
                                // other thread the registration is posted to the view instead of
                                // being done inline.
                                if (!EqualityUtil.areEqual(Looper.myLooper(), view.getHandler().getLooper())) {
                                    view.post(new PostedTask(composition, lifecycle, (byte) 26));
                                } else {
                                    // addedLifecycle is set just before addObserver, so later
                                    // calls take the content branch instead of registering again.
                                    composition.addedLifecycle = lifecycle;
                                    lifecycle.addObserver(composition);
                                }
                            } else if (((LifecycleRegistryImpl) lifecycle).state.compareTo(LifecycleStage.CREATED) >= 0) {
                                CompositionHandle inner = composition.inner;
                                ContentWrapper wrapper = new ContentWrapper(composition, owners, content);
                                // The wrapper carries the composition, the owners and the new
                                // content into the composable lambda given to the inner
                                // composition.
                                inner.setContent(new ComposableLambda(-1723985096, true, wrapper));
                            }
                        }
                        return UnitObject.instance;
                    }
                default:
                    // Reached only if invokeRest is called directly with a kind that the base
                    // invoke handles itself.
                    throw new IllegalStateException("DispatchLambda2 kind " + kind + " runs in DispatchLambda2");
            }
    }
}
