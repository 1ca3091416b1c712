package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's Modifier.focusGroup under the name the overlay and banner boxes call (wrap); toPadding makes padding values. */
public final class PaddingModifier {
    private PaddingModifier() {
    }

    public static UiModifier.Of wrap(Modifier modifier) {
        return FocusModifiers.focusGroup(modifier);
    }

    /** A dp value as the same padding on every side (ContentTypeProvider 21). */
    public static ir3 toPadding(Object value) {
        float dp = ((Number) value).floatValue();
        return ChannelListComposables.paddingOf(dp, dp, dp, dp, 0);
    }
}
