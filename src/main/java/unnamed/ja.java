package unnamed;

/**
 * Compose foundation's text cursor handle (AndroidCursorHandle_androidKt.DefaultCursorHandle, private to the
 * library), which the cursor handle's popup content (RecordingActionLambda kind 0) draws: b = DefaultCursorHandle
 * (modifier, or null for the default, composer, changed, defaults); the library draws it.
 */
public final class ja {
    private ja() {
    }

    public static void b(y93 modifier, Object composer, int changed, int defaults) {
        PrivateCalls.callStatic(androidx.compose.foundation.text.AndroidCursorHandle_androidKt.class, "DefaultCursorHandle",
                modifier, ((ComposerApi) composer).real, changed, defaults);
    }
}
