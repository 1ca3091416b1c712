/*
 * Handles the recording-start broadcast. After a one-time dependency lookup, it checks the action
 * and requires a non-negative "id" extra, then hands the id to a ReceiverContinuation launched in
 * a fresh coroutine scope. goAsync() keeps the broadcast pending after onReceive returns, and its
 * PendingResult goes with the launched task.
 */
package com.dravabex.tv.nativeapp.data.recording;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.BuildersUtils;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DatabaseComponent;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.FocusAndUtilsKt;
import unnamed.IoDispatcherKey;
import unnamed.LaunchHelper;
import unnamed.MediaUiUtils;
import unnamed.NonRetryingHandler;
import unnamed.ReceiverContinuation;
import unnamed.RecordingAlarmReceiverEntryPoint;
import unnamed.RecordingManager;
import kotlinx.coroutines.Dispatchers;

public final class RecordingAlarmReceiver extends BroadcastReceiver {
    public RecordingManager recordingScheduler;

    /**
     * Volatile so the unlocked first check sees the flag only after the scheduler field has been
     * set.
     */
    public volatile boolean injected = false;
    public final Object injectLock = new Object();

    // Injects the dependencies once, on the first broadcast.
    public final void ensureInjected(Context context, Intent intent) {
        if (!this.injected) {
            synchronized (this.injectLock) {
                if (!this.injected) {
                    RecordingAlarmReceiverEntryPoint appEntryPoint = (RecordingAlarmReceiverEntryPoint)MediaUiUtils.getEntryPoint(context);
                    this.recordingScheduler = (RecordingManager)((DatabaseComponent)appEntryPoint).provider4.get();
                    // Set last, after the scheduler is assigned, so no thread can skip injection
                    // and then see a null scheduler.
                    this.injected = true;
                }
            }
        }
    }

    @Override
    public final void onReceive(Context whoa, Intent blah) {
        ensureInjected(whoa, blah);

        whoa.getClass();
        blah.getClass();

        if (!MediaUiUtils.equalsNullable(blah.getAction(), "com.dravabex.tv.nativeapp.RECORDING_START")) {
            return;
        }
        long longExtra = blah.getLongExtra("id", -1L);
        // A missing extra defaults to -1, so a broadcast without an id stops here before any async
        // work starts.
        if (longExtra < 0L) {
            return;
        }
        BroadcastReceiver.PendingResult result = goAsync();

        NonRetryingHandler coroutineContext = FocusAndUtilsKt.createEmpty();
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // Each broadcast builds its own scope from an empty handler context plus the IO dispatcher
        // key.
        CoroutineScope coroutineScope = BuildersUtils.createCoroutineScope(MediaUiUtils.plus(coroutineContext, IoDispatcherKey.KEY));

        LaunchHelper.launch(coroutineScope, null, null, new ReceiverContinuation(this, longExtra, result, coroutineScope, null, (byte)4), 3);
    }
}
