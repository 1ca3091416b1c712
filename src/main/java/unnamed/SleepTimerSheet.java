/*
 * Composable body of a sleep-timer menu: a column 310 wide with 9 spacing, holding a localized
 * title and a stack of menu buttons. It shows three fixed presets, an end-of-programme option only
 * while the stored end time is ahead of the clock, and an optional cancel entry. Each of these
 * gets a callback remembered per onTimerSelected, so recomposition reuses it unless that function
 * changes. Labels other than the presets come from four language variants via pickByLanguage, and
 * only the first preset's modifier is built with focusRequester.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SleepTimerSheet implements rr1 {
    public final LocalizedStrings2 resources;
    public final cr1 onTimerSelected;
    public final lm1 focusRequester;
    /**
     * Epoch milliseconds compared with System.currentTimeMillis(); null hides the end-of-programme
     * option.
     */
    public final Long programmeEndTime;
    /**
     * When false the cancel entry is left out.
     */
    public final boolean showCancel;
    /**
     * Handed straight to the Close button with no remembered wrapper.
     */
    public final ar1 onDismiss;

    public SleepTimerSheet(LocalizedStrings2 resources, cr1 onTimerSelected, lm1 focusRequester, Long programmeEndTime,
            boolean showCancel, ar1 onDismiss) {
        this.resources = resources;
        this.onTimerSelected = onTimerSelected;
        this.focusRequester = focusRequester;
        this.programmeEndTime = programmeEndTime;
        this.showCancel = showCancel;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        androidx.compose.animation.AnimatedVisibilityScope columnScope = (androidx.compose.animation.AnimatedVisibilityScope) obj;
        xg0 composer = (xg0) obj2;
        int changedFlags = (Integer) obj3;
        // getClass throws for a null scope argument.
        columnScope.getClass();
        // shouldCompose is false only when the bits under 0x11 equal 16.
        boolean shouldCompose = (changedFlags & 0x11) != 16;
        int forceFlag = changedFlags & 1;
        ms1 composerImpl = (ms1) composer;
        if (composerImpl.R(forceFlag, shouldCompose)) {
            eo3 trace = ch0.a;
            v93 modifierCompanion = y93.Companion;
            y93 widthModifier = na5.n(modifierCompanion, 310.0F, 0.0F, 2);
            fj arrangement = new fj(9.0F, true, new d((byte) 1));
            Alignment.Companion.getClass();
            dd0 measurePolicy = bd0.a(arrangement, n7.o, composerImpl, 48);
            int compoundKey = Long.hashCode(composerImpl.T);
            fy3 localMap = composerImpl.l();
            y93 materializedModifier = qs4.I(composerImpl, widthModifier);
            ComposeUiNode.Companion.getClass();
            ng0 nodeKeys = ng0.a;
            // Opens the column node, which the final p(true) closes after all buttons.
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(UiNodeSetters.nodeFactory());
            } else {
                composerImpl.n0();
            }
            rl2.d0(composerImpl, ng0.e, measurePolicy);
            rl2.d0(composerImpl, ng0.d, localMap);
            Integer compoundKeyValue = compoundKey;
            rl2.d0(composerImpl, ng0.f, compoundKeyValue);
            ng0 nodeKeysAgain = ng0.a;
            rl2.X(composerImpl);
            rl2.d0(composerImpl, ng0.c, materializedModifier);
            LocalizedStrings2 localizedStrings2 = this.resources;
            String strPickByLanguage = localizedStrings2.pickByLanguage("Sleep timer", "Minuterie de veille", "Temporizador",
                    "\u0645\u0624\u0642\u0651\u062a \u0627\u0644\u0633\u0643\u0648\u0646");
            long successColor = ThemeColors.getSuccessColor();
            ao1 fontFamily = TvUiComponents.fontFamily;
            ep1.Companion.getClass();
            ep1 fontWeight = ep1.n;
            // The title uses the theme's success color, scaledSp(40), weight ep1.n and
            // TvUiComponents.fontFamily.
            rs5.a(strPickByLanguage, null, successColor, TvUiComponents.scaledSp(40), fontWeight, fontFamily, 0L, null, 0L, 0, false, 1, 0, null, composerImpl, 1572864, 24576, 245546);
            cr1 function1 = this.onTimerSelected;
            boolean zF = composerImpl.f(function1);
            Object objO = composerImpl.O();
            Object emptyMarker = UiComposerImpl.Empty;
            // Each remembered callback is rebuilt only when onTimerSelected changes or the slot
            // holds the empty marker. PresetInvoker codes 11, 12, 13 and 14 go with the 30, 60 and
            // 90 minute buttons and the cancel button.
            remember30: {
                if (!zF) {
                    xg0.Companion.getClass();
                    if (objO != emptyMarker) {
                        break remember30;
                    }
                }
                objO = new PresetInvoker(function1, (byte) 11);
                composerImpl.k0(objO);
            }
            // Only this first preset gets a modifier built by so6.k with focusRequester.
            TvUiComponents.menuButton("30 min", (ar1) objO, so6.k(modifierCompanion, this.focusRequester), 0, 0, 0, null, 0L, null, false, 0.0F, composerImpl, 6, 2040);
            boolean zF2 = composerImpl.f(function1);
            Object objO2 = composerImpl.O();
            remember60: {
                if (!zF2) {
                    xg0.Companion.getClass();
                    if (objO2 != emptyMarker) {
                        break remember60;
                    }
                }
                objO2 = new PresetInvoker(function1, (byte) 12);
                composerImpl.k0(objO2);
            }
            TvUiComponents.menuButton("60 min", (ar1) objO2, null, 0, 0, 0, null, 0L, null, false, 0.0F, composerImpl, 6, 2044);
            boolean zF3 = composerImpl.f(function1);
            Object objO3 = composerImpl.O();
            remember90: {
                if (!zF3) {
                    xg0.Companion.getClass();
                    if (objO3 != emptyMarker) {
                        break remember90;
                    }
                }
                objO3 = new PresetInvoker(function1, (byte) 13);
                composerImpl.k0(objO3);
            }
            TvUiComponents.menuButton("90 min", (ar1) objO3, null, 0, 0, 0, null, 0L, null, false, 0.0F, composerImpl, 6, 2044);
            Long endTime = this.programmeEndTime;
            // Evaluated at composition time: an end ten minutes ahead shows the option, and one a
            // minute past hides it.
            if (endTime != null && endTime > System.currentTimeMillis()) {
                composerImpl.a0(-2132030616);
                String strPickByLanguage2 = localizedStrings2.pickByLanguage("End of programme", "Fin du programme", "Fin del programa",
                        "\u0646\u0647\u0627\u064a\u0629 \u0627\u0644\u0628\u0631\u0646\u0627\u0645\u062c");
                // Also keyed on endTime, so a new end value builds a new LongValueInvoker carrying
                // that time.
                boolean zF4 = composerImpl.f(function1) | composerImpl.f(endTime);
                Object objO4 = composerImpl.O();
                rememberEnd: {
                    if (!zF4) {
                        xg0.Companion.getClass();
                        if (objO4 != emptyMarker) {
                            break rememberEnd;
                        }
                    }
                    objO4 = new LongValueInvoker(function1, endTime, (byte) 6);
                    composerImpl.k0(objO4);
                }
                TvUiComponents.menuButton(strPickByLanguage2, (ar1) objO4, null, 0, 0, 0, null, 0L, null, false, 0.0F, composerImpl, 0, 2044);
            } else {
                // Both branches call a0 with different keys, so the shared p(false) below follows
                // either one.
                composerImpl.a0(-1668360852);
            }
            composerImpl.p(false);
            if (this.showCancel) {
                composerImpl.a0(-2132027234);
                String strPickByLanguage3 = localizedStrings2.pickByLanguage("Cancel timer", "Annuler la minuterie", "Cancelar",
                        "\u0625\u0644\u063a\u0627\u0621 \u0627\u0644\u0645\u0624\u0642\u0651\u062a");
                boolean zF5 = composerImpl.f(function1);
                Object objO5 = composerImpl.O();
                rememberCancel: {
                    if (!zF5) {
                        xg0.Companion.getClass();
                        if (objO5 != emptyMarker) {
                            break rememberCancel;
                        }
                    }
                    objO5 = new PresetInvoker(function1, (byte) 14);
                    composerImpl.k0(objO5);
                }
                TvUiComponents.menuButton(strPickByLanguage3, (ar1) objO5, null, 0, 0, 0, null, 0L, null, false, 0.0F, composerImpl, 0, 2044);
            } else {
                // As with the end-of-programme option, the empty branch still calls a0 so the
                // p(false) below always follows one.
                composerImpl.a0(-1668296372);
            }
            composerImpl.p(false);
            // The Close label also comes from four language variants, and onDismiss is passed
            // through as given.
            TvUiComponents.menuButton(localizedStrings2.pickByLanguage("Close", "Fermer", "Cerrar", "\u0625\u063a\u0644\u0627\u0642"), this.onDismiss, null, 0, 0, 0, null, 0L, null, false, 0.0F, composerImpl, 0, 2044);
            // Closes the column node opened before the title.
            composerImpl.p(true);
        } else {
            composerImpl.U();
        }
        return Unit.INSTANCE;
    }
}
