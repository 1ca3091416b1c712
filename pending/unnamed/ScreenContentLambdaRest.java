package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Pair;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;
import com.dravabex.tv.nativeapp.data.db.EpisodeEntity;
import com.dravabex.tv.nativeapp.data.db.RecordingEntity;
import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel;
import com.dravabex.tv.nativeapp.ui.favorites.FavoritesViewModel;
import com.dravabex.tv.nativeapp.ui.parental.LockedChannelsViewModel;
import com.dravabex.tv.nativeapp.ui.recordings.RecordingsViewModel;
import com.dravabex.tv.nativeapp.ui.trakt.TraktActionsViewModel;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import androidx.compose.ui.Modifier;

/** Variants 1 and 6 of ScreenContentLambda, split off until they compile; they fold back into it. */
public final class ScreenContentLambdaRest extends ScreenContentLambda
{
  public ScreenContentLambdaRest(List items, ThemeHost primary, LocalizedStrings tertiary, RecordingsViewModel secondary)
  {
    super(items, primary, tertiary, secondary);
  }

  public ScreenContentLambdaRest(List list, Object primary, Object secondary, LocalizedStrings strings, byte variant)
  {
    super(list, primary, secondary, strings, variant);
  }

  public ScreenContentLambdaRest(List list, Object tertiary, Object primary, Object secondary, byte variant)
  {
    super(list, tertiary, primary, secondary, variant);
  }

