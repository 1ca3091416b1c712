package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public abstract class PlayerScreen {
    public static final long DEFAULT_LONG_VALUE = 0L;

    /**
     * Statistics panel: active player engine (ExoPlayer / VLC), decoding type, video
     * resolution, codec and frame rate, audio codec and channels, buffer, bitrate and
     * dropped frames.
     */
    public static final void StatisticsOverlay(final PlayerHolder holder, final LocalizedStrings strings, final ContextElement2 modifier, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2040943722);
        // Each parameter gets a two-bit "changed" slot in dirty: holder uses 4/2, strings 32/16
        // and modifier 256/128. The caller's bits in changed are kept as well.
        int dirty = changed | (composerImpl.changedInstance(holder) ? 4 : 2) | (composerImpl.changed(strings) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        // 147 masks bit 1 plus the three "unchanged" bits (2+16+128 = 146). The second argument is
        // false only when all three parameters reported unchanged, so any other combination runs
        // the body.
        if (!composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            composerImpl.skipCurrentGroup();
        } else {
            ColorRole uiColors = ColorScheme.instance;
            Object rememberedState = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            EmptyMarker2 empty = DefaultInstances.defaultCodec;
            // The stats state is created once, on first composition, seeded from the source of
            // holder.player at that moment. A later holder change does not recreate it; only the
            // effect below is rebuilt, and it is handed this same state.
            if (rememberedState == empty) {
                PictureSource playerState = holder.player;
                rememberedState = ProfileUiHelpers.createState(playerState != null ? playerState.getSource() : null);
                composerImpl.updateValue(rememberedState);
            }
            State stats$delegate = (State) rememberedState;
            // (dirty & 14) == 4 means the caller already flagged holder as changed. Otherwise the
            // composer is asked again, so a new holder always rebuilds the effect below.
            boolean holderChanged = (dirty & 14) == 4 || composerImpl.changedInstance(holder);
            Object rememberedEffect = composerImpl.rememberedValue();
            // The effect is rebuilt when holder changes or nothing is remembered yet. It keys on
            // UnitObject, so holderChanged is what swaps in a new lambda bound to the new holder.
            if (holderChanged || rememberedEffect == empty) {
                rememberedEffect = new StatisticsSuspendLambda(holder, stats$delegate, null, (byte) 0);
                composerImpl.updateValue(rememberedEffect);
            }
            ChannelListComposables.rememberObject(composerImpl, (Function2) rememberedEffect, UnitObject.instance);
            LiveDataValue connDriver$delegate = AppUtils3.rememberStateValue(holder.sessionFlow, composerImpl);
            ShapeSpec shape = ShapeHolder.instance;
            // Fixed width 260 with a background and inner padding of 14. The caller's modifier is
            // applied first, so its constraints come before these.
            ContextElement2 panelModifier = ChannelListComposables.padding(BackgroundModifier.withBackgroundColor(FlowCollectHelper.applyPadding(LayoutModifiers.width(modifier, 260.0f), DpFactory.of(10.0f)), ModifierExtensions.toColor(3859746578L), ComposableLambdaFactory.backgroundColor), 14.0f);
            PainterParams arrangement = new PainterParams(4.0f, true, new DispatchAdapter((byte) 1));
            AlignmentCompanion.Companion.getClass();
            ColumnPolicy columnPolicy = ColumnPolicies.columnLayout(arrangement, ShapeSet.columnAlignment, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            ComposeLayoutInfo currentLayoutInfo = composerImpl.getCurrentLayoutInfo();
            ContextElement2 materializedModifier = BuildersUtils.materialize(composerImpl, panelModifier);
            NodeCompanion.Companion.getClass();
            NodeKeys nodeKeys = NodeKeys.constructor;
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = CompositionKeys.STATE_KEY;
            // On first composition a new layout node is created. On later passes the existing node
            // is reused and the Set* updates below only apply changed values.
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            UiHelpers.updateRememberedValue(composerImpl, NodeKeys.SetModifier, columnPolicy);
            UiHelpers.updateRememberedValue(composerImpl, NodeKeys.SetMeasurePolicy, currentLayoutInfo);
            UiHelpers.updateRememberedValue(composerImpl, NodeKeys.SetDensity, Integer.valueOf(compositeKeyHash));
            NodeKeys nodeKeys2 = NodeKeys.constructor;
            UiHelpers.recordSideEffect(composerImpl);
            UiHelpers.updateRememberedValue(composerImpl, NodeKeys.SetContent, materializedModifier);
            // Upper-casing uses Locale.ROOT so the title does not change with the device locale,
            // for example dotted/dotless i in Turkish.
            String title = strings.pickByLanguage("Statistics", "Statistiques", "Estadísticas", "الإحصاءات").toUpperCase(Locale.ROOT);
            ThemeColorSet themeColors = ThemeColors.instance;
            long titleColor = ThemeColors.getTextSecondaryColor();
            AppFontFamily fontFamily = TvUiComponents.manropeFontFamily;
            FontWeightCatalog.Companion.getClass();
            FontWeightCatalog bold = FontWeightCatalog.BOLD;
            long titleSize = TvUiComponents.scaledSp(22);
            TextOptions.Companion.getClass();
            TextContentRenderer.render(title, null, titleColor, titleSize, bold, fontFamily, WorkConvertersKt.withFloatBits(4294967296L, 2.0f), null, 0L, 0, false, 1, 0, null, null, composerImpl, 196608, 3072, 122642);
            EngineStats statsOrNull = (EngineStats) stats$delegate.getValue();
            composerImpl.startReplaceableGroup(-1220435849);
            String pickByLanguage = strings.pickByLanguage("Player engine", "Moteur de lecture", "Motor de reproducción", "محرك التشغيل");
            // Any engine other than EXO is labelled VLC, including engines added later.
            String pickByLanguage2 = ((SessionState2) connDriver$delegate.getValue()).combo.phase == PlayerEngine.EXO ? strings.pickByLanguage("ExoPlayer", "ExoPlayer", "ExoPlayer", "ExoPlayer") : strings.pickByLanguage("VLC", "VLC", "VLC", "VLC");
            Pair engineRow = new Pair(pickByLanguage, pickByLanguage2);
            String pickByLanguage3 = strings.pickByLanguage("Decoding", "Décodage", "Decodificación", "فك الترميز");
            // Hardware is shown only when hardwareDecoding is exactly TRUE. Null stats, a null
            // flag or false all show the software label.
            String softwareLabel = (statsOrNull != null ? MediaUiUtils.equalsNullable(statsOrNull.hardwareDecoding, Boolean.TRUE) : false) ? strings.hardwareLabel() : strings.softwareLabel();
            // Array order is display order. Slots 0 to 2 are filled here and slots 3 to 7 further
            // down; every slot must be set before listOfVarargs.
            Pair[] arrayOf = new Pair[8];
            arrayOf[0] = engineRow;
            Pair decodeRow = new Pair(pickByLanguage3, softwareLabel);
            arrayOf[1] = decodeRow;
            String resolution;
            // Each row falls back to "—" when stats are not yet available or that particular field
            // is null, so rows never disappear.
            if (statsOrNull == null || (resolution = statsOrNull.resolution) == null) {
                resolution = "—";
            }
            Pair resolutionRow = new Pair("↔", resolution);
            arrayOf[2] = resolutionRow;
            String b;
            if (statsOrNull == null || (b = statsOrNull.videoCodec) == null) {
                b = "—";
            }
            Number frameRate;
            String flags;
            // No Locale is passed, so the default locale applies. %.0f rounds, so 23.976 gives " ·
            // 24 fps", and with no frame rate the suffix is empty.
            if (statsOrNull != null && (frameRate = statsOrNull.frameRate) != null) {
                flags = String.format(" · %.0f fps", Arrays.copyOf(new Object[]{Float.valueOf(frameRate.floatValue())}, 1));
            } else {
                flags = "";
            }
            Pair videoRow = new Pair("▶", b.concat(flags));

            String resValue;
            if (statsOrNull == null || (resValue = statsOrNull.audioCodec) == null) {
                resValue = "—";
            }

            String b3 = "";
            if (statsOrNull != null) {
                Number channelCount = statsOrNull.channelCount;
                if (channelCount != null) {
                    b3 = Strings.formatWithAffixes(channelCount.intValue(), " · ", "ch");
                }
            }
            Pair audioRow = new Pair("♪", resValue.concat(b3));
            String bufferLabel = strings.pickByLanguage("Buffer memory", "Mémoire tampon", "Memoria de búfer", "ذاكرة التخزين المؤقت");
            Number bufferSeconds;
            String bufferValue;
            if (statsOrNull != null && (bufferSeconds = statsOrNull.bufferSeconds) != null) {
                // For floating values intValue drops the fraction, so 12.8 seconds shows as 12.
                bufferValue = Strings.withSuffix(bufferSeconds.intValue(), " s");
            } else {
                bufferValue = "—";
            }
            Pair bufferRow = new Pair(bufferLabel, bufferValue);
            Integer bitrate;
            String kbpsValue;
            if (statsOrNull == null || (bitrate = statsOrNull.bitrateKbps) == null) {
                kbpsValue = "—";
            } else {
                // This panel shows the raw kbps integer, unlike VideoInfoPanel, which converts to
                // Mb/s.
                kbpsValue = String.valueOf(bitrate.intValue());
            }
            Pair kbpsRow = new Pair("kbps", kbpsValue);

            String resValue2 = "—";
            if (statsOrNull != null) {
                Integer droppedFrames = statsOrNull.droppedFrames;
                if (droppedFrames != null) {
                    resValue2 = String.valueOf(droppedFrames.intValue());
                }
            }
            Pair droppedRow = new Pair("⚠", resValue2);

            arrayOf[3] = videoRow;
            arrayOf[4] = audioRow;
            arrayOf[5] = bufferRow;
            arrayOf[6] = kbpsRow;
            arrayOf[7] = droppedRow;

            // Each pair becomes one row: the key in the secondary text colour and the value in the
            // success colour at medium weight.
            for (Pair row : (List<Pair>) ComposeUtils3.listOfVarargs(arrayOf)) {
                String key = (String) row.first;
                String value = (String) row.second;
                ContextElement2 rowModifier = LayoutModifiers.fillHorizontal(ContextElement2.Companion, 1.0f);
                AlignmentCompanion.Companion.getClass();
                ShapeType rowAlignment = ShapeSet.rowAlignment;
                LayoutPolicy measurePolicy = LayoutPolicies.rowLayout(IconSet.DEFAULT_ICON, rowAlignment, composerImpl, 6);
                ColorRole rowColors = ColorScheme.instance;
                int compositeKeyHash2 = Long.hashCode(composerImpl.compositeKeyHash);
                ComposeLayoutInfo currentLayoutInfo2 = composerImpl.getCurrentLayoutInfo();
                ContextElement2 materializedRowModifier = BuildersUtils.materialize(composerImpl, rowModifier);
                NodeCompanion.Companion.getClass();
                NodeKeys nodeKeys3 = NodeKeys.constructor;
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                UiHelpers.updateRememberedValue(composerImpl, NodeKeys.SetModifier, measurePolicy);
                UiHelpers.updateRememberedValue(composerImpl, NodeKeys.SetMeasurePolicy, currentLayoutInfo2);
                UiHelpers.updateRememberedValue(composerImpl, NodeKeys.SetDensity, Integer.valueOf(compositeKeyHash2));
                NodeKeys nodeKeys4 = NodeKeys.constructor;
                UiHelpers.recordSideEffect(composerImpl);
                UiHelpers.updateRememberedValue(composerImpl, NodeKeys.SetContent, materializedRowModifier);
                ThemeColorSet rowThemeColors = ThemeColors.instance;
                long keyColor = ThemeColors.getTextSecondaryColor();
                AppFontFamily rowFontFamily = TvUiComponents.manropeFontFamily;
                TextContentRenderer.render(key, null, keyColor, TvUiComponents.scaledSp(22), null, rowFontFamily, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 0, 3072, 122802);
                long valueColor = ThemeColors.getSuccessColor();
                FontWeightCatalog.Companion.getClass();
                FontWeightCatalog medium = FontWeightCatalog.MEDIUM;
                TextContentRenderer.render(value, null, valueColor, TvUiComponents.scaledSp(22), medium, rowFontFamily, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 196608, 3072, 122770);
                composerImpl.endNode(true);
            }

            // Every startNode and startReplaceableGroup opened in this method must be balanced
            // before endRestartGroup. Adding an opening call without a matching close breaks the
            // group structure.
            composerImpl.endNode(false);
            composerImpl.endNode(true);
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // On recomposition this re-invokes the method with the original arguments and the
            // caller's changed flags, not the computed dirty.
            endRestartGroup.block = new StatisticsBlock(holder, strings, modifier, changed, (byte) 23);
        }
    }

    /**
     * Video panel: engine, decoding and video and audio technical details.
     */
    public static final void VideoInfoPanel(final PlayerHolder holder, final LocalizedStrings strings, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1594135704);
        // Same flag layout as StatisticsOverlay, but only two parameters: holder 4/2 and strings
        // 32/16.
        int dirty = (composerImpl.changedInstance(holder) ? 4 : 2) | changed | (composerImpl.changed(strings) ? 32 : 16);
        // 19 = 1+2+16 and 18 = 2+16. The body is skipped only when holder and strings both
        // reported unchanged.
        if (!composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            composerImpl.skipCurrentGroup();
        } else {
            ColorRole uiColors = ColorScheme.instance;
            Object rememberedState = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            EmptyMarker2 empty = DefaultInstances.defaultCodec;
            if (rememberedState == empty) {
                PictureSource playerState = holder.player;
                rememberedState = ProfileUiHelpers.createState(playerState != null ? playerState.getSource() : null);
                composerImpl.updateValue(rememberedState);
            }
            State stats$delegate = (State) rememberedState;
            // A holder flagged as changed (4 in the low slot) or a fresh instance check restarts
            // the stats effect.
            boolean holderChanged = (dirty & 14) == 4 || composerImpl.changedInstance(holder);
            Object rememberedEffect = composerImpl.rememberedValue();
            if (holderChanged || rememberedEffect == empty) {
                // This uses the same stats-collection lambda as the overlay, with a different byte
                // argument.
                rememberedEffect = new StatisticsSuspendLambda(holder, stats$delegate, null, (byte) 1);
                composerImpl.updateValue(rememberedEffect);
            }
            ChannelListComposables.rememberObject(composerImpl, (Function2) rememberedEffect, UnitObject.instance);
            LiveDataValue connDriver$delegate = AppUtils3.rememberStateValue(holder.sessionFlow, composerImpl);
            EngineStats statsOrNull = (EngineStats) stats$delegate.getValue();
            ShapeSpec shape = ShapeHolder.instance;
            PainterParams arrangement = new PainterParams(5.0f, true, new DispatchAdapter((byte) 1));
            ContextElement2 modifier = ContextElement2.Companion;
            AlignmentCompanion.Companion.getClass();
            ColumnPolicy columnPolicy = ColumnPolicies.columnLayout(arrangement, ShapeSet.columnAlignment, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            ComposeLayoutInfo currentLayoutInfo = composerImpl.getCurrentLayoutInfo();
            ContextElement2 materializedModifier = BuildersUtils.materialize(composerImpl, modifier);
            NodeCompanion.Companion.getClass();
            NodeKeys nodeKeys = NodeKeys.constructor;
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = CompositionKeys.STATE_KEY;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            UiHelpers.updateRememberedValue(composerImpl, NodeKeys.SetModifier, columnPolicy);
            UiHelpers.updateRememberedValue(composerImpl, NodeKeys.SetMeasurePolicy, currentLayoutInfo);
            UiHelpers.updateRememberedValue(composerImpl, NodeKeys.SetDensity, Integer.valueOf(compositeKeyHash));
            NodeKeys nodeKeys2 = NodeKeys.constructor;
            UiHelpers.recordSideEffect(composerImpl);
            UiHelpers.updateRememberedValue(composerImpl, NodeKeys.SetContent, materializedModifier);
            composerImpl.startReplaceableGroup(-2115484215);
            String pickByLanguage = strings.pickByLanguage("Player engine", "Moteur de lecture", "Motor de reproducción", "محرك التشغيل");
            String pickByLanguage2 = ((SessionState2) connDriver$delegate.getValue()).combo.phase == PlayerEngine.EXO ? strings.pickByLanguage("ExoPlayer", "ExoPlayer", "ExoPlayer", "ExoPlayer") : strings.pickByLanguage("VLC", "VLC", "VLC", "VLC");
            Pair engineRow = new Pair(pickByLanguage, pickByLanguage2);
            String pickByLanguage3 = strings.pickByLanguage("Decoding", "Décodage", "Decodificación", "فك الترميز");
            String softwareLabel = (statsOrNull != null ? MediaUiUtils.equalsNullable(statsOrNull.hardwareDecoding, Boolean.TRUE) : false) ? strings.hardwareLabel() : strings.softwareLabel();
            Pair decodeRow = new Pair(pickByLanguage3, softwareLabel);
            String pickByLanguage4 = strings.pickByLanguage("Resolution", "Résolution", "Resolución", "الدقة");
            String b2;
            if (statsOrNull == null || (b2 = statsOrNull.resolution) == null) {
                b2 = "—";
            }
            String channels = "";
            Number frameRate;
            String flags;
            if (statsOrNull != null && (frameRate = statsOrNull.frameRate) != null) {
                // The frame rate is appended to the resolution without a unit, for example
                // "1920x1080 · 25" for 25.0.
                flags = String.format(" · %.0f", Arrays.copyOf(new Object[]{Float.valueOf(frameRate.floatValue())}, 1));
            } else {
                flags = "";
            }
            Pair resolutionRow = new Pair(pickByLanguage4, b2.concat(flags));
            String videoCodecLabel = strings.pickByLanguage("Video codec", "Codec vidéo", "Códec de vídeo", "ترميز الفيديو");
            String videoCodec;
            if (statsOrNull == null || (videoCodec = statsOrNull.videoCodec) == null) {
                videoCodec = "—";
            }
            Pair videoCodecRow = new Pair(videoCodecLabel, videoCodec);
            String pickByLanguage5 = strings.pickByLanguage("Audio", "Audio", "Audio", "الصوت");
            String c3;
            if (statsOrNull == null || (c3 = statsOrNull.audioCodec) == null) {
                c3 = "—";
            }
            if (statsOrNull != null) {
                Number channelCount = statsOrNull.channelCount;
                if (channelCount != null) {
                    channels = Strings.formatWithAffixes(channelCount.intValue(), " · ", "ch");
                }
            }
            Pair audioRow = new Pair(pickByLanguage5, c3.concat(channels));
            String bufferLabel = strings.pickByLanguage("Buffer memory", "Mémoire tampon", "Memoria de búfer", "ذاكرة التخزين المؤقت");
            Number bufferSeconds;
            String bufferValue;
            if (statsOrNull != null && (bufferSeconds = statsOrNull.bufferSeconds) != null) {
                bufferValue = Strings.withSuffix(bufferSeconds.intValue(), " s");
            } else {
                bufferValue = "—";
            }
            Pair bufferRow = new Pair(bufferLabel, bufferValue);
            String bitrateLabel = strings.pickByLanguage("Bitrate", "Débit", "Tasa de bits", "معدل البت");
            Number bitrateKbps;
            String bitrateValue;
            if (statsOrNull != null && (bitrateKbps = statsOrNull.bitrateKbps) != null) {
                // Converts kbps to Mb/s with one decimal in the default locale: 4500 gives "4.5
                // Mb/s", or "4,5 Mb/s" where the comma is the decimal separator. The integer
                // division is avoided by dividing by 1000.0.
                bitrateValue = String.format("%.1f Mb/s", Arrays.copyOf(new Object[]{Double.valueOf(bitrateKbps.intValue() / 1000.0)}, 1));
            } else {
                bitrateValue = "—";
            }
            Pair bitrateRow = new Pair(bitrateLabel, bitrateValue);

            String droppedLabel = strings.pickByLanguage("Dropped frames", "Images perdues", "Fotogramas perdidos", "الإطارات المفقودة");
            Integer droppedFrames;
            String resValue;
            if (statsOrNull == null || (droppedFrames = statsOrNull.droppedFrames) == null) {
                resValue = "—";
            } else {
                resValue = String.valueOf(droppedFrames.intValue());
            }

            Pair droppedRow = new Pair(droppedLabel, resValue);
            // The list literal fixes display order: engine, decoding, resolution, video codec,
            // audio, buffer, bitrate, dropped frames.
            for (Pair row : (List<Pair>) ComposeUtils3.listOfVarargs(new Pair[]{engineRow, decodeRow, resolutionRow, videoCodecRow, audioRow, bufferRow, bitrateRow, droppedRow})) {
                String key = (String) row.first;
                String value = (String) row.second;
                ContextElement2 modifier2 = LayoutModifiers.fillHorizontal(ContextElement2.Companion, 1.0f);
                AlignmentCompanion.Companion.getClass();
                ShapeType rowAlignment = ShapeSet.rowAlignment;
                LayoutPolicy measurePolicy = LayoutPolicies.rowLayout(IconSet.DEFAULT_ICON, rowAlignment, composerImpl, 6);
                ColorRole rowColors = ColorScheme.instance;
                int compositeKeyHash2 = Long.hashCode(composerImpl.compositeKeyHash);
                ComposeLayoutInfo currentLayoutInfo2 = composerImpl.getCurrentLayoutInfo();
                ContextElement2 materializedModifier2 = BuildersUtils.materialize(composerImpl, modifier2);
                NodeCompanion.Companion.getClass();
                NodeKeys nodeKeys3 = NodeKeys.constructor;
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                UiHelpers.updateRememberedValue(composerImpl, NodeKeys.SetModifier, measurePolicy);
                UiHelpers.updateRememberedValue(composerImpl, NodeKeys.SetMeasurePolicy, currentLayoutInfo2);
                UiHelpers.updateRememberedValue(composerImpl, NodeKeys.SetDensity, Integer.valueOf(compositeKeyHash2));
                NodeKeys nodeKeys4 = NodeKeys.constructor;
                UiHelpers.recordSideEffect(composerImpl);
                UiHelpers.updateRememberedValue(composerImpl, NodeKeys.SetContent, materializedModifier2);
                ThemeColorSet rowThemeColors = ThemeColors.instance;
                long keyColor = ThemeColors.getTextSecondaryColor();
                AppFontFamily rowFontFamily = TvUiComponents.manropeFontFamily;
                TextContentRenderer.render(key, null, keyColor, TvUiComponents.scaledSp(22), null, rowFontFamily, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 0, 3072, 122802);
                long valueColor = ThemeColors.getSuccessColor();
                FontWeightCatalog.Companion.getClass();
                FontWeightCatalog bold = FontWeightCatalog.BOLD;
                TextContentRenderer.render(value, null, valueColor, TvUiComponents.scaledSp(22), bold, rowFontFamily, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 196608, 3072, 122770);
                composerImpl.endNode(true);
            }

            composerImpl.endNode(false);
            composerImpl.endNode(true);
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes this panel with the original arguments and the caller's changed flags on
            // recomposition.
            endRestartGroup.block = new VideoInfoBlock(holder, strings, changed, (byte) 5);
        }
    }

    public static final ContextElement2 fillSize(ContextElement2 modifier) {
        return ModifierFlags.applyFlag(modifier, true, null);
    }

    /** Formats milliseconds as h:mm:ss, or m:ss below one hour. */
    public static final String formatDuration(long millis) {
        // Integer division drops sub-second milliseconds: 3,725,999 ms becomes 3725 s, which
        // formats as 1:02:05.
        long totalSeconds = millis / 1000;
        long h = totalSeconds / 3600;
        long m = (totalSeconds % 3600) / 60;
        // Negative input is not clamped. Java's % keeps the sign, so -61,000 ms gives m = -1 and s
        // = -1.
        long s = totalSeconds % 60;
        // Hours are not capped, so 100 hours gives "100:00:00". Below one hour the hour field is
        // omitted, so 59,999 ms gives "0:59".
        if (h > 0) {
            return String.format("%d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(h), Long.valueOf(m), Long.valueOf(s)}, 3));
        }
        return String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(m), Long.valueOf(s)}, 2));
    }
}
