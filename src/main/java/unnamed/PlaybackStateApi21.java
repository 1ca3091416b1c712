/*
 * Static pass-throughs to the framework PlaybackState, PlaybackState.Builder and
 * PlaybackState.CustomAction types. Each method makes one framework call with its arguments and
 * returns that call's result unchanged. A caller creates a builder, applies state, actions,
 * positions and the error message through the setters, then calls buildPlaybackState. Custom
 * actions are built the same way from their own builder and attached with addCustomAction.
 */
package unnamed;

import android.media.session.PlaybackState;
import android.os.Bundle;

import java.util.List;

public abstract class PlaybackStateApi21 {
    public static void addCustomAction(PlaybackState.Builder builder,
            PlaybackState.CustomAction action) {
        builder.addCustomAction(action);
    }

    public static android.media.session.PlaybackState.CustomAction buildCustomAction(
            PlaybackState.CustomAction.Builder builder) {
        return builder.build();
    }

    public static android.media.session.PlaybackState buildPlaybackState(
            PlaybackState.Builder builder) {
        return builder.build();
    }

    public static PlaybackState.Builder createPlaybackStateBuilder() {
        return new PlaybackState.Builder();
    }

    /**
     * The framework constructor rejects an empty action, an empty name or a zero icon with
     * IllegalArgumentException.
     */
    public static PlaybackState.CustomAction.Builder createCustomActionBuilder(String action,
            CharSequence name, int icon) {
        return new PlaybackState.CustomAction.Builder(action, name, icon);
    }

    public static String getAction(PlaybackState.CustomAction customAction) {
        return customAction.getAction();
    }

    /**
     * Returns the bitmask of PlaybackState ACTION_ flags that was set on the builder.
     */
    public static long getActions(PlaybackState playbackState) {
        return playbackState.getActions();
    }

    /**
     * The framework reports PlaybackState.UNKNOWN_ID when no queue item is active.
     */
    public static long getActiveQueueItemId(PlaybackState playbackState) {
        return playbackState.getActiveQueueItemId();
    }

    public static long getBufferedPosition(PlaybackState playbackState) {
        return playbackState.getBufferedPosition();
    }

    public static List<PlaybackState.CustomAction> getCustomActions(
            PlaybackState playbackState) {
        return playbackState.getCustomActions();
    }

    public static CharSequence getErrorMessage(PlaybackState playbackState) {
        return playbackState.getErrorMessage();
    }

    public static Bundle getExtras(PlaybackState.CustomAction customAction) {
        return customAction.getExtras();
    }

    public static int getIcon(PlaybackState.CustomAction customAction) {
        return customAction.getIcon();
    }

    public static long getLastPositionUpdateTime(PlaybackState playbackState) {
        return playbackState.getLastPositionUpdateTime();
    }

    public static CharSequence getName(PlaybackState.CustomAction customAction) {
        return customAction.getName();
    }

    public static float getPlaybackSpeed(PlaybackState playbackState) {
        return playbackState.getPlaybackSpeed();
    }

    /**
     * This is the position recorded at getLastPositionUpdateTime; it is not advanced to the
     * current time.
     */
    public static long getPosition(PlaybackState playbackState) {
        return playbackState.getPosition();
    }

    public static int getState(PlaybackState playbackState) {
        return playbackState.getState();
    }

    /**
     * Replaces the whole action mask, so every supported action must be included in one value.
     */
    public static void setActions(PlaybackState.Builder builder, long actions) {
        builder.setActions(actions);
    }

    public static void setActiveQueueItemId(PlaybackState.Builder builder, long id) {
        builder.setActiveQueueItemId(id);
    }

    public static void setBufferedPosition(PlaybackState.Builder builder, long bufferedPosition) {
        builder.setBufferedPosition(bufferedPosition);
    }

    public static void setErrorMessage(PlaybackState.Builder builder, CharSequence errorMessage) {
        builder.setErrorMessage(errorMessage);
    }

    public static void setExtras(PlaybackState.CustomAction.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }

    /**
     * updateTime is stored as given and becomes the reference time that readers use together with
     * position and playbackSpeed.
     */
    public static void setState(PlaybackState.Builder builder,
            int state, long position, float playbackSpeed, long updateTime) {
        builder.setState(state, position, playbackSpeed, updateTime);
    }
}
