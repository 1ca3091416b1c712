/*
 * Renders one of three focusable card contents or submits a form, chosen by the tag fixed at
 * construction, with the three captured args read as different types per tag. For tags 0 to 2,
 * invoke receives a scope, the focused flag, the composer and a changed-bits int, and emits layout
 * nodes by one pattern: start a node, create it while inserting or reuse it otherwise, then set
 * measure policy, locals, key hash and modifier. Each startNode is closed by an endGroup(true) and
 * each startReplaceGroup by an endGroup(false), in nesting order. The default branch takes four
 * strings instead and never touches a composer.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function4;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel;

import java.text.DateFormat;
import java.util.Date;

/** Tag 0 a catalog poster's image, 1 and 2 channel and notice cards (2 an entry of the notices history, BuildersComposables.AnnouncementListScreen), the others the Xtream-only form's submit. */
public class ChannelContentLambda implements Function4 {
    /**
     * Selects the branch of invoke; any value other than 0, 1 or 2, negative bytes included, runs
     * the form submit.
     */
    public final byte tag;
    /**
     * Meaning depends on tag: case 0 casts them to PosterItem, MediaKind and x41, case 1 to
     * NowPlaying, ChannelEntity and Language, case 2 to AnnouncementDetailItem, DateFormat and
     * LocalizedStrings, the default to SettingsViewModel, ResultHandler and MutableState; a
     * mismatch surfaces as a ClassCastException in invoke, not at construction.
     */
    public final Object arg1, arg2, arg3;

