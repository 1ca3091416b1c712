package unnamed

/**
 * What a player is built with: decoder, buffer settings, live or not, whether libVLC may be used,
 * the subtitle style, preferred audio and subtitle languages (in order of preference), subtitles
 * off at start, the interface language (for track names) and a TextureView instead of a
 * SurfaceView (PlayerHolder hands on the video-surface choice, shouldUseTextureView, last).
 */
class PlayerConfig(
    @JvmField val decoderMode: DecoderMode,
    @JvmField val loadControl: LoadControlConfig,
    @JvmField val isLive: Boolean,
    @JvmField val allowVlc: Boolean,
    @JvmField val subtitleStyle: SubtitleStyle,
    @JvmField val audioLanguages: List<String>,
    @JvmField val subtitleLanguages: List<String>,
    @JvmField val subtitlesDisabled: Boolean,
    @JvmField val uiLanguage: String,
    @JvmField val useTextureView: Boolean,
)
