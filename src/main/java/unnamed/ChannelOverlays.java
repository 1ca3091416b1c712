/*
 * Gathers the player overlays' entry points in one static holder: most members pass their
 * arguments straight to PlayerScreen or PlayerOptionsViewsKt under the names overlay code calls,
 * and two functions build their UI here. showChannelError draws a dimmed full-screen card with a
 * localized error title, an optional hint and a row of buttons, and moves focus to Retry once when
 * the card enters the composition. showEpgProgress draws the bottom playback bar: it works out a
 * 0..1 progress and two time labels, either from the current EPG programme or from position and
 * duration, then lays out the seek and play controls and a lazy row of further controls. Both
 * follow the same composer protocol: fold per-parameter change bits, skip when nothing changed,
 * open and close layout nodes in nested order, and register a restart block that calls them again
 * with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;
import com.dravabex.tv.nativeapp.ui.player.timeshift.TimeshiftViewModel;

/**
 * Declared abstract with static members only, so it is used through the class name and cannot be
 * instantiated itself.
 */
public abstract class ChannelOverlays {
    public static int iconSize;
    public static long highlightColor;
    public static long dimColor;

    /* ── the player screen's members under the names overlay callers use ── */

    public static final int CONTENT_MODE = PlayerScreen.CONTENT_MODE;
    /**
     * Like CONTENT_MODE just above, this takes PlayerScreen's value under the name that overlay
     * code uses.
     */
    public static final long AccentColor = PlayerScreen.AccentColor;

    /**
     * Delegates to PlayerScreen.formatDuration; showEpgProgress calls this for both time labels
     * when it is not following the EPG.
     */
    public static final String formatDuration(long millis) {
        return PlayerScreen.formatDuration(millis);
    }

    /**
     * Hands the view model, the overlay toggle state and delta to PlayerScreen.applyJump
     * unchanged; this method adds no logic of its own.
     */
    public static final void applyJump(TimeshiftViewModel viewModel, MutableState toggleOverlay, int delta) {
        PlayerScreen.applyJump(viewModel, toggleOverlay, delta);
    }



    public static final void StatusBadgeRow(String statusText, boolean isOk, ar1 showInfoBar, y93 modifier, xg0 g, int i) {
        PlayerScreen.StatusBadgeRow(statusText, isOk, showInfoBar, modifier, g, i);
    }

    /**
     * The parent composer and changed bits go through untouched, so the callee's own skip check
     * still reads the caller's slots.
     */
    public static final void SectionHeader(String title, ComposableLambda content, xg0 parentComposer, int changed) {
        PlayerScreen.SectionHeader(title, content, parentComposer, changed);
    }

    /** One choice of an options section (the engine picker's rows): its label, a second line when given, the selected mark. */
    public static final void SelectableOption(String label, String subtitle, boolean selected, Action onSelect, Object composer, int changed) {
        PlayerOptionsViewsKt.selectableOption(label, subtitle, selected, onSelect, composer);
    }





    /** A press in the player's controls: the time of the last interaction, and the controls shown. */
    public static final void onUserActivity(av3 lastActivity, MutableState controlsVisible) {
        PlayerScreen.recordTimestamp(lastActivity, controlsVisible);
    }

    /* ── one-line accessors: the boolean held by an overlay's state ── */

