/*
 * Turns a long press into an EpisodeDownloadClick. It looks up the episode's download in the
 * screen state by remote id and lets that click decide, so the long press and the download button
 * take the same path.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.EpisodeEntity;
import com.dravabex.tv.nativeapp.data.db.SeriesEntity;
import com.dravabex.tv.nativeapp.ui.downloads.DownloadActionsViewModel;
import kotlin.jvm.functions.Function0;

/** A TV episode row's long press (EpisodeListItem2): acts on the episode's download when it has one, else downloads it (EpisodeDownloadClick). */
public final class EpisodeDownloadAction implements Function0, Action {
    private final SeriesDetailState state;
    private final EpisodeEntity episode;
    private final DownloadActionsViewModel model;
    private final DownloadStrings strings;
    private final SeriesEntity series;

    public EpisodeDownloadAction(SeriesDetailState state, EpisodeEntity episode, DownloadActionsViewModel model, DownloadStrings strings, SeriesEntity series) {
        this.state = state;
        this.episode = episode;
        this.model = model;
        this.strings = strings;
        this.series = series;
    }

    @Override
    public Object invoke() {
        // The downloads are looked up by the episode's remote id. When there is no entry the
        // result is null, and the click then starts a new download.
        DownloadEntity download = (DownloadEntity) state.downloads.get(episode.getRemoteId());
        return new EpisodeDownloadClick(download, model, series, episode, strings, (byte) 2).invoke();
    }
}
