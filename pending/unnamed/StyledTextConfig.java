/*
 * Holds the arguments of one h82.e call and makes that call again each time i runs with a composer
 * object. The constructor narrows level to a byte and blendMode to a short. i passes every stored
 * value back, ignores its second argument and returns UnitObject.instance.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class StyledTextConfig implements qr1 {
    public final /* synthetic */ Action $action;
    public final /* synthetic */ Modifier $activeContext;
    public final /* synthetic */ short $blendMode;
    public final /* synthetic */ long $brushFactory;
    public final /* synthetic */ int $changed;
    public final /* synthetic */ float $intrinsicSize;
    public final /* synthetic */ byte $level;
    public final /* synthetic */ DpValue $residualValue;
    public final /* synthetic */ ShapeSpec $strokeStyle;
    public final /* synthetic */ c51 $styleProvider;
    public final /* synthetic */ String $title;
    public final /* synthetic */ String $titleDest;

    public StyledTextConfig(String title, String titleDest, Modifier activeContext, DpValue residualValue, ShapeSpec strokeStyle, long brushFactory, float intrinsicSize, int level, Action action, c51 styleProvider, int changed, int blendMode) {
        this.$title = title;
        this.$titleDest = titleDest;
        this.$activeContext = activeContext;
        this.$residualValue = residualValue;
        this.$strokeStyle = strokeStyle;
        this.$brushFactory = brushFactory;
        this.$intrinsicSize = intrinsicSize;
        // Only the low 8 bits survive the narrowing; for example, 300 is stored as 44.
        this.$level = (byte)level;
        this.$action = action;
        this.$styleProvider = styleProvider;
        this.$changed = changed;
        // Only the low 16 bits are kept; for example, 70000 becomes 4464.
        this.$blendMode = (short)blendMode;
    }

    @Override
    public final Object i(Object composerObject, Object flags) {
        xg0 composer = (xg0)composerObject;
        // The lowest bit is set in the stored changed flags before ChangedFlags.update, so the
        // call always receives it; for example, 4 becomes 5 first.
        int updateChangedFlags = ChangedFlags.update(this.$changed | 1);
        h82.e(this.$title, this.$titleDest, this.$activeContext, this.$residualValue, this.$strokeStyle, this.$brushFactory, this.$intrinsicSize, this.$level, this.$action, this.$styleProvider, composer, updateChangedFlags, this.$blendMode);
        return UnitObject.instance;
    }
}
