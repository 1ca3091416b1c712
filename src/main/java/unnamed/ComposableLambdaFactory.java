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

    /** createViewModelFactory under the name the parental pane calls it by (ComposeLambdas.rememberKey). */
    public static ViewModelProvider.Factory rememberKey(Object delegate, Object composer) {
        return ComposeFactories.rememberFactory(delegate, composer);
    }

    /** A titled section as ScreenActionLambda kind 1 restarts it: drawn as ScreenSections.a, the title above its content. */
    public static void s(String title, ComposableLambda content, Object composer, int changed) {
        ScreenSections.a(title, content, composer, changed);
    }

    /** The options panel TextRequestInvoker kind 1 draws: label over the values as chips, drawn as MediaUiUtils.FilterChips draws them. */
    public static void OptionChips(int changed, xg0 composer, ar1 action, cr1 callback, String label, java.util.List values) {
        MediaUiUtils.FilterChips(changed, composer, action, callback, label, values);
    }

    /** RectangleShape, the default shape of a background, under the names the callers read. */
    /** rememberComposableLambda(key, block) for the programme card's content (AppUtils2.ProgramCard). */
    public static ComposableLambda wrapContent(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }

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
    /** RectangleShape under the other names the callers read it by. */
    public static final ColorRef defaultValue = ColorRef.rectangle;
    public static final ColorRef backgroundColor = ColorRef.rectangle;
    public static final ColorRef PALETTE = ColorRef.rectangle;
    public static final ColorRef fillShape = ColorRef.rectangle;
    public static final ColorRef DEFAULT_ALPHA = ColorRef.rectangle;
    public static final ColorRef defaultPalette = ColorRef.rectangle;
    public static final PanelShape defaultColor = ColorRef.rectangle;

    /** Modifier.combinedClickable(interactionSource, indication, onLongClick, onClick). */
    public static UiModifier.Of withClickAction(androidx.compose.ui.Modifier modifier, Object interactionSource, Object indication, Action onLongClick, Action onClick) {
        return UiModifiers.combinedClickable(modifier, interactionSource, indication, onLongClick, onClick);
    }

    /** Modifier.clickable(enabled, onClickLabel, onClick) with the mask of defaulted arguments. */
    public static UiModifier.Of clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String label, Action onClick, int mask) {
        return UiModifiers.clickable(modifier, enabled, label, onClick, mask);
    }

    /** Modifier.clickable(interactionSource, no indication, onClick): a tap without ripple (the scrim behind a panel). */
    public static UiModifier.Of clickable(androidx.compose.ui.Modifier modifier, Object interactionSource, Action onClick) {
        return UiModifiers.clickable(modifier, interactionSource, null, onClick);
    }

    public static UiModifier.Of drawBackground(androidx.compose.ui.Modifier modifier, Object interactionSource, Action onClick) {
        return clickable(modifier, interactionSource, onClick);
    }

    /** The parental lock's channel list (the "locked-channels" route; its restart lambda passes the model): GuideScreens.LockedChannelsScreen. */
    public static void LockedChannelsScreen(kotlin.jvm.functions.Function0 onBack, com.dravabex.tv.nativeapp.ui.parental.LockedChannelsViewModel model, Object composer, int changed) {
        GuideScreens.LockedChannelsScreen(onBack, model, composer, changed);
    }

    /** The view-model factory step under the name the profile screen calls (ComposeFactories.rememberFactory). */
    public static ViewModelProvider.Factory rememberFactory(Object delegate, Object composer) {
        return ComposeFactories.rememberFactory(delegate, composer);
    }

    /** kotlinx.coroutines' updateThreadContext (an undispatched start's withCoroutineContext, countOrElement null): installs the context's thread elements, returns the old state. */
    public static Object updateThreadContext(kotlin.coroutines.CoroutineContext context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    /** kotlinx.coroutines' restoreThreadContext: puts back the state updateThreadContext returned. */
    public static void restoreThreadContext(kotlin.coroutines.CoroutineContext context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState);
    }

    /** The language section (ScreenLambda3 kind 2's composable): ScreenLambda3Views.modeSection. */
    public static void modeSection(ModeResolver resolver, String lang, cr1 onPick, ar1 onBack, xg0 composer, int changed) {
        ScreenLambda3Views.modeSection(resolver, lang, onPick, onBack, composer);
    }

    /** The tab row (ScreenLambda3 kind 5's composable): ScreenLambda3Views.tabRow. */
    public static void tabRow(int changed, ms1 composer, ar1 onSeeAll, cr1 onTab, String seeAll, java.util.List tabs) {
        ScreenLambda3Views.tabRow(onSeeAll, onTab, seeAll, tabs, composer);
    }

    /** A tab list (ScreenContentLambda2 kind 0): TabItems.renderTabList. */
    public static void renderTabList(TabItems tabItems, TabListState tabListState, kotlin.jvm.functions.Function1 s, kotlin.jvm.functions.Function1 onFocusedChange,
            kotlin.jvm.functions.Function1 onClose, kotlin.jvm.functions.Function1 onReorder, Object composer, int changed) {
        TabItems.renderTabList(tabItems, tabListState, s, onFocusedChange, onClose, onReorder, composer, changed);
    }

    /**
     * A button's content over its state (ComposeLambdaWrapper kind 20 renders it with the holder's state and a click
     * callback): UiComposables.ButtonContent.
     */
    public static void ButtonContent(ButtonState state, kotlin.jvm.functions.Function1 onClick, androidx.compose.runtime.Composer composer, int changed) {
        UiComposables.ButtonContent(state, onClick, composer, changed);
    }

    /** A button over its state (ComposeLambdaWrapper kind 21 restarts it): UiComposables.ButtonRow. */
    public static void ButtonRow(ButtonState state, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        UiComposables.ButtonRow(state, onClick, composer, changed);
    }
}
