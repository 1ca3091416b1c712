/*
 * Packs several Compose content bodies and one drag handler into a single Function3, where the
 * kind byte picks the body and the three captured objects supply its data. Each content body reads
 * arg2 as the composer and arg3 as Integer flags, derives a changed flag, and calls R on the
 * ComposerImpl; when R returns false, only U is called. Kinds 0, 2, 3 and the default emit list
 * rows, and kind 4 emits a source summary. Kinds 1 and 5 assemble a framed column step by step
 * before drawing text with buttons or palette chips into it. Kind 6 instead takes a GestureMode
 * and two floats and turns a drag into a brightness or volume level between 0 and 1.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;

import kotlin.Pair;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.app.Activity;
import android.media.AudioManager;
import android.view.Window;
import android.view.WindowManager;

import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;

// The kind byte selects which of the bundled bodies runs on invoke.
public final class ScreenLambda2 implements Function3 {
    /**
     * Captured data, cast in invoke to types chosen by kind. An object of the wrong type makes
     * that cast throw ClassCastException when the body runs.
     */
    public final byte kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Used for kind 6. The first state goes into thirdArg and the second into secondArg, and
     * invoke reads the current level from thirdArg and writes GestureFeedback to secondArg, so
     * this order must match.
     */
    public ScreenLambda2(ScreenLambda2Host host, MutableState state, MutableState state2) {
        this.kind = (byte) 6;
        this.firstArg = host;
        this.thirdArg = state;
        this.secondArg = state2;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        UnitObject result;
        byte kind = this.kind;
        // Values shared by several bodies are read once up front. nodeFactory and the column
        // alignment feed kinds 1 and 5, and emptyMarker is compared with what O returns in kinds
        // 0, 3, 5 and the default.
        Object nodeFactory = UiNodeSetters.nodeFactory();
        HorizontalAlignment arrangement = ShapeSet.columnAlignment;
        Object emptyMarker = UiComposerImpl.Empty;
        UnitObject unit = UnitObject.instance;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        // i and falseValue are read only by the default body's changed test.
        int i = 1;
        boolean falseValue = false;
        switch (kind) {
            case 0: {
                LocalizedStrings strings = (LocalizedStrings) first;
                CatalogGridViewModel model = (CatalogGridViewModel) second;
                State stateValue = (MutableState) third;
                LazyItemScope reader = (LazyItemScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Integer) arg3).intValue();
                // getClass only forces a NullPointerException on a null scope; this body does not
                // otherwise use the scope.
                reader.getClass();
                // changed is false only when bit 0 of flags is clear and bit 4 is set. Flags 16
                // gives 16 & 17 = 16 and so false, while 0, 1 and 17 give true. slot keeps bit 0
                // alone for R.
                boolean changed = (flags & 17) != 16;
                int slot = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(slot, changed)) {
                    // The four strings come in English, French, Spanish, Arabic order, which every
                    // translated call in this class follows.
                    String label = strings.pickByLanguage("All", "Tous", "Todos", "");
                    boolean noSelection = (String) stateValue.getValue() == null;
                    boolean modelChanged = composerImpl.h(model);
                    Object remembered = composerImpl.O();
                    // The DispatchTask3 for the model is rebuilt and passed to k0 only when h
                    // reports a change for the model or O returned the Empty marker. Otherwise the
                    // object from O is used as the action.
                    if (modelChanged || remembered == emptyMarker) {
                        remembered = new DispatchTask3(model, (byte) 9);
                        composerImpl.k0(remembered);
                    }
                    CatalogGridComposables.InfoLabel(0, 4, composerImpl, (Action) remembered, null, label, noSelection);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 1: {
                ContentScope scope = (ContentScope) arg1;
                DownloadStrings translator = (DownloadStrings) first;
                Action primaryAction = (Action) second;
                Action secondaryAction = (Action) third;
                Composer composer = (Composer) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                boolean changed = (flags & 17) != 16;
                int slot = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(slot, changed)) {
                    // The card modifier is built inside out: ShapeHolder.adaptiveWidth with 760,
                    // then clipTo with a 14 shape value, then the text-primary background, then
                    // paddingAll of 16.
                    v93 modifierCompanion = ModifierCompanion.get();
                    Modifier padded = FlowCollectHelper.clipTo(ShapeHolder.adaptiveWidth(modifierCompanion, 760, composerImpl), DpFactory.of(14.0f));
                    Modifier framed = ChannelListComposables.paddingAll(BackgroundModifier.background(padded, ThemeColors.getTextPrimaryColor(), ComposableLambdaFactory.defaultShape), 16.0f);
                    // PainterParams 8.0f with the column alignment give the outer column's policy,
                    // which is stored under policyKey below.
                    PainterParams params = new PainterParams(8.0f, true, new DispatchAdapter((byte) 1));
                    AlignmentCompanion.Companion.getClass();
                    PainterState painter = PainterFactory.create(params, arrangement, composerImpl, 0);
                    // The hash from T, the locals from l and the materialized modifier are all
                    // read before d0 and written afterwards. Kind 5 repeats the same sequence with
                    // its own modifier.
                    int hashCode = Long.hashCode(composerImpl.T);
                    LocalValueMap currentMeasure = composerImpl.l();
                    Modifier decorated = BuildersUtils.materializeModifier(composerImpl, framed);
                    NodeCompanion.Companion.getClass();
                    NodeKeys nodeKeys = NodeKeys.instance;
                    // After d0, S chooses between k with nodeFactory and n0. The setNodeValue
                    // calls that follow run on both paths, in the order policy, locals, hash, side
                    // effect, modifier.
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    NodeKey policyKey = NodeKeys.policyKey;
                    UiHelpers.setNodeValue(composerImpl, policyKey, painter);
                    NodeKey localsKey = NodeKeys.localsKey;
                    UiHelpers.setNodeValue(composerImpl, localsKey, currentMeasure);
                    Integer hashValue = hashCode;
                    NodeKey hashKey = NodeKeys.hashKey;
                    UiHelpers.setNodeValue(composerImpl, hashKey, hashValue);
                    NodeKeys nodeKeysAgain = NodeKeys.instance;
                    UiHelpers.recordSideEffect(composerImpl);
                    NodeKey modifierKey = NodeKeys.modifierKey;
                    UiHelpers.setNodeValue(composerImpl, modifierKey, decorated);
                    // The title uses the success colour at scaledSp(34) in strong weight. The
                    // subtitle below uses the warning colour at scaledSp(24) and passes no weight.
                    String s = translator.translate("Share this source with your other devices?", "Partager cette source avec vos autres appareils ?", "¿Compartir esta fuente con tus otros dispositivos?", "مشاركة هذا المصدر مع أجهزتك الأخرى؟");
                    long color = ThemeColors.getSuccessColor();
                    FontFamilyHolder font = TvUiComponents.soraFontFamily;
                    FontWeightCatalog.Companion.getClass();
                    FontWeightCatalog weight = FontWeightCatalog.strong;
                    long fontSize = TvUiComponents.scaledSp(34);
                    TextContentRenderer.render(s, null, color, fontSize, weight, font, 0L, null, 0L, 0, false, 3, 0, null, null, composerImpl, 196608, 3072, 122770);
                    String m = translator.translate("It stays on this device only unless you choose.", "Elle reste sur cet appareil tant que vous ne choisissez pas.", "Se queda solo en este dispositivo salvo que elijas.", "تبقى على هذا الجهاز ما لم تختر غير ذلك.");
                    long color2 = ThemeColors.getWarningColor();
                    FontFamilyHolder font2 = TvUiComponents.manropeFontFamily;
                    long fontSize2 = TvUiComponents.scaledSp(24);
                    TextContentRenderer.render(m, null, color2, fontSize2, null, font2, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 130994);
                    // A nested row holds the two buttons and follows the column's step sequence,
                    // except that the hash goes through NodeUpdater.setKeyHash and
                    // recordSideEffect is not called.
                    LayoutPolicy rowLayout = LayoutPolicies.create(new PainterParams(8.0f, true, new DispatchAdapter((byte) 1)), ShapeSet.rowAlignment, composerImpl, 0);
                    int hashCode1 = Long.hashCode(composerImpl.T);
                    LocalValueMap measure2 = composerImpl.l();
                    Modifier decorated2 = BuildersUtils.materializeModifier(composerImpl, modifierCompanion);
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    UiHelpers.setNodeValue(composerImpl, policyKey, rowLayout);
                    UiHelpers.setNodeValue(composerImpl, localsKey, measure2);
                    NodeUpdater.setKeyHash(hashCode1, composerImpl, hashKey, composerImpl);
                    UiHelpers.setNodeValue(composerImpl, modifierKey, decorated2);
                    // The "Share this source" button runs primaryAction and reuses the title's
                    // strong weight with the divider colour. The "Not now" button runs
                    // secondaryAction and passes no weight or colour.
                    TvUiComponents.labeledActionButton(translator.translate("Share this source", "Partager cette source", "Compartir esta fuente", "مشاركة هذا المصدر"), primaryAction, null, 64, 34, 22, weight, ThemeColors.getDividerColor(), null, false, 0.0f, composerImpl, 1797120, 1796);
                    TvUiComponents.labeledActionButton(translator.translate("Not now", "Pas maintenant", "Ahora no", "ليس الآن"), secondaryAction, null, 64, 30, 22, null, 0L, null, false, 0.0f, composerImpl, 224256, 1988);
                    // The two p(true) calls match the two d0 calls above: the row's first, then
                    // the column's.
                    composerImpl.p(true);
                    composerImpl.p(true);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 2: {
                MobileHomeState state = (MobileHomeState) first;
                Action firstAction = (Action) second;
                Action secondAction = (Action) third;
                LazyItemScope reader = (LazyItemScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Integer) arg3).intValue();
                reader.getClass();
                boolean changed = (flags & 17) != 16;
                int slot = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Only the profile initial and colour from the captured state, plus the two
                // actions, reach profileBadge.
                if (composerImpl.R(slot, changed)) {
                    ComposeUiUtils.profileBadge(state.profileInitial, state.profileColor, firstAction, secondAction, composerImpl, 0);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 3: {
                LocalizedStrings strings = (LocalizedStrings) first;
                List languages = (List) second;
                MutableState selectedState = (MutableState) third;
                ColumnScope columnScope = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Integer) arg3).intValue();
                columnScope.getClass();
                boolean changed = (flags & 17) != 16;
                int slot = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(slot, changed)) {
                    String title = strings.pickByLanguage("All languages", "Toutes les langues", "Todos los idiomas", "كل اللغات");
                    // The "All languages" row shows as selected when the selected set is empty.
                    boolean empty = ((Set) selectedState.getValue()).isEmpty();
                    Object remembered = composerImpl.O();
                    Composer.Companion.getClass();
                    // Unlike the per-language actions, this StateAction is rebuilt only when O
                    // returns the Empty marker, with no change check on selectedState.
                    if (remembered == emptyMarker) {
                        remembered = new StateAction(selectedState, (byte) 1);
                        composerImpl.k0(remembered);
                    }
                    LanguageRows.languageRow(title, "", empty, (Action) remembered, composerImpl, 3120);
                    // Rows are made for the list W0 returns from languages and 12. Each Pair holds
                    // a language code and a Number count.
                    List<Pair> items = (List<Pair>) CollectionsKt.W0(languages, 12);
                    for (Pair pair : items) {
                        String code = (String) pair.getFirst();
                        int count = ((Number) pair.getSecond()).intValue();
                        // The code becomes a name in the device's default locale, and its first
                        // character is upper-cased with Locale.ROOT. For example, code fr under a
                        // French default gives français, which becomes Français.
                        String displayLanguage = new Locale(code).getDisplayLanguage(Locale.getDefault());
                        // An empty name skips this step, since charAt(0) would throw on it.
                        if (displayLanguage.length() > 0) {
                            String initial = String.valueOf(displayLanguage.charAt(0));
                            String upperInitial = initial.toUpperCase(Locale.ROOT);
                            displayLanguage = upperInitial + displayLanguage.substring(1);
                        }
                        String countText = String.valueOf(count);
                        // Whether the current set contains the code drives the row's selected
                        // flag. The PairAction is rebuilt when f reports a change in the code or O
                        // returned Empty.
                        boolean contains = ((Set) selectedState.getValue()).contains(code);
                        boolean codeChanged = composerImpl.f(code);
                        Object rememberedItem = composerImpl.O();
                        if (codeChanged || rememberedItem == emptyMarker) {
                            rememberedItem = new PairAction(code, selectedState, (byte) 16);
                            composerImpl.k0(rememberedItem);
                        }
                        LanguageRows.languageRow(displayLanguage, countText, contains, (Action) rememberedItem, composerImpl, 0);
                    }
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 4: {
                SourceSummary config = (SourceSummary) first;
                Action firstAction = (Action) second;
                Action secondAction = (Action) third;
                RowScope rowScope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Integer) arg3).intValue();
                rowScope.getClass();
                boolean changed = (flags & 17) != 16;
                int slot = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(slot, changed)) {
                    // stepFormat is filled with the single argument 1, so a format of Step %d
                    // renders as Step 1.
                    ComposeUi.Caption(String.format(config.stepFormat, Arrays.copyOf(new Object[]{1}, 1)), composerImpl, 0);
                    String hostLabel = config.host;
                    FontFamilyHolder sora = TvUiComponents.soraFontFamily;
                    FontWeightCatalog.Companion.getClass();
                    FontWeightCatalog weight = FontWeightCatalog.strong;
                    // Sizes are packed by WorkConvertersKt.packIntSize: 30 and 34 for the host
                    // line, 16 and 24 for the port line.
                    long hostSize = WorkConvertersKt.packIntSize(30);
                    long labelSize = WorkConvertersKt.packIntSize(34);
                    TextContentRenderer.render(hostLabel, null, ThemeColors.getSuccessColor(), hostSize, weight, sora, 0L, null, labelSize, 0, false, 0, 0, null, null, composerImpl, 199680, 6, 129938);
                    String port = config.port;
                    FontFamilyHolder manrope = TvUiComponents.manropeFontFamily;
                    long portSize = WorkConvertersKt.packIntSize(16);
                    long portLabelSize = WorkConvertersKt.packIntSize(24);
                    TextContentRenderer.render(port, null, ThemeColors.getWarningColor(), portSize, null, manrope, 0L, null, portLabelSize, 0, false, 0, 0, null, null, composerImpl, 3072, 6, 129970);
                    // Next come two status lines with an empty first argument, one fixed and one
                    // showing the config's detail. Then the badges: primaryLabel with true and
                    // firstAction, secondaryLabel with false and secondAction.
                    ComposeUi.StatusLine("", "Xtream Codes", composerImpl, 6);
                    ComposeUi.StatusLine("", config.detail, composerImpl, 6);
                    ComposeUi.StatusBadge(config.primaryLabel, true, firstAction, composerImpl, 48);
                    ComposeUi.StatusBadge(config.secondaryLabel, false, secondAction, composerImpl, 48);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 5: {
                LocalizedStrings strings = (LocalizedStrings) first;
                ThemePalette selected = (ThemePalette) second;
                Function1 onSelect = (Function1) third;
                ContentScope scope = (ContentScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                boolean changed = (flags & 17) != 16;
                int slot = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(slot, changed)) {
                    v93 modifierCompanion = ModifierCompanion.get();
                    // The card applies paddingStartEnd with 280 and 380 to the bare modifier,
                    // clips with a 14 shape value, adds the text-primary background, then applies
                    // paddingAll of 20. The column policy below uses PainterParams 5.0f.
                    Modifier sizedModifier = FlowCollectHelper.clipTo(LayoutModifiers.paddingStartEnd(modifierCompanion, 280.0f, 380.0f), DpFactory.of(14.0f));
                    Modifier framed = ChannelListComposables.paddingAll(BackgroundModifier.background(sizedModifier, ThemeColors.getTextPrimaryColor(), ComposableLambdaFactory.defaultShape), 20.0f);
                    PainterParams params = new PainterParams(5.0f, true, new DispatchAdapter((byte) 1));
                    AlignmentCompanion.Companion.getClass();
                    PainterState painter = PainterFactory.create(params, arrangement, composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.T);
                    LocalValueMap currentMeasure = composerImpl.l();
                    Modifier decorated = BuildersUtils.materializeModifier(composerImpl, framed);
                    NodeCompanion.Companion.getClass();
                    NodeKeys nodeKeys = NodeKeys.instance;
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    NodeKey policyKey = NodeKeys.policyKey;
                    UiHelpers.setNodeValue(composerImpl, policyKey, painter);
                    NodeKey localsKey = NodeKeys.localsKey;
                    UiHelpers.setNodeValue(composerImpl, localsKey, currentMeasure);
                    Integer hashValue = hashCode;
                    NodeKey hashKey = NodeKeys.hashKey;
                    UiHelpers.setNodeValue(composerImpl, hashKey, hashValue);
                    NodeKeys nodeKeysAgain = NodeKeys.instance;
                    UiHelpers.recordSideEffect(composerImpl);
                    NodeKey modifierKey = NodeKeys.modifierKey;
                    UiHelpers.setNodeValue(composerImpl, modifierKey, decorated);
                    strings.getClass();
                    // The heading comes from MediaUtils.pickLocalized rather than
                    // strings.pickByLanguage, after strings.getClass() throws on a null strings.
                    String s = MediaUtils.pickLocalized(strings, "Accent colour", "Couleur d'accent", "Color de acento", "لون التمييز");
                    long color = ThemeColors.getSuccessColor();
                    FontFamilyHolder font = TvUiComponents.soraFontFamily;
                    FontWeightCatalog.Companion.getClass();
                    FontWeightCatalog weight = FontWeightCatalog.strong;
                    long fontSize = TvUiComponents.scaledSp(36);
                    TextDefaults.Companion.getClass();
                    TextContentRenderer.render(s, ChannelListComposables.padding(modifierCompanion, 0.0f, 0.0f, 0.0f, 4.0f, 7), color, fontSize, weight, font, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 196608, 3120, 120720);
                    // a0 is called with a fixed key before the palette loop and paired with
                    // p(false) after it. The following p(true) pairs with the column's d0.
                    composerImpl.a0(2134410746);
                    Iterable<ThemePalette> entries = (Iterable<ThemePalette>) ThemePalette.entries;
                    // One chip is made per ThemePalette entry, in entries order. A chip is
                    // selected when its palette is the same object as the captured selection.
                    for (ThemePalette palette : entries) {
                        String colorLabel = MediaUtils.getColorLabel(strings, palette);
                        boolean isSelected = palette == selected;
                        // The bitwise | makes both f(onSelect) and d(ordinal) run for every
                        // palette, which || would not do once f returned true. The PairAction is
                        // rebuilt when either reports a change or O returned Empty.
                        boolean changedFlags = composerImpl.f(onSelect) | composerImpl.d(palette.ordinal());
                        Object remembered = composerImpl.O();
                        if (changedFlags || remembered == emptyMarker) {
                            remembered = new PairAction(onSelect, palette, (byte) 17);
                            composerImpl.k0(remembered);
                        }
                        Action action = (Action) remembered;
                        // Each chip's swatch is a PaletteSwatchBlock for its palette, wrapped by
                        // ComposableLambda.remember with a fixed key.
                        ChannelListComposables.LabeledChip(colorLabel, isSelected, action, null, null, 68, 24, ThemeColors.getOnSurfaceColor(), ThemeColors.getOnSurfaceVariantColor(), 2.5f, ComposableLambda.remember(716112088, new PaletteSwatchBlock(palette), composerImpl), composerImpl, 1769472, 6, 24);
                    }
                    composerImpl.p(false);
                    composerImpl.p(true);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 6: {
                State levelState = (MutableState) third;
                MutableState levelOut = (MutableState) second;
                ScreenLambda2Host host = (ScreenLambda2Host) first;
                // In this body arg1 is a GestureMode, and arg2 and arg3 are Float values: the drag
                // delta and the size it is measured against.
                GestureMode mode = (GestureMode) arg1;
                float dragDelta = ((Float) arg2).floatValue();
                float dragSize = ((Float) arg3).floatValue();
                mode.getClass();
                GestureMode brightness = GestureMode.BRIGHTNESS;
                // Any mode other than brightness or volume changes nothing and falls through to
                // the final return with unit.
                if (mode != brightness && mode != GestureMode.VOLUME) {
                    result = unit;
                    break;
                }
                float current = ((Number) levelState.getValue()).floatValue();
                List steps = GestureDefaults.presets;
                float target;
                // A non-positive size skips the division and only clamps the current level to [0,
                // 1]. Otherwise the delta is taken as a fraction of the size. For example, current
                // 0.5 with delta 100 and size 400 gives 0.5 - 0.25 = 0.25, and delta -300 gives
                // 1.25, which is clamped to 1.
                if (dragSize <= 0.0f) {
                    target = FocusAndUtilsKt.coerceInFloat(current, 0.0f, 1.0f);
                } else {
                    target = FocusAndUtilsKt.coerceInFloat(current - (dragDelta / dragSize * 1.0f), 0.0f, 1.0f);
                }
                if (mode == brightness) {
                    Activity activity = host.activity;
                    // A null activity or window skips the brightness change, but the feedback
                    // below is still written.
                    if (activity != null) {
                        Window window = activity.getWindow();
                        if (window != null) {
                            WindowManager.LayoutParams attributes = window.getAttributes();
                            // The window gets at least 0.02 even when target is 0, while
                            // GestureFeedback carries target itself.
                            attributes.screenBrightness = FocusAndUtilsKt.coerceInFloat(target, 0.02f, 1.0f);
                            window.setAttributes(attributes);
                        }
                    }
                } else {
                    AudioManager audio = host.audioManager;
                    // A maximum below 1 is raised to 1. The volume is target times the maximum,
                    // rounded by AppUtils.roundFloatToInt; for example, 0.25 with a maximum of 15
                    // gives 3.75 before rounding. The final 0 passes no flags.
                    int streamMaxVolume = audio.getStreamMaxVolume(3);
                    if (streamMaxVolume < 1) {
                        streamMaxVolume = 1;
                    }
                    audio.setStreamVolume(3, AppUtils.roundFloatToInt(FocusAndUtilsKt.coerceInFloat(target, 0.0f, 1.0f) * streamMaxVolume), 0);
                }
                // Only the secondArg state is written here, and the thirdArg level is only read.
                levelOut.setValue(new GestureFeedback(mode, target));
                return unit;
            }
            default: {
                LocalizedStrings strings = (LocalizedStrings) first;
                Set selectedLanguages = (Set) second;
                Function1 onSelect = (Function1) third;
                LazyItemScope reader = (LazyItemScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = ((Integer) arg3).intValue();
                reader.getClass();
                // With i at 1 and falseValue false, this equals (flags & 17) != 16, the test the
                // other bodies use.
                boolean changed = (flags & 17) != 16 ? i != 0 : falseValue;
                int slot = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(slot, changed)) {
                    String title = strings.pickByLanguage("All languages", "Toutes les langues", "Todos los idiomas", "كل اللغات");
                    // An empty captured set marks the "All languages" row as selected. Its
                    // PresetInvoker over onSelect is rebuilt when f reports a change in onSelect
                    // or O returned Empty.
                    boolean empty = selectedLanguages.isEmpty();
                    boolean selectChanged = composerImpl.f(onSelect);
                    Object remembered = composerImpl.O();
                    if (selectChanged || remembered == emptyMarker) {
                        remembered = new PresetInvoker(onSelect, (byte) 9);
                        composerImpl.k0(remembered);
                    }
                    LanguageRows.languageRow(title, "", empty, (Action) remembered, composerImpl, 48);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
        }
        // Reached only through kind 6's break, where result holds unit.
        return result;
    }

    /**
     * General constructor that takes the captured values in field order, with nothing reordered as
     * in the kind 6 constructor.
     */
    public ScreenLambda2(Object firstArg, Object secondArg, Object thirdArg, byte kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }
}
