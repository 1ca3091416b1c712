/*
 * Composable content bodies that take four arguments (scope, value, composer, changed bits), with
 * caseIndex choosing one of five bodies: a shortcut tile with an icon and two text lines, a paged
 * poster item, a poster with a caption, a language row, and a profile header with an avatar. Each
 * body first combines the changed bits with composer.shouldExecute to decide whether to emit or to
 * skip to the group end. Layout nodes follow a repeated sequence: build the measure policy, read
 * the key hash and locals, materialize the modifier, then startReusableNode, create or reuse the
 * node, and apply the four setters. Each node is closed later by endGroup.
 */
package unnamed;

import android.graphics.Shader;

import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

/**
 * Captures are held untyped and are cast inside invoke according to caseIndex. If the captures and
 * caseIndex don't match, the first cast of that case throws ClassCastException.
 */
public final class MultiSectionLambda implements Function4 {
   // selects which composable body invoke runs
   public final byte caseIndex;
   public final Object capture0;
   public final Object capture1;
   public final Object capture2;
   public final Object capture3;

   /**
    * Constructor for case 2 only. It stores each argument in the slot that case 2 reads back:
    * source in capture2, title in capture3, kind in capture0 and count in capture1.
    */
   public MultiSectionLambda(String source, String title, MediaKind kind, Integer count) {
      caseIndex = 2;
      this.capture2 = source;
      this.capture3 = title;
      this.capture0 = kind;
      this.capture1 = count;
   }