    public static final boolean isMuted(androidx.compose.runtime.State state) {
        // The cast unboxes the state's value, so a null value throws NullPointerException and a
        // non-Boolean value throws ClassCastException. The three accessors below work the same way
        // and differ only in name.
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
        // The parameter is typed Composer, but the body needs the implementation's methods, so the
        // argument must be a ComposerImpl or this cast fails.
        ComposerImpl composer = (ComposerImpl) __composer;
        // Opens a restart group under this fixed key. Both branches below reach endRestartGroup at
        // the end, which closes it and lets the runtime re-run just this function later.
        composer.startRestartGroup(-2079863253);
        // Each parameter gets a three-bit slot, from the lowest up: kind at 2/4, hasNext at 16/32,
        // strings at 128/256, onRetry at 1024/2048, onNext at 8192/16384, onClose at 65536/131072.
        // The higher value means the composer saw a new value. kind is compared by its ordinal,
        // strings through changedInstance and the callbacks through changedValue.
        int changed = __changed
                | (composer.changedInt(kind.ordinal()) ? 4 : 2)
                | (composer.changedBoolean(hasNext) ? 32 : 16)
                | (composer.changedInstance(strings) ? 256 : 128)
                | (composer.changedValue(onRetry) ? 2048 : 1024)
                | (composer.changedValue(onNext) ? 16384 : 8192)
                | (composer.changedValue(onClose) ? 131072 : 65536);
        // 0x12493 masks bit 0 plus the low bit of each of the six slots, and 74898 (0x12492) is
        // the pattern in which every slot reads unchanged and bit 0 is clear. With all slots at
        // their lower value, the masked value equals 74898 and the composer may skip. If onNext
        // comes in as 16384 instead of 8192, that slot's low bit is clear, the comparison differs
        // and the body runs.
        if (composer.shouldExecute(changed & 1, (0x12493 & changed) != 74898)) {
            int ordinal = kind.ordinal();
            // Only the refused-connection case carries a hint. Every other case leaves the detail
            // null, which later selects the branch that renders no hint text.
            MessagePair messagePair;
            // 0: network, 1: refused by provider, 2: channel gone, 3-5: unplayable format, else: not responding
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3 && ordinal != 4 && ordinal != 5) {
                            // pickByLanguage receives the same message in four languages, always
                            // in the same order, and returns one of them through strings; every
                            // title and button label in this card uses the same call.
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
            // The pair's fields are read back through String casts, so a MessagePair holding other
            // types would fail here.
            String message = (String) messagePair.title;
            String detail = (String) messagePair.detail;
            // The first remembered slot holds the focus handle. Empty marks a slot that has not
            // been filled yet, and only in that case is a value obtained from vp3.f(composer).
            Object rememberedFocus = composer.rememberedValue();
            Object empty = UiComposerImpl.Empty;
            lm1 focus = (lm1) (rememberedFocus == empty
                    ? vp3.f(composer)
                    : rememberedFocus);
            // The focus task is remembered in the next slot, so the same object survives
            // recomposition; it is built once, around the focus handle it will act on.
            Object focusTask = composer.rememberedValue();
            if (focusTask == empty) {
                focusTask = new RequestFocusTask(focus, null, (byte) 1);
                composer.setRememberedValue(focusTask);
            }
            // The key is Unit.INSTANCE, which never changes, so the effect starts when the card
            // enters the composition and is not relaunched on recomposition. This is how Retry
            // receives focus only on first display.
            ChannelListComposables.launchedEffect(composer, (Function2) focusTask, Unit.INSTANCE);

            // Full-screen dimmed box with the card centered in it
            UiModifierCompanion modifierCompanion = UiModifier.Companion;
            FillModifier fill = LayoutModifiers.bothFill;
            // The fill is applied before the background, so the dim layer covers the whole screen
            // behind the card rather than only the card's own size.
            UiModifier background = BackgroundModifier.withBackgroundColor(fill, ColorUtils.colorOf(3859417612L),
                    ComposableLambdaFactory.defaultBackground);
            // Centered alignment places the card column in the middle of the full-screen box.
            BoxLayoutPolicy boxPolicy = BoxLayouts.boxLayout(Alignments.center, false);
            // The composite key hash and the current locals are captured before the node starts;
            // they are written to the node below together with the measure policy and modifier.
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            UiModifier boxModifier = AppSupportKt.applyModifier(composer, background);
            NodeKeys nodeKeys = NodeKeys.INSTANCE;
            // Standard node emission: open a reusable node, then create it on the first
            // composition (inserting) or reuse the existing one, then set its properties. The
            // column, rows and playback bar below repeat this sequence for each of their nodes.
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
            // The card's width is capped at 500 with no lower bound, so short content keeps its
            // own width.
            UiModifier columnWidth = LayoutModifiers.widthIn(modifierCompanion, 0.0F, 500.0F, 1);
            // The column centers its children horizontally, so the title, hint and button row line
            // up on the card's axis.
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
            long textPrimary = ThemeColors.primaryTextColor();
            FontFamilyHolder titleFont = TvUiComponents.displayFont;
            ep1 weight = ep1.n;
            // The title uses the display font at scaled size 52, with weight ep1.n also reused for
            // the Retry button below.
            long titleSize = TvUiComponents.scaledSp(52);
            TextContentRenderer.renderText(message, null, textPrimary, titleSize, weight, titleFont, 0L, null, 0L,
                    2, false, 2, 0, null, null, composer,
                    196608, 3120, 120722);

            // The no-hint and hint branches open replaceable groups with different keys, so the
            // composer can tell the two shapes apart when a detail appears or disappears. The
            // endGroup after the branch closes whichever group was opened.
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
            // The Retry label is read from the composition's StringLocals rather than from the
            // strings argument, so it follows whatever provider is in scope; the Next and Close
            // labels come from strings.
            String retry = ((LocalizedStrings) composer.consume(StringLocals.current)).retryLabel();
            long retryColor = ThemeColors.accentColor();
            // The focus-requester modifier ties Retry to the same focus handle the launched task
            // requests. changed >> 6 & 0x70 moves onRetry's slot from bits 10-12 (1024/2048) to
            // bits 4-6 (16/32), the button's second slot, so an unchanged onRetry lets the button
            // skip as well.
            TvUiComponents.textButton(retry, onRetry, FocusModifiers.focusRequester(modifierCompanion, focus), 0, 0, 0,
                    weight, retryColor, null, false, 0.0F, composer,
                    changed >> 6 & 0x70 | 0x180000, 1848);

            // Next channel is emitted only when hasNext is true. The other branch still opens a
            // group with its own key, so the group structure stays balanced for the endGroup
            // below.
            if (hasNext) {
                composer.startReplaceableGroup(-1631665044);
                String nextBtn = strings.pickByLanguage("Next channel", "Cha\u00eene suivante", "Canal siguiente",
                        "\u0627\u0644\u0642\u0646\u0627\u0629 \u0627\u0644\u062a\u0627\u0644\u064a\u0629");
                // changed >> 9 & 0x70 moves onNext's slot from bits 13-15 down to bits 4-6; for
                // example 16384 becomes 32.
                TvUiComponents.textButton(nextBtn, onNext, null, 0, 0, 0, null, 0L, null, false, 0.0F, composer,
                        changed >> 9 & 0x70, 2044);
            } else {
                composer.startReplaceableGroup(958022903);
            }
            composer.endGroup(false);

            String closeBtn = strings.pickByLanguage("Close", "Fermer", "Cerrar", "\u0625\u063a\u0644\u0627\u0642");
            // changed >> 12 & 0x70 moves onClose's slot from bits 16-18 down to bits 4-6; for
            // example 131072 becomes 32.
            TvUiComponents.textButton(closeBtn, onClose, null, 0, 0, 0, null, 0L, null, false, 0.0F, composer,
                    changed >> 12 & 0x70, 2044);

            // Closes the row, the column and the box
            NodeUpdater.endGroups(composer, true, true, true);
        } else {
            // When nothing changed, skipToGroupEnd keeps this group's previous output, including
            // the remembered focus task, without running the body.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in the group can trigger recomposition.
        // Otherwise the block re-invokes this function with the original arguments and the
        // caller's __changed rather than the folded value, so the next run recomputes its own
        // slots.
        RestartGroup restartGroup = composer.endRestartGroup();
        if (restartGroup != null) {
            restartGroup.block = new ErrorOverlayRestart(kind, hasNext, strings, onRetry, onNext, onClose, __changed);
        }
    }

    public static final void HighlightedCard(String title, String subtitle, ar1 onClick, boolean selected, xg0 parentComposer, int changed, int defaults) {
        PlayerScreen.HighlightedCard(title, subtitle, onClick, selected, parentComposer, changed, defaults);
    }

    /* ── playback bar ───────────────────────────────────────────────────── */

    /**
     * Bottom playback bar: a start/end time row with a progress bar (taken from the current EPG
     * programme when {@code epg} is set, else from the playback position), then seek buttons around
     * the play/pause button (seek buttons only when not following the EPG) and a row of further
     * controls.
     */
    public static final void showEpgProgress(boolean epg, long position, long duration, boolean isPlaying,
            EpgEntity nowProgram, LocalizedStrings strings, lm1 playFocus, ar1 onPlayPause,
            cr1 onSeek, ar1 onPrevFocus, ar1 onNextFocus, ar1 onGuideFocus,
            ar1 onFSleepTimerFocus, String prevLabel, ar1 onPrevLabel, String nextLabel, ar1 onNextLabel,
            String label, ar1 onLabel, boolean optionEnabled, boolean controlsVisible, Composer __composer,
            int __changed) {
        // As in the error card, the body needs ComposerImpl's methods, so any other Composer
        // implementation fails this cast.
        ComposerImpl composer = (ComposerImpl) __composer;
        composer.startRestartGroup(-281143627);
        int changed;
        // Here a slot is compared only when the caller left it at zero; otherwise the caller's
        // bits are kept as given. For example, epg's slot is bits 1-3 (mask 6): if __changed & 6
        // is 0, changedBoolean sets 4 or 2.
        if ((__changed & 6) == 0) {
            changed = (composer.changedBoolean(epg) ? 4 : 2) | __changed;
        } else {
            changed = __changed;
        }
        // same16 and the similar locals hold a slot's unchanged value. They are reused when
        // building changed1, whose slots sit at the same bit positions.
        int same16 = 16;
        if ((__changed & 0x30) == 0) {
            changed |= composer.changedLong(position) ? 32 : 16;
        }
        if ((__changed & 0x180) == 0) {
            changed |= composer.changedLong(duration) ? 256 : 128;
        }
        int same1024 = 1024;
        if ((__changed & 0xc00) == 0) {
            changed |= composer.changedBoolean(isPlaying) ? 2048 : 1024;
        }
        if ((__changed & 0x6000) == 0) {
            // When the slot's top bit 0x8000 is clear, the programme is compared with
            // changedInstance, otherwise with changedValue. strings makes the same choice below
            // through bit 0x40000.
            changed |= ((0x8000 & __changed) == 0
                    ? composer.changedInstance(nowProgram)
                    : composer.changedValue(nowProgram)) ? 16384 : 8192;
        }
        int same65536 = 65536;
        if ((0x30000 & __changed) == 0) {
            changed |= ((__changed & 0x40000) == 0
                    ? composer.changedInstance(strings)
                    : composer.changedValue(strings)) ? 131072 : 65536;
        }
        if ((0x180000 & __changed) == 0) {
            changed |= composer.changedInstance(playFocus) ? 1048576 : 524288;
        }
        int same4194304 = 4194304;
        if ((0xc00000 & __changed) == 0) {
            changed |= composer.changedValue(onPlayPause) ? 8388608 : 4194304;
        }
        int same33554432 = 33554432;
        if ((0x6000000 & __changed) == 0) {
            changed |= composer.changedValue(onSeek) ? 67108864 : 33554432;
        }
        int same268435456 = 268435456;
        if ((0x30000000 & __changed) == 0) {
            changed |= composer.changedValue(onPrevFocus) ? 536870912 : 268435456;
        }
        // changed1 covers the parameters after the first ten and compares them every time,
        // whatever __changed holds. Its remaining slots take fixed bits from 0x186186 instead of a
        // comparison.
        int changed1 = 0x186186
                | (composer.changedValue(onGuideFocus) ? 32 : same16)
                | (composer.changedInstance(prevLabel) ? 2048 : same1024)
                | (composer.changedInstance(nextLabel) ? 131072 : same65536)
                | (composer.changedInstance(label) ? 8388608 : same4194304)
                | (composer.changedValue(onLabel) ? 67108864 : same33554432)
                | (composer.changedBoolean(optionEnabled) ? 536870912 : same268435456);
        int changed2;
        // controlsVisible gets a word of its own: 4 when the composer saw a new value, 2 when not.
        if (composer.changedBoolean(controlsVisible)) {
            changed2 = 4;
        } else {
            changed2 = 2;
        }
        // This is the same skip rule applied to three words, where 306783378 is 0x12492492, the
        // all-unchanged pattern over ten slots. For changed2, 4 & 3 is 0 and 2 & 3 is 2, so a
        // change in controlsVisible alone is enough to run the body.
        if (composer.shouldExecute(changed & 1, (changed & 0x12492493) != 306783378
                || (changed1 & 0x12492493) != 306783378 || (changed2 & 3) != 2)) {
            // EPG progress is measured against the wall clock at the moment the body runs, so it
            // moves only when this function runs again.
            long currentTimeMillis = System.currentTimeMillis();
            String endText = "";
            float progress;
            String startText;
            if (epg) {
                String endClock = null;
                Long startMs;
                Long endMs;
                if (nowProgram != null) {
                    startMs = nowProgram.getStartMs();
                    endMs = nowProgram.getEndMs();
                } else {
                    startMs = null;
                    endMs = null;
                }
                // Progress is the elapsed share of the programme, clamped to 0..1. With startMs 0,
                // endMs 3600000 and now 900000 it is 0.25; a time before the start gives 0, and
                // one past the end gives 1. Requiring endMs > startMs avoids dividing by zero or
                // by a negative span, and such a programme shows 0.
                if (startMs != null && endMs != null && endMs > startMs) {
                    progress = MathUtils.coerceIn((float) (currentTimeMillis - startMs) / (endMs - startMs), 0.0F, 1.0F);
                } else {
                    progress = 0.0F;
                }
                // Missing times become empty strings. A programme without bounds, or no programme
                // at all, leaves both labels empty, and the time row is then skipped further down.
                if (startMs != null) {
                    startText = TimeFormat.formatClock(startMs.longValue());
                } else {
                    startText = null;
                }
                if (startText == null) {
                    startText = "";
                }
                if (endMs != null) {
                    endClock = TimeFormat.formatClock(endMs.longValue());
                }
                if (endClock != null) {
                    endText = endClock;
                }
            } else {
                // Outside EPG mode, progress is position over duration; for example, 30000 of
                // 120000 gives 0.25. A duration of 0 or less gives 0 and leaves the end label
                // empty, while the start label always shows formatDuration(position).
                progress = duration > 0L ? MathUtils.coerceIn((float) position / duration, 0.0F, 1.0F) : 0.0F;
                startText = formatDuration(position);
                if (duration > 0L) {
                    endText = formatDuration(duration);
                }
            }

            // Full-screen box with the bar at its bottom
            UiModifierCompanion modifierCompanion = UiModifier.Companion;
            FillModifier fillModifier = LayoutModifiers.bothFill;
            // Bottom-start alignment inside the full-screen box puts the bar along the bottom
            // edge.
            BoxLayoutPolicy boxPolicy = BoxLayouts.boxLayout(Alignments.bottomStart, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            UiModifier boxModifier = AppSupportKt.applyModifier(composer, fillModifier);
            NodeKeys nodeKeys = NodeKeys.INSTANCE;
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

            // Bar column
            UiModifier background = BackgroundModifier.withBackgroundColor(
                    LayoutModifiers.fillHorizontal(modifierCompanion, 1.0F), ColorUtils.colorOf(4060744204L),
                    ComposableLambdaFactory.defaultBackground);
            androidx.compose.ui.layout.MeasurePolicy measureDefaults = MeasureBoxes.standard;
            // The padding (48, 20, 48, 27) is applied after the full-width background, so the
            // bar's colour also covers the padded area around its content.
            UiModifier barPadding = ChannelListComposables.paddingEdges(background, 48.0F, 20.0F, 48.0F, 27.0F);
            ColumnLayoutPolicy columnPolicy = ColumnLayouts.columnLayout(
                    new SpacedArrangement(14.0F, true, new d((byte) 1)), Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues columnLocals = composer.currentCompositionLocalMap();
            UiModifier columnModifier = AppSupportKt.applyModifier(composer, barPadding);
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
            int startLength = startText.length();
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The time row exists only when at least one label is non-empty. The empty branch
            // still opens and closes its own keyed group, so the group sequence stays consistent
            // between the two cases.
            if (startLength <= 0 && endText.length() <= 0) {
                composer.startReplaceableGroup(1437134257);
                composer.endGroup(false);
            } else {
                // Time row: start time, progress bar, end time
                composer.startReplaceableGroup(1436204009);
                LayoutPolicy timeRowPolicy = LayoutPolicies.rowLayout(
                        new SpacedArrangement(12.0F, true, new d((byte) 1)), centerVertically, composer, 48);
                int timeRowKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalValues timeRowLocals = composer.currentCompositionLocalMap();
                UiModifier timeRowModifier = AppSupportKt.applyModifier(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UiHelpers.setNodeProperty(composer, setMeasurePolicy, timeRowPolicy);
                UiHelpers.setNodeProperty(composer, setLocalMap, timeRowLocals);
                NodeUpdater.setKeyHash(timeRowKeyHash, composer, setKeyHash, composer);
                UiHelpers.setNodeProperty(composer, setModifier, timeRowModifier);
                long textSecondary = ThemeColors.secondaryTextColor();
                FontFamilyHolder timeFont = TvUiComponents.bodyFont;
                ep1 weight = ep1.m;
                TextContentRenderer.renderText(startText, null, textSecondary, TvUiComponents.scaledSp(22), weight,
                        timeFont, 0L, null, 0L, 0, false, 1, 0, null, null, composer,
                        196608, 3072, 122770);
                // The progress track takes the width left between the two labels through weight 1,
                // with a height of 14. ProgressFill receives the progress fraction computed above.
                Containers.box(LayoutModifiers.height(new WeightModifier(1.0F, true), 14.0F), null,
                        ComposableLambda.remember(1523704518, new ProgressFill(progress), composer),
                        composer, 3072, 6);
                TextContentRenderer.renderText(endText, null, ThemeColors.secondaryTextColor(),
                        TvUiComponents.scaledSp(22), weight, timeFont, 0L, null, 0L, 0, false, 1, 0, null, null,
                        composer, 196608, 3072, 122770);
                // endGroup(true) closes the time row's node and endGroup(false) closes the
                // replaceable group opened for it. Groups close innermost first, so swapping them
                // would unbalance the composer.
                composer.endGroup(true);
                composer.endGroup(false);
            }

            // Controls row: seek/play buttons on the left, further controls on the right
            UiModifier controlsWidth = LayoutModifiers.fillHorizontal(modifierCompanion, 1.0F);
            // spaceBetween pushes the playback buttons to the start of the full-width row and the
            // lazy row of other controls to its end.
            LayoutPolicy controlsPolicy = LayoutPolicies.rowLayout(Arrangements.spaceBetween, centerVertically,
                    composer, 54);
            int controlsKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues controlsLocals = composer.currentCompositionLocalMap();
            UiModifier controlsModifier = AppSupportKt.applyModifier(composer, controlsWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiHelpers.setNodeProperty(composer, setMeasurePolicy, controlsPolicy);
            UiHelpers.setNodeProperty(composer, setLocalMap, controlsLocals);
            NodeUpdater.setKeyHash(controlsKeyHash, composer, setKeyHash, composer);
            UiHelpers.setNodeProperty(composer, setModifier, controlsModifier);
            LayoutPolicy playbackPolicy = LayoutPolicies.rowLayout(
                    new SpacedArrangement(10.0F, true, new d((byte) 1)), centerVertically, composer, 48);
            int playbackKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues playbackLocals = composer.currentCompositionLocalMap();
            UiModifier playbackModifier = AppSupportKt.applyModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiHelpers.setNodeProperty(composer, setMeasurePolicy, playbackPolicy);
            UiHelpers.setNodeProperty(composer, setLocalMap, playbackLocals);
            NodeUpdater.setKeyHash(playbackKeyHash, composer, setKeyHash, composer);
            UiHelpers.setNodeProperty(composer, setModifier, playbackModifier);
            Object empty = UiComposerImpl.Empty;
            // Seek buttons appear only when epg is false. In EPG mode, an empty group with a
            // different key takes their place on each side of the play button.
            if (!epg) {
                composer.startReplaceableGroup(963092327);
                // onSeek's slot is bits 25-27, and 67108864 is its changed value. The action is
                // rebuilt when that value is present or nothing is remembered yet, so the button
                // always calls the current onSeek.
                boolean seekChanged = (changed & 0xe000000) == 67108864;
                Object rewind = composer.rememberedValue();
                if (seekChanged || rewind == empty) {
                    // SeekAction's byte tag separates this button's action from the one built with
                    // tag 3 for the button after the play control.
                    rewind = new SeekAction(onSeek, (byte) 2);
                    composer.setRememberedValue(rewind);
                }
                ContentLabel("M11 5L4 12l7 7M20 5l-7 7 7 7", (ar1) rewind, composer, 54);
            } else {
                composer.startReplaceableGroup(-208833975);
            }
            composer.endGroup(false);
            int shifted = changed >> 15;
            // The play surface's change bits are repacked into its first three slots. changed >> 9
            // & 0xe moves isPlaying from bits 10-12 to 1-3, and changed >> 15 moves playFocus from
            // bits 19-21 to 4-6 (& 0x70) and onPlayPause from bits 22-24 to 7-9 (& 0x380).
            OptionSurface(isPlaying, playFocus, onPlayPause, composer, changed >> 9 & 0xe | shifted & 0x70 | shifted & 0x380);
            if (!epg) {
                composer.startReplaceableGroup(963097667);
                boolean seekChanged = (changed & 0xe000000) == 67108864;
                Object forward = composer.rememberedValue();
                if (seekChanged || forward == empty) {
                    forward = new SeekAction(onSeek, (byte) 3);
                    composer.setRememberedValue(forward);
                }
                ContentLabel("M13 5l7 7-7 7M4 5l7 7-7 7", (ar1) forward, composer, 54);
            } else {
                composer.startReplaceableGroup(-208672279);
            }
            composer.endGroup(false);
            // Closes the node of the inner playback row, so the lazy row below becomes the second
            // child of the controls row.
            composer.endGroup(true);
            // The lazy row takes the remaining width with weight 1 and a start padding of 16. Its
            // items are spaced 7 apart and aligned to the end.
            UiModifier listModifier = ChannelListComposables.paddingWithDefaults(new WeightModifier(1.0F, true), 16.0F,
                    0.0F, 0.0F, 0.0F, 14);
            SpacedArrangement listSpacing = new SpacedArrangement(7.0F, true, new FixedAlignment(Alignments.end, (byte) 1));
            // ORs the change tests of values that ControlRowContent captures. The
            // non-short-circuit | evaluates every test. strings falls back to changedValue when
            // its bit 0x40000 is set, matching the choice made when its slot was folded. If any
            // test is true, or nothing is remembered yet, a new content object replaces the
            // remembered one.
            boolean contentChanged = (changed & 0xe) == 4
                    | ((changed & 0x70000) == 131072 || (changed & 0x40000) != 0 && composer.changedValue(strings))
                    | (changed1 & 0x1c00000) == 8388608 | (changed1 & 0xe000000) == 67108864
                    | (changed2 & 0xe) == 4 | (changed & 0x70000000) == 536870912
                    | (changed1 & 0x70000) == 131072 | (changed1 & 0x70) == 32 | (changed1 & 0x1c00) == 2048
                    | (0x70000000 & changed1) == 536870912;
            Object rowContent = composer.rememberedValue();
            if (contentChanged || rowContent == empty) {
                // ControlRowContent takes the fourteen labels, callbacks and flags the lazy row's
                // items use. It is remembered, so recomposition reuses the same object while none
                // of the tested inputs change.
                ControlRowContent content = new ControlRowContent(epg, label, strings, onFSleepTimerFocus, onLabel,
                        controlsVisible, onPrevFocus, nextLabel, onNextLabel, onGuideFocus, prevLabel, onPrevLabel,
                        optionEnabled, onNextFocus);
                composer.setRememberedValue(content);
                rowContent = content;
            }
            // The remembered content becomes the lazy row's item builder; only this object decides
            // which further controls appear and what they call.
            LazyLists.lazyRow(listModifier, null, null, listSpacing, centerVertically, null, false, null,
                    (ValueCallback) rowContent, composer, 196608, 462);
            // Closes the controls row, the column and the box
            NodeUpdater.endGroups(composer, true, true, true);
        } else {
            // With nothing changed, the previous bar is kept as is, including the remembered seek
            // actions and row content.
            composer.skipToGroupEnd();
        }
        // As in the error card, a non-null restart group gets a block that repeats this call with
        // every original argument and the caller's __changed.
        RestartGroup restartGroup = composer.endRestartGroup();
        if (restartGroup != null) {
            restartGroup.block = new PlaybackBarRestart(epg, position, duration, isPlaying, nowProgram, strings,
                    playFocus, onPlayPause, onSeek, onPrevFocus, onNextFocus, onGuideFocus, onFSleepTimerFocus,
                    prevLabel, onPrevLabel, nextLabel, onNextLabel, label, onLabel, optionEnabled, controlsVisible,
                    __changed);
        }
    }

    /**
     * The playback bar passes a path string as the first argument and a remembered seek action as
     * the click handler.
     */
    public static final void ContentLabel(String channelName, ar1 showInfoBar, xg0 g, int i) {
        PlayerScreen.ContentLabel(channelName, showInfoBar, g, i);
    }

    /** The playback bar's play/pause surface: PlayerScreen.OptionSurface. */
    public static final void OptionSurface(boolean selected, lm1 requester, ar1 onClick, xg0 composer, int changed) {
        PlayerScreen.OptionSurface(selected, requester, onClick, composer, changed);
    }

    public static final void LabeledTextRow(String title, String subtitle, boolean selected, ar1 onClick, xg0 parentComposer, int changed) {
        PlayerScreen.LabeledTextRow(title, subtitle, selected, onClick, parentComposer, changed);
    }

    /** The settings panel's form: its click is an Action. */
    public static final void LabeledTextRow(String title, String subtitle, boolean selected, Action onClick, xg0 parentComposer, int changed) {
        // The method reference onClick::invoke turns the Action into the click type that
        // PlayerScreen.LabeledTextRow accepts; the other arguments pass through unchanged.
        PlayerScreen.LabeledTextRow(title, subtitle, selected, onClick::invoke, parentComposer, changed);
    }

    public static final void VideoInfoPanel(PlayerHolder holder, LocalizedStrings strings, Composer composer, int changed) {
        // Passes the player holder and strings on with the caller's change bits, leaving skipping
        // to VideoInfoPanel itself.
        PlayerScreen.VideoInfoPanel(holder, strings, composer, changed);
    }

    /** The player screen as navigation shows it (a channel, film or episode by stream id and title): PlayerScreen.PlayerOverlays. */
    public static final void PlayerScreen(String streamId, String channelName, Function0 onBackPressed, Function0 onHomePressed,
            com.dravabex.tv.nativeapp.ui.player.PlayerViewModel viewModel, Composer composer, int changed) {
        // Both Function0 callbacks are adapted by method reference, and the composer is cast to
        // xg0, which fails for a composer of any other type.
        PlayerScreen.PlayerOverlays(streamId, channelName, onBackPressed::invoke, onHomePressed::invoke, viewModel, (xg0) composer, changed);
    }
}
