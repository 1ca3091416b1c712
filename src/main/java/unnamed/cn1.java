package unnamed;

import kotlin.jvm.functions.Function1;

/** ComposeUtils under its short name: d ProvideEffect, b OverlayContent, f distinctBy, h asFlow. */
public abstract class cn1 extends ComposeUtils {
    /** The static composition local the genre rows read and drop (f46.a). */
    public static final p71 a = f46.a;

    public static cr1 f(wq2 source, Function1 selector, Composer composer, int changed) {
        return distinctBy(source, selector, composer, changed);
    }

    public static y93 h(ModifierCompanion companion) {
        return asFlow(companion);
    }

    /** The composition local of a form's focus target (t93) that PortalForm reads; no form provides one yet, so it is null. */
    public static final p71 c = new p71(() -> null, (byte) 0);

    public static void b(Action onDismiss, Detail modifier, BoxAlignment alignment, ComposableLambda content, Composer composer, int changed, int defaults) {
        OverlayContent(onDismiss, modifier, alignment, content, composer, changed, defaults);
    }

    /** OverlayContent with the callers' Function0 (an ar1) as its dismiss: the announcement dialog's. */
    public static void b(ar1 onDismiss, Detail modifier, BoxAlignment alignment, ComposableLambda content, Composer composer, int changed, int defaults) {
        OverlayContent(onDismiss instanceof Action ? (Action) onDismiss : onDismiss::a, modifier, alignment, content, composer, changed, defaults);
    }

    public static void d(RememberedValue value, Action onChange, Object key, int extra, Composer composer, int changed, int defaults) {
        ProvideEffect(value, onChange, key, extra, composer, changed, defaults);
    }

    /** ProvideEffect with the callers' Function0 (an ar1) as its action: the simple home's focus request. */
    public static void d(RememberedValue value, ar1 onChange, Object key, int extra, Composer composer, int changed, int defaults) {
        ProvideEffect(value, onChange instanceof Action ? (Action) onChange : onChange::a, key, extra, composer, changed, defaults);
    }

    /** OverlayContent with any Box alignment (cr): the player options panel's, at the end. */
    public static void b(ar1 onDismiss, Detail modifier, cr alignment, ComposableLambda content, Composer composer, int changed, int defaults) {
        b(onDismiss, modifier, alignment instanceof BoxAlignment ? (BoxAlignment) alignment : new AlignmentValue.Of(alignment), content,
                composer, changed, defaults);
    }
}
