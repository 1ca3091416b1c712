package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.PagingData
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import com.dravabex.tv.nativeapp.data.db.RecordingEntity
import com.dravabex.tv.nativeapp.ui.categories.CategoriesViewModel
import com.dravabex.tv.nativeapp.ui.guide.GuideGridViewModel
import com.dravabex.tv.nativeapp.ui.live.LivePreviewViewModel
import com.dravabex.tv.nativeapp.ui.parental.LockedChannelsViewModel
import com.dravabex.tv.nativeapp.ui.recordings.RecordingsViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.Flow

/**
 * The nav graph's guide, categories, locked-channels and recordings screens (PlayerSectionLambda
 * kinds 0 to 3). Their view models and inner pieces are elsewhere; the screens
 * themselves are plain ones over the view models: [GuideGrid] the grid
 * (ChannelRowContent) of the channels with a programme in the three-hour window and their programmes
 * (now plays the channel, past plays the catch-up when the channel keeps an archive, both through
 * GuideTuneAction; later offers a reminder or a recording);
 * [CategoriesScreen] the active provider's categories of a kind in the rows
 * (CategoriesListContent), ticked on or off, moved;
 * [LockedChannelsScreen] the channels with their parental lock; [RecordingsScreen] the recordings
 * with their status (a recorded one plays, a running one stops, a scheduled one is cancelled).
 * A null model is the graph's (hiltViewModel).
 */
object GuideScreens {
    @JvmStatic
    fun GuideGrid(onPlayChannel: Function1<Any?, Any?>, onPlay: Function2<Any?, Any?, Any?>, model: GuideGridViewModel?, composer: Any?, changed: Int) =
        composeIn(composer) { Guide(model ?: LibraryScreen.model(GuideGridViewModel::class.java), onPlayChannel, onPlay) }

    @JvmStatic
    fun CategoriesScreen(onBack: Function0<Any?>, model: CategoriesViewModel?, composer: Any?, changed: Int) =
        composeIn(composer) { Categories(model ?: LibraryScreen.model(CategoriesViewModel::class.java), onBack) }

    @JvmStatic
    fun LockedChannelsScreen(onBack: Function0<Any?>, model: LockedChannelsViewModel?, composer: Any?, changed: Int) =
        composeIn(composer) { LockedChannels(model ?: LibraryScreen.model(LockedChannelsViewModel::class.java), onBack) }

    @JvmStatic
    fun RecordingsScreen(onPlay: Function2<Any?, Any?, Any?>, model: RecordingsViewModel?, composer: Any?, changed: Int) =
        composeIn(composer) { Recordings(model ?: LibraryScreen.model(RecordingsViewModel::class.java), onPlay) }

    @Composable
    private fun strings(): LocalizedStrings = LocalizedStringsKt.LocalStrings.current as LocalizedStrings

    @Composable
    private fun titles(): ThemeHost = LocalThemeHost.current.current as ThemeHost

    private fun textColor() = Color(ThemeColors.textPrimary().toULong())

    private fun search(s: LocalizedStrings) = s.pickByLanguage("Search", "Rechercher", "Buscar", "")

