/*
 * Wraps a Media3 ExoPlayer and its PlayerView behind the PlayerCore interface. The constructor
 * builds the whole pipeline from a PlayerConfig: view type, buffer sizes, HTTP stack and timeouts,
 * decoder mode, subtitle style, and preferred audio and text languages. Then load starts a URL,
 * and the remaining methods forward control calls to the player. Tracks are exposed as lists whose
 * ids have the form "group:track", indexes into the player's current track groups, and the select
 * methods parse those ids back into Media3 overrides. After release, load does nothing and a
 * second release is a no-op.
 */
package unnamed;

import kotlin.collections.EmptyList;
import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;

import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.okhttp.OkHttpDataSource;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.ui.CaptionStyleCompat;
import androidx.media3.ui.PlayerView;
import androidx.media3.ui.SubtitleView;

import com.dravabex.tv.nativeapp.debug.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlin.Result.Failure;

public final class ExoPlayerWrapper implements PlayerCore {
    private static final ExoPlayerWrapperCompanion Companion = new ExoPlayerWrapperCompanion();
    /**
     * Set to true when a track of that type is chosen explicitly; attachSubtitle also sets
     * textSelected, and load clears both for each new item.
     */
    public boolean audioSelected;
    public boolean textSelected;
    public final Context context;
    public String currentSubtitleUri;
    public String currentUri;
    public final ExoPlayer player;
    public final ExoPlayerListener playerListener;
    public final PlayerView playerView;
    /**
     * Once true, load returns early and release does nothing.
     */
    public volatile boolean released;
    public final PlayerConfig config;
    public final PlayerEngine engine = PlayerEngine.EXO;
    public final MutableSharedFlow statusFlow;
    public final MutableSharedFlow status;

