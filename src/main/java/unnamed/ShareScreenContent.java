/*
 * Renders one of two composable bodies, picked by classId, through Function3.invoke(scope,
 * composer, changed). Variant 0 is a share card: a title, a list whose item content is a
 * remembered lambda, and a row of two buttons. Variant 1 is a PIN pad: an icon badge, a title and
 * a subtitle, four digit boxes driven by the PIN state, a 4-by-3 keypad and a footer button. Both
 * variants build layout nodes by hand in the same fixed order of startNode, createNode or useNode,
 * node value updates, children and a matching end. Callbacks are cached in the composer's
 * remembered slots and rebuilt only when the inputs they are keyed on change.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.Modifier;

public final class ShareScreenContent implements Function3 {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke treats every value other than
     * 0 as the PIN pad.
     */
    public final byte classId;
    /**
     * strings, items and sharePayload are typed Object because each variant stores a different
     * type in them. Variant 0 keeps the LocalizedStrings, the item List and a share State there;
     * variant 1 keeps the error text, the hint text and a ClickCallback.
     */
    public final Object strings;
    public final Object items;
    public final Object sharePayload;
    /**
     * Variant 0 gives it to the Share button's runner; variant 1 gives it to every keypad key's
     * runner.
     */
    public final Function1 onItemClick;
    /**
     * Run directly, without remembering, by variant 0's second button and by variant 1's footer
     * button.
     */
    public final Action onShare;
    /**
     * Variant 0 uses it as a key and input of the remembered list content; variant 1 shows it as
     * the large title.
     */
    public final String url;
    /**
     * Variant 0 casts it to MutableState. In variant 1 it holds the entered PIN and must hold a
     * non-null String, because its length is read on every pass.
     */
    public final State state;

    /**
     * Builds variant 0. Both state and state2 are later cast to MutableState, so a read-only State
     * fails with ClassCastException the first time the body runs.
     */
    public ShareScreenContent(LocalizedStrings localizedStrings, List list, String str, State state, State state2, Function1 function1, Action action) {
        this.classId = 0;
        this.strings = localizedStrings;
        this.items = list;
        this.url = str;
        this.state = state;
        this.sharePayload = state2;
        this.onItemClick = function1;
        this.onShare = action;
    }

    /**
     * Builds variant 1. str is the title, str2 the error text (null when there is no error), str3
     * the hint shown otherwise, and state the PIN text.
     */
    public ShareScreenContent(Action action, String str, String str2, String str3, State state, ClickCallback clickCallback, Function1 function1) {
        this.classId = 1;
        this.onShare = action;
        this.url = str;
        this.strings = str2;
        this.items = str3;
        this.state = state;
        this.sharePayload = clickCallback;
        this.onItemClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.classId;
        UnitObject unitObject = UnitObject.instance;
        // Sentinel that rememberedValue returns for a slot never filled; comparing against it
        // forces creation on the first composition.
        Object emptyMarker2 = UiComposerImpl.Empty;
        HorizontalAlignment spaced = ShapeSet.SPACED;
        // Node factory given to every createNode call in both variants.
        NodeFactory compositionKey = CompositionKeys.ON_DISPOSE;
        VerticalAlignment centerVertically = ShapeSet.CENTER_VERTICALLY;
        Function1 function1 = this.onItemClick;
        Object obj4 = this.sharePayload;
        Object items = this.items;
        Object strings = this.strings;
        switch (b) {
            case 0: {
                LocalizedStrings localizedStrings = (LocalizedStrings) strings;
                List list = (List) items;
                State shareState = (State) obj4;
                ContentScope contentScope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                contentScope.getClass();
                // The body runs unless the changed bits have bit 4 set and bit 0 clear. Examples:
                // 16 gives false, so shouldExecute may skip; 17 and 0 give true. When
                // shouldExecute refuses, skipToGroupEnd keeps the slot table aligned.
                boolean changedFlags = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, changedFlags)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.get();
                    // Card of adaptive width 760, clipped to 14-radius corners, filled with the
                    // primary text color and padded by 16.
                    Modifier clipped = ClipModifiers.clip(ShapeHolder.adaptiveWidth(modifierCompanion, 760, composerImpl), DpFactory.of(14.0f));
                    Modifier padded = ChannelListComposables.padding(BackgroundModifier.withBackgroundColor(clipped, ThemeColors.getTextPrimaryColor(), ComposableLambdaFactory.palette), 16.0f);
                    PainterParams columnParams = new PainterParams(6.0f, true, new DispatchAdapter((byte) 1));
                    AlignmentCompanion.Companion.getClass();
                    // Outer column with 6 spacing between children.
                    PainterState painterState = PainterFactory.create(columnParams, spaced, composerImpl, 0);
                    // The compound key hash is read before startNode so that the node records the
                    // group it was created in.
                    int hash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValueMap currentMeasure = composerImpl.currentMeasure();
                    Modifier composeWith = BuildersUtils.composeWith(composerImpl, padded);
                    NodeCompanion.Companion.getClass();
                    NodeKeys nodeKeys = NodeKeys.INSTANCE;
                    // Every node here follows the same order: startNode, then createNode when the
                    // composer is inserting new content or useNode when reusing an existing node,
                    // then the painter, measure, hash and modifier updates, then children, then a
                    // matching end(true). Dropping or reordering any of these leaves the node tree
                    // and the slot table out of step.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(compositionKey);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeKey nodeKey = NodeKeys.SET_PAINTER;
                    UiHelpers.setNodeValue(composerImpl, nodeKey, painterState);
                    NodeKey nodeKey2 = NodeKeys.SET_MEASURE;
                    UiHelpers.setNodeValue(composerImpl, nodeKey2, currentMeasure);
                    Integer hashValue = hash;
                    NodeKey nodeKey3 = NodeKeys.SET_HASH;
                    UiHelpers.setNodeValue(composerImpl, nodeKey3, hashValue);
                    NodeKeys nodeKeys2 = NodeKeys.INSTANCE;
                    UiHelpers.recordSideEffect(composerImpl);
                    NodeKey nodeKey4 = NodeKeys.SET_MODIFIER;
                    UiHelpers.setNodeValue(composerImpl, nodeKey4, composeWith);
                    // pick receives four translations of the title in a fixed order; every pick
                    // call in this file uses that same order.
                    String pick = localizedStrings.pick("Share with…", "Partager avec…", "Compartir con…", "مشاركة مع…");
                    long successColor = ThemeColors.getSuccessColor();
                    FontFamilyHolder fontFamilyHolder = TvUiComponents.soraFontFamily;
                    FontWeightCatalog.Companion.getClass();
                    FontWeightCatalog fontWeight = FontWeightCatalog.NORMAL;
                    // Title in the success color at scaled size 36 with the normal weight.
                    TextContentRenderer.render(pick, null, successColor, TvUiComponents.scaledSp(36), fontWeight, fontFamilyHolder, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 196608, 3072, 122770);
                    WeightModifier borderStroke = new WeightModifier(1.0f, false);
                    PainterParams listParams = new PainterParams(5.0f, true, new DispatchAdapter((byte) 1));
                    // The list content is rebuilt only when the strings object or the list is a
                    // different instance, or when the url is no longer equal. changedInstance
                    // compares identity, so changing the same list in place does not rebuild the
                    // lambda.
                    boolean changed = composerImpl.changedInstance(localizedStrings) | composerImpl.changedInstance(list);
                    String url = this.url;
                    boolean changed2 = changed | composerImpl.changed(url);
                    Object rememberedValue = composerImpl.rememberedValue();
                    State state = this.state;
                    if (changed2 || rememberedValue == emptyMarker2) {
                        // The cached content lambda also captures both states, cast to
                        // MutableState.
                        rememberedValue = new LambdaDispatcher(list, localizedStrings, (MutableState) state, url, (MutableState) shareState, (byte) 5);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    jn2.a(borderStroke, null, null, listParams, null, null, false, null, (Function1) rememberedValue, composerImpl, 0, 494);
                    PainterParams rowParams = new PainterParams(8.0f, true, new DispatchAdapter((byte) 1));
                    Modifier rowModifier = ChannelListComposables.paddingWithDefaults(modifierCompanion, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                    // Row for the two buttons, spaced 8 and centered vertically.
                    LayoutPolicy rowLayout = LayoutPolicies.create(rowParams, centerVertically, composerImpl, 0);
                    int hash2 = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValueMap currentMeasure2 = composerImpl.currentMeasure();
                    Modifier composeWith2 = BuildersUtils.composeWith(composerImpl, rowModifier);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(compositionKey);
                    } else {
                        composerImpl.useNode();
                    }
                    UiHelpers.setNodeValue(composerImpl, nodeKey, rowLayout);
                    UiHelpers.setNodeValue(composerImpl, nodeKey2, currentMeasure2);
                    NodeUpdater.setKeyHash(hash2, composerImpl, nodeKey3, composerImpl);
                    UiHelpers.setNodeValue(composerImpl, nodeKey4, composeWith2);
                    String pick2 = localizedStrings.pick("Share", "Partager", "Compartir", "مشاركة");
                    // The Share runner is keyed only on onItemClick, although it also captures
                    // state and shareState.
                    boolean changed3 = composerImpl.changed(function1);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (changed3 || rememberedValue2 == emptyMarker2) {
                        rememberedValue2 = new ActionRunner2(function1, state, shareState, (byte) 5);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    TvUiComponents.labeledActionButton(pick2, (Action) rememberedValue2, null, 64, 34, 22, fontWeight, ThemeColors.getDividerColor(), null, false, 0.0f, composerImpl, 1797120, 1796);
                    // The second button's label comes from the theme host read with consume on the
                    // current composition local, and the button runs onShare as given.
                    TvUiComponents.labeledActionButton(((ThemeHost) composerImpl.consume(LocalThemeHost.current)).themeState.text, this.onShare, null, 64, 30, 22, null, 0L, null, false, 0.0f, composerImpl, 224256, 1988);
                    // Closes the button row first and then the outer column, the reverse of their
                    // startNode calls.
                    composerImpl.end(true);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitObject;
            }
            default: {
                // Variant 1 renders a column of an icon badge, a title and subtitle, the digit
                // boxes, the keypad and a footer button.
                ColorRef colorRef = ComposableLambdaFactory.palette;
                String errorText = (String) strings;
                String hint = (String) items;
                ClickCallback clickCallback = (ClickCallback) obj4;
                ContentScope contentScope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                contentScope.getClass();
                boolean changedFlags = (intValue & 17) != 16;
                int skipFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipFlag, changedFlags)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.get();
                    // Adaptive width 720; children are spaced 18 and aligned with ShapeSet.END.
                    Modifier widthModifier = ShapeHolder.adaptiveWidth(modifierCompanion, 720, composerImpl);
                    AlignmentCompanion.Companion.getClass();
                    PainterParams columnParams = new PainterParams(18.0f, true, new DispatchAdapter((byte) 1));
                    HorizontalAlignment endAlignment = ShapeSet.END;
                    PainterState painterState = PainterFactory.create(columnParams, endAlignment, composerImpl, 48);
                    int hash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValueMap currentMeasure = composerImpl.currentMeasure();
                    Modifier composeWith = BuildersUtils.composeWith(composerImpl, widthModifier);
                    NodeCompanion.Companion.getClass();
                    NodeKeys nodeKeys = NodeKeys.INSTANCE;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(compositionKey);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeKey nodeKey = NodeKeys.SET_PAINTER;
                    UiHelpers.setNodeValue(composerImpl, nodeKey, painterState);
                    NodeKey nodeKey2 = NodeKeys.SET_MEASURE;
                    UiHelpers.setNodeValue(composerImpl, nodeKey2, currentMeasure);
                    Integer hashValue = hash;
                    NodeKey nodeKey3 = NodeKeys.SET_HASH;
                    UiHelpers.setNodeValue(composerImpl, nodeKey3, hashValue);
                    NodeKeys nodeKeys2 = NodeKeys.INSTANCE;
                    UiHelpers.recordSideEffect(composerImpl);
                    NodeKey nodeKey4 = NodeKeys.SET_MODIFIER;
                    UiHelpers.setNodeValue(composerImpl, nodeKey4, composeWith);
                    // Badge 48 square, clipped round and filled with the primary color, with its
                    // single child centered.
                    Modifier circle = ClipModifiers.clip(LayoutModifiers.size(modifierCompanion, 48.0f), DpFactory.ROUND);
                    Modifier lockBackground = BackgroundModifier.withBackgroundColor(circle, ThemeColors.getPrimaryColor(), colorRef);
                    BoxAlignment center = ShapeSet.CENTER;
                    ClickablePainter lockPolicy = IconRenderer.measurePolicy(center, false);
                    int hash2 = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValueMap currentMeasure2 = composerImpl.currentMeasure();
                    Modifier composeWith2 = BuildersUtils.composeWith(composerImpl, lockBackground);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(compositionKey);
                    } else {
                        composerImpl.useNode();
                    }
                    UiHelpers.setNodeValue(composerImpl, nodeKey, lockPolicy);
                    UiHelpers.setNodeValue(composerImpl, nodeKey2, currentMeasure2);
                    NodeUpdater.setKeyHash(hash2, composerImpl, nodeKey3, composerImpl);
                    UiHelpers.setNodeValue(composerImpl, nodeKey4, composeWith2);
                    // Draws the badge icon from the path data at size 22 in the success color.
                    TvUiComponents.pathIcon("M6 10V8a6 6 0 0 1 12 0v2M5 10h14v11H5z", 22.0f, ThemeColors.getSuccessColor(), 0.0f, false, null, composerImpl, 6, 56);
                    // Closes the badge; the text column opens next inside the outer column.
                    composerImpl.end(true);
                    PainterState textColumn = PainterFactory.create(new PainterParams(6.0f, true, new DispatchAdapter((byte) 1)), endAlignment, composerImpl, 48);
                    int hash3 = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValueMap currentMeasure3 = composerImpl.currentMeasure();
                    Modifier composeWith3 = BuildersUtils.composeWith(composerImpl, modifierCompanion);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(compositionKey);
                    } else {
                        composerImpl.useNode();
                    }
                    UiHelpers.setNodeValue(composerImpl, nodeKey, textColumn);
                    UiHelpers.setNodeValue(composerImpl, nodeKey2, currentMeasure3);
                    NodeUpdater.setKeyHash(hash3, composerImpl, nodeKey3, composerImpl);
                    UiHelpers.setNodeValue(composerImpl, nodeKey4, composeWith3);
                    long successColor = ThemeColors.getSuccessColor();
                    FontFamilyHolder fontFamilyHolder = TvUiComponents.soraFontFamily;
                    FontWeightCatalog.Companion.getClass();
                    FontWeightCatalog fontWeight = FontWeightCatalog.NORMAL;
                    long titleSize = TvUiComponents.scaledSp(52);
                    TextAlignment.Companion.getClass();
                    TextOverflowMode.Companion.getClass();
                    TextAlignment centered = new TextAlignment(3);
                    // Renders url as the title at scaled size 52 in the success color.
                    TextContentRenderer.render(this.url, null, successColor, titleSize, fontWeight, fontFamilyHolder, 0L, centered, 0L, 2, false, 2, 0, null, null, composerImpl, 196608, 3120, 120210);
                    long subtitleColor;
                    // Picks the subtitle text and color. With no error, the hint is shown in the
                    // warning color; with an error, the error text replaces the hint and uses the
                    // error color. Example: errorText "Wrong PIN" with hint "Enter PIN" shows
                    // "Wrong PIN".
                    if (errorText == null) {
                        subtitleColor = ThemeColors.getWarningColor();
                    } else {
                        subtitleColor = ThemeColors.getErrorColor();
                        hint = errorText;
                    }
                    FontFamilyHolder manropeFontFamily = TvUiComponents.manropeFontFamily;
                    TextContentRenderer.render(hint, null, subtitleColor, TvUiComponents.scaledSp(26), null, manropeFontFamily, 0L, new TextAlignment(3), 0L, 2, false, 2, 0, null, null, composerImpl, 0, 3120, 120242);
                    composerImpl.end(true);
                    // Row holding the four digit boxes, spaced 10 and centered vertically.
                    LayoutPolicy dotsRow = LayoutPolicies.create(new PainterParams(10.0f, true, new DispatchAdapter((byte) 1)), centerVertically, composerImpl, 0);
                    int hash4 = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValueMap currentMeasure4 = composerImpl.currentMeasure();
                    Modifier composeWith4 = BuildersUtils.composeWith(composerImpl, modifierCompanion);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(compositionKey);
                    } else {
                        composerImpl.useNode();
                    }
                    UiHelpers.setNodeValue(composerImpl, nodeKey, dotsRow);
                    UiHelpers.setNodeValue(composerImpl, nodeKey2, currentMeasure4);
                    NodeUpdater.setKeyHash(hash4, composerImpl, nodeKey3, composerImpl);
                    UiHelpers.setNodeValue(composerImpl, nodeKey4, composeWith4);
                    // Replace group around the box loop, closed by the end(false) that follows the
                    // loop.
                    composerImpl.startReplaceGroup(7412177);
                    State pin = this.state;
                    // one box per PIN digit; the next box to fill gets a border unless an error is shown
                    for (int index = 0; index < 4; index++) {
                        // Example with PIN "12": boxes 0 and 1 are filled, box 2 is the next to
                        // fill and box 3 is empty. The length is read again on each iteration.
                        boolean filled = index < ((String) pin.getValue()).length();
                        ModifierCompanion dotCompanion = ModifierCompanion.get();
                        // Each box is 44 wide and 52 high with 10-radius corners; filled boxes use
                        // the accent color and the others the primary text color.
                        Modifier dotShape = ClipModifiers.clip(LayoutModifiers.height(LayoutModifiers.width(dotCompanion, 44.0f), 52.0f), DpFactory.of(10.0f));
                        Modifier dotBackground = BackgroundModifier.withBackgroundColor(dotShape, filled ? ThemeColors.getAccentColor() : ThemeColors.getTextPrimaryColor(), colorRef);
                        Modifier dotBorder;
                        // With an error every box gets the fixed-color border. A PIN of four or
                        // more characters matches no index, so no box is highlighted then.
                        if (index == ((String) pin.getValue()).length() && errorText == null) {
                            long borderColor = ThemeColors.getHighlightColor();
                            dotBorder = BorderModifiers.border(dotCompanion, 1.5f, borderColor, DpFactory.of(10.0f));
                        } else if (errorText == null) {
                            dotBorder = dotCompanion;
                        } else {
                            long borderColor = ModifierExtensions.colorOf(4294924890L);
                            dotBorder = BorderModifiers.border(dotCompanion, 1.5f, borderColor, DpFactory.of(10.0f));
                        }
                        // The border modifier is chained after the background, so it is drawn over
                        // the filled shape.
                        Modifier dotModifier = dotBackground.then(dotBorder);
                        AlignmentCompanion.Companion.getClass();
                        ClickablePainter dotPolicy = IconRenderer.measurePolicy(center, false);
                        int dotHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalValueMap dotMeasure = composerImpl.currentMeasure();
                        Modifier dotComposed = BuildersUtils.composeWith(composerImpl, dotModifier);
                        NodeCompanion.Companion.getClass();
                        NodeKeys dotNodeKeys = NodeKeys.INSTANCE;
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(compositionKey);
                        } else {
                            composerImpl.useNode();
                        }
                        UiHelpers.setNodeValue(composerImpl, NodeKeys.SET_PAINTER, dotPolicy);
                        UiHelpers.setNodeValue(composerImpl, NodeKeys.SET_MEASURE, dotMeasure);
                        Integer dotHashValue = dotHash;
                        UiHelpers.setNodeValue(composerImpl, NodeKeys.SET_HASH, dotHashValue);
                        NodeKeys dotNodeKeys2 = NodeKeys.INSTANCE;
                        UiHelpers.recordSideEffect(composerImpl);
                        UiHelpers.setNodeValue(composerImpl, NodeKeys.SET_MODIFIER, dotComposed);
                        // Filled and empty boxes use different replace-group keys, so a box
                        // switching state swaps groups instead of reusing the other's slots. Each
                        // group closes with end(false) before the box node's end(true).
                        if (filled) {
                            composerImpl.startReplaceGroup(-1426741266);
                            // A filled box holds an 11-size round dot in the success color.
                            IconRenderer.box(BackgroundModifier.withBackgroundColor(ClipModifiers.clip(LayoutModifiers.size(dotCompanion, 11.0f), DpFactory.ROUND), ThemeColors.getSuccessColor(), colorRef), composerImpl, 0);
                        } else {
                            composerImpl.startReplaceGroup(-1279241897);
                        }
                        composerImpl.end(false);
                        composerImpl.end(true);
                    }
                    // Closes the loop's replace group, then the row of boxes.
                    composerImpl.end(false);
                    composerImpl.end(true);
                    // Keypad column 210 wide, with rows spaced 7.
                    Modifier keypadModifier = LayoutModifiers.width(Modifier.Companion, 210.0f);
                    PainterParams keypadParams = new PainterParams(7.0f, true, new DispatchAdapter((byte) 1));
                    AlignmentCompanion.Companion.getClass();
                    PainterState keypadColumn = PainterFactory.create(keypadParams, spaced, composerImpl, 0);
                    int keypadHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValueMap keypadMeasure = composerImpl.currentMeasure();
                    Modifier keypadComposed = BuildersUtils.composeWith(composerImpl, keypadModifier);
                    NodeCompanion.Companion.getClass();
                    NodeKeys keypadNodeKeys = NodeKeys.INSTANCE;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(compositionKey);
                    } else {
                        composerImpl.useNode();
                    }
                    UiHelpers.setNodeValue(composerImpl, NodeKeys.SET_PAINTER, keypadColumn);
                    UiHelpers.setNodeValue(composerImpl, NodeKeys.SET_MEASURE, keypadMeasure);
                    Integer keypadHashValue = keypadHash;
                    UiHelpers.setNodeValue(composerImpl, NodeKeys.SET_HASH, keypadHashValue);
                    NodeKeys keypadNodeKeys2 = NodeKeys.INSTANCE;
                    UiHelpers.recordSideEffect(composerImpl);
                    UiHelpers.setNodeValue(composerImpl, NodeKeys.SET_MODIFIER, keypadComposed);
                    // Twelve labels in reading order: the blank label and the backspace glyph fill
                    // the last row around "0".
                    List keys = ComposeUtils3.listOfVarargs(new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "⌫"});
                    composerImpl.startReplaceGroup(1958998354);
                    // Splitting into threes gives four rows: 1 2 3, 4 5 6, 7 8 9 and blank 0 ⌫.
                    ArrayList rows = CollectionsKt.chunked(keys, 3);
                    int rowCount = rows.size();
                    int rowIndex = 0;
                    // The index is advanced before the row is built, so no row is visited twice.
                    while (rowIndex < rowCount) {
                        Object rowObject = rows.get(rowIndex);
                        rowIndex++;
                        Iterable row = (List) rowObject;
                        PainterParams rowParams = new PainterParams(7.0f, true, new DispatchAdapter((byte) 1));
                        ModifierCompanion rowCompanion = ModifierCompanion.get();
                        AlignmentCompanion.Companion.getClass();
                        LayoutPolicy rowLayout = LayoutPolicies.create(rowParams, centerVertically, composerImpl, 0);
                        int rowHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalValueMap rowMeasure = composerImpl.currentMeasure();
                        Modifier rowComposed = BuildersUtils.composeWith(composerImpl, rowCompanion);
                        NodeCompanion.Companion.getClass();
                        NodeKeys rowNodeKeys = NodeKeys.INSTANCE;
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(compositionKey);
                        } else {
                            composerImpl.useNode();
                        }
                        UiHelpers.setNodeValue(composerImpl, NodeKeys.SET_PAINTER, rowLayout);
                        UiHelpers.setNodeValue(composerImpl, NodeKeys.SET_MEASURE, rowMeasure);
                        Integer rowHashValue = rowHash;
                        UiHelpers.setNodeValue(composerImpl, NodeKeys.SET_HASH, rowHashValue);
                        NodeKeys rowNodeKeys2 = NodeKeys.INSTANCE;
                        UiHelpers.recordSideEffect(composerImpl);
                        UiHelpers.setNodeValue(composerImpl, NodeKeys.SET_MODIFIER, rowComposed);
                        // A replace group for each row's cells, closed before the row node ends.
                        composerImpl.startReplaceGroup(1277253673);
                        for (String key : (Iterable<String>) row) {
                            // The blank label becomes a spacer with the same weight call and 40
                            // height as a key, so "0" keeps the middle slot.
                            if (key.length() == 0) {
                                composerImpl.startReplaceGroup(-1594812530);
                                Spacers.drawSpacer(composerImpl, LayoutModifiers.height(WeightModifiers.condition(ModifierCompanion.get(), 1.0f), 40.0f));
                                composerImpl.end(false);
                            } else {
                                composerImpl.startReplaceGroup(2100517518);
                                DpValue keyShape = DpFactory.of(9.0f);
                                long primaryColor = ThemeColors.getPrimaryColor();
                                Modifier focusModifier = Modifier.Companion;
                                // Every key cell shares the same weight call with 1.0 and a height
                                // of 40.
                                Modifier keySize = LayoutModifiers.height(WeightModifiers.condition(focusModifier, 1.0f), 40.0f);
                                // the middle key receives the initial focus
                                if (key.equals("5")) {
                                    focusModifier = FocusModifiers.withCallback(focusModifier, clickCallback);
                                }
                                Modifier keyModifier = keySize.then(focusModifier);
                                // The key's runner is rebuilt when the label, the PIN state, the
                                // literal 4 or onItemClick changes; since 4 is constant, only the
                                // other three can trigger it.
                                boolean changed = composerImpl.changed(key) | composerImpl.changed(pin) | composerImpl.changedInt(4) | composerImpl.changed(function1);
                                Object rememberedValue = composerImpl.rememberedValue();
                                if (changed || rememberedValue == emptyMarker2) {
                                    // The runner captures the label, the PIN state and
                                    // onItemClick.
                                    rememberedValue = new ActionRunner2(key, pin, function1, (byte) 16);
                                    composerImpl.updateRememberedValue(rememberedValue);
                                }
                                // The key's face is a remembered composable lambda built from the
                                // label.
                                TvUiComponents.actionButton((Action) rememberedValue, keyModifier, keyShape, primaryColor, 0.0f, 2.5f, 0L, null, ComposableLambda.remember(-82596548, new IconContent(key, (byte) 3), composerImpl), composerImpl, 100663296, 208);
                                composerImpl.end(false);
                            }
                        }
                        // Closes the row's cell group, then the row node.
                        composerImpl.end(false);
                        composerImpl.end(true);
                    }
                    // Closes the group around all rows, then the keypad column.
                    composerImpl.end(false);
                    composerImpl.end(true);
                    DpValue closeShape = DpFactory.of(13.0f);
                    ColorTokens.Companion.getClass();
                    long accent = ColorTokens.ACCENT;
                    Modifier closeModifier = LayoutModifiers.height(Modifier.Companion, 26.0f);
                    ComposableLambda closeContent = PinPadContent.FOOTER;
                    // Footer button, 26 high with 13-radius corners in the accent token, runs
                    // onShare and shows PinPadContent.FOOTER.
                    TvUiComponents.actionButton(this.onShare, closeModifier, closeShape, accent, 0.0f, 2.5f, 0L, null, closeContent, composerImpl, 100666368, 208);
                    // Closes the outer column opened at the top of this variant.
                    composerImpl.end(true);
                    return unitObject;
                }
                // Skipped pass: the group is jumped over and nothing is emitted.
                composerImpl.skipToGroupEnd();
                return unitObject;
            }
        }
    }
}
