package com.dravabex.tv.nativeapp.ui.downloads

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravabex.tv.nativeapp.data.db.EpisodeEntity
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.DownloadEntity
import unnamed.DownloadRepository
import unnamed.DownloadStrings
import unnamed.EnqueueResult
import unnamed.FileCacheLookup
import unnamed.Notifier
import unnamed.DataMapper as PlayerState
import unnamed.PrefsStore
import unnamed.Severity

/**
 * Enqueues offline downloads and tells the user the outcome. Also warns when a download and a
 * stream may compete for a subscription that allows a single connection.
 */
class DownloadActionsViewModel(
    val repo: DownloadRepository,
    private val limits: PrefsStore,
) : ViewModel() {

    /** True while at least one download is transferring. */
    private val running = repo.dao.observeRunning()
        .map { rows -> rows.isNotEmpty() }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /** Turns an enqueue outcome into a user message; rejections are errors. */
    suspend fun report(r: EnqueueResult, s: DownloadStrings) = when (r) {
        // Every select call passes the same text in the same order: English, French, Spanish, then
        // Arabic.
        EnqueueResult.ACCEPTED ->
            Notifier.show(s.select("Download added", "Téléchargement ajouté", "Descarga añadida", "تمت إضافة التنزيل"), Severity.OK)

        EnqueueResult.ALREADY -> Notifier.show(s.select("Already in your downloads", "Déjà dans vos téléchargements", "Ya está en tus descargas", "موجود بالفعل في تنزيلاتك"), Severity.INFO)

        EnqueueResult.DISK_FULL ->
            Notifier.show(s.select("Not enough free space for this download", "Pas assez d’espace libre pour ce téléchargement", "No hay espacio libre suficiente para esta descarga", "لا توجد مساحة كافية لهذا التنزيل"), Severity.ERROR)

        EnqueueResult.MISSING -> Notifier.show(s.select("This title is no longer in the source catalogue", "Ce titre n’est plus dans le catalogue de la source", "Este título ya no está en el catálogo de la fuente", "لم يعد هذا العنوان في كتالوج المصدر"), Severity.ERROR)

        EnqueueResult.UNDOWNLOADABLE ->
            Notifier.show(s.select("Format not downloadable (streaming only)", "Format non téléchargeable (lecture en ligne seulement)", "Formato no descargable (solo en línea)", "صيغة غير قابلة للتنزيل (مشاهدة مباشرة فقط)"), Severity.ERROR)
    }

    /** Warns, without blocking, when a stream is playing and the provider allows one connection. */
    fun warnIfPlaying(providerId: Long, s: DownloadStrings) {
        // This only warns and never blocks, so the download is enqueued even when a stream is
        // playing.
        val playing = PlayerState.isPlaying()
        val budget = limits.limitFor(providerId)
        // A limit of 0 or below also triggers the warning, not just a limit of exactly 1.
        if (playing && budget <= 1)
            Notifier.show(
                s.select(
                    "A stream is playing: this download uses another connection of your subscription",
                    "Un flux est en lecture : ce téléchargement utilise une autre connexion de votre abonnement",
                    "Se está reproduciendo una emisión: esta descarga usa otra conexión de tu suscripción",
                    "يتم تشغيل بث: هذا التنزيل يستخدم اتصال\u064bا آخر من اشتراكك",
                ), Severity.INFO,
            )
    }

    fun downloadMovie(m: MovieEntity, s: DownloadStrings) {
        viewModelScope.launch {
            // The warning comes before the enqueue result, so it appears even when the enqueue is
            // then rejected.
            warnIfPlaying(m.providerId, s)
            report(repo.enqueue(m), s)
        }
    }

    fun downloadSeason(series: SeriesEntity, eps: List<EpisodeEntity>, s: DownloadStrings) {
        viewModelScope.launch {
            warnIfPlaying(series.providerId, s)
            // A null result shows the success message. Any other result shows the "no episode
            // could be downloaded" error, whatever it holds.
            val r = repo.enqueueFailures(repo.enqueueSeries(series, eps))
            Notifier.show(
                if (r == null) s.select(
                    "Season download added",
                    "Téléchargement de saison ajouté",
                    "Descarga de temporada añadida",
                    "تمت إضافة تنزيل الموسم",
                ) else s.select(
                    "No episode of this season could be downloaded",
                    "Aucun épisode de cette saison n’a pu être téléchargé",
                    "Ningún episodio de esta temporada se pudo descargar",
                    "لم يمكن تنزيل أي حلقة من هذا الموسم",
                ), if (r == null) Severity.OK else Severity.ERROR,
            )
        }
    }

    fun downloadEpisode(series: SeriesEntity, ep: EpisodeEntity, s: DownloadStrings) {
        viewModelScope.launch {
            // The connection limit is looked up with the series' provider id, which its episodes
            // share.
            warnIfPlaying(series.providerId, s)
            report(repo.enqueue(series, ep), s)
        }
    }

    /** The live queue entry for one title. */
    fun item(providerId: Long, kind: String, remoteId: String) = repo.dao.observe(providerId, kind, remoteId)

    /** Pauses an active download or resumes a paused one. */
    fun act(h: DownloadEntity, s: DownloadStrings) {
        viewModelScope.launch {
            // RUNNING and QUEUED both pause, and PAUSED resumes. Any other state is ignored, so
            // repeated taps on a finished entry do nothing.
            when (h.state) {
                "RUNNING", "QUEUED" -> repo.pause(h.id)
                "PAUSED" -> {
                    // Only resuming warns, because only resuming can open another connection to
                    // the provider.
                    warnIfPlaying(h.providerId, s)
                    repo.resume(h.id)
                }

                else -> Unit
            }
        }
    }

    /**
     * Before streaming a title that has no local file: warns when a download is running and the
     * provider allows a single connection.
     */
    fun warnBeforePlay(providerId: Long, kind: String, remoteId: String, s: DownloadStrings) {
        // A title with a local file plays without the provider connection, so there is nothing to
        // warn about.
        if (FileCacheLookup.cachedFilePath(providerId, kind, remoteId) != null) return
        // running starts eagerly as false, so nothing is shown before the first database emission.
        val downloading = running.value
        val budget = limits.limitFor(providerId)
        if (downloading && budget <= 1)
            Notifier.show(
                s.select(
                    "A download is using your subscription’s connection — pause it if playback fails",
                    "Un téléchargement utilise la connexion de votre abonnement — mettez-le en pause si la lecture échoue",
                    "Una descarga está usando la conexión de tu suscripción: ponla en pausa si la reproducción falla",
                    "يستخدم تنزيل اتصال اشتراكك — أوقفه مؤقت\u064bا إذا فشل التشغيل",
                ), Severity.INFO,
            )
    }

    /** Downloads belonging to a series, keyed by remote id; empty without a series. */
    fun forSeries(series: SeriesEntity?): Flow<Map<String, DownloadEntity>> =
        series?.let {
            // If two rows share a remote id, associateBy keeps the last one.
            repo.dao.observeForSeries(it.providerId, it.remoteId)
                .map { rows -> rows.associateBy { row -> row.remoteId } }
        } ?: flowOf(emptyMap())
}
