/*
 * Extends MediaListener with a detach callback and an update callback that receives a HostView
 * with PlaybackParams.
 */
package unnamed;

public interface ViewCallbacks extends MediaListener {
    void onDetach();

    void onUpdate(HostView hostView, PlaybackParams playbackParams);
}
