/*
 * Compose keeps this block for one StyledCard call and runs it when that card must recompose,
 * replaying the click action, modifier, three texts and enabled flag with the current composer.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of the styled card (AppUtils2.StyledCard): recompose it with the same arguments. */
public final class CardRestartLambda implements qr1 {
    public final int changed;
    public final Action onClick;
    public final UiModifier modifier;
    public final String primaryText;
    public final String secondaryText;
    public final String categoryLabel;
    public final boolean enable;

    public CardRestartLambda(int changed, Action onClick, UiModifier modifier, String primaryText, String secondaryText, String categoryLabel, boolean enable) {
        this.changed = changed;
        this.onClick = onClick;
        this.modifier = modifier;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.categoryLabel = categoryLabel;
        this.enable = enable;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        // The saved flags, with their lowest bit set, go through ChangedFlags.update before
        // StyledCard receives them as its first argument.
        AppUtils2.INSTANCE.StyledCard(ChangedFlags.update(changed | 1), (UiComposer) composer, onClick, modifier, primaryText, secondaryText, categoryLabel, enable);
        return Unit.INSTANCE;
    }
}
