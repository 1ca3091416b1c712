/*
 * Composable text label with two bodies chosen by kind: 0 draws a localized category count, and
 * any other kind draws a title followed by a count. Both bodies read the change flags from the
 * third argument and skip drawing when the composer reports nothing to do. When arg2 is set, both
 * use a smaller scaled font.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposeLabelLambda implements Function3 {

    public final byte kind;
    public final Object content;
    public final int arg1;
    public final boolean arg2;

    public ComposeLabelLambda(byte kind, int arg1, Object content, boolean arg2) {
        this.kind = kind;
        this.content = content;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Neither body uses the scope argument.
        switch (this.kind) {
            case 0: return invokeCategoryCount(composer, changed);
            default: return invokeTitle(composer, changed);
        }
    }

    // Localized "<count> categories" label.
    private Object invokeCategoryCount(Object composer, Object changed) {
        Language language = (Language) this.content;
        int flags = (Integer) changed;

        // Example: flags 16 gives false, while 0, 1 and 17 give true. Only bit 4 set with bit 0
        // clear gives false.
        boolean hasStartFlag = ((flags & 0x11) != 16) ? true : false;
        int dirty = flags & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldRun(dirty, hasStartFlag)) {
            eo3 staticLocal = ch0.a;
            // Four count strings are built, one per language variant, and
            // LocalizedStrings.localized picks one for the language. For example, arg1 = 5 gives
            // "5 categories" in the first.
            String text = LocalizedStrings.localized(language, arg1 + " categories", StringsKt.numberWith(arg1, " cat\u00e9gories"),
                    StringsKt.numberWith(arg1, " categor\u00edas"), StringsKt.numberWith(arg1, " \u0641\u0626\u0629"));
            long color = AppColors.secondaryText();
            FontFamilyRef font = TextStyles.defaultFont;
            // When arg2 is set the size is CommonUtils.scaledSp(13); otherwise it is a fixed
            // sp(24).
            long fontSize = arg2 ? CommonUtils.scaledSp(13) : TextStyles.sp(24);
            UiModifierCompanion modifier = UiModifier.Companion;
            if (!arg2) {
            }
            TextContentRenderer.render(text, ChannelListComposables.padding(modifier, 4.0F, 0.0F, 0.0F, 0.0F, 14), color, fontSize, null, font,
                    0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 0, 3072, 122800);
        } else {
            composerImpl.skipToEnd();
        }
        return UnitObject.instance;
    }

    // "<title>  <count>" label.
    private Object invokeTitle(Object composer, Object changed) {
        String title = (String) this.content;
        int flags = (Integer) changed;

        boolean hasStartFlag = ((flags & 0x11) != 16) ? true : false;
        int dirty = flags & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldRun(dirty, hasStartFlag)) {
            eo3 staticLocal = ch0.a;
            // Two spaces separate title and count, for example "Movies  12".
            String text = title + "  " + arg1;
            long color = AppColors.primaryText();
            FontFamilyRef font = TextStyles.defaultFont;
            TextWeight weight = TextWeight.emphasized;
            // Larger than the count label: 16 when scaled, 30 when fixed.
            long fontSize = arg2 ? CommonUtils.scaledSp(16) : TextStyles.sp(30);
            UiModifierCompanion modifier = UiModifier.Companion;
            if (!arg2) {
            }
            TextContentRenderer.render(text, ChannelListComposables.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), color, fontSize, weight, font,
                    0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 196608, 0, 130960);
        } else {
            composerImpl.skipToEnd();
        }
        return UnitObject.instance;
    }
}
