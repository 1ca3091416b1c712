package unnamed;

import kotlin.jvm.functions.Function1;

/** ComposeUtils under its short name: b OverlayContent, d ProvideEffect, f distinctBy, h asFlow. */
public abstract class cn1 extends ComposeUtils {
    public static void b(Action onDismiss, Detail modifier, BoxAlignment alignment, ComposableLambda content, Composer composer, int changed, int defaults) {
        OverlayContent(onDismiss, modifier, alignment, content, composer, changed, defaults);
    }

    public static void d(RememberedValue value, Action onChange, Object key, int extra, Composer composer, int changed, int defaults) {
        ProvideEffect(value, onChange, key, extra, composer, changed, defaults);
    }

    /** ProvideEffect with the callers' Function0 (an ar1) as its action: the simple home's focus request. */
    public static void d(RememberedValue value, ar1 onChange, Object key, int extra, Composer composer, int changed, int defaults) {
        ProvideEffect(value, onChange instanceof Action ? (Action) onChange : onChange::a, key, extra, composer, changed, defaults);
    }

    public static Function1 f(ItemSource source, Function1 selector, Composer composer, int changed) {
        return distinctBy(source, selector, composer, changed);
    }

    public static Detail h(ModifierCompanion companion) {
        return asFlow(companion);
    }
}
