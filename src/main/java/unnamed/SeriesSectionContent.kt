package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import com.dravabex.tv.nativeapp.ui.downloads.DownloadActionsViewModel

/**
 * Two items of the series detail's episode list (SeriesDetailContent): the season picker (seasons,
 * the season shown, the state a pick goes to, the strings), a chip per season; and (kind 4) the
 * "Download season" button, which downloads the season's episodes (DownloadAction, as on the TV).
 */
class SeriesSectionContent private constructor(
    private val seasons: List<*>?, private val selected: Int?, private val selectedState: MutableState<Any?>?, private val strings: LocalizedStrings?,
    private val downloadStrings: DownloadStrings?, private val downloads: DownloadActionsViewModel?, private val series: SeriesEntity?, private val episodes: List<*>?,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    constructor(seasons: List<*>, selected: Int?, selectedState: MutableState<*>, strings: LocalizedStrings) :
        this(seasons, selected, selectedState as MutableState<Any?>, strings, null, null, null, null)

    constructor(downloadStrings: DownloadStrings, downloads: DownloadActionsViewModel, series: SeriesEntity, episodes: List<*>, kind: Byte) :
        this(null, null, null, null, downloadStrings, downloads, series, episodes)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = {
            if (seasons != null) {
                LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    items(seasons.filterIsInstance<Int>()) { season ->
                        FilterChip(selected = season == selected, onClick = { selectedState!!.value = season },
                            label = { Text(strings!!.seasonHeader(season)) })
                    }
                }
            } else {
                val action = DownloadAction(downloads, series, episodes, downloadStrings, 1.toByte())
                OutlinedButton(onClick = { action.a() }) {
                    Text(downloadStrings!!.pick("Download season", "T\u00e9l\u00e9charger la saison", "Descargar temporada", "\u062a\u0646\u0632\u064a\u0644 \u0627\u0644\u0645\u0648\u0633\u0645"))
                }
            }
        }
        composeIn(composer, content)
        return Unit
    }
}