    public ExoPlayerWrapper(Context context, PlayerConfig playerConfig) {
        PlayerView playerView;
        this.context = context;
        this.config = playerConfig;
        // No replay and a 32-element buffer that drops the oldest value when full, so tryEmit
        // never fails and emitters never suspend; status is the same flow instance.
        this.statusFlow = SharedFlowKt.MutableSharedFlow(0, 32, BufferOverflow.DROP_OLDEST);
        this.status = this.statusFlow;
        // A texture view is inflated from a layout when the config asks for it; otherwise
        // PlayerView keeps its default surface type.
        if (playerConfig.useTextureView) {
            View view = LayoutInflater.from(context).inflate(R.layout.exo_texture_player_view, null);
            view.getClass();
            playerView = (PlayerView) view;
        } else {
            playerView = new PlayerView(context);
        }
        playerView.setUseController(false);
        // Not keeping content means the last frame of a previous item is cleared when the player
        // resets instead of staying on screen.
        playerView.setKeepContentOnPlayerReset(false);
        this.playerView = playerView;
        // The two selectors are used by decoder modes 1 and 2 in the switch below; mode 0 keeps
        // the factory's default selector.
        MediaCodecSelector2 selector = new MediaCodecSelector2((byte) 8);
        MediaCodecSelector2 isAv1Selector = new MediaCodecSelector2((byte) 9);
        this.playerListener = new ExoPlayerListener(this);
        LoadControlConfig loadControlConfig = playerConfig.loadControl;
        // Max buffer is raised to at least min buffer, since DefaultLoadControl rejects a max
        // below the min; with min 30000 and max 20000 both become 30000. With time priority off,
        // reaching the target byte size stops loading even before the time thresholds.
        DefaultLoadControl defaultLoadControl = new DefaultLoadControl.Builder().setBufferDurationsMs(loadControlConfig.minBufferMs, Math.max(loadControlConfig.maxBufferMs, loadControlConfig.minBufferMs), loadControlConfig.bufferForPlaybackMs, loadControlConfig.bufferForRebufferMs).setTargetBufferBytes(loadControlConfig.targetBufferBytes).setPrioritizeTimeOverSizeThresholds(false).build();
        defaultLoadControl.getClass();
        // Live streams get shorter timeouts: 6 s to connect and 8 s to read, against 10 s and 15 s
        // otherwise.
        int connectTimeoutMs = playerConfig.isLive ? 6_000 : 10_000;
        int readTimeoutMs = playerConfig.isLive ? 8_000 : 15_000;
        DataSource.Factory httpDataSourceFactory;
        // Any HTTP stack other than SYSTEM goes through OkHttpDataSource, using a client built
        // from the shared one with these timeouts. SYSTEM uses DefaultHttpDataSource with the same
        // timeouts and user agent, and it also follows redirects between http and https.
        if (((NetworkSettings) NetworkSettings.current.getValue()).httpStack != HttpStack.SYSTEM) {
            HttpClientBuilder clientBuilder = new HttpClientBuilder((HttpClient) PlayerHttp.sharedClient.getValue());
            clientBuilder.connectTimeout(connectTimeoutMs, TimeUnit.MILLISECONDS);
            clientBuilder.readTimeout = DurationUnits.checkDuration(readTimeoutMs, TimeUnit.MILLISECONDS);
            httpDataSourceFactory = new OkHttpDataSource.Factory(new HttpClient(clientBuilder)).setUserAgent("DravaBex/1.0 (Android TV)");
        } else {
            httpDataSourceFactory = new DefaultHttpDataSource.Factory().setUserAgent("DravaBex/1.0 (Android TV)").setAllowCrossProtocolRedirects(true).setConnectTimeoutMs(connectTimeoutMs).setReadTimeoutMs(readTimeoutMs);
        }
        httpDataSourceFactory.getClass();
        // DefaultDataSource passes http(s) URIs to the factory above and handles file, asset and
        // content URIs itself, which is what lets attachSubtitle use a file URI.
        DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(context).setDataSourceFactory(new DefaultDataSource.Factory(context, httpDataSourceFactory));
        mediaSourceFactory.getClass();
        DefaultRenderersFactory renderersFactory = new VideoRenderersFactory(context);
        // If a decoder fails to initialize, the next candidate decoder is tried instead of failing
        // playback.
        renderersFactory.setEnableDecoderFallback(true);
        // The decoder mode ordinal picks the extension renderer mode (0 off, 1 on, 2 prefer), and
        // modes 1 and 2 also get a custom codec selector. Any other ordinal reaches the
        // unreachable branch.
        switch (playerConfig.decoderMode.ordinal()) {
            case 0:
                renderersFactory.setExtensionRendererMode(1);
                break;
            case 1:
                renderersFactory.setExtensionRendererMode(0);
                renderersFactory.setMediaCodecSelector(selector);
                break;
            case 2:
                renderersFactory.setExtensionRendererMode(2);
                renderersFactory.setMediaCodecSelector(isAv1Selector);
                break;
            default:
                Errors.unreachable();
                throw null;
        }
        // release waits at most 50 ms for the playback thread before returning.
        ExoPlayer player = new ExoPlayer.Builder(context, renderersFactory).setLoadControl(defaultLoadControl).setMediaSourceFactory(mediaSourceFactory).setReleaseTimeoutMs(50L).build();
        // playWhenReady makes each prepared item start playing without a separate play call.
        player.setPlayWhenReady(true);
        player.addListener(playerListener);
        this.player = player;
        this.playerView.setPlayer(player);
        SubtitleView subtitleView = this.playerView.getSubtitleView();
        // Embedded styles and font sizes are ignored so the style from setSubtitleStyle applies to
        // every subtitle.
        if (subtitleView != null) {
            subtitleView.setApplyEmbeddedStyles(false);
            subtitleView.setApplyEmbeddedFontSizes(false);
        }
        setSubtitleStyle(playerConfig.subtitleStyle);
        // Each configured language is expanded to all its codes before being set as a preference,
        // so tracks tagged with either the two-letter or the three-letter form match; "fr"
        // contributes fr, fra and fre.
        TrackSelectionParameters.Builder builder = player.getTrackSelectionParameters().buildUpon();
        Iterable audioLanguages = playerConfig.audioLanguages;
        ArrayList audioLanguagesIso = new ArrayList<>();
        Iterator audioLanguageIterator = audioLanguages.iterator();while(audioLanguageIterator.hasNext()){
            Object audioLanguage = audioLanguageIterator.next();
            CollectionsKt.addAll(audioLanguagesIso, toIsoLanguageCodes((String) audioLanguage));
        }

        String[] iso3Language3 = (String[]) CollectionsKt.A0(audioLanguagesIso).toArray(new String[0]);
        TrackSelectionParameters.Builder preferredAudioLanguages = builder.setPreferredAudioLanguages(Arrays.copyOf(iso3Language3, iso3Language3.length));
        Iterable subtitleLanguages = this.config.subtitleLanguages;
        ArrayList subtitleLanguagesIso = new ArrayList<>();
        for (Object subtitleLanguage : subtitleLanguages) {
            CollectionsKt.addAll(subtitleLanguagesIso, toIsoLanguageCodes((String) subtitleLanguage));
        }
        String[] iso3Language4 = (String[]) CollectionsKt.A0(subtitleLanguagesIso).toArray(new String[0]);
        // Track type 3 is text; it starts disabled when the config turns subtitles off.
        this.player.setTrackSelectionParameters(preferredAudioLanguages.setPreferredTextLanguages(Arrays.copyOf(iso3Language4, iso3Language4.length)).setTrackTypeDisabled(3, this.config.subtitlesDisabled).build());
    }

