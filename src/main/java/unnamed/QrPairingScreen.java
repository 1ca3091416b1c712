/*
 * Renders a TV pairing screen as a three-argument composable callback, and its byte kind picks one
 * of two layouts. Kind 0 emits a padded column with a logo-and-title header, then hands a pairing
 * state to TvPairingContent. On touch devices that content sits in a scrolling column, otherwise
 * in a weighted row. Kind 1 builds a two-pane panel: a heading, a localized three-step guide and
 * two buttons on the left, and a card on the right that reflects the current send state. For a
 * code, the card shows its QR image, link, formatted code and a countdown. Every layout node
 * follows the same start, create-or-reuse, set-properties, end sequence, so each startNode must be
 * closed by an end in matching order.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

// kind 0 lays out the header and the wrapped content; kind 1 renders the phone pairing panel.
public final class QrPairingScreen implements Function3 {
   /**
    * Holds a PairingScreenModel when kind is 0 and a TimedState (the send from the phone's) when kind is 1. invoke casts it
    * by kind, so the constructor used must match the kind.
    */
   public final Object params;
   /**
    * Kind 1 reads it during composition to measure the time since startTime for the countdown;
    * kind 0 only forwards it to TvPairingContent.
    */
   public final LongState clock;
   /**
    * Gives the language and the four-language string choice; its language ordinal also picks the
    * prefix of the first step and of the waiting line.
    */
   public final LocalizedStrings strings;
   /**
    * Wired to the "New code" button in kind 1; in kind 0 it is forwarded to the pairing content.
    */
   public final Function0 onPrimaryClick;
   public final Function0 onSecondaryClick;
   /**
    * Counted in milliseconds against clock, since the countdown subtracts clock - startTime from
    * expiresInSeconds * 1000.
    */
   public final long startTime;
   /**
    * Set to 1 or 0 by the constructor; invoke treats any value other than 0 as the kind 1 panel.
    */
   public final byte kind;

   /**
    * Builds the kind 1 panel; state must be one of the four send states handled in invoke, or
    * composition stops at Errors.unreachable.
    */
   public QrPairingScreen(TimedState state, LocalizedStrings strings, Function0 onPrimaryClick, Function0 onSecondaryClick, long startTime, LongState clock) {
      this.kind = 1;
      this.strings = strings;
      this.onPrimaryClick = onPrimaryClick;
      this.onSecondaryClick = onSecondaryClick;
      this.startTime = startTime;
      this.clock = clock;
      this.params = state;
   }

   /**
    * Builds the kind 0 layout; model is passed on unchanged to TvPairingContent.
    */
   public QrPairingScreen(LocalizedStrings strings, PairingState model, Function0 onPrimaryClick, Function0 onSecondaryClick, long startTime, LongState clock) {
      this.kind = 0;
      this.strings = strings;
      this.params = model;
      this.onPrimaryClick = onPrimaryClick;
      this.onSecondaryClick = onSecondaryClick;
      this.startTime = startTime;
      this.clock = clock;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      byte kind = this.kind;
      VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
      NodeFactory nodeFactory = LayoutNodes.FACTORY;
      HorizontalAlignment start = Alignments.START;
      VerticalArrangement top = Arrangements.TOP;
      Object params = this.params;
      // Both branches emit the same logo-and-title header; only what follows it differs.
      switch (kind) {
         case 0: {
            PairingState model = (PairingState) params;
            ContentScope scope = (ContentScope) o;
            Composer composerArg = (Composer) o1;
            int flags = (Integer) o2;
            // getClass throws NullPointerException for a null scope; the scope is not read
            // otherwise.
            scope.getClass();
            // changed is false only when bit 4 is set and bit 0 is clear. Flags 0x10 masks to 16,
            // so false; flags 0x11 masks to 17 and flags 0 masks to 0, so both give true.
            boolean changed = (flags & 0x11) != 16;
            ComposerImpl composer = (ComposerImpl) composerArg;
            // When shouldExecute declines, the else branch calls skipToGroupEnd, so the nodes
            // emitted on an earlier pass stay as they are.
            if (composer.shouldExecute(flags & 1, changed)) {
               // A touch device takes the compact path below.
               boolean compact = (Boolean) composer.consume(DeviceLocals.LocalIsTouch);
               UiModifierCompanion modifier = UiModifier.Companion;
               UiModifier fill = Sizing.FILL_MAX;
               modifier.getClass();
               UiModifier padded;
               // The two branches open groups with different keys, so the composer can tell which
               // branch ran last when the touch flag changes.
               if (compact) {
                  composer.startGroup(-2006340519);
                  Spacing spacing = Spacing.Companion;
                  // The safe-drawing insets go on first, then vertical scrolling, then symmetric
                  // padding of 20 and 12 on the outside.
                  padded = ChannelListComposables.paddingSymmetric(ScrollModifiers.verticalScroll(so6.L(modifier, Insets.safeDrawing(composer)), ScrollModifiers.rememberScrollState(composer), true), 20.0F, 12.0F);
                  composer.end(false);
               } else {
                  composer.startGroup(-2006338591);
                  composer.end(false);
                  // The non-touch path has no scrolling and no insets, only symmetric padding of
                  // 48 and 27, the same values kind 1 uses for its root.
                  padded = ChannelListComposables.paddingSymmetric(modifier, 48.0F, 27.0F);
               }

               // FILL_MAX comes before the padding, so the root takes the full available area and
               // the padding then shrinks its content.
               UiModifier rootModifier = fill.then(padded);
               AlignmentSet.Companion.getClass();
               ColumnMeasurePolicy rootPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
               int rootHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap rootLocals = composer.currentLocalMap();
               UiModifier rootMaterialized = BuildersUtils.materializeModifier(composer, rootModifier);
               ComposeUiNode.Companion.getClass();
               composer.startNode();
               // inserting is true on a first composition, when a new layout node has to be
               // created; on later passes the existing node is reused and only updated by the
               // setters that follow.
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SET_MEASURE_POLICY;
               // The setters run in this order: measure policy, local map, key hash, modifier.
               // Every later node in this method repeats the same order.
               UiHelpers.set(composer, setMeasurePolicy, rootPolicy);
               NodeSetter setLocalMap = ComposeUiNodeCompanion.SET_LOCAL_MAP;
               UiHelpers.set(composer, setLocalMap, rootLocals);
               Integer rootHashValue = rootHash;
               NodeSetter setKeyHash = ComposeUiNodeCompanion.SET_KEY_HASH;
               UiHelpers.set(composer, setKeyHash, rootHashValue);
               UiHelpers.checkNode(composer);
               NodeSetter setModifier = ComposeUiNodeCompanion.SET_MODIFIER;
               UiHelpers.set(composer, setModifier, rootMaterialized);
               UiModifier headerModifier = Sizing.height(modifier, 36.0F);
               // The header row is 36 tall, with 8-unit gaps between the logo and the title,
               // centered vertically.
               RowMeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new DispatchAdapter((byte) 1)), centerVertically, composer, 48);
               int headerHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap headerLocals = composer.currentLocalMap();
               UiModifier headerMaterialized = BuildersUtils.materializeModifier(composer, headerModifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               UiHelpers.set(composer, setMeasurePolicy, headerPolicy);
               UiHelpers.set(composer, setLocalMap, headerLocals);
               NodeUpdater.setKeyHash(headerHash, composer, setKeyHash, composer);
               UiHelpers.set(composer, setModifier, headerMaterialized);
               TvUiComponents.Logo(56, composer, 6, 0);
               long titleColor = ThemeColors.primaryText();
               FontFamilyHolder displayFont = TvUiComponents.DISPLAY_FONT;
               TextWeight.Companion.getClass();
               TextWeight bold = TextWeight.BOLD;
               long titleSize = TvUiComponents.sp(28);
               TextDefaults.Companion.getClass();
               TextContentRenderer.Text("ULTRA TV", null, titleColor, titleSize, bold, displayFont, TextUnits.of(4294967296L, 1.7F), null, 0L, 0, false, 1, 0, null, null, composer, 196614, 3072, 122642);
               // Closes the header row only; the root column stays open until the last end(true)
               // of this branch.
               composer.end(true);
               // The content lambda is created under a fixed key. It captures compact, the
               // strings, the model, both click callbacks, startTime and clock, and is rendered
               // into whichever container the branch below builds.
               ComposableLambda content = ComposableLambda.remember(834058031, new TvPairingContent(compact, this.strings, model, (ar1) this.onPrimaryClick, (ar1) this.onSecondaryClick, startTime, this.clock), composer);
               if (compact) {
                  composer.startGroup(-56641905);
                  UiModifier contentModifier = ChannelListComposables.paddingSides(Sizing.fillFraction(modifier, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13);
                  // In the compact layout the content goes into a full-width column with 24-unit
                  // gaps.
                  ColumnMeasurePolicy contentPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(24.0F, true, new DispatchAdapter((byte) 1)), start, composer, 6);
                  int contentHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionLocalMap contentLocals = composer.currentLocalMap();
                  UiModifier contentMaterialized = BuildersUtils.materializeModifier(composer, contentModifier);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  UiHelpers.set(composer, setMeasurePolicy, contentPolicy);
                  UiHelpers.set(composer, setLocalMap, contentLocals);
                  NodeUpdater.setKeyHash(contentHash, composer, setKeyHash, composer);
                  UiHelpers.set(composer, setModifier, contentMaterialized);
                  // The content fills the full width here, while the TV branch gives it weight 1
                  // instead.
                  content.render(Sizing.fillFraction(modifier, 1.0F), composer, 54);
                  composer.end(true);
                  // end(true) closes the content node and end(false) closes the compact group; the
                  // node was opened inside the group, so this order is required.
                  composer.end(false);
               } else {
                  composer.startGroup(-1755740147);
                  // The TV row takes weight 1 of the root column's leftover space and fills at
                  // fraction 1, with 60-unit gaps between its children.
                  UiModifier contentModifier = Sizing.fillFraction(new WeightModifier(1.0F, true), 1.0F);
                  RowMeasurePolicy contentPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(60.0F, true, new DispatchAdapter((byte) 1)), centerVertically, composer, 48);
                  int contentHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionLocalMap contentLocals = composer.currentLocalMap();
                  UiModifier contentMaterialized = BuildersUtils.materializeModifier(composer, contentModifier);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  UiHelpers.set(composer, setMeasurePolicy, contentPolicy);
                  UiHelpers.set(composer, setLocalMap, contentLocals);
                  NodeUpdater.setKeyHash(contentHash, composer, setKeyHash, composer);
                  UiHelpers.set(composer, setModifier, contentMaterialized);
                  content.render(new WeightModifier(1.0F, true), composer, 48);
                  composer.end(true);
                  composer.end(false);
               }

               // Closes the root column opened at the start of this branch.
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return VoidResult.INSTANCE;
         }
         default: {
            // Kind 1 reads params as a TimedState and later branches on its concrete type.
            TimedState state = (TimedState) params;
            ContentScope scope = (ContentScope) o;
            Composer composerArg = (Composer) o1;
            int flags = (Integer) o2;
            scope.getClass();
            boolean changed = (flags & 0x11) != 16;
            int skipBit = flags & 1;
            ComposerImpl composer = (ComposerImpl) composerArg;
            // Uses the same skip rule as kind 0.
            if (composer.shouldExecute(skipBit, changed)) {
               UiModifierCompanion modifier = UiModifier.Companion;
               FillModifier fill = Sizing.FILL_MAX;
               modifier.then(fill);
               // The root is full size with symmetric padding of 48 and 27.
               UiModifier rootModifier = ChannelListComposables.paddingSymmetric(fill, 48.0F, 27.0F);
               AlignmentSet.Companion.getClass();
               ColumnMeasurePolicy rootPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
               int rootHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap rootLocals = composer.currentLocalMap();
               UiModifier rootMaterialized = BuildersUtils.materializeModifier(composer, rootModifier);
               ComposeUiNode.Companion.getClass();
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SET_MEASURE_POLICY;
               UiHelpers.set(composer, setMeasurePolicy, rootPolicy);
               NodeSetter setLocalMap = ComposeUiNodeCompanion.SET_LOCAL_MAP;
               UiHelpers.set(composer, setLocalMap, rootLocals);
               Integer rootHashValue = rootHash;
               NodeSetter setKeyHash = ComposeUiNodeCompanion.SET_KEY_HASH;
               UiHelpers.set(composer, setKeyHash, rootHashValue);
               UiHelpers.checkNode(composer);
               NodeSetter setModifier = ComposeUiNodeCompanion.SET_MODIFIER;
               UiHelpers.set(composer, setModifier, rootMaterialized);
               UiModifier headerModifier = Sizing.height(modifier, 36.0F);
               // The header matches kind 0's: 36 tall, with an 8-unit gap between the logo and the
               // title.
               RowMeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(8.0F), centerVertically, composer, 48);
               int headerHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap headerLocals = composer.currentLocalMap();
               UiModifier headerMaterialized = BuildersUtils.materializeModifier(composer, headerModifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               UiHelpers.set(composer, setMeasurePolicy, headerPolicy);
               UiHelpers.set(composer, setLocalMap, headerLocals);
               NodeUpdater.setKeyHash(headerHash, composer, setKeyHash, composer);
               UiHelpers.set(composer, setModifier, headerMaterialized);
               TvUiComponents.Logo(56, composer, 6, 0);
               long titleColor = ThemeColors.primaryText();
               FontFamilyHolder displayFont = TvUiComponents.DISPLAY_FONT;
               TextWeight.Companion.getClass();
               TextWeight bold = TextWeight.BOLD;
               long titleSize = TvUiComponents.sp(28);
               TextDefaults.Companion.getClass();
               TextContentRenderer.Text("ULTRA TV", null, titleColor, titleSize, bold, displayFont, TextUnits.of(4294967296L, 1.7F), null, 0L, 0, false, 1, 0, null, null, composer, 196614, 3072, 122642);
               composer.end(true);
               // The body row takes weight 1 of the height left under the header and fills it. It
               // holds two panes 60 apart.
               UiModifier bodyModifier = new WeightModifier(1.0F, true).then(fill);
               RowMeasurePolicy bodyPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(60.0F), centerVertically, composer, 48);
               int bodyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap bodyLocals = composer.currentLocalMap();
               UiModifier bodyMaterialized = BuildersUtils.materializeModifier(composer, bodyModifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               UiHelpers.set(composer, setMeasurePolicy, bodyPolicy);
               UiHelpers.set(composer, setLocalMap, bodyLocals);
               NodeUpdater.setKeyHash(bodyHash, composer, setKeyHash, composer);
               UiHelpers.set(composer, setModifier, bodyMaterialized);
               // codeState is null for every state except WebSource, so the url used in the
               // first step stays empty until a code exists.
               boolean hasCode = state instanceof WebSource;
               WebSource codeState;
               if (hasCode) {
                  codeState = (WebSource) state;
               } else {
                  codeState = null;
               }

               // The left pane has weight 1, and the card also has weight 1, so the two split the
               // body row's width equally.
               UiModifier instructionsModifier = WeightModifiers.weight(modifier, 1.0F);
               ColumnMeasurePolicy instructionsPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(20.0F), start, composer, 0);
               int instructionsHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap instructionsLocals = composer.currentLocalMap();
               UiModifier instructionsMaterialized = BuildersUtils.materializeModifier(composer, instructionsModifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               UiHelpers.set(composer, setMeasurePolicy, instructionsPolicy);
               UiHelpers.set(composer, setLocalMap, instructionsLocals);
               NodeUpdater.setKeyHash(instructionsHash, composer, setKeyHash, composer);
               UiHelpers.set(composer, setModifier, instructionsMaterialized);
               LocalizedStrings strings = this.strings;
               strings.getClass();
               Language language = strings.language;
               // localize takes English, French, Spanish and Arabic text in that order and picks
               // one by the strings' language.
               String heading = UiSupport.localize(strings, "SEND FROM YOUR PHONE", "ENVOYER DEPUIS VOTRE TÉLÉPHONE", "ENVIAR DESDE TU TELÉFONO", "الإرسال من هاتفك");
               // The heading uses the highlight color, letter-spaced in the body font.
               long headingColor = ThemeColors.highlight();
               FontFamilyHolder bodyFont = TvUiComponents.BODY_FONT;
               TextContentRenderer.Text(heading, null, headingColor, TvUiComponents.sp(22), bold, bodyFont, TextUnits.of(4294967296L, 3.0F), null, 0L, 0, false, 1, 0, null, null, composer, 196608, 3072, 122642);
               TextContentRenderer.Text(UiSupport.localize(strings, "Send your playlist from a phone or a computer", "Envoyez votre playlist depuis un téléphone ou un ordinateur", "Envía tu lista desde un teléfono o un ordenador", "أرسل قائمتك من هاتف أو حاسوب"), null, ThemeColors.primaryText(), TvUiComponents.sp(56), bold, displayFont, 0L, null, TvUiComponents.sp(60), 0, false, 4, 0, null, null, composer, 196608, 3072, 121746);
               // The steps column has 11-unit gaps and holds three numbered labels.
               ColumnMeasurePolicy stepsPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(11.0F), start, composer, 0);
               int stepsHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap stepsLocals = composer.currentLocalMap();
               UiModifier stepsMaterialized = BuildersUtils.materializeModifier(composer, modifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               UiHelpers.set(composer, setMeasurePolicy, stepsPolicy);
               UiHelpers.set(composer, setLocalMap, stepsLocals);
               NodeUpdater.setKeyHash(stepsHash, composer, setKeyHash, composer);
               UiHelpers.set(composer, setModifier, stepsMaterialized);
               String url;
               if (codeState != null) {
                  url = codeState.url;
               } else {
                  url = null;
               }

               // States without a code leave url null; it is replaced with "" so the first step's
               // text never contains "null".
               if (url == null) {
                  url = "";
               }

               String firstStep;
               // Ordinals 2, 3 and 4 pick the French, Spanish and Arabic prefixes, and any other
               // ordinal gets English. Each prefix ends with a space ahead of the url.
               switch (language.ordinal()) {
                  case 2:
                     firstStep = "Scannez le QR code, ou ouvrez ".concat(url);
                     break;
                  case 3:
                     firstStep = "Escanea el código QR, o abre ".concat(url);
                     break;
                  case 4:
                     firstStep = "امسح رمز QR، أو افتح ".concat(url);
                     break;
                  default:
                     firstStep = "Scan the QR code, or open ".concat(url);
               }

               // trim drops that trailing space when url is empty: "Scan the QR code, or open "
               // becomes "Scan the QR code, or open".
               ModifierComponents.drawTitledLabel(1, StringsKt.trim(firstStep).toString(), composer, 6);
               ModifierComponents.drawTitledLabel(2, UiSupport.localize(strings, "Choose the source type and fill in the form", "Choisissez le type de source et remplissez le formulaire", "Elige el tipo de fuente y rellena el formulario", "اختر نوع المصدر واملأ النموذج"), composer, 6);
               ModifierComponents.drawTitledLabel(3, UiSupport.localize(strings, "Send: the source is added here and synced. No account needed.", "Envoyez : la source est ajoutée ici et synchronisée. Aucun compte nécessaire.", "Envía: la fuente se añade aquí y se sincroniza. No hace falta cuenta.", "أرسل: يُضاف المصدر هنا ويُزامَن. لا حاجة إلى حساب."), composer, 6);
               // Closes the steps column, so the buttons row that follows opens as its sibling
               // inside the left pane.
               composer.end(true);
               RowMeasurePolicy buttonsPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(12.0F), Alignments.TOP, composer, 0);
               int buttonsHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap buttonsLocals = composer.currentLocalMap();
               UiModifier buttonsMaterialized = BuildersUtils.materializeModifier(composer, modifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               UiHelpers.set(composer, setMeasurePolicy, buttonsPolicy);
               UiHelpers.set(composer, setLocalMap, buttonsLocals);
               NodeUpdater.setKeyHash(buttonsHash, composer, setKeyHash, composer);
               UiHelpers.set(composer, setModifier, buttonsMaterialized);
               // Each rememberedValue call reads the next stored slot. The four reads here (focus
               // handle, flag, start action, focus callback) must keep this order between
               // compositions, or each would read another's value.
               Object storedHandle = composer.rememberedValue();
               Composer.Companion.getClass();
               Object empty = UiComposerImpl.Empty;
               // On a first composition no handle is stored yet, so LayoutSync.createCallback
               // supplies one; later passes use the stored value.
               RememberedValue handle = (RememberedValue) (storedHandle == empty ? LayoutSync.createCallback(composer) : storedHandle);
               Object storedFlag = composer.rememberedValue();
               if (storedFlag == empty) {
                  // The flag starts false and is shared by the start action and the focus callback
                  // below.
                  storedFlag = UiSupport.mutableStateOf(Boolean.FALSE);
                  composer.updateRememberedValue(storedFlag);
               }

               MutableState flag = (MutableState) storedFlag;
               Object storedSetter = composer.rememberedValue();
               if (storedSetter == empty) {
                  storedSetter = new FocusFlagAction(flag, (byte) 16);
                  composer.updateRememberedValue(storedSetter);
               }

               // Runs the remembered action at composition start, using the handle that is
               // attached to the "New code" button below.
               FocusHelpers.requestOnStart(handle, (Function0) storedSetter, null, 0, composer, 54, 12);
               String newCodeLabel = strings.choose("New code", "Nouveau code", "Código nuevo", "رمز جديد");
               long buttonColor = ThemeColors.buttonFill();
               // This ties the remembered handle to the primary button, so the start request
               // targets that button.
               UiModifier focusModifier = FocusModifiers.focusRequester(modifier, handle);
               Object storedCallback = composer.rememberedValue();
               if (storedCallback == empty) {
                  storedCallback = new ListeningModifier(flag, (byte) 13);
                  composer.updateRememberedValue(storedCallback);
               }

               // Focus changes on the primary button go to the remembered ListeningModifier, which
               // holds the same flag as the start action.
               UiModifier primaryButtonModifier = FocusModifiers.onFocusChanged(focusModifier, (Function1) storedCallback);
               TvUiComponents.TvButton(newCodeLabel, this.onPrimaryClick, primaryButtonModifier, 76, 40, 26, bold, buttonColor, null, false, 0.0F, composer, 1797120, 1792);
               // The secondary button's label comes from the theme host supplied to the
               // composition, not from strings.
               TvUiComponents.TvButton(((ThemeHost) composer.consume(LocalThemeHost.CURRENT)).labels.secondaryLabel, this.onSecondaryClick, null, 76, 36, 24, null, 0L, null, false, 0.0F, composer, 224256, 1988);
               composer.end(true);
               // The two end(true) calls close the buttons row and then the left pane.
               composer.end(true);
               // The card has weight 1, is clipped to a 16 radius and filled with the card color.
               // It has 28 padding inside the clip, and its children are centered horizontally
               // with 14-unit gaps.
               UiModifier cardShape = ClipModifiers.clip(WeightModifiers.weight(modifier, 1.0F), Shapes.rounded(16.0F));
               long cardColor = ThemeColors.cardBackground();
               e42 rectangle = te2.g;
               UiModifier cardModifier = ChannelListComposables.paddingAll(BackgroundModifier.background(cardShape, cardColor, rectangle), 28.0F);
               ColumnMeasurePolicy cardPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(14.0F), Alignments.CENTER_HORIZONTALLY, composer, 48);
               int cardHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap cardLocals = composer.currentLocalMap();
               UiModifier cardMaterialized = BuildersUtils.materializeModifier(composer, cardModifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               UiHelpers.set(composer, setMeasurePolicy, cardPolicy);
               UiHelpers.set(composer, setLocalMap, cardLocals);
               NodeUpdater.setKeyHash(cardHash, composer, setKeyHash, composer);
               UiHelpers.set(composer, setModifier, cardMaterialized);
               // The card shows exactly one of four states. Each branch is its own keyed group, so
               // a change of state replaces the card's content.
               if (ObjectUtils.areEqual(state, PairingRequesting.INSTANCE)) {
                  composer.startGroup(-653979706);
                  TextContentRenderer.Text(UiSupport.localize(strings, "Requesting a code…", "Demande d’un code…", "Solicitando un código…", "جارٍ طلب الرمز…"), null, ThemeColors.mutedText(), TvUiComponents.sp(28), null, bodyFont, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130994);
                  composer.end(false);
               } else if (hasCode) {
                  composer.startGroup(-653810012);
                  WebSource shownCode = (WebSource) state;
                  // The QR code is drawn at 120 from qrData; the url shown below it is the same
                  // one used in the first step.
                  QrCodeImage.QrCode(shownCode.qrData, 120.0F, null, composer, 0);
                  TextContentRenderer.Text(UiSupport.localize(strings, "Scan with your phone", "Scannez avec votre téléphone", "Escanea con tu teléfono", "امسح الرمز بهاتفك"), null, ThemeColors.secondaryText(), TvUiComponents.sp(22), null, bodyFont, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122802);
                  TextContentRenderer.Text(UiSupport.localize(strings, "OR OPEN", "OU OUVREZ", "O ABRE", "أو افتح"), null, ThemeColors.secondaryText(), TvUiComponents.sp(20), bold, bodyFont, TextUnits.of(4294967296L, 2.2F), null, 0L, 0, false, 1, 0, null, null, composer, 196608, 3072, 122642);
                  String shownUrl = shownCode.url;
                  long urlColor = ThemeColors.primaryText();
                  long urlSize = TvUiComponents.sp(30);
                  TextAlignment.Companion.getClass();
                  TextContentRenderer.Text(shownUrl, null, urlColor, urlSize, bold, displayFont, 0L, TextAlignment.center(), 0L, 0, false, 1, 0, null, null, composer, 196608, 3072, 122258);
                  TextContentRenderer.Text(UiSupport.localize(strings, "CODE (IF ASKED)", "CODE (SI DEMANDÉ)", "CÓDIGO (SI SE PIDE)", "الرمز (عند الطلب)"), null, ThemeColors.secondaryText(), TvUiComponents.sp(20), bold, bodyFont, TextUnits.of(4294967296L, 2.2F), null, 0L, 0, false, 1, 0, null, null, composer, 196608, 3072, 122642);
                  ModifierComponents codeFormat = ModifierComponents.INSTANCE;
                  String code = shownCode.code;
                  // Codes without a dash and at least six characters long are split in two halves with a dash.
                  if (!StringsKt.contains(code, '-') && code.length() >= 6) {
                     // With an odd length the extra character goes to the second half: "ABCDEFG"
                     // has length 7 and 7 / 2 = 3, so it becomes "ABC-DEFG". "ABC12" has length 5
                     // and stays unchanged.
                     code = Strings.join(code.substring(0, code.length() / 2), "-", code.substring(code.length() / 2));
                  }

                  ModifierComponents.codeLabel(code, composer, 0);
                  RowMeasurePolicy statusPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(7.0F), centerVertically, composer, 48);
                  int statusHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionLocalMap statusLocals = composer.currentLocalMap();
                  UiModifier statusMaterialized = BuildersUtils.materializeModifier(composer, modifier);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  UiHelpers.set(composer, setMeasurePolicy, statusPolicy);
                  UiHelpers.set(composer, setLocalMap, statusLocals);
                  NodeUpdater.setKeyHash(statusHash, composer, setKeyHash, composer);
                  UiHelpers.set(composer, setModifier, statusMaterialized);
                  // A 7-unit circular dot in the status color precedes the waiting text.
                  SimpleBox.Box(BackgroundModifier.background(ClipModifiers.clip(Sizing.size(modifier, 7.0F), Shapes.CIRCLE), ThemeColors.statusDot(), rectangle), composer, 0);
                  // The time left is the expiry converted to milliseconds minus the time since
                  // startTime. With expiresInSeconds 600 and clock 15000 past startTime, 600000 -
                  // 15000 = 585000 is passed to formatRemaining. Once elapsed time passes the
                  // expiry, the value is negative and is passed on as it is.
                  String remaining = ModifierComponents.formatRemaining(shownCode.expiresInSeconds * 1000L - (this.clock.longValue() - startTime));
                  String waiting;
                  // Uses the same ordinal-to-language mapping as the first step.
                  switch (language.ordinal()) {
                     case 2:
                        waiting = "En attente du téléphone · expire dans ".concat(remaining);
                        break;
                     case 3:
                        waiting = "Esperando al teléfono · caduca en ".concat(remaining);
                        break;
                     case 4:
                        waiting = "بانتظار الهاتف · ينتهي خلال ".concat(remaining);
                        break;
                     default:
                        waiting = "Waiting for the phone · expires in ".concat(remaining);
                  }

                  TextContentRenderer.Text(waiting, null, ThemeColors.mutedText(), TvUiComponents.sp(24), null, bodyFont, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122802);
                  // Closes the status row, then the WebSource group.
                  composer.end(true);
                  composer.end(false);
               } else if (ObjectUtils.areEqual(state, WebSendFailed.INSTANCE)) {
                  composer.startGroup(-652389778);
                  String failure = UiSupport.localize(strings, "The code could not be created or has expired. Try a new code.", "Le code n’a pas pu être créé ou a expiré. Demandez un nouveau code.", "No se pudo crear el código o ha caducado. Pide un código nuevo.", "تعذّر إنشاء الرمز أو انتهت صلاحيته. اطلب رمزًا جديدًا.");
                  long failureColor = ThemeColors.errorText();
                  long failureSize = TvUiComponents.sp(26);
                  TextAlignment.Companion.getClass();
                  // The failure message is centered in the card in the error color, with no line
                  // limit set.
                  TextContentRenderer.Text(failure, null, failureColor, failureSize, null, bodyFont, 0L, TextAlignment.center(), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130482);
                  composer.end(false);
               } else {
                  // WebSendIdle leaves the card empty; any other state reaches Errors.unreachable,
                  // and invoke then returns null.
                  if (!ObjectUtils.areEqual(state, WebSendIdle.INSTANCE)) {
                     composer.startGroup(-436738374);
                     composer.end(false);
                     Errors.unreachable();
                     return null;
                  }

                  composer.startGroup(-436682162);
                  composer.end(false);
               }

               // Closes the three nodes still open, innermost first: the card, the body row, then
               // the root column.
               NodeUpdater.endGroups(composer, true, true, true);
            } else {
               composer.skipToGroupEnd();
            }

            return VoidResult.INSTANCE;
         }
      }
   }
}
