package unnamed;

/** The player overlay composables that compile; the others wait in pending's PlayerControlsKtRest, which extends this. */
public abstract class PlayerControlsKt {
    /**
     * text is invoked inside the body, so its value is read once per run. weight has no slot check
     * of its own here.
     */
    public static final void ColoredText(Action text, long color, TextWeight weight, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1060955306);
        int i = $changed | ($composer.changedInstance(text) ? 4 : 2) | ($composer.changedLong(color) ? 32 : 16);
        if ($composer.shouldExecute(i & 1, (i & 0x93) != 146)) {
            eo3 traceState = ch0.a;
            String value = (String) text.invoke();
            FontFamilyHolder manropeFontFamily = TextStyles.manropeFontFamily;
            // i << 3 & 0x380 moves color's slot to render's third slot: 32 << 3 = 256.
            TextBlock.render(value, null, color, TextStyles.scaledSp(26), weight, manropeFontFamily, 0L, null, 0L, 0, false, 1, 0, null, null, $composer, i << 3 & 0x380 | 0x30000, 3072, 122770);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ColoredTextRestartLambda(text, color, weight, $changed);
        }
    }
}