    /**
     * Returns the normalized tag, its ISO 639-2/T code and, for listed languages, the
     * bibliographic code. For example, "fr" gives "fr", "fra" and "fre", while "en" gives "en",
     * "eng" (no third code). A tag that does not normalize yields k91.g.
     */
    public static List toIsoLanguageCodes(String languageTag) {
        String languageTag2 = TrackLabels.normalizeLanguage(languageTag);
        if (languageTag2 == null) {
            return EmptyList.INSTANCE;
        }
        Object iso3Language;
        // getISO3Language throws MissingResourceException when no three-letter code exists; the
        // failure is captured and turned into null, leaving only the tag and any bibliographic
        // code.
        try {
            iso3Language = new Locale(languageTag2).getISO3Language();
        } catch (Throwable th) {
            iso3Language = new Failure(th);
        }
        if (iso3Language instanceof Failure) {
            iso3Language = null;
        }

        // Bibliographic ISO 639-2 codes for alpha-2 tags whose ISO3 form differs.
        String fallbackIso3;
        switch (languageTag2) {
            case "cs":fallbackIso3 = "cze";break;
            case "sk":fallbackIso3 = "slo";break;
            case "de":fallbackIso3 = "ger";break;
            case "nl":fallbackIso3 = "dut";break;
            case "fr":fallbackIso3 = "fre";break;
            case "el":fallbackIso3 = "gre";break;
            case "ro":fallbackIso3 = "rum";break;
            case "fa":fallbackIso3 = "per";break;
            case "zh":fallbackIso3 = "chi";break;
            default:fallbackIso3 = null;break;
        }

        // The codes that exist (Kotlin's listOfNotNull): Media3 rejects a null language.
        return kotlin.collections.ArraysKt.filterNotNull(new String[]{languageTag2, (String) iso3Language, fallbackIso3});
    }

    @Override
    public final PlayerEngine getEngine() {
        return this.engine;
    }

    @Override
    public final long getDuration() {
        // C.TIME_UNSET (duration not known, for example before the timeline is available) is
        // reported as -1.
        if (this.player.getDuration() == -9223372036854775807L) {
            return -1L;
        }
        return this.player.getDuration();
    }

