/*
 * Static wrappers that each forward one call to a newer Android API: loudness codec control,
 * picture-in-picture transition state, job trace tags and StaticLayout width bounds.
 */
package unnamed;

import android.app.PictureInPictureUiState;
import android.app.job.JobInfo;
import android.media.LoudnessCodecController;
import android.text.StaticLayout;

public abstract class PlatformCompat {
    public static LoudnessCodecController createLoudnessController(int sessionId, LoudnessCodecController.OnLoudnessCodecUpdateListener listener) {
        // Update callbacks for the controller run on the shared CodecUpdateExecutor instance
        // rather than a caller-supplied executor.
        return LoudnessCodecController.create(sessionId, CodecUpdateExecutor.INSTANCE, listener);
    }

    public static void checkPipTransition(PictureInPictureUiState uiState) {
        uiState.isTransitioningToPip();
    }

    public static void setJobTraceTag(JobInfo.Builder builder, String tag) {
        builder.setTraceTag(tag);
    }

    public static void disableBoundsForWidth(StaticLayout.Builder builder) {
        // Always passes false, so layouts from this builder never take width from drawn bounds.
        builder.setUseBoundsForWidth(false);
    }
}
