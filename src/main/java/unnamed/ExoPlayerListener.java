package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.datasource.HttpDataSource;

/**
 * The Player.Listener that an ExoPlayerWrapper adds to its ExoPlayer (and removes on release). It
 * reports the player's status into the wrapper's status flow: PlaybackState3 values as playback
 * loads, plays and ends, and a PlaybackError when the player fails.
 */
public final class ExoPlayerListener implements Player.Listener {
    /** The ExoPlayerWrapper this listener reports to. */
    public final ExoPlayerWrapper wrapper;

    public ExoPlayerListener(ExoPlayerWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        if (playbackState == Player.STATE_BUFFERING) {
            this.wrapper.statusFlow.tryEmit(PlaybackState3.LOADING);
        } else if (playbackState == Player.STATE_ENDED) {
            this.wrapper.statusFlow.tryEmit(PlaybackState3.ENDED);
        } else if (playbackState == Player.STATE_READY) {
            // Ready again after buffering while paused (a seek): no isPlaying change follows, so the loading ends here.
            this.wrapper.statusFlow.tryEmit(PlaybackState3.PLAYING);
        }
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        if (isPlaying) {
            this.wrapper.statusFlow.tryEmit(PlaybackState3.PLAYING);
        }
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        this.wrapper.statusFlow.tryEmit(errorKind(error));
    }

    /** The app's kind of a Media3 playback error. */
    public static PlaybackError errorKind(PlaybackException error) {
        switch (error.errorCode) {
            case PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW:
                return PlaybackError.BEHIND_LIVE;
            case PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED:
            case PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT:
            case PlaybackException.ERROR_CODE_IO_UNSPECIFIED:
            case PlaybackException.ERROR_CODE_TIMEOUT:
                return PlaybackError.NETWORK;
            case PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND:
                return PlaybackError.NOT_FOUND;
            case PlaybackException.ERROR_CODE_IO_NO_PERMISSION:
                return PlaybackError.REFUSED;
            case PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS: {
                Throwable cause = error.getCause();
                int code = cause instanceof HttpDataSource.InvalidResponseCodeException
                        ? ((HttpDataSource.InvalidResponseCodeException) cause).responseCode : 0;
                if (code == 404 || code == 410) {
                    return PlaybackError.NOT_FOUND;
                }
                return code == 401 || code == 403 || code == 429 ? PlaybackError.REFUSED : PlaybackError.NETWORK;
            }
            case PlaybackException.ERROR_CODE_PARSING_CONTAINER_MALFORMED:
            case PlaybackException.ERROR_CODE_PARSING_MANIFEST_MALFORMED:
            case PlaybackException.ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED:
            case PlaybackException.ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED:
                return PlaybackError.FORMAT;
            case PlaybackException.ERROR_CODE_DECODER_INIT_FAILED:
            case PlaybackException.ERROR_CODE_DECODER_QUERY_FAILED:
            case PlaybackException.ERROR_CODE_DECODING_FAILED:
            case PlaybackException.ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES:
            case PlaybackException.ERROR_CODE_DECODING_FORMAT_UNSUPPORTED:
                return PlaybackError.DECODER;
            default:
                return PlaybackError.UNKNOWN;
        }
    }
}
