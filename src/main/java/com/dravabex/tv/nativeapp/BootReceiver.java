/*
 * Receives boot broadcasts and starts background work for them. onReceive first fills three graph
 * objects, once per receiver, through ensureInjected. It then ignores any action other than the
 * two boot actions it compares. For a match it calls goAsync and launches ChannelListFlow mode 1
 * in a new scope built on the IO context, handing it the receiver, the context and the pending
 * result.
 */
package com.dravabex.tv.nativeapp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.ChannelListFlow;
import unnamed.ComponentSource;
import unnamed.DatabaseComponent;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.IoDispatcherKey;
import unnamed.LaunchHelper;
import unnamed.MediaUiUtils;
import unnamed.BuildersUtils;
import unnamed.RecordingManager;
import unnamed.SettingsBackedStore;
import unnamed.UserSession;
import kotlinx.coroutines.Dispatchers;

/**
 * Starts background work once the device has finished booting.
 */
public final class BootReceiver extends BroadcastReceiver {
    /**
     * Volatile so that the unlocked first check in ensureInjected sees the fields written under
     * injectedLock.
     */
    public volatile boolean initialized = false;
    public final Object injectedLock = new Object();
    public SettingsBackedStore bootRepository;
    public RecordingManager startupScheduler;
    public UserSession userSession;

    public final void ensureInjected(Context context, Intent intent) {
        // Double-checked: the fields are fetched from the entry point's providers only once, under
        // injectedLock. initialized is written last, so a reader that sees true also sees all
        // three fields.
        if (!this.initialized) {
            synchronized (this.injectedLock) {
                if (!this.initialized) {
                    ComponentSource entryPoint = (ComponentSource) MediaUiUtils.getEntryPoint(context);
                    DatabaseComponent db = (DatabaseComponent) entryPoint;
                    this.bootRepository = (SettingsBackedStore) db.provider0.get();
                    this.startupScheduler = (RecordingManager) db.provider4.get();
                    this.userSession = (UserSession) db.provider21.get();
                    this.initialized = true;
                }
            }
        }
        return;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        ensureInjected(context, intent);
        context.getClass();
        intent.getClass();
        if (!MediaUiUtils.isEqual(intent.getAction(), "android.intent.action.BOOT_COMPLETED")
                && !MediaUiUtils.isEqual(intent.getAction(), "android.intent.action.QUICKBOOT_POWERON")) {
            return;
        }
        // goAsync keeps the broadcast open after onReceive returns, and the pending result is
        // passed into the coroutine.
        BroadcastReceiver.PendingResult pendingResult = goAsync();
        CoroutineDispatcher dispatcher = Dispatchers.getMain();
        LaunchHelper.launch(BuildersUtils.createCoroutineScope(IoDispatcherKey.io), null, null, new ChannelListFlow(this, context, pendingResult, null, (byte) 1), 3);
    }
}