   @Override
   public final Object invoke(Object scope, Object value, Object composerObject, Object changedObject) {
      byte caseIndex = this.caseIndex;
      VerticalAlignment rowAlignment = ShapeSet.rowAlignment;
      HorizontalAlignment columnAlignment = ShapeSet.columnAlignment;
      // empty is the composer's marker for a slot with nothing remembered yet. Each remember block
      // below compares against it so that its lambda is built on the first pass.
      Object empty = UiComposerImpl.Empty;
      NodeFactory nodeFactory = LayoutNodes.factory;
      UnitObject unit = UnitObject.instance;
      Object capture3 = this.capture3;
      Object capture2 = this.capture2;
      Object capture1 = this.capture1;
      Object capture0 = this.capture0;
      switch (caseIndex) {
         case 0: {
            Shader background = (Shader) capture0;
            ShortcutUi shortcut = (ShortcutUi) capture1;
            String title = (String) capture2;
            String subtitle = (String) capture3;
            boolean focused = (Boolean) value;
            UiComposer composerArg = (UiComposer) composerObject;
            int changed = (Integer) changedObject;
            // When bits 0x30 are clear, the caller has not said whether value changed, so the
            // composer is asked: 32 marks it changed and 16 unchanged. For example, changed 0 with
            // an unchanged focus flag becomes 16.
            if ((changed & 0x30) == 0) {
               changed |= ((UiComposerImpl) composerArg).changedBoolean(focused) ? 32 : 16;
            }
            // Skipping is possible only when the masked bits equal 144 (0x80 | 0x10), meaning
            // value is unchanged, bit 0x80 is set and bit 0 is clear. For example, 0x90 gives 144
            // and may skip, 0xA0 gives 0x80 and runs, and 0x91 gives 0x91 and runs.
            boolean shouldRun = (changed & 0x91) != 144;
            UiComposerImpl composer = (UiComposerImpl) composerArg;
            if (composer.shouldExecute(changed & 1, shouldRun)) {
               eo3 traceMarker = ch0.a;
               UiModifierCompanion modifierCompanion = UiModifier.Companion;
               FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
               modifierCompanion.then(fillMaxSize);
               // The shader brush is applied on top of fillMaxSize, so the box that gets this
               // modifier fills its parent and paints the captured Shader.
               UiModifier backgroundModifier = BackgroundModifiers.brushBackground(fillMaxSize, background);
               BoxPolicy boxPolicy = Boxes.measurePolicy(ShapeSet.boxAlignment, false);
               // The key hash, locals and materialized modifier are all read before
               // startReusableNode. The row and the column below repeat the same steps in the same
               // order.
               int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalValueMap boxLocals = composer.currentLocals();
               UiModifier boxModifier = ModifierMaterializer.materialize(composer, backgroundModifier);
               composer.startReusableNode();
               // While inserting, a new node is built from nodeFactory; otherwise the node already
               // at this position is reused. Either way, the setters that follow write policy,
               // locals, key hash and modifier onto that node.
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               NodeSetter setPolicy = NodeSetters.setPolicy;
               NodeUpdater.set(composer, setPolicy, boxPolicy);
               NodeSetter setLocals = NodeSetters.setLocals;
               NodeUpdater.set(composer, setLocals, boxLocals);
               Integer boxKey = boxKeyHash;
               NodeSetter setKeyHash = NodeSetters.setKeyHash;
               NodeUpdater.set(composer, setKeyHash, boxKey);
               NodeUpdater.X(composer);
               NodeSetter setModifier = NodeSetters.setModifier;
               NodeUpdater.set(composer, setModifier, boxModifier);
               // The two branches open replace groups with different keys, so the extra full-size
               // box with a fixed colour exists only in the focused group. The single endGroup
               // after the if closes whichever group was opened.
               if (focused) {
                  composer.startReplaceGroup(-1752237792);
                  Boxes.box(BackgroundModifiers.colorBackground(fillMaxSize, UiKit.argb(536870911), Shapes.rectangle), composer, 6);
               } else {
                  composer.startReplaceGroup(1515258075);
               }
               composer.endGroup(false);
               ArrangementDefaults arrangements = Arrangements.shared;
               // The row is padded through paddingSymmetric with 12 and 0, spaces its children 8
               // apart, and places them with rowAlignment.
               UiModifier rowModifier = ChannelListComposables.paddingSymmetric(fillMaxSize, 12.0F, 0.0F, 2);
               RowPolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(8.0F, true, new SharedLambdas((byte) 1)), rowAlignment, composer, 48);
               int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalValueMap rowLocals = composer.currentLocals();
               UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(composer, setPolicy, rowPolicy);
               NodeUpdater.set(composer, setLocals, rowLocals);
               NodeUpdater.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
               NodeUpdater.set(composer, setModifier, rowMaterialized);
               // outline icon path for the shortcut kind
               int ordinal = shortcut.id.ordinal();
               String iconPath;
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        if (ordinal != 3) {
                           if (ordinal != 4) {
                              // Ordinals 0 to 4 each pick a fixed path string. Any higher ordinal
                              // goes to Errors.noWhenBranchMatched, and on this path invoke
                              // returns null rather than unit.
                              Errors.noWhenBranchMatched();
                              return null;
                           }
                           iconPath = "M3 5h18v14H3zM3 10h18M9 10v9";
                        } else {
                           iconPath = "M12 20s-7-4.5-7-10a4 4 0 0 1 7-2.6A4 4 0 0 1 19 10c0 5.5-7 10-7 10z";
                        }
                     } else {
                        iconPath = "M3 8h18v12H3zM8 4h8";
                     }
                  } else {
                     iconPath = "M4 4h16v16H4zM8 4v16M16 4v16M4 9h4M4 15h4M16 9h4M16 15h4";
                  }
               } else {
                  iconPath = "M2 8h20v12H2zM7 3l5 5 5-5";
               }
               long foreground = ThemeColors.WHITE;
               // The icon and the title share the same white foreground value. The icon call
               // passes numeric arguments 22 and 2.
               TextKit.pathIcon(iconPath, 22.0F, foreground, 2.0F, false, null, composer, 3456, 48);
               WeightModifier weight = new WeightModifier(1.0F, false);
               ColumnPolicy columnPolicy = ColumnPolicies.create(new SpacedArrangement(2.0F, true, new SharedLambdas((byte) 1)), columnAlignment, composer, 0);
               int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalValueMap columnLocals = composer.currentLocals();
               UiModifier columnModifier = ModifierMaterializer.materialize(composer, weight);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(composer, setPolicy, columnPolicy);
               NodeUpdater.set(composer, setLocals, columnLocals);
               NodeUpdater.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
               NodeUpdater.set(composer, setModifier, columnModifier);
               FontFamilyRef titleFont = TextKit.titleFont;
               FontWeightValue semiBold = FontWeightValue.semiBold;
               long titleSize = TextKit.sp(30);
               // The title uses the title font at 30 sp, semi-bold. The subtitle below uses the
               // body font at 22 sp, medium, with its own fixed colour, and both calls pass the
               // same trailing arguments.
               Texts.text(title, null, foreground, titleSize, semiBold, titleFont, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 196992, 3120,
                     120722);
               long subtitleColor = UiKit.argbLong(3439329279L);
               FontFamilyRef bodyFont = TextKit.bodyFont;
               FontWeightValue medium = FontWeightValue.medium;
               Texts.text(subtitle, null, subtitleColor, TextKit.sp(22), medium, bodyFont, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 196992,
                     3120, 120722);
               // A single call closes all three nodes this case opened (box, row and column),
               // matching its three startReusableNode calls.
               NodeUpdater.endGroups(composer, true, true, true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            PagedItemSource items = (PagedItemSource) capture0;
            FocusHandle focusHandle = (FocusHandle) capture1;
            Function1 onItemClick = (Function1) capture2;
            MutableState focusState = (MutableState) capture3;
            int index = (Integer) value;
            UiComposer composerArg = (UiComposer) composerObject;
            int changed = (Integer) changedObject;
            // Same change check as case 0, but the composer compares the Int index instead of a
            // Boolean.
            if ((changed & 0x30) == 0) {
               changed |= ((UiComposerImpl) composerArg).changedInt(index) ? 32 : 16;
            }
            boolean shouldRun = (changed & 0x91) != 144;
            UiComposerImpl composer = (UiComposerImpl) composerArg;
            if (composer.shouldExecute(changed & 1, shouldRun)) {
               eo3 traceMarker = ch0.a;
               // itemAt may return null for an index; in that case a 0.5-high spacer is emitted in
               // place of a card.
               PosterItem item = (PosterItem) items.itemAt(index);
               if (item != null) {
                  composer.startReplaceGroup(1104495570);
                  UiModifier itemModifier;
                  if (index == 0) {
                     // the first item takes the initial focus
                     composer.startReplaceGroup(1104497335);
                     UiModifier focusModifier = FocusModifiers.focusRequester(UiModifier.Companion, focusHandle);
                     // The focus listener is built only when the slot is still empty, so later
                     // passes keep the first StateLambda even if focusState is a different object.
                     Object focusListener = composer.rememberedValue();
                     if (focusListener == empty) {
                        focusListener = new StateLambda(focusState, (byte) 14);
                        composer.updateRememberedValue(focusListener);
                     }
                     itemModifier = UiKit.onFocusChanged(focusModifier, (Function1) focusListener);
                     composer.endGroup(false);
                  } else {
                     // The non-first branch still opens and closes an empty replace group under
                     // its own key, so the two branches never share a group.
                     composer.startReplaceGroup(1104499085);
                     composer.endGroup(false);
                     itemModifier = UiModifier.Companion;
                  }
                  // The non-short-circuit | makes both changed calls run on every pass, even when
                  // the first already reports a change. The click lambda is rebuilt when either
                  // the callback or the item differs from the last pass.
                  boolean invalid = composer.changed(onItemClick) | composer.changed(item);
                  Object clickAction = composer.rememberedValue();
                  if (invalid || clickAction == empty) {
                     clickAction = new PosterClickLambda(onItemClick, item, (byte) 0);
                     composer.updateRememberedValue(clickAction);
                  }
                  // Only index 0 gets the focus-requester modifier; every other item gets the
                  // plain companion modifier.
                  PosterCards.posterCard(item, itemModifier, null, null, (Action) clickAction, composer, 0, 12);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(1104501798);
                  UiModifierCompanion modifierCompanion = UiModifier.Companion;
                  ArrangementDefaults arrangements = Arrangements.shared;
                  Spacers.spacer(composer, SizeModifiers.height(modifierCompanion, 0.5F));
                  composer.endGroup(false);
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 2: {
            String source = (String) capture2;
            String title = (String) capture3;
            MediaKind kind = (MediaKind) capture0;
            Integer count = (Integer) capture1;
            UiComposer composerArg = (UiComposer) composerObject;
            int changed = (Integer) changedObject;
            // Case 2 has no value argument to compare, so only bits 0x81 are tested, and the body
            // may skip only when bit 0x80 is set and bit 0 is clear. For example, 0x80 gives 128
            // and may skip, while 0x81 runs.
            boolean shouldRun = (changed & 0x81) != 128;
            UiComposerImpl composer = (UiComposerImpl) composerArg;
            if (composer.shouldExecute(changed & 1, shouldRun)) {
               eo3 traceMarker = ch0.a;
               ArrangementDefaults arrangements = Arrangements.shared;
               SpacedArrangement spacing = new SpacedArrangement(5.0F, true, new SharedLambdas((byte) 1));
               UiModifierCompanion modifierCompanion = UiModifier.Companion;
               // The column spaces its children 5 apart and places them with columnAlignment.
               ColumnPolicy columnPolicy = ColumnPolicies.create(spacing, columnAlignment, composer, 0);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalValueMap locals = composer.currentLocals();
               UiModifier materialized = ModifierMaterializer.materialize(composer, modifierCompanion);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(composer, NodeSetters.setPolicy, columnPolicy);
               NodeUpdater.set(composer, NodeSetters.setLocals, locals);
               Integer key = keyHash;
               NodeUpdater.set(composer, NodeSetters.setKeyHash, key);
               NodeUpdater.X(composer);
               NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
               // The image is given a full-width modifier with the fixed ratio 0.6666667. kind and
               // count are passed straight through to posterImage.
               PosterImages.posterImage(source, title, UiKit.aspectRatio(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0.6666667F), 16, kind, count, null, composer, 3456, 64);
               long secondary = ThemeColors.secondary();
               FontFamilyRef bodyFont = TextKit.bodyFont;
               FontWeightValue semiBold = FontWeightValue.semiBold;
               long textSize = TextKit.sp(22);
               // The title appears a second time, as a caption under the image, in the secondary
               // theme colour at 22 sp.
               Texts.text(title, null, secondary, textSize, semiBold, bodyFont, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 196608, 3120,
                     120722);
               // endGroup(true) closes the column node opened above.
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 3: {
            ArrayList languages = (ArrayList) capture0;
            LocalizedStrings strings = (LocalizedStrings) capture1;
            Set selected = (Set) capture2;
            Function1 onToggle = (Function1) capture3;
            int index = (Integer) value;
            UiComposer composerArg = (UiComposer) composerObject;
            int changed = (Integer) changedObject;
            if ((changed & 0x30) == 0) {
               changed |= ((UiComposerImpl) composerArg).changedInt(index) ? 32 : 16;
            }
            boolean shouldRun = (changed & 0x91) != 144;
            UiComposerImpl composer = (UiComposerImpl) composerArg;
            if (composer.shouldExecute(changed & 1, shouldRun)) {
               eo3 traceMarker = ch0.a;
               // Each entry in languages is a kotlin.Pair of a language code and a count. An index
               // outside the list throws IndexOutOfBoundsException from ArrayList.get.
               kotlin.Pair entry = (kotlin.Pair) languages.get(index);
               String code = (String) entry.getFirst();
               int count = ((Number) entry.getSecond()).intValue();
               // The code is rendered as a language name in the locale taken from strings, and
               // only its first character is upper-cased with Locale.ROOT. For example, "español"
               // becomes "Español". An empty name, as for an empty code, skips the capitalisation.
               String displayLanguage = new Locale(code).getDisplayLanguage(LocaleUtils.localeOf(strings));
               if (displayLanguage.length() > 0) {
                  String firstLetter = String.valueOf(displayLanguage.charAt(0));
                  String upperFirst = firstLetter.toUpperCase(Locale.ROOT);
                  displayLanguage = upperFirst + displayLanguage.substring(1);
               }
               // Counts of 0 or below show no number: 0 gives "" and 12 gives "12".
               String countText = count > 0 ? String.valueOf(count) : "";
               boolean contains = selected.contains(code);
               // The toggle lambda depends on the callback, the selection set instance and the
               // code, and is rebuilt when any of the three changes.
               boolean invalid = composer.changed(onToggle) | composer.changedInstance(selected) | composer.changed(code);
               Object toggleAction = composer.rememberedValue();
               if (invalid || toggleAction == empty) {
                  toggleAction = new LanguageToggleLambda(onToggle, selected, code, (byte) 25);
                  composer.updateRememberedValue(toggleAction);
               }
               // contains tells the row whether this code is currently in the selected set.
               LanguageRows.languageRow(displayLanguage, countText, contains, (Action) toggleAction, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            // Every caseIndex other than 0 to 3 lands here, and this body draws the profile
            // header.
            State layerState = (State) capture0;
            State profileState = (MutableState) capture1;
            State expandedState = (State) capture2;
            LocalizedStrings strings = (LocalizedStrings) capture3;
            boolean focused = (Boolean) value;
            UiComposer composerArg = (UiComposer) composerObject;
            int changedIn = (Integer) changedObject;
            // This does the same as the if-block in the other cases: when bits 0x30 are clear, the
            // focus comparison adds 32 or 16.
            int changed = (changedIn & 0x30) == 0 ? changedIn | (((UiComposerImpl) composerArg).changedBoolean(focused) ? 32 : 16) : changedIn;
            boolean shouldRun = (changed & 0x91) != 144;
            int forceFlag = changed & 1;
            UiComposerImpl composer = (UiComposerImpl) composerArg;
            if (composer.shouldExecute(forceFlag, shouldRun)) {
               eo3 traceMarker = ch0.a;
               UiModifierCompanion modifierCompanion = UiModifier.Companion;
               ArrangementDefaults arrangements = Arrangements.shared;
               // The row gets padding through paddingEach with 2, 2, 0, 0 and mask 12, and places
               // its children from the start.
               UiModifier rowModifier = ChannelListComposables.paddingEach(modifierCompanion, 2.0F, 2.0F, 0.0F, 0.0F, 12);
               RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.start, rowAlignment, composer, 48);
               int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalValueMap rowLocals = composer.currentLocals();
               UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               NodeSetter setPolicy = NodeSetters.setPolicy;
               NodeUpdater.set(composer, setPolicy, rowPolicy);
               NodeSetter setLocals = NodeSetters.setLocals;
               NodeUpdater.set(composer, setLocals, rowLocals);
               Integer rowKey = rowKeyHash;
               NodeSetter setKeyHash = NodeSetters.setKeyHash;
               NodeUpdater.set(composer, setKeyHash, rowKey);
               NodeUpdater.X(composer);
               NodeSetter setModifier = NodeSetters.setModifier;
               NodeUpdater.set(composer, setModifier, rowMaterialized);
               Profile profile = (Profile) profileState.getValue();
               String initial;
               // The initial falls back to "K" when there is no profile or the profile has no
               // initial. The colour falls back to a fixed value when there is no profile.
               // profileState is read again for each field, so each read sees its current value.
               if (profile == null || (initial = profile.initial) == null) {
                  initial = "K";
               }
               Profile profileForColor = (Profile) profileState.getValue();
               UiKit.avatar(initial, profileForColor != null ? profileForColor.color : -14277075, 56, null, composer, 384);
               // The name and label column is emitted only while expandedState is true. Otherwise
               // an empty replace group under another key takes its place.
               if ((Boolean) expandedState.getValue()) {
                  composer.startReplaceGroup(-230195014);
                  Spacers.spacer(composer, SizeModifiers.width(modifierCompanion, 8.0F));
                  // The graphics-layer lambda captures layerState and is rebuilt only when a
                  // different layerState object is passed.
                  boolean invalid = composer.changed(layerState);
                  Object layerAction = composer.rememberedValue();
                  if (invalid || layerAction == empty) {
                     layerAction = new ProfileLayerLambda(layerState, (byte) 1);
                     composer.updateRememberedValue(layerAction);
                  }
                  UiModifier layerModifier = AppUtils4.graphicsLayer(modifierCompanion, (Function1) layerAction);
                  ColumnPolicy columnPolicy = ColumnPolicies.create(new SpacedArrangement(1.0F, true, new SharedLambdas((byte) 1)), columnAlignment, composer, 0);
                  int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                  LocalValueMap columnLocals = composer.currentLocals();
                  UiModifier columnModifier = ModifierMaterializer.materialize(composer, layerModifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  NodeUpdater.set(composer, setPolicy, columnPolicy);
                  NodeUpdater.set(composer, setLocals, columnLocals);
                  NodeUpdater.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                  NodeUpdater.set(composer, setModifier, columnModifier);
                  Profile profileForName = (Profile) profileState.getValue();
                  String name;
                  if (profileForName == null || (name = profileForName.name) == null) {
                     // With no profile name, the label comes from strings.pick, which chooses
                     // among four localized variants.
                     name = strings.pick("Profile", "Profil", "Perfil",
                           "\u0627\u0644\u0645\u0644\u0641 \u0627\u0644\u0634\u062e\u0635\u064a");
                  }
                  FontFamilyRef bodyFont = TextKit.bodyFont;
                  FontWeightValue semiBold = FontWeightValue.semiBold;
                  long nameSize = TextKit.sp(22);
                  // focused switches both text colours: focusedPrimary and focusedSecondary when
                  // focused, secondary and tertiary otherwise.
                  Texts.text(name, null, focused ? ThemeColors.focusedPrimary() : ThemeColors.secondary(), nameSize, semiBold, bodyFont, 0L, null, 0L, 0, false, 1, 0,
                        null, null, composer, 196608, 3456, 118674);
                  String switchLabel = strings.pick("Switch profile", "Changer de profil", "Cambiar de perfil",
                        "\u062a\u0628\u062f\u064a\u0644 \u0627\u0644\u0645\u0644\u0641");
                  long switchSize = TextKit.sp(22);
                  Texts.text(switchLabel, null, focused ? ThemeColors.focusedSecondary() : ThemeColors.tertiary(), switchSize, null, bodyFont, 0L, null, 0L, 0, false, 1, 0,
                        null, null, composer, 0, 3456, 118706);
                  // The column node is closed first, then the replace group that contains it,
                  // following the order in which they were opened.
                  composer.endGroup(true);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(-229554988);
                  composer.endGroup(false);
               }
               // Closes the row node opened at the start of this case.
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }

   /**
    * General constructor used by every case. Captures are stored in the order given, and caseIndex
    * is not checked, so any value outside 0 to 3 selects the profile header body.
    */
   public MultiSectionLambda(Object capture0, Object capture1, Object capture2, Object capture3, byte caseIndex) {
      this.caseIndex = caseIndex;
      this.capture0 = capture0;
      this.capture1 = capture1;
      this.capture2 = capture2;
      this.capture3 = capture3;
   }
}
