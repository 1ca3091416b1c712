/*
 * Renders one of two Compose screens through a single Function3, chosen by the caseIndex each
 * constructor sets: 0 for a first-sync progress panel, 1 for a dashboard wrapper. invoke casts its
 * three arguments to a modifier or content scope, the composer and an int change mask, then calls
 * the matching private method. The dashboard path passes four ProvidedValue entries and a
 * remembered DashboardComposable to i26.c. The sync path builds nested layout nodes by hand: a
 * heading block, a percent row with an optional time estimate, a progress bar whose fill follows
 * the percent, and either a readiness note or an error message with retry and settings buttons.
 * The untyped fields are shared by both variants and hold different types in each.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import java.util.Arrays;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ProvidedValue;

public final class SyncStatusContent implements Function3 {
    /**
     * 0 selects syncStatusContent and 1 selects dashboardComposable; invoke sends any value other
     * than 0 to the dashboard path.
     */
    public final byte caseIndex;
    /**
     * Dashboard variant: the xf3 handed to DashboardComposable. Sync variant: the Action run by
     * the open-source-settings button.
     */
    public final Object contentBuilder;
    /**
     * In the sync variant it picks the compact sizes, for example 24 instead of 22 for the outer
     * column and packIntSize(32) instead of scaledSp(64) for the percent; in the dashboard variant
     * it is forwarded to DashboardComposable.
     */
    public final boolean compact;
    /**
     * OptionValue for LocalOptions and DashboardComposable in the dashboard variant;
     * LocalizedStrings used for every visible text in the sync variant.
     */
    public final Object firstArg;
    /**
     * Provided as searchIconLocal in the dashboard variant; in the sync variant handed to
     * BuildersUtils.renderIfReady together with hasChannels.
     */
    public final Action fallbackContent;
    /**
     * LayoutKind for DashboardComposable, or the ThemeHost whose statusIcons turn a failure into
     * the error text.
     */
    public final Object provider;
    /**
     * Provided as secondaryLocal in the dashboard variant; the retry button's Action in the sync
     * variant.
     */
    public final Action titleContent;
    /**
     * PlaybackController provided as PLAYBACK, or the SyncProgress read for percent, hasChannels,
     * statusMessage and remainingMinutes.
     */
    public final Object state;

    // Dashboard content variant
    public SyncStatusContent(OptionValue arg1, Action arg2, Action arg3, PlaybackController arg4, xf3 builder, LayoutKind ds, boolean compact) {
        // The arguments map straight onto the shared fields; firstArg, state and provider get
        // their real types back only through the casts in dashboardComposable.
        caseIndex = 1;
        firstArg = arg1;
        fallbackContent = arg2;
        titleContent = arg3;
        state = arg4;
        contentBuilder = builder;
        provider = ds;
        this.compact = compact;
    }

    // Sync status variant
    public SyncStatusContent(boolean compact, LocalizedStrings strings, SyncProgress progress, Action entryAction, ThemeHost host, Action exitAction, Action actionBuilder) {
        // The parameters land in fields that do not follow their order: entryAction goes to
        // fallbackContent, exitAction to titleContent and actionBuilder to contentBuilder.
        caseIndex = 0;
        this.compact = compact;
        firstArg = strings;
        state = progress;
        fallbackContent = entryAction;
        provider = host;
        titleContent = exitAction;
        contentBuilder = actionBuilder;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // The casts below throw ClassCastException when the arguments do not match the variant
        // chosen by caseIndex, for example a ContentScope given to the sync variant.
        switch (caseIndex) {
            case 0:
                return syncStatusContent(
                        (Modifier) arg1,
                        (Composer) arg2,
                        ((Integer) arg3).intValue()
                );
            default:
                return dashboardComposable(
                        (ContentScope) arg1,
                        (Composer) arg2,
                        ((Integer) arg3).intValue()
                );
        }
    }

    private final UnitObject dashboardComposable(ContentScope contentScope, Composer composer, int changed) {
        // getClass throws NullPointerException on a null scope before the composer is used.
        contentScope.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The second argument to R is false only when bit 0 of changed is clear and bit 4 is set:
        // 16 gives false, 0 or 17 give true. When R returns false, skipToGroupEnd runs and nothing
        // is provided.
        if (!composerImpl.R(changed & 1, (changed & 17) != 16)) {
            composerImpl.skipToGroupEnd();
        } else {
            // The same OptionValue is both provided as LocalOptions and passed directly into
            // DashboardComposable, which also gets contentBuilder, provider and compact.
            i26.c(new ProvidedValue[]{
                            ComposeUtils.LocalOptions.provides((OptionValue) this.firstArg),
                            NavigationItems.searchIconLocal.provides(this.fallbackContent),
                            NavigationItems.secondaryLocal.provides(this.titleContent),
                            PlaybackLocals.PLAYBACK.provides((PlaybackController) this.state)
                    },
                    ComposableLambda.remember(
                            1271610984,
                            new DashboardComposable((xf3) this.contentBuilder, (LayoutKind) this.provider, (OptionValue) this.firstArg, this.compact),
                            composerImpl
                    ),
                    composerImpl, 48);
        }
        return UnitObject.instance;
    }

    private final UnitObject syncStatusContent(Modifier modifier, Composer composer, int changed) {
        // getClass throws NullPointerException on a null modifier before any layout work starts.
        modifier.getClass();
        // Bits 1 and 2 (mask 6) being zero means the caller gave no change information for the
        // modifier, so the composer is asked: a changed modifier adds 4, an unchanged one adds 2.
        // For example, changed 0 with a new modifier becomes 4.
        if ((changed & 6) == 0) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            changed |= composerImpl.changed(modifier) ? 4 : 2;
        }
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        // Mask 19 here: the second argument is false only when the masked value is exactly 18, for
        // example changed 18 or 50; the value 4 from the step above gives true.
        if (!composerImpl2.R(changed & 1, (changed & 19) != 18)) {
            composerImpl2.skipToGroupEnd();
        } else {
            LocalizedStrings strings = (LocalizedStrings) this.firstArg;
            // percent is read once and drives both the percent text and the width of the bar fill.
            int percent = ((SyncProgress) this.state).percent;

            float iconSize;
            // Compact mode passes 24 to IconSet.sized for the outer column, the regular layout 22.
            if (this.compact) {
                iconSize = 24.0f;
            } else {
                iconSize = 22.0f;
            }
            PainterParams params = IconSet.sized(iconSize);
            AlignmentCompanion.Companion.getClass();
            HorizontalAlignment arrangement = ShapeSet.verticalArrangement;
            // Outer column node: it is made from the sized params and the shared arrangement, then
            // set with policy, layout info, hash and the caller's modifier in that key order.
            // Every later node repeats this sequence with its own values.
            PainterState outerColumn = ColumnLayout.create(params, arrangement, composerImpl2, 0);
            int outerCompositeHash = Long.hashCode(composerImpl2.T);
            LocalValueMap outerMeasurePolicy = composerImpl2.l();
            Modifier outerRenderable = BuildersUtils.resolveModifier(composerImpl2, modifier);
            UiNode.Companion.getClass();
            NodeKeys nodeKeys = NodeKeys.instance;
            NodeKey setPolicyKey = NodeKeys.setPolicy;
            NodeKey setLayoutInfoKey = NodeKeys.setLayoutInfo;
            NodeKey setHashCodeKey = NodeKeys.setHashCode;
            NodeKey setModifierKey = NodeKeys.setModifier;
            composerImpl2.d0();
            // On insertion a new node comes from UiNodeSetters.nodeFactory(); otherwise useNode
            // takes the existing node at this position.
            if (composerImpl2.inserting) {
                composerImpl2.createNode(UiNodeSetters.nodeFactory());
            } else {
                composerImpl2.useNode();
            }
            UiHelpers.updateRememberedValue(composerImpl2, setPolicyKey, outerColumn);
            UiHelpers.updateRememberedValue(composerImpl2, setLayoutInfoKey, outerMeasurePolicy);
            // The hash is boxed and written directly here; the nested nodes below write the same
            // key through NodeUpdater.setKeyHash instead.
            Integer outerHashInt = outerCompositeHash;
            UiHelpers.updateRememberedValue(composerImpl2, setHashCodeKey, outerHashInt);
            NodeKeys sameNodeKeys = NodeKeys.instance;
            UiHelpers.recordSideEffect(composerImpl2);
            UiHelpers.updateRememberedValue(composerImpl2, setModifierKey, outerRenderable);
            // Inner heading column, built like the outer one but with params from 9 and
            // modifierCompanion in place of the caller's modifier.
            float spacerWidth = 9.0f;
            PainterParams painterParams = IconSet.sized(spacerWidth);
            ModifierCompanion modifierCompanion = ModifierCompanion.get();
            PainterState rowState = ColumnLayout.create(painterParams, arrangement, composerImpl2, 0);
            int rowCompositeHash = Long.hashCode(composerImpl2.T);
            LocalValueMap rowMeasurePolicy = composerImpl2.l();
            Modifier rowModifier = BuildersUtils.resolveModifier(composerImpl2, modifierCompanion);
            composerImpl2.d0();

            if (composerImpl2.inserting) {
                composerImpl2.createNode(UiNodeSetters.nodeFactory());
            } else {
                composerImpl2.useNode();
            }
            UiHelpers.updateRememberedValue(composerImpl2, setPolicyKey, rowState);
            UiHelpers.updateRememberedValue(composerImpl2, setLayoutInfoKey, rowMeasurePolicy);
            NodeUpdater.setKeyHash(rowCompositeHash, composerImpl2, setHashCodeKey, composerImpl2);
            UiHelpers.updateRememberedValue(composerImpl2, setModifierKey, rowModifier);
            // Every pickByLanguage call passes English, French, Spanish and Arabic strings in that
            // order, so a new text must supply all four in the same order.
            String title = strings.pickByLanguage("FIRST SYNC", "PREMIÈRE SYNCHRONISATION", "PRIMERA SINCRONIZACIÓN", "المزامنة الأولى");
            long color = ThemeColors.getSurfaceColor();
            FontFamilyHolder manrope = TvUiComponents.manropeFontFamily;
            FontWeightCatalog.Companion.getClass();
            FontWeightCatalog normal = FontWeightCatalog.NORMAL;
            TextContentRenderer.render(title, null, color, TvUiComponents.scaledSp(22), normal, manrope, WorkConvertersKt.packIntSize(3), null, 0L, 0, false, 1, 0, null, null, composerImpl2, 12779520, 3072, 122642);
            String soraFamily = strings.pickByLanguage("Preparing your catalog", "Préparation de votre catalogue", "Preparando tu catálogo", "جارٍ تجهيز الكتالوج");
            long success = ThemeColors.getSuccessColor();
            FontFamilyHolder sora = TvUiComponents.soraFontFamily;
            // Compact mode uses packIntSize values (30 and 34) where the regular layout uses
            // scaledSp (72 and 76); the warning text and the percent follow the same pattern.
            long letterSpacing = this.compact ? WorkConvertersKt.packIntSize(30) : TvUiComponents.scaledSp(72);
            long lineHeight = this.compact ? WorkConvertersKt.packIntSize(34) : TvUiComponents.scaledSp(76);
            TextOverflowMode.Companion.getClass();
            TextContentRenderer.render(soraFamily, null, success, letterSpacing, normal, sora, TvUiComponents.scaledSp(-1), null, lineHeight, 2, false, 2, 0, null, null, composerImpl2, 196608, 3120, 119570);
            String warning = strings.pickByLanguage("Live channels arrive first. Movies, series and the TV guide continue in the background.", "Les chaînes en direct arrivent en premier. Films, séries et guide TV continuent en arrière-plan.", "Los canales en directo llegan primero. Películas, series y la guía TV siguen en segundo plano.", "تصل القنوات المباشرة أولًا. تستمر الأفلام والمسلسلات والدليل في الخلفية.");
            long warningColor = ThemeColors.getWarningColor();
            long fontSize = this.compact ? WorkConvertersKt.packIntSize(15) : TvUiComponents.scaledSp(30);
            long padding = this.compact ? WorkConvertersKt.packIntSize(22) : TvUiComponents.scaledSp(42);
            TextContentRenderer.render(warning, null, warningColor, fontSize, null, manrope, 0L, null, padding, 2, false, 3, 0, null, null, composerImpl2, 0, 3120, 119730);
            composerImpl2.p(true);
            // size2 (7) is reused for the error column, so both columns are built from the same
            // params.
            float size2 = 7.0f;
            PainterParams params2 = IconSet.sized(size2);
            // Column that holds the percent row and the progress bar.
            PainterState horizontalState = ColumnLayout.create(params2, arrangement, composerImpl2, 0);
            int horizontalCompositeHash = Long.hashCode(composerImpl2.T);
            LocalValueMap horizontalMeasurePolicy = composerImpl2.l();
            Modifier horizontalModifier = BuildersUtils.resolveModifier(composerImpl2, modifierCompanion);
            composerImpl2.d0();

            if (composerImpl2.inserting) {
                composerImpl2.createNode(UiNodeSetters.nodeFactory());
            } else {
                composerImpl2.useNode();
            }
            UiHelpers.updateRememberedValue(composerImpl2, setPolicyKey, horizontalState);
            UiHelpers.updateRememberedValue(composerImpl2, setLayoutInfoKey, horizontalMeasurePolicy);
            NodeUpdater.setKeyHash(horizontalCompositeHash, composerImpl2, setHashCodeKey, composerImpl2);
            UiHelpers.updateRememberedValue(composerImpl2, setModifierKey, horizontalModifier);
            // Full-width row for the percent text and the optional time estimate, using the
            // default params and rowAlignment.
            Modifier fillModifier = LayoutModifiers.fillHorizontal(modifierCompanion, 1.0f);
            VerticalAlignment rowAlignment = ShapeSet.rowAlignment;
            LayoutPolicy policy = LayoutPolicies.rowLayout(IconSet.DEFAULT, rowAlignment, composerImpl2, 54);
            int fillCompositeHash = Long.hashCode(composerImpl2.T);
            LocalValueMap fillMeasurePolicy = composerImpl2.l();
            Modifier fillRenderable = BuildersUtils.resolveModifier(composerImpl2, fillModifier);
            composerImpl2.d0();

            if (composerImpl2.inserting) {
                composerImpl2.createNode(UiNodeSetters.nodeFactory());
            } else {
                composerImpl2.useNode();
            }
            UiHelpers.updateRememberedValue(composerImpl2, setPolicyKey, policy);
            UiHelpers.updateRememberedValue(composerImpl2, setLayoutInfoKey, fillMeasurePolicy);
            NodeUpdater.setKeyHash(fillCompositeHash, composerImpl2, setHashCodeKey, composerImpl2);
            UiHelpers.updateRememberedValue(composerImpl2, setModifierKey, fillRenderable);
            // hasChannels and statusMessage are read here but used only in the info row after the
            // bar.
            boolean hasChannels = ((SyncProgress) this.state).hasChannels;
            AppState.Failure statusMessage = ((SyncProgress) this.state).statusMessage;
            long successPercent = ThemeColors.getSuccessColor();
            // The percent text is larger in the regular layout (scaledSp 64) than in compact mode
            // (packIntSize 32).
            long pctSize = this.compact ? WorkConvertersKt.packIntSize(32) : TvUiComponents.scaledSp(64);
            String pctText = Strings.suffixed(percent, " %");
            TextContentRenderer.render(pctText, null, successPercent, pctSize, normal, sora, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl2, 196608, 3072, 122770);
            Number remainingMinutes = ((SyncProgress) this.state).remainingMinutes;
            // When there is no estimate, no text is shown in this slot; a value present is shown
            // as an approximate time left.
            if (remainingMinutes == null) {
                composerImpl2.a0(1515829657);
                composerImpl2.p(false);
            } else {
                composerImpl2.a0(1515829658);
                int minutes = remainingMinutes.intValue();
                String aboutFormat = strings.pickByLanguage("about %s left", "environ %s restantes", "unos %s restantes", "حوالي %s متبقية");
                String durationStr;
                // Zero or negative minutes show the under-a-minute wording instead of a number.
                if (minutes < 1) {
                    durationStr = strings.pickByLanguage("under a minute", "moins d’une minute", "menos de un minuto", "أقل من دقيقة");
                } else {
                    String hoursFormat = strings.pickByLanguage("%d min", "%d min", "%d min", "%d د");
                    // The value is already in minutes: 45 gives 45, 120 gives 120.
                    int hours = minutes;
                    durationStr = String.format(hoursFormat, Arrays.copyOf(new Object[]{hours}, 1));
                }
                // The duration string is put into the about-left template: 3 minutes gives about 3
                // min left in English.
                String aboutResult = String.format(aboutFormat, Arrays.copyOf(new Object[]{durationStr}, 1));
                TextContentRenderer.render(aboutResult, null, ThemeColors.getTextSecondaryColor(), TvUiComponents.scaledSp(24), null, manrope, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl2, 0, 3072, 122802);
                composerImpl2.p(false);
            }
            composerImpl2.p(true);
            // Track of the progress bar: full width with 7 of vertical padding, passed through
            // FlowCollectHelper.padded with DpFactory.all(3.5f), and drawn in onSurfaceVariant
            // with DEFAULT_BORDER.
            Modifier paddedModifier = FlowCollectHelper.padded(
                    LayoutModifiers.paddingVertical(
                            LayoutModifiers.fillHorizontal(modifierCompanion, 1.0f), 7.0f
                    ),
                    DpFactory.all(3.5f)
            );
            long onSurfaceVariant = ThemeColors.getOnSurfaceVariantColor();
            ColorRef dividerColor = ComposableLambdaFactory.DEFAULT_BORDER;
            Modifier colorModifier = AppUtils4.withBackgroundColor(paddedModifier, onSurfaceVariant, dividerColor);
            // The track is its own node, with a policy from IconRenderer.createDivider, so the
            // fill drawn next sits inside it.
            p43 ruleSegment = IconRenderer.createDivider(ShapeSet.dividerAlignment, false);
            int ruleCompositeHash = Long.hashCode(composerImpl2.T);
            LocalValueMap ruleMeasurePolicy = composerImpl2.l();
            Modifier rulePadding = BuildersUtils.resolveModifier(composerImpl2, colorModifier);
            composerImpl2.d0();

            if (composerImpl2.inserting) {
                composerImpl2.createNode(UiNodeSetters.nodeFactory());
            } else {
                composerImpl2.useNode();
            }
            UiHelpers.updateRememberedValue(composerImpl2, setPolicyKey, ruleSegment);
            UiHelpers.updateRememberedValue(composerImpl2, setLayoutInfoKey, ruleMeasurePolicy);
            NodeUpdater.setKeyHash(ruleCompositeHash, composerImpl2, setHashCodeKey, composerImpl2);
            UiHelpers.updateRememberedValue(composerImpl2, setModifierKey, rulePadding);
            // Fill of the bar: it fills vertically and takes percent / 100 of the width, so 45
            // fills 0.45 of the track and 0 leaves only the track visible; it is drawn in the
            // primary color.
            Modifier colorModifier2 = AppUtils4.withBackgroundColor(
                    FlowCollectHelper.padded(
                            LayoutModifiers.fillHorizontal(
                                    LayoutModifiers.fillVertical(modifierCompanion, 1.0f), percent / 100.0f
                            ),
                            DpFactory.all(3.5f)
                    ),
                    ThemeColors.getPrimaryColor(), dividerColor);
            IconRenderer.drawDivider(colorModifier2, composerImpl2, 0);
            composerImpl2.p(true);
            composerImpl2.p(true);
            // Info row below the bar, with params from 14 and rowAlignmentLarge; its content
            // depends on statusMessage.
            LayoutPolicy infoPolicy = LayoutPolicies.rowLayout(IconSet.sized(14.0f), ShapeSet.rowAlignmentLarge, composerImpl2, 48);
            int infoCompositeHash = Long.hashCode(composerImpl2.T);
            LocalValueMap infoMeasurePolicy = composerImpl2.l();
            Modifier infoModifier = BuildersUtils.resolveModifier(composerImpl2, modifierCompanion);
            composerImpl2.d0();

            if (composerImpl2.inserting) {
                composerImpl2.createNode(UiNodeSetters.nodeFactory());
            } else {
                composerImpl2.useNode();
            }
            UiHelpers.updateRememberedValue(composerImpl2, setPolicyKey, infoPolicy);
            UiHelpers.updateRememberedValue(composerImpl2, setLayoutInfoKey, infoMeasurePolicy);
            NodeUpdater.setKeyHash(infoCompositeHash, composerImpl2, setHashCodeKey, composerImpl2);
            UiHelpers.updateRememberedValue(composerImpl2, setModifierKey, infoModifier);
            // No failure: renderIfReady gets hasChannels and fallbackContent, and only when
            // hasChannels is false a note says the content will be available once the channels are
            // ready.
            if (statusMessage == null) {
                composerImpl2.a0(2143046337);
                BuildersUtils.renderIfReady(hasChannels, this.fallbackContent, composerImpl2, 0);
                if (hasChannels) {
                    composerImpl2.a0(2143330111);
                } else {
                    composerImpl2.a0(2143169624);
                    String availableText = strings.pickByLanguage("Available as soon as the channels are ready", "Disponible dès que les chaînes sont prêtes", "Disponible en cuanto los canales estén listos", "متاح بمجرد جاهزية القنوات");
                    long dimText = ThemeColors.getTextSecondaryColor();
                    long availableFontSize = TvUiComponents.scaledSp(24);
                    long availableLineHeight = TvUiComponents.scaledSp(30);
                    // The note gets paddingStartEnd with 0 at the start and 150 at the end.
                    Modifier modShape = LayoutModifiers.paddingStartEnd(modifierCompanion, 0.0f, 150.0f, 1);
                    TextContentRenderer.render(availableText, modShape, dimText, availableFontSize, null, manrope, 0L, null, availableLineHeight, 0, false, 2, 0, null, null, composerImpl2, 0, 3072, 121776);
                }
                composerImpl2.p(false);
                composerImpl2.p(false);
            } else {
                // Failure: a column with the error text from the ThemeHost and a row of two
                // buttons.
                composerImpl2.a0(2142166588);
                PainterParams errorParams = IconSet.sized(size2);
                PainterState errorState = ColumnLayout.create(errorParams, arrangement, composerImpl2, 0);
                int errorCompositeHash = Long.hashCode(composerImpl2.T);
                LocalValueMap errorMeasurePolicy = composerImpl2.l();
                Modifier errorModifier = BuildersUtils.resolveModifier(composerImpl2, modifierCompanion);
                composerImpl2.d0();

                if (composerImpl2.inserting) {
                    composerImpl2.createNode(UiNodeSetters.nodeFactory());
                } else {
                    composerImpl2.useNode();
                }
                UiHelpers.updateRememberedValue(composerImpl2, setPolicyKey, errorState);
                UiHelpers.updateRememberedValue(composerImpl2, setLayoutInfoKey, errorMeasurePolicy);
                NodeUpdater.setKeyHash(errorCompositeHash, composerImpl2, setHashCodeKey, composerImpl2);
                UiHelpers.updateRememberedValue(composerImpl2, setModifierKey, errorModifier);
                // statusIcons.resolve turns the failure into the string rendered in the error
                // color.
                String errorIcon = ((ThemeHost) this.provider).statusIcons.resolve(statusMessage);
                long errorColor = ThemeColors.getErrorColor();
                long errorFontSize = TvUiComponents.scaledSp(24);
                TextContentRenderer.render(errorIcon, null, errorColor, errorFontSize, null, manrope, 0L, null, 0L, 2, false, 2, 0, null, null, composerImpl2, 0, 3120, 120754);
                PainterParams actionsParams = IconSet.sized(10.0f);
                // Button row with params from 10 and buttonRowAlignment.
                LayoutPolicy actionsState = LayoutPolicies.rowLayout(actionsParams, ShapeSet.buttonRowAlignment, composerImpl2, 0);
                int actionsCompositeHash = Long.hashCode(composerImpl2.T);
                LocalValueMap actionsMeasurePolicy = composerImpl2.l();
                Modifier actionsModifier = BuildersUtils.resolveModifier(composerImpl2, modifierCompanion);
                composerImpl2.d0();

                if (composerImpl2.inserting) {
                    composerImpl2.createNode(UiNodeSetters.nodeFactory());
                } else {
                    composerImpl2.useNode();
                }
                UiHelpers.updateRememberedValue(composerImpl2, setPolicyKey, actionsState);
                UiHelpers.updateRememberedValue(composerImpl2, setLayoutInfoKey, actionsMeasurePolicy);
                NodeUpdater.setKeyHash(actionsCompositeHash, composerImpl2, setHashCodeKey, composerImpl2);
                UiHelpers.updateRememberedValue(composerImpl2, setModifierKey, actionsModifier);
                Composer.Companion.getClass();
                // Three remembered values are looked up in a fixed order, and Compose matches
                // remembered slots by position, so adding or reordering lookups here would hand
                // the wrong cached object to each variable. Empty marks a slot not yet filled.
                Object rememberedValue = composerImpl2.rememberedValue();
                lm1 entryHandler;
                if (rememberedValue == UiComposerImpl.Empty) {
                    // On an empty slot the handler comes from LayoutSync.newRememberedCallback;
                    // otherwise the stored value is cast back to lm1.
                    entryHandler = LayoutSync.newRememberedCallback(composerImpl2);
                } else {
                    entryHandler = (lm1) rememberedValue;
                }
                rememberedValue = composerImpl2.rememberedValue();
                androidx.compose.runtime.MutableState retryState;
                if (rememberedValue == UiComposerImpl.Empty) {
                    // retryState starts as FALSE and is created once; the click listener below and
                    // the change listener on the retry button both capture this same state.
                    rememberedValue = OptionalParams.createState(Boolean.FALSE);
                    composerImpl2.updateRememberedValue(rememberedValue);
                }
                retryState = (androidx.compose.runtime.MutableState) rememberedValue;
                rememberedValue = composerImpl2.rememberedValue();
                if (rememberedValue == UiComposerImpl.Empty) {
                    // Created only when the slot is empty, so the same Action bound to retryState
                    // is reused on every recomposition.
                    rememberedValue = new ClickListenerFactory(retryState, (byte) 18);
                    composerImpl2.updateRememberedValue(rememberedValue);
                }
                Action retryHandler = (Action) rememberedValue;
                // entryHandler and retryHandler are passed together to ComposeUtils.effect with
                // the fixed values 54 and 12.
                ComposeUtils.effect(entryHandler, retryHandler, null, 0, composerImpl2, 54, 12);
                String retryLabel = strings.retryLabel();
                long retryBg = ThemeColors.getDividerColor();

                // The retry button's modifier starts from entryHandler, then gets the remembered
                // change listener through applyAction.
                Modifier clickableModifier =
                        ContextBuilders.withContent(modifierCompanion, entryHandler);
                rememberedValue = composerImpl2.rememberedValue();
                Function1 exitSafeCall;
                if (rememberedValue == UiComposerImpl.Empty) {
                    exitSafeCall = new ChangeListenerFactory(retryState, (byte) 27);
                    composerImpl2.updateRememberedValue(exitSafeCall);
                } else {
                    exitSafeCall = (Function1) rememberedValue;
                }
                clickableModifier = ProfileUiHelpers.applyAction(clickableModifier, exitSafeCall);
                // Retry runs titleContent, which holds the exitAction given to the constructor.
                TvUiComponents.labeledActionButton(retryLabel,
                        this.titleContent, clickableModifier, 0, 0, 0,
                        normal, retryBg, null, false, 0.0f, composerImpl2, 1572864, 1848);
                String settingsLabel = strings.openSourceSettingsLabel();
                // The settings button runs contentBuilder, the actionBuilder from the constructor,
                // with no extra modifier.
                TvUiComponents.labeledActionButton(settingsLabel,
                        (Action) this.contentBuilder, null, 0, 0, 0,
                        null, 0L, null, false, 0.0f, composerImpl2, 0, 2044);
                // Runs only on the failure path, after both buttons are emitted.
                NodeUpdater.endGroups(composerImpl2, true, true, false);
            }
            composerImpl2.p(true);
            composerImpl2.p(true);
        }
        // The UI is emitted through the composer; the method always returns the shared UnitObject
        // instance.
        return UnitObject.instance;
    }
}
