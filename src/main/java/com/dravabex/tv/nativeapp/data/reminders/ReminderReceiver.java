/*
 * Fires a reminder when its alarm broadcast arrives. It posts a notification that opens the
 * reminded channel when that channel is known and the app otherwise. It then emits a ReminderEvent
 * on the shared ReminderEvents flow and launches a ReceiverContinuation for the reminder id in a
 * new coroutine scope. The scheduler, and the ReminderDao taken from the database, are looked up
 * once under a lock on the first broadcast. Within one onReceive call the notification, the event
 * and the async work happen in that order.
 */
package com.dravabex.tv.nativeapp.data.reminders;

import kotlin.jvm.internal.Intrinsics;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.dravabex.tv.nativeapp.data.db.UltraDb;

import unnamed.BigTextStyle;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DatabaseComponent;
import unnamed.UriCodec;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.EventFlow;
import unnamed.CommonUtils;
import unnamed.IoDispatcherKey;
import unnamed.LaunchHelper;
import unnamed.MediaUiUtils;
import unnamed.NonRetryingHandler;
import unnamed.NotificationBuilder;
import unnamed.ReceiverContinuation;
import unnamed.ReminderDao;
import unnamed.ReminderEvent;
import unnamed.ReminderEvents;
import unnamed.ReminderReceiverEntryPoint;
import unnamed.ReminderScheduler;
import kotlinx.coroutines.Dispatchers;

public final class ReminderReceiver extends BroadcastReceiver {
    public ReminderDao reminderDao;
    public ReminderScheduler scheduler;

    /**
     * Volatile so the unlocked first check sees injected only after both fields are assigned.
     */
    public volatile boolean injected = false;
    public final Object injectLock = new Object();

    // Injects the dependencies once, on the first broadcast.
    public final void ensureInjected(Context context, Intent intent) {
        if (!this.injected) {
            synchronized (this.injectLock) {
                if (!this.injected) {
                    ReminderReceiverEntryPoint appEntryPoint = (ReminderReceiverEntryPoint)MediaUiUtils.getEntryPoint(context);
                    DatabaseComponent databaseComponent = (DatabaseComponent)appEntryPoint;
                    this.scheduler = (ReminderScheduler)databaseComponent.provider21.get();
                    UltraDb ultraDb = (UltraDb)databaseComponent.provider2.get();
                    ultraDb.getClass();
                    ReminderDao reminderDao = ultraDb.reminderDao();
                    // Fails before injected is set if the database gives no DAO, so a later
                    // broadcast will retry the lookup.
                    Intrinsics.checkNotNull(reminderDao);
                    this.reminderDao = reminderDao;
                    this.injected = true;
                }
            }
        }
    }

    @Override
    public final void onReceive(Context whoa, Intent intent) {
        ensureInjected(whoa, intent);

        whoa.getClass();
        intent.getClass();


        if (!MediaUiUtils.equalsNullable(intent.getAction(), "com.dravabex.tv.nativeapp.REMINDER_FIRE")) {
            return;
        }
        // A missing id becomes -1; it is not rejected, so -1 is then used as both request code and
        // notification id.
        long toBeDetermined = intent.getLongExtra("id", -1L);
        String title = intent.getStringExtra("title");
        // Missing text extras become empty strings, so neither the notification nor the event gets
        // a null title or channel.
        if (title == null) {
            title = "";
        }

        String subtitle = intent.getStringExtra("channel");
        if (subtitle == null) {
            subtitle = "";
        }

        long stream = intent.getLongExtra("provider", -1L);
        String channelRemote = intent.getStringExtra("channel_remote");
        if (channelRemote == null) {
            channelRemote = "";
        }

        ReminderScheduler scheduler = this.scheduler;
        // A scheduler that was never injected is reported by name.
        if (scheduler == null) {
            MediaUiUtils.throwUninitialized("scheduler");
            throw null;
        }

        Context context = scheduler.context;

        // Opens the channel directly when it is known, otherwise just launches the app.
        Intent whyOhWhy = (stream < 0L || channelRemote.length() <= 0) ?
                context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()) :
                (new Intent("android.intent.action.VIEW", Uri.parse(UriCodec.INSTANCE.channelUri(stream, channelRemote))))
                        .setPackage(context.getPackageName())
                        .addFlags(268435456);

        // Without a launch intent no pending intent is made, and the notification is posted with
        // no tap action.
        PendingIntent pendingIntent = null;
        if (whyOhWhy != null) {
            // The request code is the id cast to int, so different ids get separate pending
            // intents, but ids that differ only above the low 32 bits share one. API 31 and above
            // add one more flag.
            int flags = (Build.VERSION.SDK_INT >= 31 ? 67108864 : 0) | 0x8000000;
            pendingIntent = PendingIntent.getActivity(context, (int)toBeDetermined, whyOhWhy, flags);
        }

        // Posts to the "reminders" channel with the app's own icon; limitLength is applied to
        // every text before it is set.
        NotificationBuilder notificationBuilder = new NotificationBuilder(context, "reminders");
        int icon = context.getApplicationInfo().icon;
        notificationBuilder.notification.icon = icon;
        notificationBuilder.contentText = NotificationBuilder.limitLength(subtitle);
        notificationBuilder.contentTitle = NotificationBuilder.limitLength(title);
        BigTextStyle bigTextStyle = new BigTextStyle();
        // The expanded style shows the title again, not the channel name.
        bigTextStyle.bigText = NotificationBuilder.limitLength(title);
        notificationBuilder.setStyle(bigTextStyle);

        notificationBuilder.priority = 1;
        notificationBuilder.category = "reminder";
        notificationBuilder.addFlag(16);
        if (pendingIntent != null) {
            notificationBuilder.contentIntent = pendingIntent;
        }

        Notification iDontCare = notificationBuilder.build();

        // The same truncated id is the notification id, so a repeat reminder for that id replaces
        // the earlier notification.
        scheduler.notificationManager.notify((int)toBeDetermined, iDontCare);

        EventFlow blah = ReminderEvents.events;
        // A missing "start" extra defaults to 0.
        long wtf = intent.getLongExtra("start", 0L);

        // Emitted after the notification is posted and carries the same channel fields used for
        // the deep link.
        ReminderEvent event = new ReminderEvent(channelRemote, stream, wtf, subtitle, title);
        ReminderEvents.events.emit(event);

        // goAsync() is called only after the synchronous work, so the broadcast stays pending only
        // for the launched task.
        BroadcastReceiver.PendingResult result = goAsync();

        NonRetryingHandler coroutineContext = CommonUtils.createEmpty();
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        CoroutineScope coroutineScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(MediaUiUtils.plus(coroutineContext, IoDispatcherKey.KEY));
        LaunchHelper.launch(coroutineScope, null, null, new ReceiverContinuation(this, toBeDetermined, result, coroutineScope, null, (byte)5), 3);
    }
}
