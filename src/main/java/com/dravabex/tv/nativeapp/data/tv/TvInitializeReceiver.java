/*
 * Reacts to any broadcast it receives, with no action check. After a one-time, lock-guarded lookup
 * of the Repository, it calls goAsync() and launches a ViewModelTaskContinuation carrying this
 * receiver and the PendingResult in a new coroutine scope.
 */
package com.dravabex.tv.nativeapp.data.tv;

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
import unnamed.Repository;
import unnamed.TvInitializeReceiverEntryPoint;
import unnamed.ViewModelTaskContinuation;
import kotlinx.coroutines.Dispatchers;

public final class TvInitializeReceiver extends BroadcastReceiver {
    public Repository repository;

    /**
     * Volatile so the unlocked check sees injected only after repository is assigned; injected is
     * set last for the same reason.
     */
    public volatile boolean injected = false;
    public final Object injectLock = new Object();

    // Injects the dependencies once, on the first broadcast.
    public final void ensureInjected(Context context, Intent intent) {
        if (!this.injected) {
            synchronized (this.injectLock) {
                if (!this.injected) {
                    TvInitializeReceiverEntryPoint appEntryPoint = (TvInitializeReceiverEntryPoint)MediaUiUtils.getEntryPoint(context);
                    this.repository = (Repository)((DatabaseComponent)appEntryPoint).provider46.get();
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

        // Every delivery starts async work, since no action or extra is filtered before this
        // point.
        BroadcastReceiver.PendingResult result = goAsync();

        NonRetryingHandler coroutineContext = FocusAndUtilsKt.createEmpty();
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        CoroutineScope coroutineScope = BuildersUtils.createCoroutineScope(MediaUiUtils.plus(coroutineContext, IoDispatcherKey.KEY));

        LaunchHelper.launch(coroutineScope, null, null, new ViewModelTaskContinuation(this, result, coroutineScope, null, (byte)28), 3);
    }
}