    @Override
    public final boolean attachSubtitle(String path) {
        Player player = this.player;
        MediaItem currentItem = player.getCurrentMediaItem();
        // Without a current item there is nothing to attach to, so false is returned and nothing
        // changes.
        if (currentItem == null) {
            return false;
        }

        // The file becomes the item's only sidecar subtitle, typed as SubRip and flagged default
        // (selection flag 1), replacing any subtitle attached earlier.
        MediaItem.SubtitleConfiguration subtitle = new MediaItem.SubtitleConfiguration.Builder(Uri.fromFile(new File(path)))
            .setMimeType("application/x-subrip")
            .setSelectionFlags(1)
            .build();
        subtitle.getClass();

        // Re-setting the item at the saved position makes the player reload with the new subtitle
        // from where it was, instead of from the start.
        long currentPosition = player.getCurrentPosition();
        MediaItem updatedItem = currentItem.buildUpon()
            .setSubtitleConfigurations(java.util.Collections.singletonList(subtitle)).build();
        this.textSelected = true;
        player.setMediaItem(updatedItem, currentPosition);
        // Text tracks are re-enabled in case subtitles were off, and prepare restarts loading if
        // the player is idle.
        player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon().setTrackTypeDisabled(3, false).build());
        player.prepare();
        return true;
    }

    @Override
    public final void setMaxVideoQuality(int height, Integer bitrate) {
        Player player = this.player;
        // Height is floored at 240 and width is left unbounded, so a request for 144 becomes 240;
        // a null bitrate means no bitrate cap.
        player.setTrackSelectionParameters(
            player.getTrackSelectionParameters().buildUpon().setMaxVideoSize(2147483647, height < 240 ? 240 : height).setMaxVideoBitrate(bitrate != null ? bitrate : Integer.MAX_VALUE).build());
    }

    @Override
    public final List getTextTracks() {
        // Media3 track type 3 is text.
        return getTrackList(3);
    }

    @Override
    public final List getAudioTracks() {
        // Track type 1 is audio.
        return getTrackList(1);
    }

    @Override
    public final long getPosition() {
        return this.player.getCurrentPosition();
    }

    @Override
    public final void load(long startMs, String url) {
        // Throws NullPointerException for a null url; after release the call returns without doing
        // anything.
        url.getClass();
        if (this.released) {
            return;
        }
        this.audioSelected = false;
        this.textSelected = false;
        this.currentUri = null;
        this.currentSubtitleUri = null;
        Player player = this.player;
        // Overrides from the previous item point at its track groups, so they are cleared before
        // the new item loads. The configured subtitle-disabled state is also restored over any
        // user toggle.
        if (player.getMediaItemCount() > 0) {
            player.stop();
            player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon().clearOverrides().setTrackTypeDisabled(3, this.config.subtitlesDisabled).build());
        }

        MediaItem.Builder builder = new MediaItem.Builder().setUri(url);
        // For live items, the target offset sets how far behind the live edge playback aims to
        // stay.
        if (this.config.isLive) {
            builder.setLiveConfiguration(new MediaItem.LiveConfiguration.Builder().setTargetOffsetMs(this.config.loadControl.targetOffsetMs).build());
        }
        MediaItem mediaItem = builder.build();
        mediaItem.getClass();
        player.setMediaItem(mediaItem);
        player.prepare();
        // Only start positions above 5 s are sought; a saved position of 3000 ms starts from the
        // beginning.
        if (startMs > 5000) {
            player.seekTo(startMs);
        }
        player.play();
    }

    @Override
    public final boolean isPlaying() {
        return this.player.isPlaying();
    }

    @Override
    public final void setMuted(boolean muted) {
        // Muting sets the volume to 0 rather than disabling the audio track, so audio keeps being
        // decoded.
        this.player.setVolume(muted ? 0.0f : 1.0f);
    }

    @Override
    public final void setResizeMode(BoolFit resizeMode) {
        resizeMode.getClass();
        int mode;
        // Maps the BoolFit ordinal to PlayerView resize modes (0 fit, 1 fixed width, 2 fixed
        // height, 3 fill, 4 zoom), so reordering BoolFit changes the result.
        switch (resizeMode.ordinal()) {
            case 0:mode = 0;break;
            case 1:mode = 3;break;
            case 2:mode = 4;break;
            case 3:mode = 1;break;
            case 4:mode = 2;break;
            default:
                Errors.unreachable();
                return;
        }
        this.playerView.setResizeMode(mode);
    }

    @Override
    public final void selectAudioTrack(String trackId) {
        trackId.getClass();
        this.audioSelected = true;
        selectTrackOverride(1, trackId, false);
    }

    @Override
    public final boolean setSubtitleStyle(SubtitleStyle style) {
        style.getClass();
        // The configured color is forced fully opaque. The background is black with alpha from the
        // fraction, so 0.5 gives 127, that is 0x7F000000.
        int foregroundColor = style.color.value | 0xff000000;
        int backgroundColor = (int) (style.background.value * 255.0f) << 24;

        int edgeType;
        // Outline ordinals map to the CaptionStyleCompat edge types none, outline and drop shadow.
        switch(style.outline.ordinal()){
            case 0:edgeType = 0;break;
            case 1:edgeType = 1;break;
            case 2:edgeType = 2;break;
            default:
                Errors.unreachable();
                return false;
        }


        // Size is treated as pixels of a 1080-line frame, so 54 gives 0.05 of the view height and
        // text scales with the view.
        float textSizeFraction = style.size.value / 1080.0f;
        float bottomMarginFraction = style.position.value;

        SubtitleView subtitleView = this.playerView.getSubtitleView();
        if (subtitleView != null) {
            // Window color 0 is transparent, the edge color is opaque black, and a null typeface
            // keeps the default. The method returns true even when there is no SubtitleView to
            // style.
            subtitleView.setStyle(new CaptionStyleCompat(foregroundColor, backgroundColor, 0, edgeType, -16777216, null));
            subtitleView.setFractionalTextSize(textSizeFraction);
            subtitleView.setBottomPaddingFraction(bottomMarginFraction);
        }
        return true;
    }

    @Override
    public final boolean hasVideoTracks() {
        // True as soon as the current tracks contain any non-empty group of type 2 (video).
        List groups = this.player.getCurrentTracks().getGroups();
        groups.getClass();
        if (groups.isEmpty()) {
            return false;
        }
        Iterator iterator = groups.iterator();
        while (iterator.hasNext()) {
            Tracks.Group group = (Tracks.Group) iterator.next();
            if (group.getType() == 2 && group.length > 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void selectTextTrack(String trackId) {
        // A null id turns text tracks off; either way the choice is recorded as explicit.
        this.textSelected = true;
        if (trackId == null) {
            Player player = this.player;
            player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon().setTrackTypeDisabled(3, true).build());
            return;
        }
        selectTrackOverride(3, trackId, true);
    }

    @Override
    public final void setPlaybackSpeed(float speed) {
        // Only the speed changes; pitch stays at its default of 1.
        PlaybackParameters playbackParameters = new PlaybackParameters(speed);
        this.player.setPlaybackParameters(playbackParameters);
    }

    @Override
    public final void pause() {
        this.player.pause();
    }

    @Override
    public final void play() {
        this.player.play();
    }

    @Override
    public final View getView() {
        return this.playerView;
    }

    @Override
    public final void release() {
        // The listener is removed first so no callbacks arrive during teardown. Each step swallows
        // its own exception so that the later steps still run.
        if (this.released) return;
        this.released = true;
        try {
            this.player.removeListener(this.playerListener);
        } catch (Throwable th) {
        }
        try {
            this.player.release();
        } catch (Throwable th2) {
        }
        try {
            this.playerView.setPlayer(null);
        } catch (Throwable th3) {
        }
    }

    @Override
    public final void seekTo(long positionMs) {
        this.player.seekTo(positionMs);
    }

    @Override
    public final MutableSharedFlow getStatusFlow() {
        return this.status;
    }

    @Override
    public final EngineStats getStats() {
        ExoPlayer player = this.player;
        Format videoFormat = player.getVideoFormat();
        Format audioFormat = player.getAudioFormat();
        DecoderCounters videoDecoderCounters = player.getVideoDecoderCounters();

        String videoMime = videoFormat != null ? videoFormat.sampleMimeType : null;
        // hasVideo is non-null only when a video MIME type is known, and hardwareDecoding below
        // follows it, so that field is null for audio-only content.
        Boolean hasVideo = (videoFormat != null && videoFormat.sampleMimeType != null) ? true : null;
        String formatted = (videoFormat != null) ? videoFormat.width + "×" + videoFormat.height : null;
        String videoCodec = (videoMime != null) ? StringsKt.V0(videoMime, '/', videoMime) : null;
        Float fpsOrNull = (videoFormat != null && videoFormat.frameRate > 0.0f) ? Float.valueOf(videoFormat.frameRate) : null;
        // Bitrate is reported in kbps, so 4500000 becomes 4500; an unknown value (zero or
        // negative) becomes null.
        Integer videoBitrateKbps = videoFormat == null ? null : videoFormat.bitrate > 0 ? videoFormat.bitrate / 1000 : null;

        String audioMime = audioFormat != null ? audioFormat.sampleMimeType : null;
        String audioCodec = audioMime != null ? StringsKt.V0(audioMime, '/', audioMime) : null;
        Integer audioChannels = audioFormat == null ? null : audioFormat.channelCount > 0 ? audioFormat.channelCount : null;

        // Buffered time ahead of the playhead, clamped at zero and truncated to whole seconds:
        // 12800 minus 10000 gives 2.
        long bufferedMs = player.getBufferedPosition() - player.getCurrentPosition();
        Integer bufferedSeconds = (int) ((bufferedMs < 0 ? 0L : bufferedMs) / 1000);

        Integer droppedFrames = videoDecoderCounters != null ? videoDecoderCounters.droppedBufferCount : null;
        // Any decoder mode other than SOFTWARE counts as hardware decoding; the decoder actually
        // in use is not inspected.
        Boolean hardwareDecoding = hasVideo != null ? (this.config.decoderMode != DecoderMode.SOFTWARE) : null;

        return new EngineStats(formatted, videoCodec, fpsOrNull, videoBitrateKbps, audioCodec, audioChannels, bufferedSeconds, droppedFrames, hardwareDecoding);
    }

    /**
     * Builds a TrackRef for each supported track in groups of the given type, keeping each group's
     * index within the full group list. Unlike getTrackList, it skips unsupported tracks.
     */
    public final ArrayList collectTracksOfType(int type) {
        List groups = this.player.getCurrentTracks().getGroups();
        groups.getClass();

        ArrayList<IndexedEntry> matchedGroups = new ArrayList<>();
        Iterator it = IndexedEntry.withIndex(groups).iterator();
        while (it.hasNext()) {
            Object item = it.next();
            if (((Tracks.Group) ((IndexedEntry) item).value).getType() == type) {
                matchedGroups.add((IndexedEntry) item);
            }
        }

        ArrayList mappedTracks = new ArrayList<>();
        Iterator iterator = matchedGroups.iterator();
        while (iterator.hasNext()) {
            IndexedEntry pair = (IndexedEntry) iterator.next();
            int groupIndex = pair.index;
            Tracks.Group group = (Tracks.Group) pair.value;

            ArrayList supportedIndices = new ArrayList<>();
            Iterator indexIterator = RangeUtils.untilIntRange(0, group.length).iterator();
            while (indexIterator.hasNext()) {
                Object idx = indexIterator.next();
                if (group.isTrackSupported(((Number)idx).intValue())) {
                    supportedIndices.add(idx);
                }
            }

            ArrayList supported = new ArrayList(CollectionsKt.collectionSizeOrDefault(supportedIndices, 10));
            Iterator indexItemIterator = supportedIndices.iterator();
            while (indexItemIterator.hasNext()) {
                int trackIndex = ((Number)indexItemIterator.next()).intValue();
                Format format = group.getTrackFormat(trackIndex);
                format.getClass();

                supported.add(new TrackRef(groupIndex, trackIndex, group, new TrackLanguage(format.language, format.label)));
            }

            CollectionsKt.addAll(mappedTracks, supported);
        }
        return mappedTracks;
    }

    public final void selectTrackOverride(int trackType, String trackId, boolean startEnabled) {
        // The id is read as two integers, group then track, matching the ids built by
        // getTrackList; Integer.parseInt throws NumberFormatException on a non-numeric part.
        Iterable splitParts = StringsKt.T0(trackId, new char[]{':'});
        ArrayList intParts = new ArrayList(CollectionsKt.collectionSizeOrDefault(splitParts, 10));
        Iterator iterator = splitParts.iterator();
        while (iterator.hasNext()) {
            intParts.add(Integer.valueOf(Integer.parseInt((String) iterator.next())));
        }

        int groupIndex = ((Number)intParts.get(0)).intValue();
        int trackIndex = ((Number)intParts.get(1)).intValue();

        Player player = this.player;
        List groups = player.getCurrentTracks().getGroups();
        groups.getClass();

        // Group indexes refer to the current track list, so an id taken before the tracks changed
        // can point at another group. A null lookup leaves the selection unchanged.
        Tracks.Group group = (Tracks.Group) CollectionsKt.H0(groupIndex, groups);
        if (group == null) {
            return;
        }

        TrackSelectionParameters.Builder parametersBuilder = player.getTrackSelectionParameters().buildUpon();
        parametersBuilder.getClass();
        // For text, startEnabled decides whether the text type is enabled along with the override;
        // audio selection leaves the disabled flags as they are.
        if (trackType == 3) {
            parametersBuilder.setTrackTypeDisabled(3, !startEnabled);
        }

        TrackSelectionOverride override = new TrackSelectionOverride(group.getMediaTrackGroup(), trackIndex);
        // setOverrideForType replaces any existing override for the same track type, so only one
        // choice per type is kept.
        player.setTrackSelectionParameters(parametersBuilder.setOverrideForType(override).build());
    }

    /**
     * Lists every track of the given type, supported or not, as a TrackInfo with an id
     * "group:track", its selected state, a display label and a language code. Group indexes count
     * over all groups, so an audio group at position 2 gives ids such as "2:0".
     */
    public final ArrayList getTrackList(int type) {
        List groups = this.player.getCurrentTracks().getGroups();
        groups.getClass();

        ArrayList<IndexedEntry> matchedGroups = new ArrayList<>();
        Iterator it = IndexedEntry.withIndex(groups).iterator();
        while (it.hasNext()) {
            Object item = it.next();
            if (((Tracks.Group) ((IndexedEntry) item).value).getType() == type) {
                matchedGroups.add((IndexedEntry) item);
            }
        }

        ArrayList mappedTracks = new ArrayList<>();
        Iterator iterator = matchedGroups.iterator();
        while (iterator.hasNext()) {
            IndexedEntry pair = (IndexedEntry) iterator.next();
            int groupIndex = pair.index;
            Tracks.Group group = (Tracks.Group) pair.value;

            Iterable indices = RangeUtils.untilIntRange(0, group.length);
            ArrayList mappedIndices = new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, 10));
            Iterator indexIterator = indices.iterator();
            while (indexIterator.hasNext()) {
                int trackIndex = ((Number)indexIterator.next()).intValue();
                Format format = group.getTrackFormat(trackIndex);
                format.getClass();

                Set knownLanguages = TrackLabels.knownLanguages;
                String trackLanguage = format.language;
                String trackLabel = format.label;
                String codecLabel = null;

                // Only audio tracks get a codec label. The checks run in order and the first match
                // wins, giving E-AC3, AC3, AAC, TrueHD, DTS, Opus, MP3 or FLAC, no label for
                // text-like types, and otherwise an upper-cased form taken from the MIME type.
                if (type == 1) {
                    String mime = format.sampleMimeType;
                    if (mime != null) {
                        String lowerMime = mime.toLowerCase(Locale.ROOT);
                        lowerMime.getClass();

                        if (StringsKt.n0(lowerMime, "eac3", false) || StringsKt.n0(lowerMime, "eac3-joc", false)) {
                            codecLabel = "E-AC3";
                        } else if (StringsKt.n0(lowerMime, "ac3", false)) {
                            codecLabel = "AC3";
                        } else if (StringsKt.n0(lowerMime, "mp4a-latm", false) || StringsKt.n0(lowerMime, "aac", false)) {
                            codecLabel = "AAC";
                        } else if (StringsKt.y0(lowerMime, "true-hd", false) || StringsKt.y0(lowerMime, "truehd", false)) {
                            codecLabel = "TrueHD";
                        } else if (StringsKt.y0(lowerMime, "dts", false)) {
                            codecLabel = "DTS";
                        } else if (StringsKt.n0(lowerMime, "opus", false)) {
                            codecLabel = "Opus";
                        } else if (StringsKt.n0(lowerMime, "mpeg", false) || StringsKt.n0(lowerMime, "mp3", false)) {
                            codecLabel = "MP3";
                        } else if (StringsKt.n0(lowerMime, "flac", false)) {
                            codecLabel = "FLAC";
                        } else if (StringsKt.t0(lowerMime, "text/", false) || StringsKt.y0(lowerMime, "subrip", false) || StringsKt.y0(lowerMime, "x-ssa", false) || StringsKt.y0(lowerMime, "vtt", false) || StringsKt.y0(lowerMime, "ttml", false) || StringsKt.y0(lowerMime, "pgs", false) || StringsKt.y0(lowerMime, "dvb", false) || StringsKt.y0(lowerMime, "vobsub", false)) {
                            codecLabel = null;
                        } else {
                            codecLabel = StringsKt.V0(lowerMime, '/', lowerMime).toUpperCase(Locale.ROOT);
                            if (StringsKt.J0(codecLabel)) {
                                codecLabel = null;
                            }
                        }
                    }
                }

                // Channel count is passed only for audio and is 0 for other types.
                int channelCount = type == 1 ? format.channelCount : 0;
                // Selection flag bit 1 marks a track the container declares as default.
                boolean isDefault = (format.selectionFlags & 1) != 0;

                // A language that does not normalize falls back to one derived from the track
                // label.
                String languageCode = TrackLabels.normalizeLanguage(format.language);
                if (languageCode == null) {
                    languageCode = TrackLabels.languageFromLabel(format.label);
                }
                // describe receives the 1-based track number and a locale built from the UI
                // language to produce the display text.
                mappedIndices.add(new TrackInfo(groupIndex + ":" + trackIndex, group.isTrackSelected(trackIndex), TrackLabels.describe(trackLanguage, trackLabel, codecLabel, channelCount, isDefault, trackIndex + 1, new Locale(this.config.uiLanguage)), languageCode));
            }

            CollectionsKt.addAll(mappedTracks, mappedIndices);
        }
        return mappedTracks;
    }
}
