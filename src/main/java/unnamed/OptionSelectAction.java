package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * An option's press (ScreenContentLambda variant 4, ActionLambda kind 7): the list's onSelect gets the option; also
 * a shortcut tile's press (variant 6, ActionLambda kind 8): onOpen gets the tile.
 */
public final class OptionSelectAction implements Action {
    public final byte kind;
    public final Function1 onSelect;
    public final Object option;

    public OptionSelectAction(Function1 onSelect, Object option, byte kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.option = option;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(option);
        return UnitObject.instance;
    }
}
