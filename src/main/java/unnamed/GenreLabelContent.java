package unnamed;

import kotlin.jvm.functions.Function3;

/** The player drawer's category button's content (ItemListLambda): the category's label, in the accent colour while selected. */
public final class GenreLabelContent implements Function3 {
    public final boolean selected;
    public final CategoryRow category;

    public GenreLabelContent(boolean selected, CategoryRow category) {
        this.selected = selected;
        this.category = category;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextRenderer.render(category.label, null, selected ? Palette.active() : Palette.inactive(), TextStyles.sp(16), null, TextStyles.fontFamily, 0L, null, 0L, 2, false, 1, 0, null, null,
                (androidx.compose.runtime.Composer) composer, 0, 3072, 122802);
        return kotlin.Unit.INSTANCE;
    }
}
