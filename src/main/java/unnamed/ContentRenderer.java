package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A composable body (composer, changed) that runs a box's content inside a provider, chosen by kind.
 * Kind 15 (ComposeUtils.ProgressSection): the content is a BoxScope lambda, run with the box scope
 * (pt.a). Other kinds are not written yet.
 */
public final class ContentRenderer implements Function2<Object, Object, Object> {
    public final Object content;
    public final byte kind;

    public ContentRenderer(Object content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (kind != 15) {
            throw new IllegalStateException("ContentRenderer kind " + kind + " is not written yet");
        }
        // Skipped only when the caller reports no change and the composer may skip.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            ((Function3) content).invoke(pt.a, composer, 6);
        } else {
            composer.U();
        }
        return UnitObject.instance;
    }
}
