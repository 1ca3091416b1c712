package unnamed;

import kotlin.jvm.functions.Function1;

/** cn1's members over ComposeUtilsRest: b OverlayContent, f distinctBy, h asFlow. */
public abstract class cn1Rest extends ComposeUtilsRest {
    public static void b(Action onDismiss, Detail modifier, BoxAlignment alignment, ComposableLambda content, Composer composer, int changed, int defaults) {
        OverlayContent(onDismiss, modifier, alignment, content, composer, changed, defaults);
    }

    public static Function1 f(ItemSource source, Function1 selector, Composer composer, int changed) {
        return distinctBy(source, selector, composer, changed);
    }

    public static Detail h(ModifierCompanion companion) {
        return asFlow(companion);
    }
}
