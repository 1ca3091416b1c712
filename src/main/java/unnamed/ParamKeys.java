package unnamed;

import coil3.Extras;
import coil3.request.ImageRequests_androidKt;
import coil3.transition.Transition;

/** The image loader's extras keys that the app sets (Coil's Extras.Key extensions). */
public final class ParamKeys {
    /** Hardware bitmaps allowed. */
    public static final Extras.Key<Boolean> animationsOff = ImageRequests_androidKt.getAllowHardware(Extras.Key.Companion);
    /** RGB_565 decoding allowed. */
    public static final Extras.Key<Boolean> animationsOn = ImageRequests_androidKt.getAllowRgb565(Extras.Key.Companion);
    /** The transition factory: a crossfade or none. */
    public static final Extras.Key<Transition.Factory> workerLimit = ImageRequests_androidKt.getTransitionFactory(Extras.Key.Companion);

    private ParamKeys() {
    }
}
