package unnamed;

import kotlin.jvm.functions.Function1;

/** cn1's members over ComposeUtilsRest: f distinctBy, h asFlow. */
public abstract class cn1Rest extends ComposeUtilsRest {
    public static Function1 f(ItemSource source, Function1 selector, Composer composer, int changed) {
        return distinctBy(source, selector, composer, changed);
    }

    public static Detail h(ModifierCompanion companion) {
        return asFlow(companion);
    }
}
