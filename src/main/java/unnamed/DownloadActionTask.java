/*
 * Captures a downloads view model and one download, so a single Action can later run retry,
 * delete, pause or resume on it. The kind byte given at construction picks which one runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.dravabex.tv.nativeapp.ui.downloads.DownloadsViewModel;

public final class DownloadActionTask implements Action {
    public final byte kind;
    public final DownloadsViewModel $downloadPath;
    public final DownloadEntity $entityId;

    public DownloadActionTask(DownloadsViewModel viewModel, DownloadEntity download, byte b) {
        this.kind = b;
        this.$downloadPath = viewModel;
        this.$entityId = download;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.$downloadPath.retry(this.$entityId);
                break;
            case 1:
                this.$downloadPath.delete(this.$entityId);
                break;
            case 2:
                this.$downloadPath.pause(this.$entityId);
                break;
            // Every kind other than 0, 1 and 2 resumes, including negative bytes.
            default:
                this.$downloadPath.resume(this.$entityId);
                break;
        }
        return UnitObject.instance;
    }
}
