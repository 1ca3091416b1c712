/*
 * Builds the detail card for one programme guide entry on a channel, as the b implementation of
 * rr1. The constructor captures every input once, and b only reads them. b takes the composer and
 * a changed mask and emits a 520-wide column. The column holds a header row (optional catch-up
 * tag, then the channel name and time range), the programme title, an optional description and an
 * optional recording notice. Last comes one of two action layouts, chosen by the Boolean in the
 * replay state: four action cards when it is false, or two cards that pass a programme-only or
 * whole-series choice to onRecordSelected when it is true.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;

public final class EpgProgramRow implements rr1 {
    public final EpgEntity $epg;
    public final boolean $isRecording;
    public final Language $L;
    public final ChannelEntity $this_EpgProgramRow;
    /**
     * Its Boolean value picks the action layout on every pass. The record card's click object is
     * also built around this same state.
     */
    public final MutableState $replayState$delegate;
    public final ProgramOptions $options;
    public final ar1 $onReplayClick;
    public final ar1 $onWatchChannelClick;
    public final ar1 $onRemindClick;
    public final lm1 $replayLauncher;
    /**
     * Reached only through two cached PresetInvoker objects: selector 4 for the programme-only
     * card and 5 for the whole-series card.
     */
    public final cr1 $onRecordSelected;

    /**
     * Stores each argument unchanged. b dereferences the entry, channel, options and state without
     * null checks, so these must be non-null.
     */
    public EpgProgramRow(EpgEntity epgEntity, boolean isRecording, Language language, ChannelEntity channelEntity,
                        MutableState state, ProgramOptions programOptions, ar1 onReplayClick, ar1 onWatchChannelClick,
                        ar1 onRemindClick, lm1 replayLauncher, cr1 onRecordSelected) {
        this.$epg = epgEntity;
        this.$isRecording = isRecording;
        this.$L = language;
        this.$this_EpgProgramRow = channelEntity;
        this.$replayState$delegate = state;
        this.$options = programOptions;
        this.$onReplayClick = onReplayClick;
        this.$onWatchChannelClick = onWatchChannelClick;
        this.$onRemindClick = onRemindClick;
        this.$replayLauncher = replayLauncher;
        this.$onRecordSelected = onRecordSelected;
    }

    /**
     * Copies the fields into locals, then renders only when composer.R(forceFlag, shouldRender)
     * returns true. Otherwise it calls composer.U and emits nothing. Both paths return Unit.
     */
    @Override
    public final Object b(Object scope, Object composerArg, Object changedArg) {
        EpgEntity epgEntity = this.$epg;
        boolean isRecording = this.$isRecording;
        Language language = this.$L;
        ChannelEntity channelEntity = this.$this_EpgProgramRow;
        MutableState state = this.$replayState$delegate;
        ProgramOptions options = this.$options;
        ar1 onReplayClick = this.$onReplayClick;
        ar1 onWatchChannelClick = this.$onWatchChannelClick;
        ar1 onRemindClick = this.$onRemindClick;
        lm1 replayLauncher = this.$replayLauncher;
        cr1 onRecordSelected = this.$onRecordSelected;
        // The composer arrives untyped and is cast twice, first to xg0 and then to ms1. The
        // changed mask is unboxed from an Integer.
        xg0 composerBase = (xg0) composerArg;
        int changed = (Integer) changedArg;
        Unit unit = Unit.INSTANCE;
        Object empty = UiComposerImpl.Empty;
        br rowAlignment = n7.k;
        // Only bits 0x11 matter here. For example, a mask of 16 (0x10 set, bit 0 clear) gives
        // false, while 0, 1 or 17 give true. Bit 0 alone is passed on separately as forceFlag.
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ms1 composer = (ms1) composerBase;
        if (composer.R(forceFlag, shouldRender)) {
            v93 modifier = y93.Companion;
            y93 card = mq6.f(na5.l(modifier, 520.0F), ft4.a(16.0F));
            long cardColor = ThemeColors.cardBackground();
            e42 rectangle = te2.g;
            // The rectangle value te2.g is kept in a local because the replay tag background below
            // reuses it.
            y93 cardModifier = nc2.G0(zk6.k(card, cardColor, rectangle), 26.0F);
            fj columnSpacing = ij.f(11.0F);
            ar start = n7.n;
            dd0 columnPolicy = bd0.a(columnSpacing, start, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            fy3 columnLocals = composer.l();
            y93 columnModifier = qs4.I(composer, cardModifier);
            // Fetched once and reused for the outer column and for every nested row and column.
            // Each of them is emitted through the same sequence: composer.d0, then
            // composer.k(nodeFactory) when composer.S is true, otherwise composer.n0.
            Object nodeFactory = UiNodeSetters.nodeFactory();
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            // The four setters are applied in the order policy, locals, hash, modifier for every
            // node in this method. The nested nodes reuse these same setter values.
            f4 setPolicy = ng0.e;
            rl2.d0(composer, setPolicy, columnPolicy);
            f4 setLocals = ng0.d;
            rl2.d0(composer, setLocals, columnLocals);
            Integer boxedHash = columnHash;
            f4 setHash = ng0.f;
            rl2.d0(composer, setHash, boxedHash);
            // Only the outer column calls rl2.X after setting its hash. Nested nodes set the hash
            // through NodeUpdater.setKeyHash instead.
            rl2.X(composer);
            f4 setModifier = ng0.c;
            rl2.d0(composer, setModifier, columnModifier);

            // Header row: optional replay tag followed by channel name and time range
            br headerAlignment = n7.l;
            rt4 headerPolicy = qt4.a(ij.f(7.0F), headerAlignment, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            fy3 headerLocals = composer.l();
            y93 headerModifier = qs4.I(composer, modifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            rl2.d0(composer, setPolicy, headerPolicy);
            rl2.d0(composer, setLocals, headerLocals);
            NodeUpdater.setKeyHash(headerHash, composer, setHash, composer);
            rl2.d0(composer, setModifier, headerModifier);
            // The tag appears only for a positive catch-up day count; zero or a negative count
            // takes the else branch. Each branch calls composer.a0 with its own constant, and the
            // single composer.p(false) after the if is matched to whichever one ran. Any new
            // branch must keep that pairing.
            if (channelEntity.getCatchupDays() > 0) {
                composer.a0(1297459147);
                int catchupDays = channelEntity.getCatchupDays();
                // Every LocalizedStrings.localized call in this method receives the language and
                // then four variants in the same order: English, French, Spanish, and a fourth
                // written as Unicode escapes. Here each variant is built by Strings.surround from
                // the day count and a per-language prefix and suffix.
                String replayTag = LocalizedStrings.localized(language,
                        Strings.surround(catchupDays, "REPLAY ", " D"),
                        Strings.surround(catchupDays, "REPLAY ", " J"),
                        Strings.surround(catchupDays, "REPETICI\u00d3N ", " D"),
                        Strings.surround(catchupDays, "\u0625\u0639\u0627\u062f\u0629 ", " \u0623\u064a\u0627\u0645"));
                long tagTextColor = ThemeColors.primaryText();
                ao1 bodyFont = TvUiComponents.bodyFont;
                ep1 semiBold = ep1.n;
                long tagSize = TvUiComponents.sp(22);
                qs5.b(replayTag,
                        nc2.H0(zk6.k(mq6.f(modifier, ft4.a(4.0F)), ThemeColors.tagBackground(), rectangle), 6.0F, 3.0F),
                        tagTextColor, tagSize, semiBold, bodyFont, 0L, null, 0L, 0, false, 1, 0, null, null, composer,
                        196608, 3072, 122768);
            } else {
                composer.a0(1297723422);
            }
            // Matched to the composer.a0 of whichever tag branch ran.
            composer.p(false);
            String title = channelEntity.getTitle();
            // Joins the channel title, a middle-dot separator and the start/end range that
            // TimeFormat.formatRange builds from the entry's millisecond timestamps.
            String channelLine = Strings.concat(title, " \u00b7 ",
                    TimeFormat.formatRange(epgEntity.getStartMs(), epgEntity.getEndMs()));
            long channelLineColor = ThemeColors.secondaryText();
            // Declared again at this level because the copies inside the tag branch are out of
            // scope here. The title and description below reuse these locals.
            ao1 bodyFont = TvUiComponents.bodyFont;
            ep1 semiBold = ep1.n;
            long channelLineSize = TvUiComponents.sp(22);
            qs5.b(channelLine, null, channelLineColor, channelLineSize, semiBold, bodyFont, 0L, null, 0L, 2, false, 1,
                    0, null, null, composer, 196608, 3120, 120722);
            // Matched to the header row's composer.d0, so the title below is emitted back in the
            // outer column.
            composer.p(true);

            String programTitle = epgEntity.getTitle();
            long titleColor = ThemeColors.primaryText();
            ao1 titleFont = TvUiComponents.titleFont;
            // Reuses semiBold from the header but switches to the title font at size 48.
            qs5.b(programTitle, null, titleColor, TvUiComponents.sp(48), semiBold, titleFont, 0L, null, 0L, 2, false,
                    2, 0, null, null, composer, 196608, 3120, 120722);
            String description = epgEntity.getDescription();
            // A description that is null, or for which StringsKt.J0 returns true, is set to null.
            // Only the composer.a0/composer.p(false) pair is then emitted, and no text node
            // appears.
            if (description == null || StringsKt.J0(description)) {
                description = null;
            }
            if (description == null) {
                composer.a0(-2044915791);
                composer.p(false);
            } else {
                composer.a0(-2044915790);
                // Muted colour at size 24. This is the only text call here that passes
                // TvUiComponents.sp(36) where the others pass 0L.
                qs5.b(description, null, ThemeColors.mutedText(), TvUiComponents.sp(24), null, bodyFont, 0L, null,
                        TvUiComponents.sp(36), 2, false, 3, 0, null, null, composer, 0, 3120, 119730);
                composer.p(false);
            }
            // The single-connection recording notice is shown only when isRecording is true. Both
            // branches again pair composer.a0 with the shared composer.p(false) that follows.
            if (isRecording) {
                composer.a0(-2044739648);
                qs5.b(LocalizedStrings.localized(language, "A recording is in progress on your only connection",
                        "Un enregistrement est en cours sur votre seule connexion",
                        "Hay una grabaci\u00f3n en curso en su \u00fanica conexi\u00f3n",
                        "\u0647\u0646\u0627\u0643 \u062a\u0633\u062c\u064a\u0644 \u062c\u0627\u0631\u064d \u0639\u0644\u0649 \u0627\u062a\u0635\u0627\u0644\u0643 \u0627\u0644\u0648\u062d\u064a\u062f"),
                        null, ThemeColors.secondaryText(), TvUiComponents.sp(24), null, bodyFont, 0L, null, 0L, 0,
                        false, 2, 0, null, null, composer, 0, 3072, 122802);
            } else {
                composer.a0(-2044645470);
            }
            composer.p(false);
            // The state value is cast to Boolean, so it must hold a non-null Boolean. False shows
            // the four action cards, and true shows the record choice.
            if (!(Boolean) state.getValue()) {
                // Two rows of action cards: replay / watch channel, then remind / record
                composer.a0(-2044582757);
                // The same nc2.K0 arguments are used for the choice row below, so both layouts
                // start at the same offset under the text.
                y93 actionsModifier = nc2.K0(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                dd0 actionsPolicy = bd0.a(ij.f(7.0F), start, composer, 0);
                int actionsHash = Long.hashCode(composer.T);
                fy3 actionsLocals = composer.l();
                y93 actionsNodeModifier = qs4.I(composer, actionsModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                rl2.d0(composer, setPolicy, actionsPolicy);
                rl2.d0(composer, setLocals, actionsLocals);
                NodeUpdater.setKeyHash(actionsHash, composer, setHash, composer);
                rl2.d0(composer, setModifier, actionsNodeModifier);
                // The first row holds the replay and watch-channel cards. Each card gets its own
                // cl1.a(modifier, 1.0F).
                rt4 firstRowPolicy = qt4.a(ij.f(7.0F), rowAlignment, composer, 0);
                int firstRowHash = Long.hashCode(composer.T);
                fy3 firstRowLocals = composer.l();
                y93 firstRowModifier = qs4.I(composer, modifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                rl2.d0(composer, setPolicy, firstRowPolicy);
                rl2.d0(composer, setLocals, firstRowLocals);
                NodeUpdater.setKeyHash(firstRowHash, composer, setHash, composer);
                rl2.d0(composer, setModifier, firstRowModifier);
                String watchFromStart = LocalizedStrings.localized(language, "Watch from the start",
                        "Revoir depuis le d\u00e9but", "Ver desde el principio",
                        "\u0627\u0644\u0645\u0634\u0627\u0647\u062f\u0629 \u0645\u0646 \u0627\u0644\u0628\u062f\u0627\u064a\u0629");
                // options.canReplay decides both this subtitle and the card's last argument. When
                // replay is off, the card shows the not-available text and also receives false.
                String replaySubtitle = options.canReplay
                        ? LocalizedStrings.localized(language, "Source replay", "Replay de la source",
                        "Repetici\u00f3n de la fuente",
                        "\u0625\u0639\u0627\u062f\u0629 \u0645\u0646 \u0627\u0644\u0645\u0635\u062f\u0631")
                        : LocalizedStrings.localized(language, "Replay not available for this programme",
                        "Pas de replay pour ce programme", "Sin repetici\u00f3n para este programa",
                        "\u0644\u0627 \u062a\u0648\u062c\u062f \u0625\u0639\u0627\u062f\u0629 \u0644\u0647\u0630\u0627 \u0627\u0644\u0628\u0631\u0646\u0627\u0645\u062c");
                boolean canReplay = options.canReplay;
                ActionCards.card(384, composer, onReplayClick, cl1.a(modifier, 1.0F), watchFromStart, replaySubtitle,
                        "M7 4v16l13-8z", canReplay);
                String watchChannel = LocalizedStrings.localized(language, "Watch the channel",
                        "Regarder la cha\u00eene", "Ver el canal",
                        "\u0645\u0634\u0627\u0647\u062f\u0629 \u0627\u0644\u0642\u0646\u0627\u0629");
                String liveNow = LocalizedStrings.localized(language, "Live now", "En direct maintenant",
                        "En directo ahora", "\u0645\u0628\u0627\u0634\u0631 \u0627\u0644\u0622\u0646");
                // The watch-channel card always receives true, whatever the options say.
                ActionCards.card(3456, composer, onWatchChannelClick, cl1.a(modifier, 1.0F), watchChannel, liveNow,
                        "M2 8h20v12H2zM7 3l5 5 5-5", true);
                // Matched to the first row's composer.d0; the second row follows inside the same
                // actions column.
                composer.p(true);
                rt4 secondRowPolicy = qt4.a(ij.f(7.0F), rowAlignment, composer, 0);
                int secondRowHash = Long.hashCode(composer.T);
                fy3 secondRowLocals = composer.l();
                y93 secondRowModifier = qs4.I(composer, modifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                rl2.d0(composer, setPolicy, secondRowPolicy);
                rl2.d0(composer, setLocals, secondRowLocals);
                NodeUpdater.setKeyHash(secondRowHash, composer, setHash, composer);
                rl2.d0(composer, setModifier, secondRowModifier);
                String remindMe = LocalizedStrings.localized(language, "Remind me", "Me rappeler",
                        "Record\u00e1rmelo", "\u0630\u0643\u0651\u0631\u0646\u064a");
                String remindSubtitle = LocalizedStrings.localized(language, "One minute before it starts",
                        "Une minute avant le d\u00e9but", "Un minuto antes de empezar",
                        "\u0642\u0628\u0644 \u0627\u0644\u0628\u062f\u0621 \u0628\u062f\u0642\u064a\u0642\u0629");
                // The reminder card is gated only by options.canRemind.
                boolean canRemind = options.canRemind;
                ActionCards.card(384, composer, onRemindClick, cl1.a(modifier, 1.0F), remindMe, remindSubtitle,
                        "M6 8a6 6 0 0 1 12 0c0 7 3 9 3 9H3s3-2 3-9M10 21a2 2 0 0 0 4 0", canRemind);
                String record = LocalizedStrings.localized(language, "Record", "Enregistrer", "Grabar",
                        "\u062a\u0633\u062c\u064a\u0644");
                String recordSubtitle = LocalizedStrings.localized(language, "This programme or the whole series",
                        "Programme ou s\u00e9rie enti\u00e8re", "Programa o serie completa",
                        "\u0627\u0644\u0628\u0631\u0646\u0627\u0645\u062c \u0623\u0648 \u0627\u0644\u0645\u0633\u0644\u0633\u0644 \u0643\u0627\u0645\u0644\u064b\u0627");
                boolean canRecord = options.canRecord;
                y93 recordModifier = cl1.a(modifier, 1.0F);
                // The click object is read back with composer.O. A new OffsetPositionUpdaterAction
                // is built around the replay state and stored with composer.k0 only when the
                // stored value is UiComposerImpl.Empty, so later passes reuse the same instance.
                // It captures only the state, so unlike the choice cards no change check is made.
                Object recordClick = composer.O();
                if (recordClick == empty) {
                    recordClick = new OffsetPositionUpdaterAction(state, (byte) 18);
                    composer.k0(recordClick);
                }
                // Gated by options.canRecord. This is the only card whose click is cached inside
                // this branch.
                ActionCards.card(196992, composer, (ar1) recordClick, recordModifier, record, recordSubtitle,
                        "M12 3a9 9 0 1 0 0 18 9 9 0 0 0 0-18zM12 9a3 3 0 1 0 0 6 3 3 0 0 0 0-6z", canRecord);
                // This branch finishes here through NodeUpdater.endGroups. At the same point, the
                // choice branch finishes with explicit composer.p(true) and composer.p(false)
                // calls instead.
                NodeUpdater.endGroups(composer, true, true, false);
            } else {
                // Record choice: this programme only or the whole series
                composer.a0(-2043652354);
                // Built once around replayLauncher using the same Empty check, then passed to
                // nc2.C together with Unit.
                Object focusEffect = composer.O();
                if (focusEffect == empty) {
                    focusEffect = new ClickCallbackHolder(replayLauncher, null, (byte) 3);
                    composer.k0(focusEffect);
                }
                nc2.C(composer, (qr1) focusEffect, unit);
                y93 choiceModifier = nc2.K0(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                rt4 choicePolicy = qt4.a(ij.f(7.0F), rowAlignment, composer, 0);
                int choiceHash = Long.hashCode(composer.T);
                fy3 choiceLocals = composer.l();
                y93 choiceNodeModifier = qs4.I(composer, choiceModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                rl2.d0(composer, setPolicy, choicePolicy);
                rl2.d0(composer, setLocals, choiceLocals);
                NodeUpdater.setKeyHash(choiceHash, composer, setHash, composer);
                rl2.d0(composer, setModifier, choiceNodeModifier);
                String programmeOnly = LocalizedStrings.localized(language, "This programme only",
                        "Ce programme seulement", "Solo este programa",
                        "\u0647\u0630\u0627 \u0627\u0644\u0628\u0631\u0646\u0627\u0645\u062c \u0641\u0642\u0637");
                // The subtitle uses the same start/end range as the header line.
                String timeRange = TimeFormat.formatRange(epgEntity.getStartMs(), epgEntity.getEndMs());
                // Only the programme-only card passes replayLauncher through so6.k. The
                // whole-series card's modifier lacks it.
                y93 programmeOnlyModifier = so6.k(cl1.a(modifier, 1.0F), replayLauncher);
                // composer.f(onRecordSelected) is called before reading the cached value. A new
                // PresetInvoker is built when that call returns true or when nothing is stored, so
                // a changed callback does not keep its old wrapper.
                boolean callbackChanged = composer.f(onRecordSelected);
                Object programmeOnlyClick = composer.O();
                if (callbackChanged || programmeOnlyClick == empty) {
                    programmeOnlyClick = new PresetInvoker(onRecordSelected, (byte) 4);
                    composer.k0(programmeOnlyClick);
                }
                ActionCards.card(3456, composer, (ar1) programmeOnlyClick, programmeOnlyModifier, programmeOnly,
                        timeRange, "M12 3a9 9 0 1 0 0 18 9 9 0 0 0 0-18zM12 9a3 3 0 1 0 0 6 3 3 0 0 0 0-6z", true);
                String wholeSeries = LocalizedStrings.localized(language, "Whole series", "S\u00e9rie enti\u00e8re",
                        "Serie completa",
                        "\u0627\u0644\u0645\u0633\u0644\u0633\u0644 \u0643\u0627\u0645\u0644\u064b\u0627");
                String wholeSeriesSubtitle = LocalizedStrings.localized(language,
                        "Every broadcast with the same title on this channel",
                        "Chaque diffusion du m\u00eame titre sur cette cha\u00eene",
                        "Cada emisi\u00f3n con el mismo t\u00edtulo en este canal",
                        "\u0643\u0644 \u0628\u062b \u0628\u0646\u0641\u0633 \u0627\u0644\u0639\u0646\u0648\u0627\u0646 \u0639\u0644\u0649 \u0647\u0630\u0647 \u0627\u0644\u0642\u0646\u0627\u0629");
                y93 wholeSeriesModifier = cl1.a(modifier, 1.0F);
                // The same check is repeated for the whole-series card's own cached value, which
                // uses selector 5.
                boolean callbackChangedAgain = composer.f(onRecordSelected);
                Object wholeSeriesClick = composer.O();
                if (callbackChangedAgain || wholeSeriesClick == empty) {
                    wholeSeriesClick = new PresetInvoker(onRecordSelected, (byte) 5);
                    composer.k0(wholeSeriesClick);
                }
                ActionCards.card(3456, composer, (ar1) wholeSeriesClick, wholeSeriesModifier, wholeSeries,
                        wholeSeriesSubtitle, "M12 3a9 9 0 1 0 0 18 9 9 0 0 0 0-18zM12 9a3 3 0 1 0 0 6 3 3 0 0 0 0-6z",
                        true);
                // Matched to the choice row's composer.d0.
                composer.p(true);
                // Matched to the composer.a0(-2043652354) that opened this branch.
                composer.p(false);
            }
            // Matched to the outer card column's composer.d0, after whichever action layout ran.
            composer.p(true);
            return unit;
        }
        // Reached only when composer.R returns false; no node is emitted on this path.
        composer.U();
        return unit;
    }
}
