package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.runtime.State;

import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import com.dravabex.tv.nativeapp.data.db.EpisodeEntity;
import com.dravabex.tv.nativeapp.data.db.SeriesEntity;
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity;
import com.dravabex.tv.nativeapp.ui.common.FavoriteToggleViewModel;
import com.dravabex.tv.nativeapp.ui.downloads.DownloadActionsViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.ui.Modifier;

public abstract class EpisodeUi {
    // Matches season/episode markers such as "S01E02" or "S1 E2".
    public static final NameFormat episodePattern = new NameFormat("\\bS\\d{1,2}\\s?E\\d{1,3}\\b", 0);

    /** cleanEpisodeTitle under the name the episode rows call. */
    public static final String cleanTitle(String title, String seriesTitle, String fallbackDesc) {
        return cleanEpisodeTitle(title, seriesTitle, fallbackDesc);
    }

    // Returns the text after an SxxEyy marker, or the title without that marker and the given names.
    public static final String cleanEpisodeTitle(String title, String seriesTitle, String fallbackDesc) {
        // All three arguments must be non-null; getClass throws NullPointerException on null.
        title.getClass();
        seriesTitle.getClass();
        fallbackDesc.getClass();
        NameFormat pattern = EpisodeUi.episodePattern;
        // Only the first marker counts. The season takes one or two digits and the episode one to
        // three, so "S123E1" and "S1E1234" do not match.
        kotlin.text.MatchResult match = NameFormat.find(pattern, title);
        if (match != null) {
            // getRange().last is the inclusive end index, so +1 starts right after the marker.
            // Example: "Show S01E02 - Pilot" leaves " - Pilot", trimmed to "Pilot".
            String rest = StringsKt.trimChars(title.substring(match.getRange().getLast() + 1), '-', '\u2013', '\u00b7', ':',
                    ' ');
            if (rest.length() <= 0) {
                rest = null;
            }
            if (rest != null) {
                return rest;
            }
        }
        // Blank names are skipped, so an empty search string never reaches replace.
        for (String part : (List<String>) ComposeUtils3.listOfVarargs(new String[]{seriesTitle, fallbackDesc})) {
            if (!StringsKt.isBlank(part)) {
                title = StringsKt.replace(title, true, part, "");
            }
        }
        // The result can be empty. "Show S01E02" with series title "Show" has no text after the
        // marker and reduces to nothing here.
        return StringsKt.trim(StringsKt.trimChars(StringsKt.trim(pattern.replace(title, "")).toString(), '-',
                '\u2013', '\u00b7', ':', ' ')).toString();
    }
}
