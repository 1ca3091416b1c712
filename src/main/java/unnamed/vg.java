package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

/** The composition local of the motion level (a tg; full motion by default). */
public final class vg {
    public static final LocalKey a = new LocalKey(CompositionLocalKt.staticCompositionLocalOf(() -> new tg(MotionSetting.NORMAL)));

    private vg() {
    }
}
