// Stand-in for Firebase transport-runtime's AlarmManagerSchedulerBroadcastReceiver (not served): the
// app sends no transport events, so its alarm has nothing to run; a is the static that WatchdogTask reads.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class AlarmManagerSchedulerBroadcastReceiver extends BroadcastReceiver {
    public static int a;

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
