package unnamed;

import androidx.lifecycle.ViewModelProvider;

/** hiltViewModel's factory step (ComposeFactories.rememberFactory) and the default background shape, under the names callers use. */
public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static ViewModelProvider.Factory viewModelFactory(Object delegate, Object composer) {
        return ComposeFactories.rememberFactory(delegate, composer);
    }

    public static ViewModelProvider.Factory resolveFactory(Object delegate, Object composer) {
        return ComposeFactories.rememberFactory(delegate, composer);
    }

    public static ViewModelProvider.Factory createViewModelFactory(Object delegate, Object composer) {
        return ComposeFactories.rememberFactory(delegate, composer);
    }

    /** RectangleShape, the default shape of a background, under the names the callers read. */
    public static final ShapeValue rectangleShape = ShapeValue.rectangle;
    public static final ShapeValue rectangle = ShapeValue.rectangle;
    public static final ShapeValue g = ShapeValue.rectangle;
    public static final ShapeValue shape = ShapeValue.rectangle;
    public static final ColorRef defaultShape = ColorRef.rectangle;
    public static final ColorRef DEFAULT_COLOR = ColorRef.rectangle;
    public static final ColorRef DEFAULT_BORDER = ColorRef.rectangle;
    public static final ColorRef palette = ColorRef.rectangle;
    public static final ColorRef surface = ColorRef.rectangle;
    public static final ColorRef defaultBackground = ColorRef.rectangle;

    /** FontVariation.weight(value): the weight axis setting of a variable font. */
    public static androidx.compose.ui.text.font.FontVariation.Setting weightOf(int value) {
        return androidx.compose.ui.text.font.FontVariation.INSTANCE.weight(value);
    }
}
