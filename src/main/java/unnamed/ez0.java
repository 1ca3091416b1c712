package unnamed;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.ranges.RangesKt;

/**
 * The semantics of UiHelpers.drawStatusIcon's gesture panel: what it sets (the brightness or the
 * volume, as the config names them) and its level, 0 to 1.
 */
public final class ez0 implements cr1 {
    public final boolean isBrightness;
    public final LocalConfig config;
    public final OverlayIcon overlay;

    public ez0(boolean isBrightness, LocalConfig config, OverlayIcon overlay) {
        this.isBrightness = isBrightness;
        this.config = config;
        this.overlay = overlay;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        SemanticsPropertiesKt.setContentDescription(semantics, isBrightness ? config.onLabel : config.offLabel);
        float level = ((GestureOverlay) overlay).level;
        SemanticsPropertiesKt.setProgressBarRangeInfo(semantics, new ProgressBarRangeInfo(level, RangesKt.rangeTo(0.0F, 1.0F), 0));
        return Unit.INSTANCE;
    }
}
