/*
 * Wraps each of Compose's ComposerKt group data keys once in a GroupKey, so startGroup(key,
 * dataKey) can unwrap it back to the runtime's own key object.
 */
package unnamed;

import androidx.compose.runtime.ComposerKt;

/** The composer's group data keys (ComposerKt's invocation, reference, provider... keys). */
public final class ComposerKeys {
    /**
     * Created once when the class loads, so each constant wraps the object ComposerKt returned
     * then.
     */
    public static final GroupKey invocation = new GroupKey(ComposerKt.getInvocation());
    public static final GroupKey reference = new GroupKey(ComposerKt.getReference());
    public static final GroupKey provider = new GroupKey(ComposerKt.getProvider());
    public static final GroupKey providerValues = new GroupKey(ComposerKt.getProviderValues());
    public static final GroupKey providerMaps = new GroupKey(ComposerKt.getProviderMaps());
    public static final GroupKey compositionLocalMap = new GroupKey(ComposerKt.getCompositionLocalMap());

    private ComposerKeys() {
    }
}
