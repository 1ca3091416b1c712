package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.dravabex.tv.nativeapp.data.config.CloudSyncWorker;
import com.dravabex.tv.nativeapp.data.db.UltraDb;
import com.dravabex.tv.nativeapp.data.downloads.DownloadWorker;
import com.dravabex.tv.nativeapp.data.memory.MemoryCleanupWorker;
import com.dravabex.tv.nativeapp.data.recording.RecordingWorker;
import com.dravabex.tv.nativeapp.data.sync.SyncWorker;

/**
 * The assisted factory of one worker (what hilt-work generates per @HiltWorker), the value of the
 * graph's worker bindings 22, 32, 35, 38 and 40: tag 0 CloudSyncWorker, 1 DownloadWorker,
 * 2 MemoryCleanupWorker, 3 RecordingWorker, 4 SyncWorker. WorkManager's context and parameters
 * come with each call; the rest is read from the graph when the worker is built.
 */
public final class DelegatingProvider implements WorkerFactory.Assisted {
    public final SwitchingProvider owner;
    public final byte tag;

    public DelegatingProvider(SwitchingProvider owner, byte tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public ListenableWorker create(Context context, WorkerParameters params) {
        DatabaseComponent component = owner.component;
        switch (tag) {
            case 0:
                return new CloudSyncWorker(context, params, (CloudSync) component.provider23.get());
            case 1:
                return new DownloadWorker(context, params, (HttpClient) component.provider9.get(),
                        ((UltraDb) component.ultraDbProvider.get()).downloadDao(),
                        (DownloadRepository) component.provider33.get(), (AppPreferences) component.provider3.get());
            case 2:
                return new MemoryCleanupWorker(context, params, (MemoryRepository) component.provider36.get());
            case 3:
                return new RecordingWorker(context, params, component.recordingDao());
            case 4:
                return new SyncWorker(context, params, (ProviderRepository2) component.provider6.get(),
                        (SettingsBackedStore) component.provider0.get());
            default:
                throw new AssertionError(tag);
        }
    }
}
