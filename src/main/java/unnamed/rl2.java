package unnamed;

/** Compose's Updater calls under their short names d0 (set) and X: those of NodeUpdater; a0 is rememberSaveable. */
public class rl2 extends NodeUpdater {
    protected rl2() {
    }

    /** rememberSaveable(inputs..., saver) { init() } in the composer's composition. */
    public static Object a0(Object[] inputs, Object saver, Object init, Object composer, int changed) {
        @SuppressWarnings("unchecked")
        kotlin.jvm.functions.Function0<Object> initValue = (kotlin.jvm.functions.Function0<Object>) init;
        @SuppressWarnings("unchecked")
        androidx.compose.runtime.saveable.Saver<Object, ?> valueSaver = (androidx.compose.runtime.saveable.Saver<Object, ?>) saver;
        return androidx.compose.runtime.saveable.RememberSaveableKt.<Object>rememberSaveable(inputs, valueSaver, null, initValue,
                UiComposerImpl.of(composer), changed, 4);
    }

    /** Kotlin's require(value) { message }: IllegalArgumentException(message) when value is false. */
    public static void w(String message, boolean value) {
        if (!value) {
            throw new IllegalArgumentException(message);
        }
    }
    /** The phone player's live subtitle: the live label and the channel's name, apart as the queue's line joins them. */
    public static String T(String left, Object right) {
        return right == null ? left : left + " \u00b7 " + right;
    }

    /** The player screen's phone landscape: the system bars hide (UiHelpers.drawVisibleBlock). */
    public static void d(boolean enabled, Object composer, int changed) {
        UiHelpers.drawVisibleBlock(enabled, (xg0) composer, changed);
    }

    /** The player screen's phone queue (PlayerScreenViews.queue). */
    public static void k(boolean isLive, String header, String title, String name, java.util.List menu, java.util.List queue,
            String label, cr1 play, androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        PlayerScreenViews.queue(isLive, header, title, name, menu, queue, label, play, modifier, composer, changed);
    }

    /** The player screen's zap preview: UiHelpers.drawChannelNumber (the typed number, the channel it points at). */
    public static void n(NumberPreview preview, LocalizedStrings2 strings, y93 modifier, xg0 composer, int changed) {
        UiHelpers.drawChannelNumber(preview, strings, modifier, composer, changed);
    }

    /** The player screen's recent channels: UiHelpers.drawRecentList. */
    public static void o(java.util.List recent, String currentId, LocalizedStrings2 strings, y93 modifier, xg0 composer, int changed) {
        UiHelpers.drawRecentList(recent, currentId, strings, modifier, composer, changed);
    }
}
