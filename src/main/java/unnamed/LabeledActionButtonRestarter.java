package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts TvUiComponents.labeledActionButton with the same arguments. */
public final class LabeledActionButtonRestarter implements Function2<Object, Object, Unit> {
    private final String text;
    private final Action onClick;
    private final Detail modifier;
    private final int size;
    private final int iconSize;
    private final int textSize;
    private final FontWeightCatalog fontWeight;
    private final long containerColor;
    private final String subtitle;
    private final boolean selected;
    private final float borderWidth;
    private final int changed;
    private final int defaults;

    public LabeledActionButtonRestarter(String text, Action onClick, Detail modifier, int size, int iconSize, int textSize, FontWeightCatalog fontWeight, long containerColor, String subtitle, boolean selected, float borderWidth, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.size = size;
        this.iconSize = iconSize;
        this.textSize = textSize;
        this.fontWeight = fontWeight;
        this.containerColor = containerColor;
        this.subtitle = subtitle;
        this.selected = selected;
        this.borderWidth = borderWidth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        TvUiComponents.labeledActionButton(text, onClick, modifier, size, iconSize, textSize, fontWeight, containerColor, subtitle, selected, borderWidth, (Composer) composer, ChangedFlags.update(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
