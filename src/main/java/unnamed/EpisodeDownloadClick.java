/*
 * On invoke, routes to the download view model. An existing download is passed to act with the
 * strings; without one, downloadEpisode starts a download of this episode of the series.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.EpisodeEntity;
import com.dravabex.tv.nativeapp.data.db.SeriesEntity;
import com.dravabex.tv.nativeapp.ui.downloads.DownloadActionsViewModel;
import kotlin.Unit;

/** The episode download button (kind 2): acts on the episode's download when there is one (pause, resume, retry...), else downloads it. */
public final class EpisodeDownloadClick implements Action {
    private final DownloadEntity download;
    private final DownloadActionsViewModel model;
    private final SeriesEntity series;
    private final EpisodeEntity episode;
    private final DownloadStrings strings;
    private final byte kind;

    public EpisodeDownloadClick(DownloadEntity download, DownloadActionsViewModel model, SeriesEntity series, EpisodeEntity episode,
            DownloadStrings strings, byte kind) {
        this.download = download;
        this.model = model;
        this.series = series;
        this.episode = episode;
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The download is fixed when the click is built. A click built before a download existed
        // still starts a new one, even if one appears later.
        if (download != null) {
            model.act(download, strings);
        } else {
            model.downloadEpisode(series, episode, strings);
        }
        // Returns Unit whichever branch ran.
        return Unit.INSTANCE;
    }
}
