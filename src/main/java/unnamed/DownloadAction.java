/*
 * A no-argument callback. a() passes the series, episode list and strings captured at construction
 * to the view model's downloadSeason, then returns Unit.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.SeriesEntity;
import com.dravabex.tv.nativeapp.ui.downloads.DownloadActionsViewModel;
import java.util.List;
import kotlin.Unit;

/** The series detail's "download season" button (kind 1): downloads the visible episodes of the series. */
public final class DownloadAction implements ar1 {
    private final DownloadActionsViewModel model;
    private final SeriesEntity series;
    private final List episodes;
    private final DownloadStrings strings;
    private final byte kind;

    public DownloadAction(DownloadActionsViewModel model, SeriesEntity series, List episodes, DownloadStrings strings, byte kind) {
        this.model = model;
        this.series = series;
        this.episodes = episodes;
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // The captured list is passed through as it is, with no filtering or copying here.
        model.downloadSeason(series, episodes, strings);
        return Unit.INSTANCE;
    }
}
