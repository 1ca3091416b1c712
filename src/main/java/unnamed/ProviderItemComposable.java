/*
 * Composable lambda that draws one provider row in settings: a 30 dp icon box, a weighted column
 * with the provider's name and a status line, then an Edit label. It takes the focused flag and
 * the composer from its caller. It skips everything when the composer reports the inputs as
 * unchanged. Otherwise it emits the row, box and column nodes in nested order, each closed later
 * by end(true). The box colour and icon depend on whether the provider is active and on its kind.
 * The status line joins source type, cloud sharing, active flag and channel count. Focus switches
 * the text colours.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.style.TextOverflow;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function4;
import com.dravabex.tv.nativeapp.data.db.ProviderEntity;
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel;

public final class ProviderItemComposable implements Function4 {
    public final ProviderEntity provider;
    /**
     * strings supplies the source, active, channel-count and Edit labels; localizer is used only
     * for the cloud label.
     */
    public final LocalizedStrings strings;
    public final SettingsViewModel viewModel;
    public final LocalizedStrings localizer;
    public final ThemeHost theme;
    public final State localOnly;
    public final State usageState;

    public ProviderItemComposable(ProviderEntity providerEntity, LocalizedStrings localizedStrings, SettingsViewModel settingsViewModel, LocalizedStrings localizer, ThemeHost themeHost, State localOnly, State usageState) {
        this.provider = providerEntity;
        this.strings = localizedStrings;
        this.viewModel = settingsViewModel;
        this.localizer = localizer;
        this.theme = themeHost;
        this.localOnly = localOnly;
        this.usageState = usageState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object focusedArg, Object composerArg, Object flagsArg) {
        ContentScope contentScope = (ContentScope) scopeArg;
        boolean focused = (Boolean) focusedArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        contentScope.getClass();
        // If bits 0x30 hold no change info for the focused argument, the composer is asked: 32
        // marks it changed, 16 unchanged.
        if ((flags & 0x30) == 0) {
            flags |= ((ComposerImpl) composer).changed(focused) ? 32 : 16;
        }
        // The body is skipped only when the masked bits equal 0x90, that is unchanged and bit 0
        // clear. For example flags 0x90 gives 144, so the group may be skipped, while 0xA0 (focus
        // changed) gives 0x80 and the row is redrawn.
        boolean needsRender = (flags & 0x91) != 144;
        int forceFlag = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, needsRender)) {
            eo3 currentLocal = ch0.a;
            ModifierCompanion modifier = Modifier.Companion;
            FillElement fillElement = LayoutModifiers.bothFill;
            modifier.then(fillElement);
            eo3 sharedConfig = ch0.a;
            Modifier rowModifier = ChannelListComposables.padding(fillElement, 16.0F, 0.0F, 2);
            Alignment.Companion.getClass();
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.create(Arrangements.start, centerVertically, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap rowLocals = composerImpl.currentLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            UiNode.Companion.getClass();
            // Every layout node follows the same steps: start a reusable node, create it while the
            // composer is inserting or reuse the existing one otherwise, then set the measure
            // policy, locals, key hash and modifier.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            Object nodeFactory = UiNodeSetters.nodeFactory();
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            NodeUpdater.set(composerImpl, setLocalMap, rowLocals);
            Integer rowHash = rowKeyHash;
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            NodeUpdater.set(composerImpl, setKeyHash, rowHash);
            NodeUpdater.sync(composerImpl);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(composerImpl, setModifier, rowMaterialized);

            // Icon box: 30 dp square clipped with an 8 dp shape, in primary colour when the
            // provider is active and on-surface-variant otherwise.
            Modifier boxModifier = ClipModifiers.clip(LayoutModifiers.size(modifier, 30.0F), DpFactory.of(8.0F));
            ProviderEntity provider = this.provider;
            long boxColor;
            if (provider.getActive()) {
                boxColor = ThemeColors.getPrimaryColor();
            } else {
                boxColor = ThemeColors.getOnSurfaceVariantColor();
            }
            Modifier boxBackground = BackgroundModifier.background(boxModifier, boxColor, Shapes.rectangle);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
            int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap boxLocals = composerImpl.currentLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composerImpl, boxBackground);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, boxLocals);
            NodeUpdater.setKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl);
            NodeUpdater.set(composerImpl, setModifier, boxMaterialized);

            // Icon path depends on the provider kind
            String kind = provider.getKind();
            // The hash is compared first and equals confirms the match. XTREAM and STALKER share
            // one path, M3U_LOCAL has its own, and every other kind, M3U included, gets the third
            // path.
            int kindHash = kind.hashCode();
            String iconPath;
            if (kindHash != -2125247845) {
                if (kindHash != -1695514981 ? kindHash == -1179389844 && kind.equals("STALKER")
                        : kind.equals("XTREAM")) {
                    iconPath = "M5 5h14a2 2 0 0 1 2 2v8a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2V7a2 2 0 0 1 2-2zM8 21h8M12 17v4";
                } else {
                    iconPath = "M8 6h13M8 12h13M8 18h13M3 6h.01M3 12h.01M3 18h.01";
                }
            } else if (kind.equals("M3U_LOCAL")) {
                iconPath = "M14 3H6a2 2 0 0 0-2 2v14a2 2 0 0 0 2 2h12a2 2 0 0 0 2-2V9zM14 3v6h6M9 14h6M9 17h4";
            } else {
                iconPath = "M8 6h13M8 12h13M8 18h13M3 6h.01M3 12h.01M3 18h.01";
            }
            // The 15 dp icon is drawn in the background colour on an active box and in white on an
            // inactive one.
            TvUiComponents.pathIcon(iconPath, 15.0F, provider.getActive() ? ThemeColors.getBackgroundColor() : ThemeColors.whiteColor, 0.0F, false, null, composerImpl, 0, 56);
            // Closes the icon box before the spacer, so the spacer becomes the row's next child.
            composerImpl.end(true);
            // 12 dp gap between the box and the text column.
            Spacers.spacer(composerImpl, LayoutModifiers.width(modifier, 12.0F));

            // The column takes the row's remaining width through weight 1 and spaces its children
            // 2 dp apart.
            WeightElement weight = new WeightElement(1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(2.0F, true, new d((byte) 1)), Alignments.start, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap columnLocals = composerImpl.currentLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, columnLocals);
            NodeUpdater.setKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl);
            NodeUpdater.set(composerImpl, setModifier, columnMaterialized);

            String name = provider.getName();
            // The name is bold, font size from 28, in on-primary colour when focused and
            // on-surface otherwise.
            long nameColor = focused ? ThemeColors.getOnPrimaryColor() : ThemeColors.getOnSurfaceColor();
            FontFamilyHolder fontFamily = TvUiComponents.fontFamily;
            FontWeight.Companion.getClass();
            FontWeightCatalog bold = FontWeightCatalog.bold;
            long nameSize = TvUiComponents.toFontSize(28);
            TextOverflow.Companion.getClass();
            TextContentRenderer.text(name, null, nameColor, nameSize, bold, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 196608, 3120, 120722);

            // A cloud label is only considered for XTREAM, M3U and STALKER; M3U_LOCAL and unknown
            // kinds get none.
            boolean isXtream = MediaUiUtils.areEqual(provider.getKind(), "XTREAM");
            String countLabel = null;
            String cloudLabel;
            if (isXtream || MediaUiUtils.areEqual(provider.getKind(), "M3U") || MediaUiUtils.areEqual(provider.getKind(), "STALKER")) {
                long id = provider.getId();
                SettingsViewModel viewModel = this.viewModel;
                String cloudId = viewModel.cloudIdOf(id);
                LocalizedStrings localizer = this.localizer;
                // A cloud id means the provider is shared; the count shown is at least 1, so a
                // sharedWith of 0 or -2 prints 1.
                if (cloudId != null) {
                    int sharedWith = viewModel.sharedWith(provider.getId());
                    if (sharedWith < 1) {
                        sharedWith = 1;
                    }
                    localizer.getClass();
                    cloudLabel = localizer.localize("Cloud \u00b7 shared with " + sharedWith + " device(s)",
                            Strings.surround(sharedWith, "Cloud \u00b7 partag\u00e9e avec ", " appareil(s)"),
                            Strings.surround(sharedWith, "Nube \u00b7 compartida con ", " dispositivo(s)"),
                            Strings.surround(sharedWith,
                            "\u0633\u062d\u0627\u0628\u0629 \u00b7 \u0645\u0634\u062a\u0631\u0643\u0629 \u0645\u0639 ",
                            " \u062c\u0647\u0627\u0632"));
                } else if ((Boolean) this.localOnly.getValue()) {
                    // Without a cloud id, the local-only state decides whether the private label
                    // appears.
                    cloudLabel = localizer.localize("Local \u00b7 private to this device", "Locale \u00b7 priv\u00e9e \u00e0 cet appareil",
                            "Local \u00b7 privada de este dispositivo",
                            "\u0645\u062d\u0644\u064a \u00b7 \u062e\u0627\u0635 \u0628\u0647\u0630\u0627 \u0627\u0644\u062c\u0647\u0627\u0632");
                } else {
                    cloudLabel = null;
                }
            } else {
                cloudLabel = null;
            }

            SourceLabels sourceLabels = this.theme.sourceLabels;
            String sourceKind = provider.getKind();
            int sourceKindHash = sourceKind.hashCode();
            String sourceLabel;
            // M3U and M3U_LOCAL take their labels from the theme and XTREAM a fixed name; STALKER
            // and any other kind stay null for the fallback below.
            if (sourceKindHash != -2125247845) {
                if (sourceKindHash != -1695514981) {
                    if (sourceKindHash == 75663 && sourceKind.equals("M3U")) {
                        sourceLabel = sourceLabels.m3u;
                    } else {
                        sourceLabel = null;
                    }
                } else if (sourceKind.equals("XTREAM")) {
                    sourceLabel = "Xtream Codes";
                } else {
                    sourceLabel = null;
                }
            } else if (sourceKind.equals("M3U_LOCAL")) {
                sourceLabel = sourceLabels.m3uLocal;
            } else {
                sourceLabel = null;
            }
            LocalizedStrings strings = this.strings;
            // The fallback gives STALKER its own label and every remaining kind the
            // unsupported-type text, so sourceLabel is never null after this.
            if (sourceLabel == null) {
                if (MediaUiUtils.areEqual(provider.getKind(), "STALKER")) {
                    sourceLabel = LocalizedLabels.pick(strings, "Stalker portal (MAC)", "Portail Stalker (MAC)", "Portal Stalker (MAC)",
                            "\u0628\u0648\u0627\u0628\u0629 Stalker (MAC)");
                } else {
                    sourceLabel = strings.pickByLanguage("Unsupported source type", "Type de source non pris en charge",
                            "Tipo de fuente no compatible",
                            "\u0646\u0648\u0639 \u0627\u0644\u0645\u0635\u062f\u0631 \u063a\u064a\u0631 \u0645\u062f\u0639\u0648\u0645");
                }
            }
            // Only active providers add the active word, and a channel count only when the usage
            // snapshot reports more than zero channels.
            String activeLabel = provider.getActive() ? strings.pickByLanguage("active", "active", "activa", "\u0646\u0634\u0637") : null;
            if (provider.getActive()) {
                State usage = this.usageState;
                if (((UsageSnapshot) usage.getValue()).channelCount > 0) {
                    countLabel = strings.channelCountLabel(((UsageSnapshot) usage.getValue()).channelCount);
                }
            }
            // Null parts are dropped before joining with a middle dot. For example, an inactive
            // M3U provider with no cloud id and local-only off shows only the theme's M3U label.
            TextContentRenderer.text(CollectionsKt.joinToString(CollectionsKt.filterNotNull(new String[]{sourceLabel, cloudLabel, activeLabel, countLabel}), " \u00b7 ", null, null, null, 62), null,
                    focused ? ThemeColors.getOutlineColor() : ThemeColors.getTextSecondaryColor(), TvUiComponents.toFontSize(22), null, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl,
                    0, 3120, 120754);
            // Closes the text column.
            composerImpl.end(true);
            TextContentRenderer.text(strings.pickByLanguage("Edit", "Modifier", "Editar", "\u062a\u0639\u062f\u064a\u0644"), null,
                    focused ? ThemeColors.getOutlineColor() : ThemeColors.getTextSecondaryColor(), TvUiComponents.toFontSize(22), bold, fontFamily, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl,
                    196608, 3072, 122770);
            // Closes the row opened at the top; the Edit label above is its last child.
            composerImpl.end(true);
        } else {
            // Inputs are unchanged, so the whole group is skipped and its earlier output is kept.
            composerImpl.skipToGroupEnd();
        }
        return UnitObject.instance;
    }
}
