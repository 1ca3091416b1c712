package unnamed

/**
 * What a player is built with: decoder, buffer settings, live or not, a TextureView instead of a
 * SurfaceView, the subtitle style, preferred audio and subtitle languages (in order of
 * preference), subtitles off at start, the interface language (for track names) and whether
 * libVLC may be used.
 */
class PlayerConfig(
    @JvmField val decoderMode: DecoderMode,
    @JvmField val loadControl: LoadControlConfig,
    @JvmField val isLive: Boolean,
    @JvmField val useTextureView: Boolean,
    @JvmField val subtitleStyle: SubtitleStyle,
    @JvmField val audioLanguages: List<String>,
    @JvmField val subtitleLanguages: List<String>,
    @JvmField val subtitlesDisabled: Boolean,
    @JvmField val uiLanguage: String,
    @JvmField val allowVlc: Boolean,
)
