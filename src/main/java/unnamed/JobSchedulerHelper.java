/*
 * Returns a view of the given JobScheduler limited to the androidx.work.systemjobscheduler
 * namespace; JobScheduler.forNamespace exists only from Android API 34.
 */
package unnamed;

import android.app.job.JobScheduler;

public abstract class JobSchedulerHelper {
    public static JobScheduler getNamespacedScheduler(JobScheduler jobScheduler) {
        return jobScheduler.forNamespace("androidx.work.systemjobscheduler");
    }
}
