/*
 * Draws a dialog panel in Compose: a size-limited, rounded, bordered column holding a header, a
 * body supplied by the caller and, outside compact mode, a cancel/submit button row and a row of
 * localized navigation hints. The compact flag swaps the icon-title-subtitle header for a single
 * smaller title, tightens padding and spacing, and leaves out the buttons and hints. Every layout
 * node is emitted by hand with the same sequence of capture, d0, create-or-reuse, four setters and
 * close. Groups opened with a0 are closed with p(false) and nodes opened with d0 with p(true), so
 * each closing call must stay in step with its opening.
 */
package unnamed;

import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class SearchDialogContent implements qr1 {
    public final boolean compact;
    public final lm1 submitBorder;
    /**
     * Fills the same leading actionButton slot for the submit button that cancelAction fills for
     * cancel.
     */
    public final ar1 submitColors;
    /**
     * Passed to na5.h together with the 500-unit value when sizing the panel.
     */
    public final float progress;
    public final String title;
    /**
     * Passed to pathIcon as the header icon's source and never shown as text.
     */
    public final String message;
    public final String subtitle;
    /**
     * Composed inside the body column, between the header and the button row.
     */
    public final ComposableLambda content;
    /**
     * Passed as the first argument of the cancel actionButton.
     */
    public final ar1 cancelAction;
    public final boolean isSubmitEnabled;
    /**
     * Given to ThemedLabel to build the cancel button's label.
     */
    public final ThemeHost focusController;
    /**
     * Given, along with the localizer and the enabled flag, to SyncButtonContent for the submit
     * label.
     */
    public final String hint;
    /**
     * Chooses one of four language variants for the submit label and the three hint texts.
     */
    public final LocalizedStrings localizer;

    public SearchDialogContent(float progress, boolean compact, String title, String message, String subtitle, ComposableLambda content, ar1 cancelAction, boolean isSubmitEnabled, lm1 submitBorder, ar1 submitColors, ThemeHost focusController, String hint, LocalizedStrings localizer) {
        super();
        this.progress = progress;
        this.compact = compact;
        this.title = title;
        this.message = message;
        this.subtitle = subtitle;
        this.content = content;
        this.cancelAction = cancelAction;
        this.isSubmitEnabled = isSubmitEnabled;
        this.submitBorder = submitBorder;
        this.submitColors = submitColors;
        this.focusController = focusController;
        this.hint = hint;
        this.localizer = localizer;
    }

    /**
     * Takes the composer and a boxed change bitmask and always returns Unit after emitting the
     * dialog or skipping it.
     */
    @Override
    public final Object i(Object composer, Object changed) {
        xg0 composerRef = (xg0)composer;
        int changedFlags = (Integer)changed;
        // The body renders unless the low two bits equal 2. For example, flags 0 or 3 render,
        // while flags 2 let R allow a skip.
        boolean shouldRender = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        ms1 composerImpl = (ms1)composerRef;
        if(composerImpl.R(forceFlag, shouldRender)) {
            eo3 localKey = ch0.a;
            v93 modifier = y93.Companion;
            // The same 16-unit ft4 shape goes to the sizing chain and to the border below, so the
            // fill and the outline share their corners.
            y93 sized = mq6.f(na5.h(na5.l(modifier, 500.0F), 0.0F, this.progress, 1), ft4.a(16.0F));
            long backgroundColor = ThemeColors.getTextPrimaryColor();
            e42 rectangle = te2.g;
            // The border is 0.5 units wide in the onSurfaceVariant color, drawn around the
            // textPrimary background.
            y93 bordered = ej0.f(zk6.k(sized, backgroundColor, rectangle), 0.5F, ThemeColors.getOnSurfaceVariantColor(), ft4.a(16.0F));
            boolean compact = this.compact;
            // In compact mode the second padding value drops from 20 to 10, and column spacing
            // drops from 12 to 7 on the next line.
            y93 padded = nc2.H0(bordered, 28.0F, compact ? 10.0F : 20.0F);
            fj columnSpacing = ij.f(compact ? 7.0F : 12.0F);
            Alignment.Companion.getClass();
            ar columnAlignment = n7.n;
            dd0 columnPolicy = bd0.a(columnSpacing, columnAlignment, composerImpl, 0);
            // Key hash, locals and materialized modifier are read from the composer for this node,
            // then applied to it by the setters after d0.
            int keyHash = Long.hashCode(composerImpl.T);
            fy3 locals = composerImpl.l();
            y93 materialized = qs4.I(composerImpl, padded);
            ComposeUiNode.Companion.getClass();
            ng0 nodeCompanion = ng0.a;
            composerImpl.d0();
            boolean inserting = composerImpl.S;
            Object nodeFactory = UiNodeSetters.nodeFactory();
            // When the composer is inserting, k creates the node from nodeFactory; otherwise n0
            // reuses the existing node. Either way the same setters then update it.
            if(inserting) {
                composerImpl.k(nodeFactory);
            }
            else {
                composerImpl.n0();
            }

            f4 setMeasurePolicy = ng0.e;
            // These four setters, for measure policy, locals, key hash and modifier, are reused in
            // the same order for every nested node below.
            rl2.d0(composerImpl, setMeasurePolicy, columnPolicy);
            f4 setLocals = ng0.d;
            rl2.d0(composerImpl, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            f4 setKeyHash = ng0.f;
            rl2.d0(composerImpl, setKeyHash, boxedKeyHash);
            ng0 nodeCompanionAgain = ng0.a;
            rl2.X(composerImpl);
            f4 setModifier = ng0.c;
            rl2.d0(composerImpl, setModifier, materialized);
            String title = this.title;
            // The compact header is the title alone at size 28. The normal header uses size 40, in
            // the same font, weight and success color.
            if(compact) {
                // Each header branch opens its group with a distinct constant key, and both are
                // closed by their own p(false) or by endGroups.
                composerImpl.a0(502733717);
                ao1 titleFont = TvUiComponents.soraFontFamily;
                ep1.Companion.getClass();
                ep1 titleWeight = ep1.n;
                long titleSize = TvUiComponents.textSize(28);
                long titleColor = ThemeColors.getSuccessColor();
                TextOverflow.Companion.getClass();
                qs5.b(title, null, titleColor, titleSize, titleWeight, titleFont, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 196608, 3120, 120722);
                composerImpl.p(false);
            }
            else {
                composerImpl.a0(502955801);
                // The normal header is a row spaced 10 units apart holding the icon box and the
                // title column.
                rt4 headerPolicy = qt4.a(ij.f(10.0F), n7.l, composerImpl, 48);
                int headerKeyHash = Long.hashCode(composerImpl.T);
                fy3 headerLocals = composerImpl.l();
                y93 headerModifier = qs4.I(composerImpl, modifier);
                composerImpl.d0();
                if(composerImpl.S) {
                    composerImpl.k(nodeFactory);
                }
                else {
                    composerImpl.n0();
                }

                rl2.d0(composerImpl, setMeasurePolicy, headerPolicy);
                rl2.d0(composerImpl, setLocals, headerLocals);
                NodeUpdater.setKeyHash(headerKeyHash, composerImpl, setKeyHash, composerImpl);
                rl2.d0(composerImpl, setModifier, headerModifier);
                // The icon box is 32 units with 8-unit rounding and filled with the primary color.
                y93 iconBackground = zk6.k(mq6.f(na5.j(modifier, 32.0F), ft4.a(8.0F)), ThemeColors.getPrimaryColor(), rectangle);
                p43 iconPolicy = kt.c(n7.f, false);
                int iconKeyHash = Long.hashCode(composerImpl.T);
                fy3 iconLocals = composerImpl.l();
                y93 iconModifier = qs4.I(composerImpl, iconBackground);
                composerImpl.d0();
                if(composerImpl.S) {
                    composerImpl.k(nodeFactory);
                }
                else {
                    composerImpl.n0();
                }

                rl2.d0(composerImpl, setMeasurePolicy, iconPolicy);
                rl2.d0(composerImpl, setLocals, iconLocals);
                NodeUpdater.setKeyHash(iconKeyHash, composerImpl, setKeyHash, composerImpl);
                rl2.d0(composerImpl, setModifier, iconModifier);
                long iconColor = ThemeColors.whiteColor;
                // Draws message as a 16-unit white path icon with stroke value 2.
                TvUiComponents.pathIcon(this.message, 16.0F, iconColor, 2.0F, false, null, composerImpl, 3072, 48);
                // Closes the icon box node before the title column opens.
                composerImpl.p(true);
                // Title and subtitle are stacked only 2 units apart.
                dd0 titlePolicy = bd0.a(ij.f(2.0F), columnAlignment, composerImpl, 0);
                int titleKeyHash = Long.hashCode(composerImpl.T);
                fy3 titleLocals = composerImpl.l();
                y93 titleModifier = qs4.I(composerImpl, modifier);
                composerImpl.d0();
                if(composerImpl.S) {
                    composerImpl.k(nodeFactory);
                }
                else {
                    composerImpl.n0();
                }

                rl2.d0(composerImpl, setMeasurePolicy, titlePolicy);
                rl2.d0(composerImpl, setLocals, titleLocals);
                NodeUpdater.setKeyHash(titleKeyHash, composerImpl, setKeyHash, composerImpl);
                rl2.d0(composerImpl, setModifier, titleModifier);
                ao1 titleFont = TvUiComponents.soraFontFamily;
                ep1.Companion.getClass();
                ep1 titleWeight = ep1.n;
                long titleSize = TvUiComponents.textSize(40);
                long titleColor = ThemeColors.getSuccessColor();
                TextOverflow.Companion.getClass();
                qs5.b(title, null, titleColor, titleSize, titleWeight, titleFont, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 196608, 3120, 120722);
                String subtitle = this.subtitle;
                // A null subtitle still opens a group under a different key, so the p(false) after
                // the if always has a group to close.
                if(subtitle != null) {
                    composerImpl.a0(1856082571);
                    ao1 subtitleFont = TvUiComponents.manropeFontFamily;
                    long subtitleSize = TvUiComponents.textSize(22);
                    qs5.b(subtitle, null, ThemeColors.getTextSecondaryColor(), subtitleSize, null, subtitleFont, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 0, 3072, 122802);
                }
                else {
                    composerImpl.a0(1856166178);
                }

                composerImpl.p(false);
                // A single call that closes the title column, the header row and the header's a0
                // group together.
                NodeUpdater.endGroups(composerImpl, true, true, false);
            }

            // The body column's modifier is built by mx5.j0 from a new dn2(1.0, false) element and
            // the state from mx5.i0.
            y93 scrollModifier = mx5.j0(new dn2(1.0F, false), mx5.i0(composerImpl), true);
            dd0 contentPolicy = bd0.a(ij.f(12.0F), columnAlignment, composerImpl, 0);
            int contentKeyHash = Long.hashCode(composerImpl.T);
            fy3 contentLocals = composerImpl.l();
            y93 contentModifier = qs4.I(composerImpl, scrollModifier);
            composerImpl.d0();
            if(composerImpl.S) {
                composerImpl.k(nodeFactory);
            }
            else {
                composerImpl.n0();
            }

            rl2.d0(composerImpl, setMeasurePolicy, contentPolicy);
            rl2.d0(composerImpl, setLocals, contentLocals);
            NodeUpdater.setKeyHash(contentKeyHash, composerImpl, setKeyHash, composerImpl);
            rl2.d0(composerImpl, setModifier, contentModifier);
            Integer noChanges = 0;
            // The caller's content is composed inside the body column with changed flags 0.
            this.content.i(composerImpl, noChanges);
            composerImpl.p(true);
            LocalizedStrings localizer = this.localizer;
            br rowAlignment = n7.k;
            // The compact branch only opens and closes an empty group with its own key, so no
            // button row is emitted.
            if(!compact) {
                composerImpl.a0(504081721);
                // Buttons are spaced 10 units apart and arranged through m5 with n7.p.
                fj buttonSpacing = new fj(10.0F, true, new m5(n7.p, (byte)1));
                y93 buttonRowModifier = nc2.K0(na5.d(modifier, 1.0F), 0.0F, 2.0F, 0.0F, 0.0F, 13);
                rt4 buttonRowPolicy = qt4.a(buttonSpacing, rowAlignment, composerImpl, 0);
                int buttonKeyHash = Long.hashCode(composerImpl.T);
                fy3 buttonLocals = composerImpl.l();
                y93 buttonModifier = qs4.I(composerImpl, buttonRowModifier);
                composerImpl.d0();
                if(composerImpl.S) {
                    composerImpl.k(nodeFactory);
                }
                else {
                    composerImpl.n0();
                }

                rl2.d0(composerImpl, setMeasurePolicy, buttonRowPolicy);
                rl2.d0(composerImpl, setLocals, buttonLocals);
                NodeUpdater.setKeyHash(buttonKeyHash, composerImpl, setKeyHash, composerImpl);
                rl2.d0(composerImpl, setModifier, buttonModifier);
                et4 cancelShape = ft4.a(18.0F);
                long cancelColor = ThemeColors.getOnSurfaceVariantColor();
                // Both buttons use na5.f with 36 and an 18-unit rounded shape, and are marked
                // through so6.H with dialog-cancel or dialog-submit.
                y93 cancelModifier = so6.H(na5.f(modifier, 36.0F), "dialog-cancel");
                // Label lambdas are kept by ComposableLambda.remember under fixed keys, one for
                // each button.
                ComposableLambda cancelLabel = ComposableLambda.remember(1125273927, new ThemedLabel(this.focusController, (byte)1), composerImpl);
                TvUiComponents.actionButton(this.cancelAction, cancelModifier, cancelShape, cancelColor, 0.0F, 0.0F, 0L, null, cancelLabel, composerImpl, 100663296, 240);
                et4 submitShape = ft4.a(18.0F);
                boolean submitEnabled = this.isSubmitEnabled;
                // The enabled flag picks between the divider and disabled colors and also reaches
                // the label through SyncButtonContent.
                long submitColor = submitEnabled ? ThemeColors.getDividerColor() : ThemeColors.getDisabledColor();
                // Only the submit button gets submitBorder, applied by so6.k before its marker.
                y93 submitModifier = so6.H(so6.k(na5.f(modifier, 36.0F), this.submitBorder), "dialog-submit");
                ComposableLambda submitLabel = ComposableLambda.remember(1327657456, new SyncButtonContent(this.hint, localizer, submitEnabled, (byte)1), composerImpl);
                TvUiComponents.actionButton(this.submitColors, submitModifier, submitShape, submitColor, 0.0F, 0.0F, 0L, null, submitLabel, composerImpl, 100663296, 240);
                // Closes the button row node, then the non-compact group.
                composerImpl.p(true);
                composerImpl.p(false);
            }
            else {
                composerImpl.a0(505414628);
                composerImpl.p(false);
            }

            // The hint row appears only outside compact mode, with items 16 units apart.
            if(!compact) {
                composerImpl.a0(431947253);
                rt4 hintPolicy = qt4.a(ij.f(16.0F), rowAlignment, composerImpl, 0);
                int hintKeyHash = Long.hashCode(composerImpl.T);
                fy3 hintLocals = composerImpl.l();
                y93 hintModifier = qs4.I(composerImpl, modifier);
                composerImpl.d0();
                if(composerImpl.S) {
                    composerImpl.k(nodeFactory);
                }
                else {
                    composerImpl.n0();
                }

                rl2.d0(composerImpl, setMeasurePolicy, hintPolicy);
                rl2.d0(composerImpl, setLocals, hintLocals);
                NodeUpdater.setKeyHash(hintKeyHash, composerImpl, setKeyHash, composerImpl);
                rl2.d0(composerImpl, setModifier, hintModifier);
                // pick receives English, French, Spanish and Arabic texts in that order. All three
                // hints use size 22 Manrope in the secondary text color.
                String fieldHint = localizer.pick("\u25B2\u25BC Previous / next field", "\u25B2\u25BC Champ pr\u00E9c\u00E9dent / suivant", "\u25B2\u25BC Campo anterior / siguiente", "\u25B2\u25BC \u0627\u0644\u062D\u0642\u0644 \u0627\u0644\u0633\u0627\u0628\u0642 / \u0627\u0644\u062A\u0627\u0644\u064A");
                ao1 hintFont = TvUiComponents.manropeFontFamily;
                long fieldHintSize = TvUiComponents.textSize(22);
                qs5.b(fieldHint, null, ThemeColors.getTextSecondaryColor(), fieldHintSize, null, hintFont, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 0, 3072, 122802);
                String keyboardHint = localizer.pick("Keyboard: Next", "Clavier : Suivant", "Teclado: Siguiente", "\u0644\u0648\u062D\u0629 \u0627\u0644\u0645\u0641\u0627\u062A\u064A\u062D: \u0627\u0644\u062A\u0627\u0644\u064A");
                long keyboardHintSize = TvUiComponents.textSize(22);
                qs5.b(keyboardHint, null, ThemeColors.getTextSecondaryColor(), keyboardHintSize, null, hintFont, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 0, 3072, 122802);
                String backHint = localizer.pick("\u2039 Back to cancel", "\u2039 Retour pour annuler", "\u2039 Atr\u00E1s para cancelar", "\u2039 \u0631\u062C\u0648\u0639 \u0644\u0644\u0625\u0644\u063A\u0627\u0621");
                long backHintSize = TvUiComponents.textSize(22);
                qs5.b(backHint, null, ThemeColors.getTextSecondaryColor(), backHintSize, null, hintFont, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 0, 3072, 122802);
                composerImpl.p(true);
                composerImpl.p(false);
            }
            else {
                composerImpl.a0(505884836);
                composerImpl.p(false);
            }

            // Closes the outer column node opened before the header.
            composerImpl.p(true);
        }
        else {
            // When R declines to render, U runs instead and nothing is emitted.
            composerImpl.U();
        }

        return Unit.INSTANCE;
    }
}