  @Override
  protected Object invokeRest(Object p1, Object p2, Object p3, Object p4)
  {
    byte variant = this.variant;
    UnitObject unit = UnitObject.instance;
    Object empty = UiComposerImpl.Empty;
    Object primary = this.primary;
    List items = this.items;
    int sameFlag = 2;
    Object secondary = this.secondary;
    Object tertiary = this.tertiary;
    // Any variant other than 0 to 9 falls through to the episode chip in the default branch.
    switch (variant)
    {
    case 1: 
      {
        LazyItemScope scope = (LazyItemScope)p1;
        int index = ((Number)p2).intValue();
        Composer composer = (Composer)p3;
        int flags = ((Number)p4).intValue();
        Function1 onSelect = (Function1)secondary;
        int dirty;
        if ((flags & 6) == 0) {
          dirty = (((ComposerImpl)composer).changed(scope) ? 4 : sameFlag) | flags;
        } else {
          dirty = flags;
        }
        if ((flags & 0x30) == 0) {
          dirty |= ((ComposerImpl)composer).changedInt(index) ? 32 : 16;
        }
        boolean shouldRun = (dirty & 0x93) != 146;
        int forceBit = dirty & 1;
        ComposerImpl impl = (ComposerImpl)composer;
        if (impl.shouldExecute(forceBit, shouldRun))
        {
          eo3 marker = ch0.a;
          Pair option = (Pair)items.get(index);
          impl.startReplaceGroup(975884333);
          Object key = option.getFirst();
          String title = (String)option.getSecond();
          boolean selected = MediaUiUtils.equalsNullable(key, tertiary);
          DarkModeState darkMode = ThemeColors.darkModeState;
          long textColor = ThemeColors.getOnSurfaceColor();
          long secondaryColor = ThemeColors.getOnSurfaceVariantColor();
          FlowValue helperValue = FlowCollectHelper.defaultValue;
          // Only the selected chip gets the SelectionTarget from primary attached. Every other
          // chip uses the bare modifier.
          Modifier modifier = MediaUiUtils.equalsNullable(key, tertiary)
              ? ContextBuilders.withTarget(ModifierCompanion.get(), (SelectionTarget)primary)
              : ModifierCompanion.get();
          boolean invalid = impl.changed(onSelect) | impl.changedInstance(key);
          Object remembered = impl.rememberedValue();
          remember:
          {
            if (!invalid)
            {
              Composer.Companion.getClass();
              if (remembered != empty) {
                break remember;
              }
            }
            remembered = new ActionLambda(onSelect, key, (byte)3);
            impl.updateRememberedValue(remembered);
          }
          ChannelListComposables.SelectableChip(title, selected, (Action)remembered, modifier, null, 68, 24, textColor,
              secondaryColor, 2.5F, null, impl, 1769472, 0, 1040);
          impl.end(false);
        }
        else
        {
          impl.skipToGroupEnd();
        }
        return unit;
      }
    case 6: 
      {
        LazyItemScope scope = (LazyItemScope)p1;
        int index = ((Number)p2).intValue();
        Composer composer = (Composer)p3;
        int flags = ((Number)p4).intValue();
        Function1 onOpen = (Function1)secondary;
        ThemeHost theme = (ThemeHost)primary;
        LocalizedStrings strings = (LocalizedStrings)tertiary;
        int dirty;
        if ((flags & 6) == 0) {
          dirty = (((ComposerImpl)composer).changed(scope) ? 4 : 2) | flags;
        } else {
          dirty = flags;
        }
        if ((flags & 0x30) == 0) {
          dirty |= ((ComposerImpl)composer).changedInt(index) ? 32 : 16;
        }
        boolean shouldRun = (dirty & 0x93) != 146;
        int forceBit = dirty & 1;
        ComposerImpl impl = (ComposerImpl)composer;
        if (impl.shouldExecute(forceBit, shouldRun))
        {
          eo3 marker = ch0.a;
          StatTile tile = (StatTile)items.get(index);
          impl.startReplaceGroup(-953772079);
          HomeSection section = tile.section;
          Integer count = tile.count;
          // The title and subtitle pair is cached on section, count, strings and theme. A change
          // to anything else they read will not refresh the text until one of these keys changes.
          boolean invalid = impl.changedInt(section.ordinal()) | impl.changed(count) | impl.changed(strings)
              | impl.changed(theme);
          Object remembered = impl.rememberedValue();
          remember:
          {
            if (!invalid)
            {
              Composer.Companion.getClass();
              if (remembered != empty) {
                break remember;
              }
            }
            // A null count shows as 0, and a negative count is clamped to 0 before formatting.
            // NumberFormat adds the locale's digit grouping, so 12345 in an English locale becomes
            // "12,345".
            int countValue;
            if (count != null) {
              countValue = count;
            } else {
              countValue = 0;
            }
            Locale locale = ComposeUtils3.localeFor(strings);
            Set allRows = HomeRowsKt.allRows;
            String formatted = NumberFormat.getIntegerInstance(locale)
                .format(Integer.valueOf(countValue < 0 ? 0 : countValue));
            formatted.getClass();
            int ordinal = section.ordinal();
            // Sections are handled by ordinal 0 to 4. A sixth HomeSection constant reaches
            // throwUnreachable, so any new section needs a branch here and in the colour ladder
            // below.
            if (ordinal != 0)
            {
              if (ordinal != 1)
              {
                if (ordinal != 2)
                {
                  if (ordinal != 3)
                  {
                    if (ordinal != 4)
                    {
                      Errors.unreachable();
                      return null;
                    }
                    String rowTitle = strings.localize("TV Guide", "Guide TV", "Gu\u00eda TV",
                        "\u062f\u0644\u064a\u0644 \u0627\u0644\u062a\u0644\u0641\u0627\u0632");
                    String rowSubtitle = StringsSupport.localized(strings, "Today's programmes", "Programmes du jour",
                        "Programas de hoy",
                        "\u0628\u0631\u0627\u0645\u062c \u0627\u0644\u064a\u0648\u0645");
                    remembered = new Pair(rowTitle, rowSubtitle);
                  }
                  else
                  {
                    // Titles for ordinals 1 to 3 come from the theme, ordinal 0 from the strings,
                    // and ordinal 4 is a fixed localized label whose subtitle ignores the count.
                    String rowTitle = theme.fourthRowTitle;
                    String rowSubtitle = LaunchHelper.fourthRowSubtitle(strings, countValue, formatted);
                    remembered = new Pair(rowTitle, rowSubtitle);
                  }
                }
                else
                {
                  String rowTitle = theme.thirdRowTitle;
                  String rowSubtitle = LaunchHelper.thirdRowSubtitle(strings, countValue, formatted);
                  remembered = new Pair(rowTitle, rowSubtitle);
                }
              }
              else
              {
                String rowTitle = theme.secondRowTitle;
                String rowSubtitle = LaunchHelper.secondRowSubtitle(strings, countValue, formatted);
                remembered = new Pair(rowTitle, rowSubtitle);
              }
            }
            else
            {
              String rowTitle = strings.firstRowTitle();
              String rowSubtitle = LaunchHelper.firstRowSubtitle(strings, countValue, formatted);
              remembered = new Pair(rowTitle, rowSubtitle);
            }
            impl.updateRememberedValue(remembered);
          }
          Pair texts = (Pair)remembered;
          String title = (String)texts.getFirst();
          String subtitle = (String)texts.getSecond();
          // Same ordinal mapping as the text ladder above. The two must stay in step, or a section
          // gets another section's colour.
          int ordinal = section.ordinal();
          long tileColor;
          long argb;
          if (ordinal != 0)
          {
            if (ordinal != 1)
            {
              if (ordinal != 2)
              {
                long otherArgb;
                if (ordinal != 3)
                {
                  if (ordinal != 4)
                  {
                    Errors.unreachable();
                    return null;
                  }
                  otherArgb = 4279325258L;
                }
                else
                {
                  otherArgb = 4286192424L;
                }
                tileColor = ColorUtils.fromArgb(otherArgb);
              }
              else
              {
                argb = 4282852218L;
                tileColor = ColorUtils.fromArgb(argb);
              }
            }
            else
            {
              argb = 4279712376L;
              tileColor = ColorUtils.fromArgb(argb);
            }
          }
          else
          {
            argb = 4284101136L;
            tileColor = ColorUtils.fromArgb(argb);
          }
          Modifier background = AppUtils4.withBackgroundColor(
              ClipModifiers.clip(LayoutModifiers.paddingHorizontal(ModifierCompanion.get(), 150.0F),
                  DpFactory.roundedShape(16.0F)),
              tileColor, ComposableLambdaFactory.rectangleShape);
          // The click lambda is keyed on the whole tile, so a tile that compares unequal rebuilds
          // it.
          boolean clickInvalid = impl.changed(onOpen) | impl.changed(tile);
          Object clickAction = impl.rememberedValue();
          remember:
          {
            if (!clickInvalid)
            {
              Composer.Companion.getClass();
              if (clickAction != empty) {
                break remember;
              }
            }
            clickAction = new ActionLambda(onOpen, tile, (byte)8);
            impl.updateRememberedValue(clickAction);
          }
          Modifier content = ChannelListComposables.padding(
              ComposableLambdaFactory.clickable(background, false, title, (Action)clickAction, 13), 14.0F);
          PainterParams arrangement = new PainterParams(2.0F, true, new DispatchAdapter((byte)1));
          AlignmentCompanion.Companion.getClass();
          PainterState measurePolicy = PainterFactory.create(arrangement, ShapeSet.defaultAlignment, impl, 6);
          int hashCode = Long.hashCode(impl.compoundKeyHash);
          LocalValueMap localMap = impl.currentLocalMap();
          Modifier materialized = BuildersUtils.materialize(impl, content);
          NodeCompanion.Companion.getClass();
          NodeKeys nodeKeys = NodeKeys.instance;
          // The node is created on first insertion and reused otherwise. Its measure policy, local
          // map, key hash and modifier are then set in this order before the children are emitted.
          impl.startReusableNode();
          if (impl.inserting) {
            impl.createNode(LayoutNodeFactory.constructor);
          } else {
            impl.useNode();
          }
          UiHelpers.updateRememberedValue(impl, NodeKeys.setMeasurePolicy, measurePolicy);
          UiHelpers.updateRememberedValue(impl, NodeKeys.setLocalMap, localMap);
          Integer keyHash = hashCode;
          UiHelpers.updateRememberedValue(impl, NodeKeys.setCompositeKeyHash, keyHash);
          NodeKeys nodeKeysAgain = NodeKeys.instance;
          UiHelpers.recordSideEffect(impl);
          UiHelpers.updateRememberedValue(impl, NodeKeys.setModifier, materialized);
          ColorTokens.Companion.getClass();
          long titleColor = ColorTokens.titleColor;
          FontFamilyHolder titleFont = TvUiComponents.primaryFont;
          FontWeightCatalog.Companion.getClass();
          FontWeightCatalog titleWeight = FontWeightCatalog.titleWeight;
          long titleSize = WorkConvertersKt.packIntSize(15);
          TextDefaults.Companion.getClass();
          ComposerImpl textComposer = impl;
          TextContentRenderer.render(title, null, titleColor, titleSize, titleWeight, titleFont, 0L, null, 0L, 2, false, 1, 0,
              null, null, textComposer, 200064, 3120, 120722);
          long subtitleColor = ColorUtils.fromArgb(3439329279L);
          FontFamilyHolder subtitleFont = TvUiComponents.secondaryFont;
          TextContentRenderer.render(subtitle, null, subtitleColor, WorkConvertersKt.packIntSize(12), null, subtitleFont, 0L,
              null, 0L, 2, false, 1, 0, null, null, textComposer, 3456, 3120, 120754);
          // end(true) closes the layout node opened by startReusableNode, and end(false) closes
          // the replace group. Swapping them unbalances the groups.
          impl.end(true);
          impl.end(false);
        }
        else
        {
          impl.skipToGroupEnd();
        }
        return unit;
      }
    default:
      return super.invokeRest(p1, p2, p3, p4);
    }
  }
}
