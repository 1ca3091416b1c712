/*
 * Holds one shared composable lambda, reused wherever the footer content is needed. Its body draws
 * a fixed path icon in the success colour, or skips when the composer allows it.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

/** The PIN pad's footer button content (ShareScreenContent 1, whose button runs its onShare): a close mark. */
public final class PinPadContent implements Function4 {
    public static final ComposableLambda FOOTER = new ComposableLambda(-1364214640, false, new PinPadContent());

    @Override
    public Object invoke(Object scope, Object focused, Object composer, Object changed) {
        int flags = (Integer) changed;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Runs unless the changed flags say no input changed and the composer lets the group be
        // skipped.
        if (composerImpl.shouldExecute(flags & 1, (flags & 129) != 128)) {
            TvUiComponents.pathIcon("M6 6l12 12M18 6L6 18", 15.0f, ThemeColors.getSuccessColor(), 0.0f, false, (Detail) null, composerImpl, 0, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitObject.instance;
    }
}
