package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** InfoLabel's restart block: draws the label again with the same arguments (the modifier as resolved). */
public final class InfoLabelUpdate implements Function2 {
    private final int changed;
    private final int defaults;
    private final Action action;
    private final UiModifier modifier;
    private final String value;
    private final boolean hasError;

    public InfoLabelUpdate(int changed, int defaults, Action action, UiModifier modifier, String value, boolean hasError) {
        this.changed = changed;
        this.defaults = defaults;
        this.action = action;
        this.modifier = modifier;
        this.value = value;
        this.hasError = hasError;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CatalogGridComposables.InfoLabel(ChangedFlags.update(changed | 1), defaults, (Composer) composer, action, modifier, value, hasError);
        return Unit.INSTANCE;
    }
}
