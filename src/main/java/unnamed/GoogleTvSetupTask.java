/*
 * Two coroutine bodies run against a MainActivity and chosen by the variant byte. Variant 0 reads
 * the stored news channel's browsable flag from the TV provider and, the first time the channel is
 * not browsable, returns an Intent asking the system to make it browsable. If no activity handles
 * that request, it reports this at most once a day. Any other variant starts a provider refresh,
 * at most once every 15 minutes and only when no refresh job is active. create makes a fresh
 * instance with the same variant, and invoke runs it at once.
 */
package unnamed;

import kotlin.io.CloseableKt;
import kotlin.Result.Failure;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.media.tv.TvContract;
import android.util.Log;

import com.dravabex.tv.nativeapp.MainActivity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class GoogleTvSetupTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 selects the browsable check; any other value selects the provider refresh.
     */
    public final byte variant;
    public final MainActivity $this_runCatching;

    public GoogleTvSetupTask(MainActivity $this_runCatching, Continuation $completion, byte variant) {
        super(2, $completion);
        this.variant = variant;
        this.$this_runCatching = $this_runCatching;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        // Each run gets a new instance; every nonzero variant becomes 1, which runs the same
        // branch.
        switch (variant) {
            case 0:
                return new GoogleTvSetupTask($this_runCatching, $completion, (byte) 0);
            default:
                return new GoogleTvSetupTask($this_runCatching, $completion, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UnitObject unit = UnitObject.instance;
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        switch (variant) {
            case 0:
                // Variant 0 passes on the Intent or null from invokeSuspend.
                return ((GoogleTvSetupTask) create(scope, continuation)).invokeSuspend(unit);
            default:
                ((GoogleTvSetupTask) create(scope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Stays null on every path except the one that marks the prompt as asked.
        Intent intent = null;
        switch (variant) {
            case 0: {
                ResultKt.throwOnFailure($result);
                Repository googleTv = (Repository) this.$this_runCatching.googleTv.get();
                Context context = googleTv.context;
                SharedPreferences prefs = googleTv.prefs;
                // Ask once to make the news channel browsable; report a missing system prompt at most daily
                if (googleTv.enabled && googleTv.isSupported()) {
                    // -1 means no channel id is stored, and the whole check is skipped.
                    long channelId = prefs.getLong("news_channel_id", -1L);
                    if (channelId >= 0L) {
                        Object browsable;
                        try {
                            Cursor cursor = context.getContentResolver()
                                    .query(TvContract.buildChannelUri(channelId), new String[]{"browsable"}, null,
                                            null, null);
                            if (cursor == null) {
                                browsable = null;
                            } else {
                                try {
                                    if (cursor.moveToFirst()) {
                                        // Only a stored 1 counts as browsable; a missing row gives
                                        // null, which skips the prompt.
                                        browsable = cursor.getInt(0) == 1;
                                    } else {
                                        browsable = null;
                                    }
                                } catch (Throwable e) {
                                    // closeFinally closes the cursor while keeping e as the
                                    // primary error, then e is rethrown to the outer catch.
                                    CloseableKt.closeFinally(cursor, e);
                                    throw e;
                                }
                                cursor.close();
                            }
                        } catch (Throwable e) {
                            // Any query or cursor failure becomes a Failure, which turns into a
                            // null flag and so skips the prompt.
                            browsable = new Failure(e);
                        }
                        Boolean isBrowsable = (Boolean) (browsable instanceof Failure ? null : browsable);
                        if (isBrowsable != null) {
                            boolean alreadyAsked = prefs.getBoolean("news_browsable_asked", false);
                            if (channelId >= 0L && !isBrowsable && !alreadyAsked) {
                                Intent request = new Intent("android.media.tv.action.REQUEST_CHANNEL_BROWSABLE")
                                        .putExtra("android.media.tv.extra.CHANNEL_ID", channelId);
                                // When no activity can handle the request, the asked flag stays
                                // unset, so later runs try again.
                                if (request.resolveActivity(context.getPackageManager()) == null) {
                                    long now = System.currentTimeMillis();
                                    long reportedAt = prefs.getLong("news_browsable_unavailable_reported_at", 0L);
                                    // Reports when nothing was reported yet, when the clock moved
                                    // back, or after 86400000 ms (24 hours); reported at 1000 and
                                    // now 86401000 reports again.
                                    if (reportedAt <= 0L || now < reportedAt || now - reportedAt >= 86400000L) {
                                        prefs.edit().putLong("news_browsable_unavailable_reported_at", now).apply();
                                        Log.i("SampleGoogleTv", "browsable prompt unavailable on this system");
                                        CrashReporter.enqueueCrashReport("googletv", "browsable prompt unavailable on this system", "info");
                                    }
                                } else {
                                    // The flag is saved before the Intent is returned, so the
                                    // prompt is offered once even if the caller never starts it.
                                    prefs.edit().putBoolean("news_browsable_asked", true).apply();
                                    googleTv.recordEvent("browsable:ask", "browsable prompt shown for news channel " + channelId, false);
                                    intent = request;
                                }
                            }
                        }
                    }
                }
                return intent;
            }
            default: {
                ResultKt.throwOnFailure($result);
                ProviderRepository repository = (ProviderRepository) this.$this_runCatching.providerRepo.get();
                long now = System.currentTimeMillis();
                // Refresh at most every 15 minutes and never while a refresh is still running
                if (now - repository.lastRefreshAt >= 900000L) {
                    Job job = repository.refreshJob;
                    if (job == null || !job.isActive()) {
                        // Stamped before launching, so a call within 15 minutes skips even if the
                        // job already finished.
                        repository.lastRefreshAt = now;
                        // The job is kept so the next call can check whether it is still active.
                        repository.refreshJob = LaunchHelper.launch(repository.scope, null, null, new ProviderRefreshTask(repository, null), 3);
                    }
                }
                return UnitObject.instance;
            }
        }
    }
}
