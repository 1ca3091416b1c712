package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class CountdownSheetContent implements rr1 {
    public final LocalizedStrings2 strings;
    public final int secondsLeft;
    /**
     * Filled from the constructor's clickCallback argument and applied only to the stay button
     * through so6.k.
     */
    public final lm1 contentPadding;
    public final ar1 onStay;
    public final ar1 onStop;

    public CountdownSheetContent(LocalizedStrings2 strings, int i, lm1 clickCallback, ar1 action, ar1 action2) {
        this.strings = strings;
        this.secondsLeft = i;
        this.contentPadding = clickCallback;
        this.onStay = action;
        this.onStop = action2;
    }

    @Override
    public final Object b(Object scope, Object composer, Object $changed) {
        androidx.compose.animation.AnimatedVisibilityScope $this$ModalContent = (androidx.compose.animation.AnimatedVisibilityScope) scope;
        xg0 composerArg = (xg0) composer;
        int i7 = (Integer) $changed;
        $this$ModalContent.getClass();
        // For example, $changed 16 gives 16 & 17 = 16, so shouldRun is false, while 17 or 0 make
        // it true; R's answer then chooses between composing and calling U().
        boolean shouldRun = (i7 & 17) != 16;
        int skipBit = i7 & 1;
        ms1 $composer = (ms1) composerArg;
        if ($composer.R(skipBit, shouldRun)) {
            eo3 composerKey = ch0.a;
            Alignment.Companion.getClass();
            fj painterParams = new fj(12.0f, true, new d((byte) 1));
            v93 modifierCompanion = y93.Companion;
            dd0 painter = bd0.a(painterParams, n7.o, $composer, 48);
            int compoundKeyHash = Long.hashCode($composer.T);
            fy3 rememberMeasurePolicy = $composer.l();
            y93 materialized = qs4.I($composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            ng0 nodeKeys = ng0.a;
            $composer.d0();
            boolean inserting = $composer.S;
            Object constructor = UiNodeSetters.nodeFactory();
            // With S set the shared node factory goes to k, otherwise n0 is called; the inner node
            // below repeats this with the same factory and keys.
            if (inserting) {
                $composer.k(constructor);
            } else {
                $composer.n0();
            }
            f4 setKey = ng0.e;
            rl2.d0($composer, setKey, painter);
            f4 updateKey = ng0.d;
            rl2.d0($composer, updateKey, rememberMeasurePolicy);
            Integer hashKey = compoundKeyHash;
            f4 resetKey = ng0.f;
            rl2.d0($composer, resetKey, hashKey);
            nodeKeys = ng0.a;
            rl2.X($composer);
            f4 initKey = ng0.c;
            rl2.d0($composer, initKey, materialized);
            // The four arguments are given in English, French, Spanish, Arabic order.
            String sync$iv$iv3 = this.strings.pickByLanguage("Still there?", "Toujours là ?", "¿Sigues ahí?", "هل ما زلت هناك؟");
            long tertiaryColor = ThemeColors.getTertiaryColor();
            ao1 soraFontFamily = TvUiComponents.soraFontFamily;
            ep1.Companion.getClass();
            ep1 medium = ep1.n;
            TextRenderer.render(sync$iv$iv3, null, tertiaryColor, TvUiComponents.scaledSp(52), medium, soraFontFamily, 0L, null, 0L, 0, false, 1, 0, null, $composer, 1572864, 24576, 245546);
            int ordinal = this.strings.language.ordinal();
            String localizedText2;
            // Ordinal 2 selects French, 3 Spanish and 4 Arabic; every other ordinal, including 0
            // and 1, falls through to English. Each branch hands secondsLeft with a prefix and
            // suffix to Strings.format, so with ordinal 3 and 9 seconds the parts are 9, "Se
            // detiene en " and " s".
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal == 4) {
                        localizedText2 = Strings.format(this.secondsLeft, "الإيقاف بعد ", " ث");
                    } else {
                        localizedText2 = Strings.format(this.secondsLeft, "Stopping in ", " s");
                    }
                } else {
                    localizedText2 = Strings.format(this.secondsLeft, "Se detiene en ", " s");
                }
            } else {
                localizedText2 = Strings.format(this.secondsLeft, "Arrêt dans ", " s");
            }
            long subtitleColor = ThemeColors.getSubtitleColor();
            ao1 manropeFontFamily = TvUiComponents.manropeFontFamily;
            TextRenderer.render(localizedText2, null, subtitleColor, TvUiComponents.scaledSp(26), null, manropeFontFamily, 0L, null, 0L, 0, false, 1, 0, null, $composer, 0, 24576, 245610);
            rt4 columnMeasurePolicy = qt4.a(new fj(12.0f, true, new d((byte) 1)), n7.k, $composer, 0);
            int compoundKeyHash2 = Long.hashCode($composer.T);
            fy3 rememberMeasurePolicy2 = $composer.l();
            y93 materialized2 = qs4.I($composer, modifierCompanion);
            $composer.d0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.n0();
            }
            rl2.d0($composer, setKey, columnMeasurePolicy);
            rl2.d0($composer, updateKey, rememberMeasurePolicy2);
            // Takes the place of the outer node's resetKey update followed by rl2.X.
            NodeUpdater.setKeyHash(compoundKeyHash2, $composer, resetKey, $composer);
            rl2.d0($composer, initKey, materialized2);
            String hereLabel = this.strings.pickByLanguage("I'm here", "Je suis là", "Sigo aquí", "أنا هنا");
            long dividerColor = ThemeColors.getDividerColor();
            y93 stayModifier = so6.k(modifierCompanion, this.contentPadding);
            // Only the stay button gets a modifier, the medium weight and dividerColor; the stop
            // button passes null, 0L and null in those places.
            TvUiComponents.labeledActionButton(hereLabel, this.onStay, stayModifier, 0, 0, 0, medium, dividerColor, null, false, 0f, $composer, 1572864, 1848);
            TvUiComponents.labeledActionButton(this.strings.pickByLanguage("Stop now", "Arrêter maintenant", "Parar ahora", "إيقاف الآن"), this.onStop, null, 0, 0, 0, null, 0L, null, false, 0f, $composer, 0, 2044);
            // One p(true) for each of the two d0 calls that opened the outer and inner nodes,
            // inner first.
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.U();
        }
        return Unit.INSTANCE;
    }
}