    private fun hhmm(ms: Long) = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(ms))

    @Composable
    private fun Header(title: String, onBack: Function0<Any?>?) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (onBack != null) TextButton(onClick = { onBack.invoke() }) { Text("\u2190", color = textColor()) }
            Text(title, color = textColor(), fontSize = 22.sp)
        }
    }

    @Composable
    private fun Guide(vm: GuideGridViewModel, onPlayChannel: Function1<Any?, Any?>, onPlay: Function2<Any?, Any?, Any?>) {
        val s = strings()
        val start by vm.windowStart.collectAsState()
        val programmes by vm.programmes.collectAsState()
        @Suppress("UNCHECKED_CAST")
        val channels = remember(vm) { wq2(vm.channels as Flow<PagingData<Any>>) }
        LaunchedEffect(channels) { channels.collectPagingData() }
        // GuideGridLoader: the ids of the channels on screen (ChannelIdsTask), each change handed to
        // GuideProgrammeCollector, which makes them the view model's visible channels (it loads their programmes).
        val listState = rememberLazyListState()
        val gridState = remember(listState) { sq2(listState) }
        LaunchedEffect(listState, channels) { GuideGridLoader(gridState, channels, vm).load(0) }
        // The programme whose choices (remind, record) show; GuideTuneAction clears it when it plays. Whether a
        // recording runs (GuideTuneAction warns when playing takes a single-connection provider's only connection).
        val selected = remember { mutableStateOf<Any?>(null) }
        val selectedChannel = remember { mutableStateOf<Any?>(null) }
        val running = remember { mutableStateOf<Any?>(false) }
        LaunchedEffect(vm) { vm.recordingRunning.collect { running.value = it } }
        // The locked channels ("providerId:remoteId", the view model's lockedChannels): a locked one plays once the parental
        // PIN prompt (ParentalComposables.PinPrompt, as the simple list asks it) takes the PIN (mh closes it and plays, w55 closes it).
        val locked = remember { mutableStateOf<Any?>(emptySet<Any?>()) }
        LaunchedEffect(vm) { vm.lockedChannels.collect { locked.value = it } }
        val pinFor = remember { mutableStateOf<Any?>(null) }
        // The guide preview (GuidePreloader, ChannelPreviewLoader): the channel whose programme card shows
        // (chosen: channel and programme) plays in a small picture once the choice settles, a locked one stops it.
        val previewScope = rememberCoroutineScope()
        val preview = remember { PlaybackController(previewScope) }
        val chosen = remember { mutableStateOf<Any?>(null) }
        val guideSettings = remember { mutableStateOf<Any?>(GuideSettings(snapshotFlow { locked.value })) }
        val context = LocalContext.current
        val previewModel = LibraryScreen.model(LivePreviewViewModel::class.java)
        LaunchedEffect(preview) { GuidePreloader(chosen, guideSettings, preview, vm, locked, running, previewModel, context, false)() }
        DisposableEffect(preview) { PlaybackAction(preview, 0) }
        val previewing by preview.playing.collectAsState()
        val play: (Any?) -> Unit = { channel -> GuideTuneAction(preview, vm, channel as ChannelEntity, s, onPlayChannel, selected, running).invoke() }
        val from = start as Long
        // The programme cells' clock (ComposeUtils3.rememberNow): the progress of the one on now.
        val clock = ComposeUtils3.rememberNow(UiComposerImpl.of(currentComposer))
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Header(titles().tertiaryColor, null)
                TextButton(onClick = { vm.setWindowStart(from - PagingSourceLambda.WINDOW_MS) }) { Text("\u2039", color = textColor()) }
                Text(hhmm(from) + " \u2013 " + hhmm(from + PagingSourceLambda.WINDOW_MS), color = textColor())
                TextButton(onClick = { vm.setWindowStart(from + PagingSourceLambda.WINDOW_MS) }) { Text("\u203a", color = textColor()) }
                TextButton(onClick = { vm.setWindowStart(TimeUtils.alignToSlot(0, System.currentTimeMillis())) }) {
                    Text(s.pickByLanguage("Now", "Maintenant", "Ahora", "\u0627\u0644\u0622\u0646"), color = textColor())
                }
            }
            // The grid (ChannelRowContent): the half-hour labels, a row a channel (GuideChannelRowsContent,
            // its programmes in the cells), the now marker; a press on a name tunes, on a programme acts
            // by its time (now plays, past replays from the archive, later shows its card), a long press shows its card.
            val scroll = rememberScrollState()
            val onSelect = qr1 { channel, programme ->
                val c = channel as ChannelEntity
                val p = programme as EpgEntity?
                val now = System.currentTimeMillis()
                val tune = { if ("${c.providerId}:${c.remoteId}" in (locked.value as Set<*>)) pinFor.value = c else play(c) }
                when {
                    p == null || p.startMs <= now && now < p.endMs -> tune()
                    p.endMs <= now && ArchiveUtils.replayStatus(c, p, now) == ArchiveState.AVAILABLE -> GuideTuneAction(null, vm.replayUrl(c, p), selected, vm, c, p, onPlay).invoke()
                    p.startMs > now -> { selectedChannel.value = c; chosen.value = c to p; selected.value = if (selected.value == p) null else p }
                }
                Unit
            }
            val onLongPress = qr1 { channel, programme -> if (programme != null) { selectedChannel.value = channel; chosen.value = channel to programme; selected.value = programme }; Unit }
            @Suppress("UNCHECKED_CAST")
            val epgMap = (programmes as? Map<Long, List<EpgEntity>>).orEmpty()
            Box(Modifier.weight(1f)) {
                ChannelRowContent(scroll, clock.longValue(), from, channels, gridState, epgMap, onSelect, onLongPress).i(UiComposerImpl.of(currentComposer), 0)
            }
            val p = selected.value as? EpgEntity
            val c = selectedChannel.value as? ChannelEntity
            if (p != null && c != null) Programme(vm, s, c, p, selected, running, onPlay, locked, pinFor, play)
            if (previewing != null) preview.pictureHolder?.let { holder -> AndroidView({ holder.attachView() }, Modifier.size(192.dp, 108.dp)) }
        }
        (pinFor.value as ChannelEntity?)?.let { channel -> ParentalComposables.PinPrompt(channel.title, mh(play, channel, pinFor, 31), w55(pinFor, 18), null, currentComposer, 0) }
    }

    /** The selected programme's card under the grid. */
    @Composable
    private fun Programme(vm: GuideGridViewModel, s: LocalizedStrings, c: ChannelEntity, p: EpgEntity, selected: MutableState<Any?>, running: MutableState<Any?>, onPlay: Function2<Any?, Any?, Any?>,
                          locked: MutableState<Any?>, pinFor: MutableState<Any?>, play: (Any?) -> Unit) {
        val tune: () -> Unit = { if ("${c.providerId}:${c.remoteId}" in (locked.value as Set<*>)) pinFor.value = c else play(c) }
        Column(Modifier.padding(horizontal = 4.dp)) {
            if (selected.value == p) {
                // The programme card (EpgProgramRow): watch from the start (a later programme has no replay),
                // watch the channel, remind me, record; Record turns the card's state over to the choice of this programme
                // or the whole series, which records it (PresetInvoker hands the choice on).
                val recordChoice = remember(p) { mutableStateOf<Any?>(false) }
                val focus = remember { lm1() }
                val now = System.currentTimeMillis()
                val options = ProgramOptions(p.endMs <= now && ArchiveUtils.replayStatus(c, p, now) == ArchiveState.AVAILABLE, p.startMs > now, p.endMs > now)
                val onReplay = ar1 { GuideTuneAction(null, vm.replayUrl(c, p), selected, vm, c, p, onPlay).invoke() }
                val onWatch = ar1 { tune() }
                // The reminder (ScreenLambda 5): sets it, closes the card, notes 'Reminder set'.
                val onRemind = ar1 { ScreenLambda(vm, s, c, Action { selected.value = null; Unit }, 5).invoke(p) }
                val onRecord = cr1 { series ->
                    selected.value = null
                    // The outcome's notice is ActionResultHandler 0's (as its guide hands it to record).
                    val notice = ActionResultHandler(s, 0)
                    vm.record(c, p, series as Boolean) { result -> notice.invoke(result); Unit }
                }
                val onlyConnection = running.value as Boolean && vm.maxConnections(c.providerId) <= 1
                Column { EpgProgramRow(p, onlyConnection, s.language, c, recordChoice, options, onReplay, onWatch, onRemind, focus, onRecord).b(this, UiComposerImpl.of(currentComposer), 0) }
            }
        }
    }

    @Composable
    private fun Categories(vm: CategoriesViewModel, onBack: Function0<Any?>) {
        val s = strings()
        val kind by vm.kind.collectAsState()
        val query by vm.query.collectAsState()
        val rowsState = vm.rows.collectAsState()
        val rows by rowsState
        val queryState = vm.query.collectAsState()
        val moving = remember { mutableStateOf<Any?>(null) }
        val order = remember { mutableStateOf<Any?>(emptyList<CategoryRow>()) }
        val movedLast = remember { mutableStateListOf<CategoryRow>() }
        val focus = remember { ClickCallback() }
        val refocus = remember { mutableStateOf<Any?>(false) }
        val onSelect = remember { SelectHandler { movedLast.add(it); refocus.value = true } }
        // The row moved last takes the focus once it is laid out (ChannelLockActionCoroutine kind 4).
        LaunchedEffect(refocus.value) { ChannelLockActionCoroutine(4, vm, focus, refocus.value != true) }
        val counts by vm.tabCounts.collectAsState()
        val unsupported by vm.filterUnsupported.collectAsState()
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            Header(s.pickByLanguage("Categories", "Cat\u00e9gories", "Categor\u00edas", "\u0627\u0644\u0641\u0626\u0627\u062a"), onBack)
            Row {
                listOf(
                    "LIVE" to s.pickByLanguage("Live TV", "TV en direct", "TV en vivo", "\u0627\u0644\u0628\u062b \u0627\u0644\u0645\u0628\u0627\u0634\u0631"),
                    "MOVIE" to titles().surfaceColor,
                    "SERIES" to titles().backgroundColor,
                ).forEach { (k, label) ->
                    TextButton(onClick = { vm.kind.value = k }) {
                        Text((if (k == kind) "\u25b8 " else "") + label + " (" + (counts[k] ?: 0) + ")", color = textColor())
                    }
                }
            }
            if (unsupported) {
                Text(s.pickByLanguage("This provider does not support category filtering", "Ce fournisseur ne prend pas en charge le filtrage des cat\u00e9gories",
                    "Este proveedor no admite el filtrado de categor\u00edas", "\u0647\u0630\u0627 \u0627\u0644\u0645\u0632\u0648\u062f \u0644\u0627 \u064a\u062f\u0639\u0645 \u062a\u0635\u0641\u064a\u0629 \u0627\u0644\u0641\u0626\u0627\u062a"), color = textColor())
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(value = query, onValueChange = { vm.query.value = it }, singleLine = true, placeholder = { Text(search(s)) })
                TextButton(onClick = { vm.setAll(true) }) { Text(s.pickByLanguage("All", "Tout", "Todo", "\u0627\u0644\u0643\u0644"), color = textColor()) }
                TextButton(onClick = { vm.setAll(false) }) { Text(s.pickByLanguage("None", "Aucun", "Ninguno", "\u0644\u0627 \u0634\u064a\u0621"), color = textColor()) }
            }
            // The rows (CategoriesListContent): a press ticks a category on or off; Move makes it the row being
            // moved over an order of its own (▲ ▼), Done keeps that order (the view model's saveOrder); the row moved last
            // takes the focus back.
            val shown = if (moving.value != null) order.value as List<*> else rows
            LazyColumn {
                items(shown.size) { i ->
                    CategoriesListContent(shown, movedLast, focus, s, vm, rowsState, onSelect, queryState, refocus, moving, order).invoke(this, i, UiComposerImpl.of(currentComposer), 0)
                }
            }
        }
    }

    @Composable
    private fun LockedChannels(vm: LockedChannelsViewModel, onBack: Function0<Any?>) {
        val s = strings()
        val query by vm.query.collectAsState()
        val channels = vm.channels.collectAsState()
        val locked = vm.locked.collectAsState()
        val lockedCount by vm.lockedCount.collectAsState()
        // The search field's text goes to the view model's query through DispatchingFunction kind 22.
        val onQuery = remember(vm) { DispatchingFunction(vm, 22.toByte()) }
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            Header(s.pickByLanguage("Locked channels", "Cha\u00eenes verrouill\u00e9es", "Canales bloqueados", "\u0627\u0644\u0642\u0646\u0648\u0627\u062a \u0627\u0644\u0645\u0642\u0641\u0644\u0629") + " ($lockedCount)", onBack)
            OutlinedTextField(value = query, onValueChange = { onQuery.invoke(it) }, singleLine = true, placeholder = { Text(search(s)) })
            // The rows (ScreenLambda 12: ScreenContentLambda variant 5, a card per channel whose press turns its lock over).
            LazyColumn { ScreenLambda(vm, s, locked, channels, 12).invoke(LazyListBuilder(this)) }
        }
    }

    @Composable
    private fun Recordings(vm: RecordingsViewModel, onPlay: Function2<Any?, Any?, Any?>) {
        val s = strings()
        val theme = titles()
        val items by vm.items.collectAsState()
        // The rows: the others are list rows (ScreenLambda 21: ScreenContentLambda variant 7, Stop, Cancel or
        // Delete by their status); a recorded one is a card in a grid (ScreenLambda 22: variant 8, a press plays its file
        // through onPlay, a long press deletes it).
        val done = items.filter { it.status == "done" }
        val rest = items.filter { it.status != "done" }
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            Header(theme.accentColor, null)
            if (items.isEmpty()) Text(s.pickByLanguage("No recordings", "Aucun enregistrement", "No hay grabaciones", "\u0644\u0627 \u062a\u0648\u062c\u062f \u062a\u0633\u062c\u064a\u0644\u0627\u062a"), color = textColor())
            LazyColumn(Modifier.weight(1f, fill = false)) { ScreenLambda(rest, theme, s, vm).invoke(LazyListBuilder(this)) }
            LazyVerticalGrid(GridCells.Adaptive(180.dp), Modifier.weight(1f, fill = false)) { ScreenLambda(done, s, onPlay, vm, 22).invoke(LazyGridBuilder(this)) }
        }
    }

}
