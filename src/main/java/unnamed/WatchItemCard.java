/*
 * Composable content for one work card: a node laid out by a top-start box policy, holding a
 * poster, a type badge and, when the work is rated, a rating badge. invoke receives the scope, a
 * flag, the composer and the changed bits, and either emits the node or skips the group. The
 * poster is sized from maxWidth, isCompact switches badge fonts and gaps, and resources pick the
 * badge text per language.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import java.util.Arrays;
import java.util.Locale;
import androidx.compose.ui.Modifier;

public final class WatchItemCard implements Function4 {
   public final Work item;
   public final float maxWidth;
   public final LocalizedStrings resources;
   public final boolean isCompact;

   public WatchItemCard(Work item, float maxWidth, LocalizedStrings resources, boolean isCompact) {
      this.item = item;
      this.maxWidth = maxWidth;
      this.resources = resources;
      this.isCompact = isCompact;
   }

   @Override
   public final Object invoke(Object scopeArg, Object flagArg, Object composerArg, Object changedArg) {
      ContentScope scope = (ContentScope)scopeArg;
      ((Boolean)flagArg).getClass();
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      // Example: changed 128 gives dirty false with skip bit 0, while 129 and 0 both give dirty
      // true. The body runs only when shouldExecute returns true.
      boolean dirty = (changed & 0x81) != 128;
      int skipBit = changed & 1;
      ComposerImpl impl = (ComposerImpl)composer;
      if (impl.shouldExecute(skipBit, dirty)) {
         eo3 marker = ch0.a;
         ModifierCompanion modifierCompanion = ModifierCompanion.get();
         ColorValue baseModifier = LayoutModifiers.baseModifier;
         modifierCompanion.plus(baseModifier);
         AlignmentCompanion.Companion.getClass();
         AlignmentValue.Of alignment = ShapeSet.TOP_START;
         ClickablePainter measurePolicy = IconRenderer.box(alignment, false);
         int keyHash = Long.hashCode(impl.compositionKey);
         LocalValueMap locals = impl.currentMeasure();
         Modifier resolvedModifier = BuildersUtils.resolveModifier(impl, baseModifier);
         NodeCompanion.Companion.getClass();
         NodeKeys keys = NodeKeys.INSTANCE;
         impl.startNode();
         // A fresh node is created while the composer is inserting, and otherwise the existing
         // node is reused. After that, the measure policy, locals, key hash and modifier are
         // updated under their setter keys.
         if (impl.inserting) {
            impl.createNode(UiNodeSetters.nodeFactory());
         } else {
            impl.useNode();
         }

         UiHelpers.updateRememberedValue(impl, NodeKeys.SET_MEASURE_POLICY, measurePolicy);
         UiHelpers.updateRememberedValue(impl, NodeKeys.SET_LOCALS, locals);
         Integer keyHashValue = keyHash;
         UiHelpers.updateRememberedValue(impl, NodeKeys.SET_KEY_HASH, keyHashValue);
         NodeKeys sameKeys = NodeKeys.INSTANCE;
         UiHelpers.recordSideEffect(impl);
         UiHelpers.updateRememberedValue(impl, NodeKeys.SET_MODIFIER, resolvedModifier);
         Work item = this.item;
         String poster = item.poster;
         boolean tv = item.tv;
         String title = item.title;
         MediaKind kind = tv ? MediaKind.TV : MediaKind.MOVIE;
         Integer year = item.year;
         float width = this.maxWidth;
         // The poster size is packed as maxWidth by 1.5 times maxWidth, so a width of 100 yields
         // 100 by 150.
         long size = ChannelListComposables.packFloats(width, 1.5F * width);
         ImageKt.AvatarWithFallback(poster, title, baseModifier, 18, kind, year, new c51(size), impl, 3456, 0);
         LocalizedStrings strings = this.resources;
         String label;
         // The badge shows the series label for TV works and the movie label otherwise, chosen per
         // language from the four given options.
         if (tv) {
            strings.getClass();
            label = LocalizedLabels.pick(strings, "SERIES", "", "SERIE", "");
         } else {
            strings.getClass();
            label = LocalizedLabels.pick(strings, "MOVIE", "FILM", "", "");
         }

         ColorTokens.Companion.getClass();
         long textColor = ColorTokens.textColor;
         FontFamilyHolder fontFamily = TvUiComponents.manropeFontFamily;
         FontWeightCatalog.Companion.getClass();
         FontWeightCatalog fontWeight = FontWeightCatalog.EMPHASIS;
         boolean compact = this.isCompact;
         // Compact cards use a fixed size of 10 for the badge text and a gap of 6. Other cards use
         // scaledSp(20) and a gap of 5.
         long fontSize = compact ? WorkConvertersKt.packIntSize(10) : TvUiComponents.scaledSp(20);
         RowLayouts rowLayouts = RowLayouts.INSTANCE;
         Modifier aligned = rowLayouts.align(modifierCompanion, alignment);
         float gap;
         if (compact) {
            gap = 6.0F;
         } else {
            eo3 spacingDefaults = ch0.a;
            gap = 5.0F;
         }

         Modifier spaced = ChannelListComposables.withVerticalGap(aligned, gap);
         eo3 sameSpacingDefaults = ch0.a;
         Modifier rounded = FlowCollectHelper.padding(spaced, DpFactory.dp(4.0F));
         long badgeColor = ModifierExtensions.colorFromHex(3003779596L);
         ColorRef badgeShape = ComposableLambdaFactory.DEFAULT_COLOR;
         TextContentRenderer.render(label, ChannelListComposables.withPadding(BackgroundModifier.withBackgroundColor(rounded, badgeColor, badgeShape), 5.0F, 2.0F), textColor, fontSize, fontWeight, fontFamily, 0L, null, 0L, 0, false, 1, 0, null, null, impl, 196992, 3072, 122768);
         Number rating = item.rating;
         // Null, zero, negative and NaN ratings are all dropped, since NaN > 0 is false, so the
         // rating badge is left out.
         if (rating == null || !(rating.doubleValue() > 0.0D)) {
            rating = null;
         }

         // The two branches use different group keys, so the composer keeps the empty and filled
         // rating slots apart when a rating appears or disappears.
         if (rating == null) {
            impl.startGroup(164789797);
            impl.endGroup(false);
         } else {
            impl.startGroup(164789798);
            Object[] args = new Object[1];
            double ratingValue = rating.doubleValue();
            Locale locale = Locale.ROOT;
            args[0] = ratingValue;
            String ratingText = "".concat(String.format(locale, "", Arrays.copyOf(args, 1)));
            // The rating badge mirrors the type badge but sits at ratingAlignment, with size 11
            // when compact or scaledSp(22) otherwise.
            long ratingFontSize = compact ? WorkConvertersKt.packIntSize(11) : TvUiComponents.scaledSp(22);
            TextContentRenderer.render(ratingText,
                  ChannelListComposables.withPadding(BackgroundModifier.withBackgroundColor(FlowCollectHelper.padding(ChannelListComposables.withVerticalGap(rowLayouts.align(modifierCompanion, ShapeSet.ratingAlignment), compact ? 6.0F : 5.0F), DpFactory.dp(4.0F)), ModifierExtensions.colorFromHex(3003779596L), badgeShape),
                  5.0F, 2.0F), textColor, ratingFontSize, fontWeight, fontFamily, 0L, null, 0L, 0, false, 1, 0, null, null, impl, 196992, 3072, 122768);
            impl.endGroup(false);
         }

         // Closes the node opened by startNode.
         impl.endGroup(true);
      } else {
         impl.skipToGroupEnd();
      }

      return UnitObject.instance;
   }
}
