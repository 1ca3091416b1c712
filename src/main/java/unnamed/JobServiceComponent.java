/*
 * Holds the ComponentName of WorkManager's SystemJobService, built from the application context
 * rather than the context passed in. The log tag is created once at class load.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

public final class JobServiceComponent {
    public static final String tag;
    public final ComponentName serviceComponent;

    static {
        tag = LogTags.create("SystemJobInfoConverter");
    }

    public JobServiceComponent(Context context, JobOptions jobOptions) {
        Context applicationContext = context.getApplicationContext();
        this.serviceComponent = new ComponentName(applicationContext, SystemJobService.class);
    }
}
