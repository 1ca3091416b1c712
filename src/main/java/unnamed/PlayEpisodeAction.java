/*
 * Plays one episode of a series through SeriesDetailViewModel.playEpisode, passing the series
 * name, remote id, provider id, the episode and the onPlayed callback. The two constructors differ
 * only in parameter order and in the kind they set. Kind 0 skips the call when the episode is
 * null, while kind 1 passes the episode through even when it is null.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import com.dravabex.tv.nativeapp.data.db.EpisodeEntity;
import com.dravabex.tv.nativeapp.data.db.SeriesEntity;
import com.dravabex.tv.nativeapp.ui.series.SeriesDetailViewModel;

public final class PlayEpisodeAction implements Action {
    public final byte kind;
    public final EpisodeEntity episode;

    public final SeriesDetailViewModel viewModel;

    public final SeriesEntity series;

    public final Function2 onPlayed;

    public PlayEpisodeAction(EpisodeEntity episodeEntity, SeriesDetailViewModel seriesDetailViewModel, SeriesEntity seriesEntity, Function2 function2) {
        // The constructor that takes the episode first sets kind 0, the variant with the null
        // check.
        kind = (byte) 0;
        episode = episodeEntity;
        viewModel = seriesDetailViewModel;
        series = seriesEntity;
        onPlayed = function2;
    }

    public PlayEpisodeAction(SeriesDetailViewModel seriesDetailViewModel, SeriesEntity seriesEntity, EpisodeEntity episodeEntity, Function2 function2) {
        // The constructor that takes the view model first sets kind 1, which has no null check.
        kind = (byte) 1;
        episode = episodeEntity;
        viewModel = seriesDetailViewModel;
        series = seriesEntity;
        onPlayed = function2;
    }

    @Override
    public final Object invoke() {
        switch(kind) {
            case 0:
                EpisodeEntity it;
                if ((it = this.episode) != null) {
                    // The series is read only when the action runs, so for either kind it must be
                    // non-null by then.
                    this.viewModel.playEpisode(this.series.getName(), this.series.getRemoteId(), this.series.getProviderId(), it, this.onPlayed);
                    return UnitObject.instance;
                } else {
                    return UnitObject.instance;
                }
            default:
                // The episode is passed as is, so a null episode reaches playEpisode unchanged.
                this.viewModel.playEpisode(this.series.getName(),
                this.series.getRemoteId(),
                this.series.getProviderId(), this.episode, this.onPlayed);
                return UnitObject.instance;
        }
    }
}