    /**
     * Stores the values without checking them against the tag.
     */
    public ChannelContentLambda(Object arg1, Object arg2, Object arg3, byte tag) {
        this.tag = tag;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Alignments, node factory and the Unit result are read once per call and shared by
        // whichever branch runs.
        VerticalAlign rowAlignment = AlignmentCompanion.rowAlignment;
        HorizontalAlign columnAlignment = AlignmentCompanion.columnAlignment;
        // ORed into the changed flags in cases 1 and 2 when focused differs from the value the
        // composer remembered; 16 is used when it matches.
        int changedTrue = 32;
        NodeFactory nodeFactory = LayoutNodeFactories.factory;
        UnitObject unitObject = UnitObject.instance;
        switch (tag) {
            case 0: {
                PosterItem posterItem = (PosterItem) arg1;
                MediaKind mediaKind = (MediaKind) arg2;
                // Optional tile size; null leaves the poster image without a size.
                x41 tileSize = (x41) arg3;
                ((ContentScope) obj).getClass();
                ((Boolean) obj2).getClass();
                UiComposer composer = (UiComposer) obj3;
                int i = (Integer) obj4;
                // changed is false only when bit 0x80 is set and bit 0x01 clear: i = 0x80 gives
                // 128 and lets shouldExecute skip, while i = 0 or i = 0x81 marks the content
                // changed.
                boolean changed = (i & 0x81) != 128;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // When shouldExecute returns false no nodes are emitted and skipToGroupEnd is
                // called instead.
                if (composerImpl.shouldExecute(i & 1, changed)) {
                    LocalKey localKey = LocalKeys.primary;
                    ModifierCompanion modifierCompanion = UiModifier.Companion;
                    FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                    modifierCompanion.then(fillMaxSize);
                    BoxAlign boxAlignment = AlignmentCompanion.boxAlignment;
                    // The image, language label and watched badge below are all children of this
                    // one box, placed with boxScope.align.
                    LayoutPolicy measurePolicy = Boxes.measurePolicy(boxAlignment, false);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValueMap currentLocals = composerImpl.currentLocals();
                    UiModifier materializeModifier = UiSupport.materializeModifier(composerImpl, fillMaxSize);
                    composerImpl.startNode();
                    // A new layout node is created only while the composer is inserting; otherwise
                    // the existing node is reused and the setters below write onto it.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // Setters run in a fixed order, measure policy, locals and key hash, then
                    // initialize, then the modifier; every node block in this class follows the
                    // same order.
                    NodeUpdater.set(composerImpl, NodeSetters.setMeasurePolicy, measurePolicy);
                    NodeUpdater.set(composerImpl, NodeSetters.setLocals, currentLocals);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(composerImpl, NodeSetters.setKeyHash, keyHashValue);
                    NodeUpdater.initialize(composerImpl);
                    NodeUpdater.set(composerImpl, NodeSetters.setModifier, materializeModifier);
                    c51 size;
                    // Height is 1.5 times the tile width, so a width of 120 yields a packed size
                    // of 120 by 180.
                    if (tileSize != null) {
                        float width = tileSize.g;
                        long packed = ChannelListComposables.packSize(width, 1.5F * width);
                        size = new c51(packed);
                    } else {
                        size = null;
                    }
                    // The image fills the box and receives the size computed above, or null when
                    // no tile size was captured.
                    ImageKt.AvatarWithFallback(posterItem.poster, posterItem.title, fillMaxSize, 18, mediaKind, null, size, composerImpl, 3456, 32);
                    BoxContentScope boxScope = BoxContentScope.instance;
                    UiModifier aligned = boxScope.align(modifierCompanion, boxAlignment);
                    // Emitted after the image inside the same box, aligned by boxAlignment with 5
                    // units of padding on every side.
                    ProfileUiHelpers.ModeLabel(posterItem.lang, false, ChannelListComposables.paddingAll(aligned, 5.0F), composerImpl, 0, 2);
                    // Both branches open a replace group, each with its own key, so the badge's
                    // slots stay apart from the empty branch when watched flips; the single
                    // endGroup(false) closes whichever one was opened.
                    if (posterItem.watched) {
                        composerImpl.startReplaceGroup(731219572);
                        CatalogGridComposables.WatchedBadge(ChannelListComposables.paddingAll(boxScope.align(modifierCompanion, AlignmentCompanion.badgeAlignment), 4.0F), composerImpl, 0);
                    } else {
                        composerImpl.startReplaceGroup(1193034641);
                    }
                    composerImpl.endGroup(false);
                    // Closes the box node opened by startNode above.
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                // Every card branch returns the Unit instance, since Function4 must return an
                // Object.
                return unitObject;
            }
            // Channel card: a padded column holding a logo-and-title row, the now-playing primary
            // text, and a row with a live dot, a localized live label and the optional secondary
            // text.
            case 1: {
                NowPlaying nowPlaying = (NowPlaying) arg1;
                ChannelEntity entity = (ChannelEntity) arg2;
                Language language = (Language) arg3;
                boolean focused = (Boolean) obj2;
                UiComposer composer = (UiComposer) obj3;
                int i = (Integer) obj4;
                // When bits 0x30 carry no information about focused, the remembered value is
                // compared: a change ORs in 32, no change ORs in 16. Example: i = 0x80 with
                // focused unchanged gives 0x90, and 0x90 & 0x91 = 144, so changed is false; had
                // focused changed, 0xA0 & 0x91 = 0x80, so the card renders again.
                int flags = (i & 0x30) == 0 ? i | (!((UiComposerImpl) composer).changed(focused) ? 16 : changedTrue) : i;
                boolean changed = (flags & 0x91) != 144;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, changed)) {
                    LocalKey localKey = LocalKeys.primary;
                    ModifierCompanion modifierCompanion = UiModifier.Companion;
                    FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                    modifierCompanion.then(fillMaxSize);
                    UiModifier padded = ChannelListComposables.paddingSymmetric(fillMaxSize, 10.0F, 9.0F);
                    ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.defaultArrangement, columnAlignment, composerImpl, 6);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValueMap currentLocals = composerImpl.currentLocals();
                    UiModifier materialized = UiSupport.materializeModifier(composerImpl, padded);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocals = NodeSetters.setLocals;
                    NodeUpdater.set(composerImpl, setLocals, currentLocals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    NodeUpdater.set(composerImpl, setKeyHash, keyHashValue);
                    NodeUpdater.initialize(composerImpl);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    NodeUpdater.set(composerImpl, setModifier, materialized);
                    // Row for logo and title with 7 units between its children.
                    RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(7.0F, true, new DispatchAdapter((byte) 1)), rowAlignment, composerImpl, 48);
                    int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValueMap rowLocals = composerImpl.currentLocals();
                    UiModifier rowModifier = UiSupport.materializeModifier(composerImpl, modifierCompanion);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composerImpl, setLocals, rowLocals);
                    // Nested rows set the key hash through setCompositeHash rather than the
                    // separate set and initialize calls used on the outer column.
                    NodeUpdates.setCompositeHash(rowKeyHash, composerImpl, setKeyHash, composerImpl);
                    NodeUpdater.set(composerImpl, setModifier, rowModifier);
                    String logo = entity.getLogo();
                    String title = entity.getTitle();
                    UiModifier logoModifier = SizeModifiers.height(SizeModifiers.width(modifierCompanion, 36.0F), 26.0F);
                    long logoBackground;
                    // Focused cards put a fixed ARGB color behind the logo; unfocused ones use the
                    // theme's logoBackground.
                    if (focused) {
                        logoBackground = Colors.fromArgb(4293190887L);
                    } else {
                        logoBackground = AppColors.logoBackground();
                    }
                    // The packed size repeats the 36 by 26 of the modifier, so the logo is
                    // requested at the size it is laid out.
                    long logoDimensions = ChannelListComposables.packSize(36.0F, 26.0F);
                    PosterImages.ChannelLogo(logo, title, logoModifier, 8, 4, logoBackground, new PackedSize(logoDimensions), composerImpl, 27648, 0);
                    String channelTitle = entity.getTitle();
                    // Title color follows focus, as do the colors of every label below.
                    long titleColor = focused ? AppColors.focusedText() : AppColors.primaryText();
                    AppFont font = TextDefaults.font;
                    Weight strong = Weight.strong;
                    long titleSize = TextDefaults.sp(24);
                    long titleLineHeight = TextDefaults.sp(28);
                    TextComposables.Label(channelTitle, new WeightModifier(1.0F, true), titleColor, titleSize, strong, font, 0L, null, titleLineHeight, 2, false, 2, 0, null, null, composerImpl,
                            196608, 3120, 119696);
                    // Closes the logo-and-title row; the labels that follow are children of the
                    // column again.
                    composerImpl.endGroup(true);
                    String primaryText = nowPlaying.primaryText;
                    // A null primaryText becomes an empty label, so this label is emitted on every
                    // pass.
                    TextComposables.Label(primaryText == null ? "" : primaryText, null, focused ? AppColors.focusedSecondary() : AppColors.secondaryText(), TextDefaults.sp(22), null, font, 0L,
                            null, 0L, 2, false, 1, 0, null, null, composerImpl, 0, 3120, 120754);
                    RowPolicy liveRowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(5.0F, true, new DispatchAdapter((byte) 1)), rowAlignment, composerImpl, 48);
                    int liveKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValueMap liveLocals = composerImpl.currentLocals();
                    UiModifier liveModifier = UiSupport.materializeModifier(composerImpl, modifierCompanion);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, setMeasurePolicy, liveRowPolicy);
                    NodeUpdater.set(composerImpl, setLocals, liveLocals);
                    NodeUpdates.setCompositeHash(liveKeyHash, composerImpl, setKeyHash, composerImpl);
                    NodeUpdater.set(composerImpl, setModifier, liveModifier);
                    // A 6-unit circle filled with a fixed ARGB color marks the channel as live;
                    // the label beside it uses the same color when not focused.
                    BoxLayouts.box(BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.size(modifierCompanion, 6.0F), Shapes.circle), Colors.fromArgb(4282244228L), ShapeDefaults.rectangle), composerImpl, 0);
                    // The text comes from language.choose, which is handed the translated forms of
                    // the live label.
                    TextComposables.Label(language.choose("Live", "En direct", "En directo", ""), null,
                            focused ? AppColors.focusedText() : Colors.fromArgb(4282244228L), TextDefaults.sp(22), strong, font, 0L, null, 0L, 0, false,
                            1, 0, null, null, composerImpl, 196608, 3072, 122770);
                    // secondaryText is shown only when non-null; unlike primaryText it is not
                    // replaced by an empty string.
                    if (nowPlaying.secondaryText != null) {
                        composerImpl.startReplaceGroup(1691747964);
                        TextComposables.Label(nowPlaying.secondaryText, null, focused ? AppColors.focusedSecondary() : AppColors.secondaryText(), TextDefaults.sp(22), null, font, 0L, null, 0L, 2,
                                false, 1, 0, null, null, composerImpl, 0, 3120, 120754);
                    } else {
                        composerImpl.startReplaceGroup(1691893075);
                    }
                    composerImpl.endGroup(false);
                    // These two calls close the live row first and then the outer column,
                    // mirroring the order in which their startNode calls nested.
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitObject;
            }
            // Notice card: a padded column whose first row holds an accent glyph, the heading and
            // the date, followed by the full message.
            case 2: {
                AnnouncementDetailItem notice = (AnnouncementDetailItem) arg1;
                DateFormat format = (DateFormat) arg2;
                LocalizedStrings language = (LocalizedStrings) arg3;
                boolean focused = (Boolean) obj2;
                UiComposer composer = (UiComposer) obj3;
                int i = (Integer) obj4;
                // Same focus-change bookkeeping as the channel card, with the same worked bits.
                int flags = (i & 0x30) == 0 ? i | (!((UiComposerImpl) composer).changed(focused) ? 16 : changedTrue) : i;
                boolean changed = (flags & 0x91) != 144;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, changed)) {
                    LocalKey localKey = LocalKeys.primary;
                    ModifierCompanion modifierCompanion = UiModifier.Companion;
                    UiModifier padded = ChannelListComposables.paddingSymmetric(modifierCompanion, 14.0F, 10.0F);
                    // Spacing of 3 between the heading row and the message below it.
                    SpacedArrangement columnArrangement = new SpacedArrangement(3.0F, true, new DispatchAdapter((byte) 1));
                    ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(columnArrangement, columnAlignment, composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValueMap currentLocals = composerImpl.currentLocals();
                    UiModifier materialized = UiSupport.materializeModifier(composerImpl, padded);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocals = NodeSetters.setLocals;
                    NodeUpdater.set(composerImpl, setLocals, currentLocals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    NodeUpdater.set(composerImpl, setKeyHash, keyHashValue);
                    NodeUpdater.initialize(composerImpl);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    NodeUpdater.set(composerImpl, setModifier, materialized);
                    RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(7.0F, true, new DispatchAdapter((byte) 1)), rowAlignment, composerImpl, 48);
                    int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValueMap rowLocals = composerImpl.currentLocals();
                    UiModifier rowModifier = UiSupport.materializeModifier(composerImpl, modifierCompanion);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composerImpl, setLocals, rowLocals);
                    NodeUpdates.setCompositeHash(rowKeyHash, composerImpl, setKeyHash, composerImpl);
                    NodeUpdater.set(composerImpl, setModifier, rowModifier);
                    long iconColor;
                    if (focused) {
                        iconColor = AppColors.focusedText();
                    } else {
                        // Unfocused glyphs take the notice's own accent, converted by
                        // UiSupport.toColor.
                        iconColor = UiSupport.toColor(notice.accent);
                    }
                    TextDefaults.Glyph("", 14.0F, iconColor, 2.2F, false, null, composerImpl,
                            3078, 48);
                    String title = notice.title;
                    // When Strings.isBlank reports the title blank, the heading is the localized
                    // fallback picked by language.choose instead.
                    String heading = Strings.isBlank(title) ? language.choose("Notice", "Information", "Aviso", "")
                            : title;
                    long titleColor = focused ? AppColors.focusedText() : AppColors.primaryText();
                    AppFont font = TextDefaults.font;
                    Weight strong = Weight.strong;
                    long titleSize = TextDefaults.sp(24);
                    TextComposables.Label(heading, new WeightModifier(1.0F, true), titleColor, titleSize, strong, font, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl,
                            196608, 3120, 120720);
                    // java.util.Date reads notice.timestamp as milliseconds since the epoch; the
                    // captured DateFormat fixes pattern, locale and time zone.
                    String date = format.format(new Date(notice.timestamp));
                    TextComposables.Label(date, null, focused ? AppColors.focusedSecondary() : AppColors.secondaryText(), TextDefaults.sp(20), null, font, 0L, null, 0L, 0, false,
                            1, 0, null, null, composerImpl, 0, 3072, 122802);
                    // Closes the heading row; the message is a direct child of the column.
                    composerImpl.endGroup(true);
                    // The message body gets a 30 sp line height and bodyText as its unfocused
                    // color.
                    TextComposables.Label(notice.message, null, focused ? AppColors.focusedText() : AppColors.bodyText(), TextDefaults.sp(22), null, font, 0L, null, TextDefaults.sp(30), 0,
                            false, 0, 0, null, null, composerImpl, 0, 0, 129970);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitObject;
            }
            // The four invoke arguments are the form's strings here, passed to addXtreamOnly in
            // the order received.
            default: {
                SettingsViewModel model = (SettingsViewModel) arg1;
                ResultHandler onResult = (ResultHandler) arg2;
                MutableState dialogState = (MutableState) arg3;
                String first = (String) obj;
                String second = (String) obj2;
                String third = (String) obj3;
                String fourth = (String) obj4;
                // onResult is wrapped in a CallbackAdapter with tag 2 before being handed to the
                // view model.
                model.addXtreamOnly(first, second, third, fourth, new CallbackAdapter(onResult, (byte) 2));
                // The dialog is dismissed as soon as addXtreamOnly returns, not from inside the
                // callback.
                dialogState.setValue(DialogState.None);
                return unitObject;
            }
        }
    }
}
