package unnamed;

/** ExoPlayerWrapper's companion object; it holds nothing. */
public final class ExoPlayerWrapperCompanion {
}
