// Stand-in for Google Play services' CastMediaControlIntent (play-services-cast is not served).
package com.google.android.gms.cast;

public final class CastMediaControlIntent {
    /** The Default Media Receiver's public application id. */
    public static final String DEFAULT_MEDIA_RECEIVER_APPLICATION_ID = "CC1AD845";

    private CastMediaControlIntent() {}
}
