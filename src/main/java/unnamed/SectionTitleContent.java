/*
 * Draws one focusable row of a section list, with focus passed in as a boolean argument. Kind 0
 * shows the 1-based position, a localized title picked by section kind, a shown or hidden label, a
 * spacer and a visibility badge. Kind 1 shows an indicator bar or a gap, the section title, and
 * the label at index from a list. Both kinds fold the focus change into the flags, then either
 * open, fill and close a row layout node or skip the whole group.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import java.util.List;

public final class SectionTitleContent implements Function4 {
    /**
     * Branch selector: the constructor taking an int first sets 0, and the one taking a boolean
     * first sets 1.
     */
    public final byte kind;
    /**
     * In kind 0 it is the row position, shown plus one; in kind 1 it is the index into the label
     * list.
     */
    public final int index;
    /**
     * Untyped slots: kind 0 stores the localizer and section kind here, and kind 1 stores the
     * titled section and its label list. Each branch casts them back.
     */
    public final Object first;
    public final Object second;
    /**
     * When true, kind 0 prints the Shown text and kind 1 draws the indicator bar while unfocused.
     * In both kinds it switches unfocused text to the active colour.
     */
    public final boolean flag;

    public SectionTitleContent(int index, LocalizedStrings localizer, SectionKind sectionKind, boolean flag) {
        kind = 0;
        this.index = index;
        this.first = localizer;
        this.second = sectionKind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object scopeArg, Object focusedArg, Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        NodeFactory nodeFactory = LayoutNodes.factory;
        HorizontalArrangement arrangement = Arrangements.rowArrangement;
        VerticalAlignment alignment = Alignments.rowAlignment;
        boolean defaultCompose = false;
        int index = this.index;
        Object second = this.second;
        Object first = this.first;
        boolean flag = this.flag;
        switch (kind) {
            case 0:
                {
                    LocalizedStrings localizer = (LocalizedStrings) first;
                    SectionKind sectionKind = (SectionKind) second;
                    ItemScope itemScope = (ItemScope) scopeArg;
                    // focusedArg is unboxed, so a null value throws NullPointerException.
                    boolean focused = (Boolean) focusedArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    // The scope is only null-checked; it takes no part in the change flags.
                    itemScope.getClass();
                    // Bits 16 and 32 carry whether focused changed, and the composer is asked only
                    // when the caller set neither.
                    int changed = (flags & 0x30) == 0 ? flags | (((UiComposerState) composer).booleanChanged(focused) ? 32 : 16) : flags;
                    // Mask 0x91 keeps bits 1, 16 and 128. For example, flags 128 with focus
                    // unchanged gives 144, so needsCompose is false. A focus change gives 160,
                    // masked to 128, so the row recomposes.
                    boolean needsCompose = (changed & 0x91) != 144 ? true : defaultCompose;
                    int forceFlag = changed & 1;
                    UiComposerState state = (UiComposerState) composer;
                    if (state.shouldCompose(forceFlag, needsCompose)) {
                        eo3 traceMarker = ch0.a;
                        UiModifierCompanion modifiers = UiModifier.Companion;
                        FillModifier fillWidth = Sizing.fillWidth;
                        modifiers.combine(fillWidth);
                        eo3 modifierMarker = ch0.a;
                        UiModifier padded = LayoutHelpers.padding(fillWidth, 11.0F, 0.0F, 2);
                        AlignmentSet.Companion.getClass();
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(arrangement, alignment, state, 48);
                        // The composer's key hash is narrowed to an int here and later stored on
                        // the node through the setHash setter.
                        int keyHash = Long.hashCode(state.keyHash);
                        LocalValueMap locals = state.localsMap();
                        // The padded modifier is resolved against the composer before the node is
                        // opened, then stored through setModifier after refresh.
                        UiModifier resolved = ModifierResolver.materialize(state, padded);
                        UiNode.Companion.getClass();
                        // Opens the row's layout node: a new one from the factory while the
                        // composer is inserting, otherwise the existing one. The setters below
                        // apply to that node, and endGroup(true) at the end of the branch pairs
                        // with this call.
                        state.startNode();
                        if (state.insertMode) {
                            state.buildNode(nodeFactory);
                        } else {
                            state.reuseNode();
                        }
                        NodeUpdater.set(state, UiNodeSetters.setPolicy, rowPolicy);
                        NodeUpdater.set(state, UiNodeSetters.setLocals, locals);
                        Integer hash = keyHash;
                        NodeUpdater.set(state, UiNodeSetters.setHash, hash);
                        NodeUpdater.refresh(state);
                        NodeUpdater.set(state, UiNodeSetters.setModifier, resolved);
                        // Only the local copy is incremented, so index 0 is printed as 1 and the
                        // field stays unchanged.
                        index++;
                        String position = String.valueOf(index);
                        Palette palette = Palette.current;
                        // The number is drawn in the accent colour while focused and in the muted
                        // colour otherwise.
                        long numberColor = focused ? Palette.accent() : Palette.muted();
                        FontFamilyRef fontFamily = TextStyles.fontFamily;
                        Weight.Companion.getClass();
                        Weight bold = Weight.bold;
                        long numberSize = TextStyles.sp(22);
                        TextRenderer.render(position, Sizing.size(modifiers, 22.0F), numberColor, numberSize, bold, fontFamily, 0L, null, 0L, 0, false, 1, 0, null, null, state, 196608,
                                3072, 122768);
                        localizer.getClass();
                        String title;
                        // The title is chosen by SectionKind ordinal, 0 to 15. Each literal case
                        // passes four variants to the localizer in a fixed order, while case 1
                        // asks the localizer for its own section title.
                        switch (sectionKind.ordinal()) {
                            case 0:
                                title = StringsSupport.localized(localizer, "Shortcuts", "Raccourcis", "Accesos directos",
                                        "\u0627\u062e\u062a\u0635\u0627\u0631\u0627\u062a");
                                break;
                            case 1:
                                title = localizer.sectionTitle();
                                break;
                            case 2:
                                title = StringsSupport.localized(localizer, "Top 10 today", "Top 10 aujourd'hui", "Top 10 de hoy",
                                        "\u0627\u0644\u0623\u0641\u0636\u0644 10 \u0627\u0644\u064a\u0648\u0645");
                                break;
                            case 3:
                                title = localizer.translate("Continue watching", "Reprendre la lecture", "Seguir viendo",
                                        "\u0645\u062a\u0627\u0628\u0639\u0629 \u0627\u0644\u0645\u0634\u0627\u0647\u062f\u0629");
                                break;
                            case 4:
                                title = StringsSupport.localized(localizer, "Up next (Trakt)", "\u00c0 suivre (Trakt)",
                                        "A continuaci\u00f3n (Trakt)", "\u0627\u0644\u062a\u0627\u0644\u064a (Trakt)");
                                break;
                            case 5:
                                title = StringsSupport.localized(localizer, "My Trakt watchlist", "Ma watchlist Trakt",
                                        "Mi lista de seguimiento de Trakt",
                                        "\u0642\u0627\u0626\u0645\u0629 \u0627\u0644\u0645\u0634\u0627\u0647\u062f\u0629 \u0639\u0644\u0649 Trakt");
                                break;
                            case 6:
                                title = StringsSupport.localized(localizer, "Recommended for you (Trakt)", "Recommand\u00e9 pour vous (Trakt)",
                                        "Recomendado para ti (Trakt)",
                                        "\u0645\u0648\u0635\u0649 \u0628\u0647 \u0644\u0643 (Trakt)");
                                break;
                            case 7:
                                title = StringsSupport.localized(localizer, "Trending (Trakt)", "Tendances (Trakt)", "Tendencias (Trakt)",
                                        "\u0627\u0644\u0623\u0643\u062b\u0631 \u0631\u0648\u0627\u062c\u0627\u064b (Trakt)");
                                break;
                            case 8:
                                title = StringsSupport.localized(localizer, "Popular (Trakt)", "Populaires (Trakt)", "Populares (Trakt)",
                                        "\u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u0639\u0628\u064a\u0629 (Trakt)");
                                break;
                            case 9:
                                title = StringsSupport.localized(localizer, "My Trakt lists", "Mes listes Trakt", "Mis listas de Trakt",
                                        "\u0642\u0648\u0627\u0626\u0645\u064a \u0639\u0644\u0649 Trakt");
                                break;
                            case 10:
                                title = localizer.translate("Because you watched\u2026", "Parce que vous avez regard\u00e9\u2026",
                                        "Porque viste\u2026",
                                        "\u0644\u0623\u0646\u0643 \u0634\u0627\u0647\u062f\u062a\u2026");
                                break;
                            case 11:
                                title = localizer.translate("Recently watched", "Derni\u00e8res cha\u00eenes regard\u00e9es",
                                        "Vistos recientemente",
                                        "\u0634\u0648\u0647\u062f\u062a \u0645\u0624\u062e\u0631\u064b\u0627");
                                break;
                            case 12:
                                title = localizer.translate("Latest movies", "Derniers films ajout\u00e9s", "\u00daltimas pel\u00edculas",
                                        "\u0623\u062d\u062f\u062b \u0627\u0644\u0623\u0641\u0644\u0627\u0645");
                                break;
                            case 13:
                                title = localizer.translate("Latest series", "Derni\u00e8res s\u00e9ries ajout\u00e9es",
                                        "\u00daltimas series",
                                        "\u0623\u062d\u062f\u062b \u0627\u0644\u0645\u0633\u0644\u0633\u0644\u0627\u062a");
                                break;
                            case 14:
                                title = localizer.translate("Top rated movies", "Films les mieux not\u00e9s",
                                        "Pel\u00edculas mejor valoradas",
                                        "\u0627\u0644\u0623\u0641\u0644\u0627\u0645 \u0627\u0644\u0623\u0639\u0644\u0649 \u062a\u0642\u064a\u064a\u0645\u064b\u0627");
                                break;
                            case 15:
                                title = localizer.translate("Top rated series", "S\u00e9ries les mieux not\u00e9es",
                                        "Series mejor valoradas",
                                        "\u0627\u0644\u0645\u0633\u0644\u0633\u0644\u0627\u062a \u0627\u0644\u0623\u0639\u0644\u0649 \u062a\u0642\u064a\u064a\u0645\u064b\u0627");
                                break;
                            default:
                                // An ordinal above 15 ends here, so a new SectionKind constant
                                // needs a case of its own.
                                Errors.noBranchMatched();
                                return null;
                        }
                        // Title colour: focus wins, then flag picks the active colour over the
                        // inactive one.
                        long titleColor = focused ? Palette.onFocus() : flag ? Palette.active() : Palette.inactive();
                        Weight semiBold = Weight.semiBold;
                        long titleSize = TextStyles.sp(24);
                        Overflow.Companion.getClass();
                        TextRenderer.render(title, new WeightModifier(1.0F, true), titleColor, titleSize, semiBold, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, null, state,
                                196608, 3120, 120720);
                        // The status text reads Shown when flag is true and Hidden otherwise,
                        // drawn in accent while focused.
                        TextRenderer.render(flag ? StringsSupport.localized(localizer, "Shown", "Affich\u00e9e", "Visible", "\u0645\u0639\u0631\u0648\u0636")
                                : StringsSupport.localized(localizer, "Hidden", "Masqu\u00e9e", "Oculta", "\u0645\u062e\u0641\u064a"), null,
                                focused ? Palette.accent() : Palette.inactive(), TextStyles.sp(20), null, fontFamily, 0L, null, 0L, 0, false, 1, 0,
                                null, null, state, 0, 3072, 122802);
                        // A spacer sized 7.0 separates the status text from the badge.
                        Spacers.spacer(state, Sizing.size(modifiers, 7.0F));
                        // Only the 0x70 bits of changed are forwarded, and these include the focus
                        // bits 16 and 32.
                        LayoutHelpers.visibilityBadge(flag, focused, state, changed & 0x70);
                        // Closes the node opened by startNode; a skipped pass calls skipGroup
                        // instead and draws nothing.
                        state.endGroup(true);
                    } else {
                        state.skipGroup();
                    }
                    return unit;
                }
            default:
                {
                    // Kind 1 reads the same slots as a titled section and a label list.
                    TitledSection section = (TitledSection) first;
                    List labels = (List) second;
                    ItemScope itemScope = (ItemScope) scopeArg;
                    boolean focused = (Boolean) focusedArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    itemScope.getClass();
                    // Same focus folding and 0x91 test as kind 0.
                    int changed = (flags & 0x30) == 0 ? flags | (((UiComposerState) composer).booleanChanged(focused) ? 32 : 16) : flags;
                    boolean needsCompose = (changed & 0x91) != 144;
                    int forceFlag = changed & 1;
                    UiComposerState state = (UiComposerState) composer;
                    if (state.shouldCompose(forceFlag, needsCompose)) {
                        eo3 traceMarker = ch0.a;
                        UiModifierCompanion modifiers = UiModifier.Companion;
                        FillModifier fillWidth = Sizing.fillWidth;
                        modifiers.combine(fillWidth);
                        AlignmentSet.Companion.getClass();
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(arrangement, alignment, state, 48);
                        int keyHash = Long.hashCode(state.keyHash);
                        LocalValueMap locals = state.localsMap();
                        // Unlike kind 0, the row modifier is the full-width fill with no padding.
                        UiModifier resolved = ModifierResolver.materialize(state, fillWidth);
                        UiNode.Companion.getClass();
                        state.startNode();
                        if (state.insertMode) {
                            state.buildNode(nodeFactory);
                        } else {
                            state.reuseNode();
                        }
                        NodeUpdater.set(state, UiNodeSetters.setPolicy, rowPolicy);
                        NodeUpdater.set(state, UiNodeSetters.setLocals, locals);
                        Integer hash = keyHash;
                        NodeUpdater.set(state, UiNodeSetters.setHash, hash);
                        NodeUpdater.refresh(state);
                        NodeUpdater.set(state, UiNodeSetters.setModifier, resolved);
                        // Selected but unfocused rows show an indicator bar; others keep the same gap
                        if (flag && !focused) {
                            // Each branch opens a group under its own key, and the shared
                            // endGroup(false) after the if closes whichever one was opened.
                            state.startGroup(882313279);
                            eo3 modifierMarker = ch0.a;
                            UiModifier bar = Sizing.fill(Sizing.size(modifiers, 2.0F), 1.0F);
                            Palette palette = Palette.current;
                            Boxes.box(Backgrounds.background(bar, Palette.indicator(), Shapes.rectangle), state, 0);
                        } else {
                            state.startGroup(882315580);
                            eo3 modifierMarker = ch0.a;
                            Spacers.spacer(state, Sizing.size(modifiers, 2.0F));
                        }
                        state.endGroup(false);
                        // Because the bar and the gap are both sized 2.0, the title begins at the
                        // same offset whether or not the bar is drawn.
                        Spacers.spacer(state, Sizing.size(modifiers, 9.0F));
                        String title = section.title;
                        Palette palette = Palette.current;
                        TextStyles.label(title, 14.0F, focused ? Palette.onFocus() : flag ? Palette.active() : Palette.inactive(), 0.0F, false, null, state, 0, 56);
                        Spacers.spacer(state, Sizing.size(modifiers, 9.0F));
                        // index must be below labels.size(); otherwise List.get throws
                        // IndexOutOfBoundsException.
                        String label = (String) labels.get(index);
                        // Unfocused rows without flag use the secondary text colour here, not the
                        // inactive colour used for the title.
                        long labelColor = focused ? Palette.onFocus() : flag ? Palette.active() : Palette.secondaryText();
                        FontFamilyRef fontFamily = TextStyles.fontFamily;
                        Weight.Companion.getClass();
                        Weight semiBold = Weight.semiBold;
                        long labelSize = TextStyles.sp(24);
                        Overflow.Companion.getClass();
                        TextRenderer.render(label, null, labelColor, labelSize, semiBold, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, null, state, 196608, 3120, 120722);
                        state.endGroup(true);
                    } else {
                        state.skipGroup();
                    }
                    return unit;
                }
        }
    }

    /**
     * Sets kind 1 and reuses the untyped slots for the section and its labels; index here
     * addresses that label list.
     */
    public SectionTitleContent(boolean flag, TitledSection section, List labels, int index) {
        kind = 1;
        this.flag = flag;
        this.first = section;
        this.second = labels;
        this.index = index;
    }
}
