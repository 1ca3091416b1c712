package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;
import com.dravabex.tv.nativeapp.ui.player.timeshift.TimeshiftViewModel;

/**
 * This holds static composables for the player overlays. Each one takes a composer and a flags
 * word as its last two arguments.
 */
public abstract class ChannelOverlays {



    /* ── the player screen's members under the names overlay callers use ── */

    public static final int CONTENT_MODE = PlayerScreen.CONTENT_MODE;
    public static final long AccentColor = PlayerScreen.AccentColor;

    public static final String formatDuration(long millis) {
        return PlayerScreen.formatDuration(millis);
    }



    public static final void StatusBadgeRow(String statusText, boolean isOk, ar1 showInfoBar, y93 modifier, xg0 g, int i) {
        PlayerScreen.StatusBadgeRow(statusText, isOk, showInfoBar, modifier, g, i);
    }

    public static final void SectionHeader(String title, ComposableLambda content, xg0 parentComposer, int changed) {
        PlayerScreen.SectionHeader(title, content, parentComposer, changed);
    }





    /* ── one-line accessors: the boolean held by an overlay's state ── */

    public static final boolean isMuted(androidx.compose.runtime.State state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isRecapVisible(androidx.compose.runtime.State state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isVisible(androidx.compose.runtime.State state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isEnabled(androidx.compose.runtime.State state) {
        return (Boolean) state.getValue();
    }

    /* ── channel-error overlay ──────────────────────────────────────────── */

    /**
     * Full-screen error card for a channel that could not be played: a localized title picked from
     * the error kind, an optional hint, and Retry, Next channel (only when {@code hasNext}) and Close
     * buttons. Focus is requested on the Retry button when the card is first shown.
     */
    public static final void showChannelError(PlaybackError kind, boolean hasNext, LocalizedStrings strings,
            Action onRetry, Action onNext, Action onClose, Composer __composer, int __changed) {
        ComposerImpl composer = (ComposerImpl) __composer;
        composer.startRestartGroup(-2079863253);
        // Each parameter gets its own flag pair, holding the higher value when the composer sees a
        // change and the lower when it does not. kind uses 4/2, hasNext 32/16, strings 256/128,
        // onRetry 2048/1024, onNext 16384/8192 and onClose 131072/65536. kind is compared by
        // ordinal, so only a change of constant counts.
        int changed = __changed
                | (composer.changedInt(kind.ordinal()) ? 4 : 2)
                | (composer.changedBoolean(hasNext) ? 32 : 16)
                | (composer.changedInstance(strings) ? 256 : 128)
                | (composer.changedValue(onRetry) ? 2048 : 1024)
                | (composer.changedValue(onNext) ? 16384 : 8192)
                | (composer.changedValue(onClose) ? 131072 : 65536);
        // The body runs unless every parameter reported unchanged and bit 0 is clear. 0x12493
        // picks bit 0 plus the low flag bit of each of the six slots, and 74898 is those same six
        // low bits without bit 0. For example, kind changed gives 4 in its slot, which clears bit
        // 1 and forces the body to run.
        if (composer.shouldExecute(changed & 1, (0x12493 & changed) != 74898)) {
            MutableState palette = ThemeColors.Palette;
            // Titles depend on enum order. Reordering the ErrorKind constants changes which
            // message each kind shows, and any constant past the listed ones falls to "not
            // responding".
            int ordinal = kind.ordinal();
            MessagePair messagePair;
            // 0: network, 1: refused by provider, 2: channel gone, 3-5: unplayable format, else: not responding
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3 && ordinal != 4 && ordinal != 5) {
                            String title = strings.pickByLanguage("This channel is not responding",
                                    "Cette cha\u00eene ne r\u00e9pond pas",
                                    "Este canal no responde",
                                    "\u0647\u0630\u0647 \u0627\u0644\u0642\u0646\u0627\u0629 \u0644\u0627 \u062a\u0633\u062a\u062c\u064a\u0628");
                            messagePair = new MessagePair(title, null);
                        } else {
                            String title = strings.pickByLanguage("This format cannot be played",
                                    "Ce format ne peut pas \u00eatre lu",
                                    "No se puede reproducir este formato",
                                    "\u0644\u0627 \u064a\u0645\u0643\u0646 \u062a\u0634\u063a\u064a\u0644 \u0647\u0630\u0627 \u0627\u0644\u062a\u0646\u0633\u064a\u0642");
                            messagePair = new MessagePair(title, null);
                        }
                    } else {
                        String title = strings.pickByLanguage("This channel no longer exists",
                                "Cette cha\u00eene n\u2019existe plus",
                                "Este canal ya no existe",
                                "\u0644\u0645 \u062a\u0639\u062f \u0647\u0630\u0647 \u0627\u0644\u0642\u0646\u0627\u0629 \u0645\u0648\u062c\u0648\u062f\u0629");
                        messagePair = new MessagePair(title, null);
                    }
                } else {
                    String title = strings.pickByLanguage("The provider refused the connection",
                            "Le fournisseur a refus\u00e9 la connexion",
                            "El proveedor rechaz\u00f3 la conexi\u00f3n",
                            "\u0631\u0641\u0636 \u0627\u0644\u0645\u0632\u0648\u062f \u0627\u0644\u0627\u062a\u0635\u0627\u0644");
                    // Only the refused case carries a hint. Every other kind passes a null detail,
                    // which hides the second text.
                    String hint = strings.pickByLanguage(
                            "Another device or stream may already be using your single connection.",
                            "Un autre appareil ou flux utilise peut-\u00eatre d\u00e9j\u00e0 votre connexion unique.",
                            "Otro dispositivo o flujo puede estar usando tu \u00fanica conexi\u00f3n.",
                            "\u0631\u0628\u0645\u0627 \u064a\u0633\u062a\u062e\u062f\u0645 \u062c\u0647\u0627\u0632 \u0623\u0648 \u0628\u062b \u0622\u062e\u0631 \u0627\u062a\u0635\u0627\u0644\u0643 \u0627\u0644\u0648\u062d\u064a\u062f.");
                    messagePair = new MessagePair(title, hint);
                }
            } else {
                String title = strings.pickByLanguage("Network problem", "Probl\u00e8me de r\u00e9seau",
                        "Problema de red",
                        "\u0645\u0634\u0643\u0644\u0629 \u0641\u064a \u0627\u0644\u0634\u0628\u0643\u0629");
                messagePair = new MessagePair(title, null);
            }
            String message = (String) messagePair.title;
            String detail = (String) messagePair.detail;
            // Remembered values are read in call order. The focus signal must therefore be read
            // before the focus task, or each read would get the other's slot.
            Object rememberedFocus = composer.rememberedValue();
            Object empty = UiComposerImpl.Empty;
            lm1 focus = (lm1) (rememberedFocus == empty
                    ? vp3.f(composer)
                    : rememberedFocus);
            Object focusTask = composer.rememberedValue();
            if (focusTask == empty) {
                focusTask = new RequestFocusTask(focus, null, (byte) 1);
                composer.setRememberedValue(focusTask);
            }
            // The effect is keyed on the single Unit instance, which never changes. So it starts
            // when the card enters composition and is not restarted by later recompositions.
            ChannelListComposables.launchedEffect(composer, (Function2) focusTask, Unit.INSTANCE);

            // Full-screen dimmed box with the card centered in it
            UiModifierCompanion modifierCompanion = UiModifier.Companion;
            FillModifier fill = LayoutModifiers.bothFill;
            UiModifier background = BackgroundModifier.withBackgroundColor(fill, ColorUtils.colorOf(3859417612L),
                    ComposableLambdaFactory.defaultBackground);
            BoxLayoutPolicy boxPolicy = BoxLayouts.boxLayout(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            UiModifier boxModifier = AppSupportKt.applyModifier(composer, background);
            NodeKeys nodeKeys = NodeKeys.INSTANCE;
            // A node is created only while inserting and is reused otherwise. Every node opened
            // here must be matched by one of the ends in endCompositionScope.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeKeys.measurePolicy;
            UiHelpers.setNodeProperty(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = NodeKeys.localMap;
            UiHelpers.setNodeProperty(composer, setLocalMap, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeKeys.keyHash;
            UiHelpers.setNodeProperty(composer, setKeyHash, keyHashValue);
            NodeKeys nodeKeys2 = NodeKeys.INSTANCE;
            UiHelpers.syncKeyHash(composer);
            NodeSetter setModifier = NodeKeys.modifier;
            UiHelpers.setNodeProperty(composer, setModifier, boxModifier);

            // Card column: title, optional hint, buttons
            androidx.compose.ui.layout.MeasurePolicy measureDefaults = MeasureBoxes.standard;
            SpacedArrangement columnSpacing = new SpacedArrangement(14.0F, true, new d((byte) 1));
            // The card is capped at 500 in width and may shrink to nothing.
            UiModifier columnWidth = LayoutModifiers.widthIn(modifierCompanion, 0.0F, 500.0F, 1);
            ColumnLayoutPolicy columnPolicy = ColumnLayouts.columnLayout(columnSpacing, Alignments.centerHorizontally,
                    composer, 48);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues columnLocals = composer.currentCompositionLocalMap();
            UiModifier columnModifier = AppSupportKt.applyModifier(composer, columnWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiHelpers.setNodeProperty(composer, setMeasurePolicy, columnPolicy);
            UiHelpers.setNodeProperty(composer, setLocalMap, columnLocals);
            NodeUpdater.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            UiHelpers.setNodeProperty(composer, setModifier, columnModifier);
            ColorPalette colorPalette = ThemeColors.darkModeState;
            long textPrimary = ThemeColors.primaryTextColor();
            FontFamilyHolder titleFont = TvUiComponents.displayFont;
            ep1 weight = ep1.n;
            long titleSize = TvUiComponents.scaledSp(52);
            TextContentRenderer.renderText(message, null, textPrimary, titleSize, weight, titleFont, 0L, null, 0L,
                    2, false, 2, 0, null, null, composer,
                    196608, 3120, 120722);

            // Each branch opens a group with its own key, because the endGroup after the if closes
            // exactly one group. The same pairing applies to the Next button and to the seek
            // buttons.
            if (detail == null) {
                composer.startReplaceableGroup(1386324257);
            } else {
                composer.startReplaceableGroup(1386324258);
                long detailColor = ThemeColors.secondaryTextColor();
                FontFamilyHolder detailFont = TvUiComponents.bodyFont;
                TextContentRenderer.renderText(detail, null, detailColor, TvUiComponents.scaledSp(26), null, detailFont,
                        0L, null, 0L, 0, false, 2, 0, null, null, composer,
                        0, 3072, 122802);
            }
            composer.endGroup(false);

            // Button row
            LayoutPolicy layoutPolicyRowLayout = LayoutPolicies.rowLayout(
                    new SpacedArrangement(12.0F, true, new d((byte) 1)), Alignments.top, composer, 0);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues rowLocals = composer.currentCompositionLocalMap();
            UiModifier rowModifier = AppSupportKt.applyModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiHelpers.setNodeProperty(composer, setMeasurePolicy, layoutPolicyRowLayout);
            UiHelpers.setNodeProperty(composer, setLocalMap, rowLocals);
            NodeUpdater.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            UiHelpers.setNodeProperty(composer, setModifier, rowModifier);
            // The Retry label comes from the current composition-local strings, not from the
            // strings parameter that the other labels use.
            String retry = ((LocalizedStrings) composer.consume(StringLocals.current)).retryLabel();
            long retryColor = ThemeColors.accentColor();
            TvUiComponents.textButton(retry, onRetry, FocusModifiers.focusRequester(modifierCompanion, focus), 0, 0, 0,
                    weight, retryColor, null, false, 0.0F, composer,
                    changed >> 6 & 0x70 | 0x180000, 1848);

            if (hasNext) {
                composer.startReplaceableGroup(-1631665044);
                String nextBtn = strings.pickByLanguage("Next channel", "Cha\u00eene suivante", "Canal siguiente",
                        "\u0627\u0644\u0642\u0646\u0627\u0629 \u0627\u0644\u062a\u0627\u0644\u064a\u0629");
                TvUiComponents.textButton(nextBtn, onNext, null, 0, 0, 0, null, 0L, null, false, 0.0F, composer,
                        changed >> 9 & 0x70, 2044);
            } else {
                composer.startReplaceableGroup(958022903);
            }
            composer.endGroup(false);

            String closeBtn = strings.pickByLanguage("Close", "Fermer", "Cerrar", "\u0625\u063a\u0644\u0627\u0642");
            TvUiComponents.textButton(closeBtn, onClose, null, 0, 0, 0, null, 0L, null, false, 0.0F, composer,
                    changed >> 12 & 0x70, 2044);

            // Closes the row, the column and the box
            NodeUpdater.endGroups(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart group is returned, its block reruns this function with the same arguments
        // and the caller's original flags, not the computed ones.
        RestartGroup restartGroup = composer.endRestartGroup();
        if (restartGroup != null) {
            restartGroup.block = new ErrorOverlayRestart(kind, hasNext, strings, onRetry, onNext, onClose, __changed);
        }
    }

    public static final void HighlightedCard(String title, String subtitle, ar1 onClick, boolean selected, xg0 parentComposer, int changed, int defaults) {
        PlayerScreen.HighlightedCard(title, subtitle, onClick, selected, parentComposer, changed, defaults);
    }
}
