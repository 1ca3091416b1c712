/*
 * Supplies composable content for one of five labelled controls, chosen by kind. The b callback
 * gets a receiver that is only null-checked, a composer and change bits; when the composer agrees
 * to run, kind 0 draws an IconLabel with a loading message, and kinds 1 to 3 and the default draw
 * a HighlightedCard with a label, a path string and the stored action. Every label comes from
 * LocalizedStrings.pickByLanguage, given English, French, Spanish and Arabic text in that order.
 * When the composer declines, skipCurrentGroup is called and none of the content calls run.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IconContentBuilder implements rr1 {
    /**
     * Selects the content: 0 to 3 each have a case, and any other value draws the Player card.
     */
    public final byte kind;
    public final LocalizedStrings strings;
    /**
     * Passed to every branch as the control's callback.
     */
    public final ar1 action;

    public IconContentBuilder(LocalizedStrings strings, ar1 action, byte kind) {
        this.kind = kind;
        this.strings = strings;
        this.action = action;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        UnitObject unit = UnitObject.instance;
        boolean defaultRun = false;
        LocalizedStrings strings = this.strings;
        switch (kind) {
            case 0:
                {
                    Object stateReader = obj;
                    UiComposer composerArg = (UiComposer) obj2;
                    int changed = (Integer) obj3;
                    // getClass here only forces a NullPointerException when the receiver is null.
                    stateReader.getClass();
                    // shouldRender is false only when bit 0x10 is set and bit 0x01 is clear:
                    // changed 16 gives 16 & 0x11 = 16, so false, while 17 and 0 give true.
                    boolean shouldRender = (changed & 0x11) != 16 ? true : defaultRun;
                    // The low bit is passed separately, so shouldExecute gets both the forcing bit
                    // and the render hint.
                    int forceFlag = changed & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerArg;
                    if (composer.shouldExecute(forceFlag, shouldRender)) {
                        ThemePalette palette = (ThemePalette) ThemeColors.palette.getValue();
                        String pickByLanguage = strings.pickByLanguage("Your catalog is loading…", "Votre catalogue se charge…", "Cargando tu catálogo…", "جارٍ تحميل الكتالوج…");
                        // A CompositionKeyAction is created only while the slot still holds the
                        // Empty sentinel, then stored, so later recompositions reuse the same
                        // instance.
                        Object remembered = composer.rememberedValue();
                        UiComposer.Companion.getClass();
                        if (remembered == UiComposerImpl.Empty) {
                            remembered = new CompositionKeyAction((byte) 28);
                            composer.updateRememberedValue(remembered);
                        }
                        // The remembered action and this.action are passed as the label's two
                        // Action arguments.
                        ComposeUiUtils.IconLabel(pickByLanguage, null, null, (Action) remembered, this.action, null, composer, 3504, 32);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 1:
                {
                    Object stateReader = obj;
                    UiComposer composerArg = (UiComposer) obj2;
                    int changed = (Integer) obj3;
                    stateReader.getClass();
                    boolean shouldRender = (changed & 0x11) != 16 ? true : defaultRun;
                    int forceFlag = changed & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerArg;
                    if (composer.shouldExecute(forceFlag, shouldRender)) {
                        ThemePalette palette = (ThemePalette) ThemeColors.palette.getValue();
                        // Same pattern as the other cards; cases 2, 3 and the default differ only
                        // in the label text and the path string.
                        ChannelOverlays.HighlightedCard(strings.pickByLanguage("Channels", "Chaînes", "Canales", "القنوات"), "M8 6h13M8 12h13M8 18h13M3 6h.01M3 12h.01M3 18h.01", this.action, false, composer, 48, 8);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 2:
                {
                    Object stateReader = obj;
                    UiComposer composerArg = (UiComposer) obj2;
                    int changed = (Integer) obj3;
                    stateReader.getClass();
                    boolean shouldRender = (changed & 0x11) != 16 ? true : defaultRun;
                    int forceFlag = changed & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerArg;
                    if (composer.shouldExecute(forceFlag, shouldRender)) {
                        ThemePalette palette = (ThemePalette) ThemeColors.palette.getValue();
                        ChannelOverlays.HighlightedCard(strings.pickByLanguage("Tracks", "Pistes", "Pistas", "المسارات"), "M4 6h16M4 12h10M4 18h6", this.action, false, composer, 48, 8);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 3:
                {
                    Object stateReader = obj;
                    UiComposer composerArg = (UiComposer) obj2;
                    int changed = (Integer) obj3;
                    stateReader.getClass();
                    boolean shouldRender = (changed & 0x11) != 16 ? true : defaultRun;
                    int forceFlag = changed & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerArg;
                    if (composer.shouldExecute(forceFlag, shouldRender)) {
                        ThemePalette palette = (ThemePalette) ThemeColors.palette.getValue();
                        ChannelOverlays.HighlightedCard(strings.pickByLanguage("Record", "Enregistrer", "Grabar", "تسجيل"), "M12 6a6 6 0 1 0 0 12 6 6 0 0 0 0-12z", this.action, false, composer, 48, 8);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            default:
                {
                    Object stateReader = obj;
                    UiComposer composerArg = (UiComposer) obj2;
                    int changed = (Integer) obj3;
                    stateReader.getClass();
                    boolean shouldRender = (changed & 0x11) != 16 ? true : defaultRun;
                    int forceFlag = changed & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerArg;
                    if (composer.shouldExecute(forceFlag, shouldRender)) {
                        ThemePalette palette = (ThemePalette) ThemeColors.palette.getValue();
                        ChannelOverlays.HighlightedCard(strings.pickByLanguage("Player", "Lecteur", "Reproductor", "المشغل"), "M3 5h18v12H3zM8 21h8M12 17v4", this.action, false, composer, 48, 8);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
        }
    }
}
