package unnamed;

import android.content.Context;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import java.util.Map;
import javax.inject.Provider;

/**
 * WorkManager's WorkerFactory over the app's worker factories, keyed by worker class name (what
 * hilt-work's HiltWorkerFactory does). A class without an entry gets null, so WorkManager's
 * default factory builds it by reflection.
 */
public final class WorkerFactory extends androidx.work.WorkerFactory {
    /** The assisted factory a worker's provider gives. */
    public interface Assisted {
        ListenableWorker create(Context context, WorkerParameters params);
    }

    public final Map<?, ?> factories;

    public WorkerFactory(Map<?, ?> factories) {
        this.factories = factories;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        Provider<?> provider = (Provider<?>) factories.get(workerClassName);
        return provider == null ? null : ((Assisted) provider.get()).create(appContext, workerParameters);
    }
}
