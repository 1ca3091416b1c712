/*
 * Draws one item of a lazy list or grid per call, for several screens. Each call gets an item
 * scope, the item's index, the Composer and the change flags, and the byte `variant` set at
 * construction picks the branch. Every branch works the same way. It folds the flags into a dirty
 * mask and skips the group if the item is unchanged. Otherwise it reads `items.get(index)`, opens
 * a replace group with a fixed key, rebuilds remembered callbacks only when their inputs differ,
 * emits a composable and closes the group. The fields `primary`, `secondary` and `tertiary` hold
 * different objects per variant, and each branch casts them, so a caller must pair each variant
 * with the constructor and argument order that branch expects.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Pair;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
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

/**
 * Item content for several lazy lists and grids; {@code variant} selects which screen's item is drawn.
 * The catalog's rating chips (variant 0), the favourite channels' rows (2, a list; 3, a grid), the rating picker's chips
 * (variant 9) and the episode chip (variant 10 and up) are here, with the options list (4), the locked channels' rows (5), the home shortcut tiles (6) and the recordings' rows (7, a list; 8, cards), with an options chip row's chips (1).
 */
public class ScreenContentLambda
  implements Function4
{
  /**
   * Chooses the branch in invoke: values 0 to 9 have their own case, and every other byte,
   * negative ones included, falls to the default episode-chip branch.
   */
  public final byte variant;
  /**
   * Read only by position through `get(index)` with the index the lazy layout passes in; variant 3
   * also casts it to `ArrayList`, so that variant needs an `ArrayList` here or the cast throws.
   */
  public final List items;
  /**
   * The three slots below carry no fixed meaning: a branch may read a view model, a `State`, a
   * callback, a selected key or strings from them, and it casts each one on every call.
   */
  public final Object primary;
  public final Object secondary;
  public final Object tertiary;
  
  /**
   * Fixes the variant to 7. The `ThemeHost` goes to `primary`, the view model to `secondary` and
   * the strings to `tertiary`, which matches the casts in the recordings-list branch.
   */
  public ScreenContentLambda(List items, ThemeHost primary, LocalizedStrings tertiary, RecordingsViewModel secondary)
  {
    variant = 7;
    this.items = items;
    this.primary = primary;
    this.tertiary = tertiary;
    this.secondary = secondary;
  }
  
  /**
   * Stores the arguments in order as primary and secondary, with the strings as tertiary. When the
   * fourth argument's static type is `LocalizedStrings`, Java picks this overload over the next
   * one, whose argument order differs, so the declared type at the call site decides where each
   * value lands.
   */
  public ScreenContentLambda(List list, Object primary, Object secondary, LocalizedStrings strings, byte variant)
  {
    this.variant = variant;
    items = list;
    this.primary = primary;
    this.secondary = secondary;
    tertiary = strings;
  }
  
  /**
   * The first object goes to `tertiary` and the next two to `primary` and `secondary`. This is a
   * different order from the overload above, chosen when the fourth argument is not statically a
   * `LocalizedStrings`.
   */
  public ScreenContentLambda(List list, Object tertiary, Object primary, Object secondary, byte variant)
  {
    this.variant = variant;
    items = list;
    this.tertiary = tertiary;
    this.primary = primary;
    this.secondary = secondary;
  }
  
  /**
   * `p1` is the item scope, `p2` the boxed index, `p3` the Composer and `p4` the incoming change
   * flags; every branch returns the shared unit instance.
   */
  @Override
  public final Object invoke(Object p1, Object p2, Object p3, Object p4)
  {
    byte variant = this.variant;
    UnitObject unit = UnitObject.instance;
    Object empty = UiComposerImpl.Empty;
    Object primary = this.primary;
    List items = this.items;
    // Bit value meaning "scope compared and unchanged", the counterpart of 4 in the scope slot; 16
    // and 32 play the same roles for the index slot.
    int sameFlag = 2;
    Object secondary = this.secondary;
    Object tertiary = this.tertiary;
    switch (variant)
    {
    case 0: 
      {
        LazyItemScope scope = (LazyItemScope)p1;
        int index = ((Number)p2).intValue();
        Composer composer = (Composer)p3;
        int flags = ((Number)p4).intValue();
        CatalogGridViewModel model = (CatalogGridViewModel)primary;
        State filterState = (State)secondary;
        int dirty;
        // Compose change flags: 4 = scope changed, 32 = index changed
        if ((flags & 6) == 0) {
          dirty = (((ComposerImpl)composer).changed(scope) ? 4 : sameFlag) | flags;
        } else {
          dirty = flags;
        }
        // A nonzero index slot means the caller already knows whether the index changed, so no
        // comparison is made; otherwise `changedInt` sets 32 or 16.
        if ((flags & 0x30) == 0) {
          dirty |= ((ComposerImpl)composer).changedInt(index) ? 32 : 16;
        }
        // Traced: with flags 0 and nothing changed, dirty is 2|16 = 18, and 18 & 0x93 = 18, not
        // 146, so shouldRun stays true. The masked value reaches 146 (128+16+2) only when the
        // incoming flags also carry 128 and bit 1 is clear.
        boolean shouldRun = (dirty & 0x93) != 146;
        int forceBit = dirty & 1;
        ComposerImpl impl = (ComposerImpl)composer;
        // When `shouldExecute` declines, `skipToGroupEnd` in the else arm keeps the output already
        // composed for this item, so nothing inside the block runs.
        if (impl.shouldExecute(forceBit, shouldRun))
        {
          eo3 marker = ch0.a;
          int rating = ((Number)items.get(index)).intValue();
          impl.startReplaceGroup(836743537);
          // Rating 0 stands for "no minimum" and gets a localized phrase; any other value is
          // handed to `Strings.surround` with a star prefix and a plus suffix.
          String label = rating == 0
              ? ((LocalizedStrings)tertiary).localize("Any rating", "Toutes notes", "Cualquier nota",
                  "\u0643\u0644 \u0627\u0644\u062a\u0642\u064a\u064a\u0645\u0627\u062a")
              : Strings.surround(rating, "\u2605 ", "+");
          // Marks exactly one chip: the one whose value equals the filter's current minimum
          // rating.
          boolean selected = ((CatalogRow)filterState.getValue()).minRating == rating;
          // Uses `|` rather than `||` so every `changed` call runs on every pass; a short-circuit
          // would skip later comparisons and leave their remembered slots out of step.
          boolean invalid = impl.changedInstance(model) | impl.changed(filterState) | impl.changedInt(rating);
          Object remembered = impl.rememberedValue();
          // The remembered callback is reused only when no input changed and the slot already
          // holds a value; on first composition the slot reads Empty, so a new
          // `RatingSelectLambda` is built and stored.
          remember:
          {
            if (!invalid)
            {
              Composer.Companion.getClass();
              if (remembered != empty) {
                break remember;
              }
            }
            remembered = new RatingSelectLambda(model, rating, filterState, (byte)0);
            impl.updateRememberedValue(remembered);
          }
          CatalogGridComposables.InfoLabel(0, 4, impl, (Action)remembered, null, label, selected);
          impl.end(false);
        }
        else
        {
          impl.skipToGroupEnd();
        }
        return unit;
      }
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
          // Each option is a pair of a key and a display title; the key is compared against
          // `tertiary`, the currently chosen key, which may be null.
          Pair option = (Pair)items.get(index);
          impl.startReplaceGroup(975884333);
          Object key = option.getFirst();
          String title = (String)option.getSecond();
          boolean selected = MediaUiUtils.equalsNullable(key, tertiary);
          long textColor = ThemeColors.getOnSurfaceColor();
          long secondaryColor = ThemeColors.getOnSurfaceVariantColor();
          // Only the chip whose key matches the current selection gets the `ClickCallback` from
          // `primary` attached; all other chips get the plain companion modifier.
          Modifier modifier = MediaUiUtils.equalsNullable(key, tertiary)
              ? ContextBuilders.withContent(ModifierCompanion.get(), (ClickCallback)primary)
              : ModifierCompanion.get();
          // The select callback captures the key, so it must be rebuilt when either the handler or
          // the key differs from the last composition.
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
            remembered = new OptionSelectAction(onSelect, key, (byte)3);
            impl.updateRememberedValue(remembered);
          }
          ChannelListComposables.LabeledChip(title, selected, (Action)remembered, modifier, null, 68, 24, textColor,
              secondaryColor, 2.5F, null, impl, 1769472, 0, 1040);
          impl.end(false);
        }
        else
        {
          impl.skipToGroupEnd();
        }
        return unit;
      }
    case 2: 
      {
        LazyItemScope scope = (LazyItemScope)p1;
        int index = ((Number)p2).intValue();
        Composer composer = (Composer)p3;
        int flags = ((Number)p4).intValue();
        FavoritesViewModel model = (FavoritesViewModel)primary;
        Function2 onPlay = (Function2)tertiary;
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
          ChannelEntity channel = (ChannelEntity)items.get(index);
          impl.startReplaceGroup(143383795);
          // The guide entry is looked up by channel id in the map held by the `State`; a channel
          // with no entry gets null, which is passed on to `ChannelRow` unchanged.
          EpgEntity epg = (EpgEntity)((Map)((State)secondary).getValue()).get(channel.getId());
          // This branch reads two remembered slots in a fixed order, play action first and guide
          // action second; reordering or removing one would hand each callback the other's cached
          // value.
          boolean playInvalid = impl.changed(onPlay) | impl.changedInstance(channel);
          Object playAction = impl.rememberedValue();
          remember:
          {
            if (!playInvalid)
            {
              Composer.Companion.getClass();
              if (playAction != empty) {
                break remember;
              }
            }
            playAction = new ChannelPlayAction(onPlay, channel, (byte)0);
            impl.updateRememberedValue(playAction);
          }
          Action onClick = (Action)playAction;
          // The second callback depends on the view model instead of the play handler, so it is
          // invalidated separately and survives changes to `onPlay`.
          boolean epgInvalid = impl.changedInstance(model) | impl.changedInstance(channel);
          Object epgAction = impl.rememberedValue();
          remember:
          {
            if (!epgInvalid)
            {
              Composer.Companion.getClass();
              if (epgAction != empty) {
                break remember;
              }
            }
            epgAction = new ChannelEpgLambda(model, channel, (byte)0);
            impl.updateRememberedValue(epgAction);
          }
          FavoriteChannelComposables.ChannelRow(channel, epg, onClick, (Action)epgAction, impl,
              ChannelEntity.$stable | EpgEntity.$stable << 3);
          impl.end(false);
        }
        else
        {
          impl.skipToGroupEnd();
        }
        return unit;
      }
    case 3: 
      {
        androidx.compose.foundation.lazy.grid.LazyGridItemScope scope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope)p1;
        int index = ((Number)p2).intValue();
        Composer composer = (Composer)p3;
        int flags = ((Number)p4).intValue();
        FavoritesViewModel model = (FavoritesViewModel)primary;
        Function2 onPlay = (Function2)tertiary;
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
          // The grid version of the favourites row: it differs from variant 2 only in the group
          // key, the `ArrayList` cast and the tag byte 1 given to both callbacks.
          ChannelEntity channel = (ChannelEntity)((ArrayList)items).get(index);
          impl.startReplaceGroup(-1600175207);
          EpgEntity epg = (EpgEntity)((Map)((State)secondary).getValue()).get(channel.getId());
          boolean playInvalid = impl.changed(onPlay) | impl.changedInstance(channel);
          Object playAction = impl.rememberedValue();
          remember:
          {
            if (!playInvalid)
            {
              Composer.Companion.getClass();
              if (playAction != empty) {
                break remember;
              }
            }
            playAction = new ChannelPlayAction(onPlay, channel, (byte)1);
            impl.updateRememberedValue(playAction);
          }
          Action onClick = (Action)playAction;
          boolean epgInvalid = impl.changedInstance(model) | impl.changedInstance(channel);
          Object epgAction = impl.rememberedValue();
          remember:
          {
            if (!epgInvalid)
            {
              Composer.Companion.getClass();
              if (epgAction != empty) {
                break remember;
              }
            }
            epgAction = new ChannelEpgLambda(model, channel, (byte)1);
            impl.updateRememberedValue(epgAction);
          }
          FavoriteChannelComposables.ChannelRow(channel, epg, onClick, (Action)epgAction, impl,
              ChannelEntity.$stable | EpgEntity.$stable << 3);
          impl.end(false);
        }
        else
        {
          impl.skipToGroupEnd();
        }
        return unit;
      }
    case 4: 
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
          SelectableOption option = (SelectableOption)items.get(index);
          impl.startReplaceGroup(-2034974871);
          // The label comes from the formatter function in `tertiary`, applied to the whole option
          // rather than to a field of it.
          String label = (String)((Function1)tertiary).invoke(option);
          // Selection compares the option's id with the selected id held in `primary`; a null on
          // either side matches only another null.
          boolean selected = MediaUiUtils.equalsNullable(option.id, (String)primary);
          boolean invalid = impl.changed(onSelect) | impl.changedInstance(option);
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
            remembered = new OptionSelectAction(onSelect, option, (byte)7);
            impl.updateRememberedValue(remembered);
          }
          ChannelListComposables.OptionItem(label, selected, (Action)remembered, impl, 0);
          impl.end(false);
        }
        else
        {
          impl.skipToGroupEnd();
        }
        return unit;
      }
    case 5: 
      {
        LazyItemScope scope = (LazyItemScope)p1;
        int index = ((Number)p2).intValue();
        Composer composer = (Composer)p3;
        int flags = ((Number)p4).intValue();
        LockedChannelsViewModel model = (LockedChannelsViewModel)primary;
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
          ChannelEntity channel = (ChannelEntity)items.get(index);
          impl.startReplaceGroup(1923319482);
          // locked channels are keyed as "providerId:remoteId"
          boolean locked = ((Set)((State)secondary).getValue())
              .contains(channel.getProviderId() + ":" + channel.getRemoteId());
          RoundedShape shape = DpFactory.roundedShape(9.0F);
          long color = ThemeColors.getTextPrimaryColor();
          Modifier modifier = LayoutModifiers.paddingVertical(
              LayoutModifiers.fillHorizontal(ModifierCompanion.get(), 1.0F), 38.0F);
          // Including `locked` in the check rebuilds the toggle whenever the lock state flips, so
          // a click always acts on the state shown.
          boolean invalid = impl.changedInstance(model) | impl.changedInstance(channel) | impl.changedBoolean(locked);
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
            // The toggle captures the lock state read in this composition; the card content below
            // gets the same flag, so both stay consistent.
            remembered = new ToggleChannelLock(model, channel, locked);
            impl.updateRememberedValue(remembered);
          }
          TvUiComponents.ClickableSurface((Action)remembered, modifier, shape, color, 1.0F, 2.5F, 0L, null,
              ComposableLambda.remember(1267677290,
                  new ChannelCardContent(channel, (LocalizedStrings)tertiary, locked), impl),
              impl, 100687872, 192);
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
          ShortcutUi tile = (ShortcutUi)items.get(index);
          impl.startReplaceGroup(-953772079);
          HomeSection section = tile.id;
          Integer count = tile.count;
          // The title and subtitle pair is keyed on the section's ordinal, the count, the strings
          // and the theme, so a language, theme or count change recomputes both texts.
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
            // A null count is treated as 0; the clamp to zero on the next line affects only the
            // formatted text, and the subtitle helpers still receive the raw `countValue`, so a
            // count of -3 is passed as -3 with the text "0".
            int countValue;
            if (count != null) {
              countValue = count;
            } else {
              countValue = 0;
            }
            Locale locale = ComposeUtils3.localeFor(strings);
            Set allRows = HomeRowsKt.allRows;
            // `NumberFormat` uses the locale taken from the current strings, so grouping
            // separators and digits follow the app language rather than the device locale.
            String formatted = NumberFormat.getIntegerInstance(locale)
                .format(Integer.valueOf(countValue < 0 ? 0 : countValue));
            formatted.getClass();
            int ordinal = section.ordinal();
            // Ordinal 0 takes its title from the strings; ordinals 1 to 3 take theirs from the
            // theme's row titles; ordinal 4 uses fixed localized guide texts and ignores the
            // count.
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
                      // Any ordinal above 4 ends here, and the method returns null instead of the
                      // unit instance.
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
              // The first section is the only one whose title comes from `LocalizedStrings` rather
              // than from `ThemeHost`.
              String rowTitle = strings.firstRowTitle();
              String rowSubtitle = LaunchHelper.firstRowSubtitle(strings, countValue, formatted);
              remembered = new Pair(rowTitle, rowSubtitle);
            }
            impl.updateRememberedValue(remembered);
          }
          Pair texts = (Pair)remembered;
          String title = (String)texts.getFirst();
          String subtitle = (String)texts.getSecond();
          int ordinal = section.ordinal();
          // Each of the five sections has its own fixed background colour picked by ordinal, with
          // the same unreachable path for any other ordinal.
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
          // Compared with `changed`, not `changedInstance`, so an equal tile object counts as
          // unchanged and keeps the stored open action.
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
            clickAction = new OptionSelectAction(onOpen, tile, (byte)8);
            impl.updateRememberedValue(clickAction);
          }
          Modifier content = ChannelListComposables.padding(
              ComposableLambdaFactory.clickable(background, false, title, (Action)clickAction, 13), 14.0F);
          PainterParams arrangement = new PainterParams(2.0F, true, new DispatchAdapter((byte)1));
          AlignmentCompanion.Companion.getClass();
          // Builds the measure policy for the column that holds the two texts, which are stacked
          // with a spacing of 2.
          PainterState measurePolicy = PainterFactory.create(arrangement, ShapeSet.defaultAlignment, impl, 6);
          int hashCode = Long.hashCode(impl.compoundKeyHash);
          LocalValueMap localMap = impl.currentLocalMap();
          Modifier materialized = BuildersUtils.materialize(impl, content);
          NodeCompanion.Companion.getClass();
          NodeKeys nodeKeys = NodeKeys.instance;
          // Emits the layout node by hand. A new node is created while inserting and reused
          // otherwise, and the measure policy, local map, key hash and modifier are then written
          // into it before its children are emitted.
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
          // The title is limited to two lines at size 15 with the title weight; the subtitle below
          // uses size 12 and a fixed translucent colour.
          TextContentRenderer.render(title, null, titleColor, titleSize, titleWeight, titleFont, 0L, null, 0L, 2, false, 1, 0,
              null, null, textComposer, 200064, 3120, 120722);
          long subtitleColor = ColorUtils.fromArgb(3439329279L);
          FontFamilyHolder subtitleFont = TvUiComponents.secondaryFont;
          TextContentRenderer.render(subtitle, null, subtitleColor, WorkConvertersKt.packIntSize(12), null, subtitleFont, 0L,
              null, 0L, 2, false, 1, 0, null, null, textComposer, 3456, 3120, 120754);
          // `end(true)` closes the layout node opened by `startReusableNode`, and only then
          // `end(false)` closes the replace group; swapping them would unbalance the group stack.
          impl.end(true);
          impl.end(false);
        }
        else
        {
          impl.skipToGroupEnd();
        }
        return unit;
      }
    case 7: 
      {
        LazyItemScope scope = (LazyItemScope)p1;
        int index = ((Number)p2).intValue();
        Composer composer = (Composer)p3;
        int flags = ((Number)p4).intValue();
        RecordingsViewModel model = (RecordingsViewModel)secondary;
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
          RecordingEntity recording = (RecordingEntity)items.get(index);
          impl.startReplaceGroup(-1147707344);
          ThemeHost theme = (ThemeHost)primary;
          LocalizedStrings strings = (LocalizedStrings)tertiary;
          // The row's single callback is tied to the view model and the recording, so a different
          // recording at the same index gets a fresh action.
          boolean invalid = impl.changedInstance(model) | impl.changedInstance(recording);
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
            remembered = new RecordingRowAction(model, recording, (byte)0);
            impl.updateRememberedValue(remembered);
          }
          ChannelListComposables.RecordingRow(recording, theme, strings, (Action)remembered, impl, RecordingEntity.$stable);
          impl.end(false);
        }
        else
        {
          impl.skipToGroupEnd();
        }
        return unit;
      }
    case 8: 
      {
        androidx.compose.foundation.lazy.grid.LazyGridItemScope scope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope)p1;
        int index = ((Number)p2).intValue();
        Composer composer = (Composer)p3;
        int flags = ((Number)p4).intValue();
        RecordingsViewModel model = (RecordingsViewModel)secondary;
        Function2 onPlay = (Function2)primary;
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
          RecordingEntity recording = (RecordingEntity)items.get(index);
          impl.startReplaceGroup(1815552875);
          RoundedShape shape = DpFactory.roundedShape(9.0F);
          ColorTokens.Companion.getClass();
          long cardColor = ColorTokens.cardColor;
          // The card needs two callbacks read from consecutive remembered slots: the play action
          // from the handler in `primary`, and a view-model action built with tag 1.
          boolean playInvalid = impl.changed(onPlay) | impl.changedInstance(recording);
          Object playAction = impl.rememberedValue();
          remember:
          {
            if (!playInvalid)
            {
              Composer.Companion.getClass();
              if (playAction != empty) {
                break remember;
              }
            }
            playAction = new RecordingPlayAction(onPlay, recording, (byte)9);
            impl.updateRememberedValue(playAction);
          }
          Action onClick = (Action)playAction;
          boolean secondaryInvalid = impl.changedInstance(model) | impl.changedInstance(recording);
          Object secondaryAction = impl.rememberedValue();
          remember:
          {
            if (!secondaryInvalid)
            {
              Composer.Companion.getClass();
              if (secondaryAction != empty) {
                break remember;
              }
            }
            secondaryAction = new RecordingRowAction(model, recording, (byte)1);
            impl.updateRememberedValue(secondaryAction);
          }
          // The card colour is passed both as the surface colour and as a second colour argument,
          // and the view-model action goes in as the surface's second callback after the main
          // click.
          TvUiComponents.ClickableSurface(onClick, null, shape, cardColor, 1.0F, 2.5F, cardColor, (Action)secondaryAction,
              ComposableLambda.remember(-1569642640,
                  new RecordingCardContent(recording, (LocalizedStrings)tertiary, (byte)1), impl),
              impl, 102263808, 2);
          impl.end(false);
        }
        else
        {
          impl.skipToGroupEnd();
        }
        return unit;
      }
    case 9: 
      {
        LazyItemScope scope = (LazyItemScope)p1;
        int index = ((Number)p2).intValue();
        Composer composer = (Composer)p3;
        int flags = ((Number)p4).intValue();
        MutableState ratingState = (MutableState)secondary;
        int dirty;
        if ((flags & 6) == 0) {
          dirty = flags | (((ComposerImpl)composer).changed(scope) ? 4 : sameFlag);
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
          int rating = ((Number)items.get(index)).intValue();
          impl.startReplaceGroup(-872818829);
          // `primary` holds the currently chosen rating and may be null; then no chip in the
          // picker is marked selected.
          Integer current = (Integer)primary;
          boolean selected;
          if (current != null && rating == current.intValue()) {
            selected = true;
          } else {
            selected = false;
          }
          RoundedShape shape = DpFactory.roundedShape(20.0F);
          // The selected chip takes the divider colour and the others the on-surface colour, so
          // the highlight is done by colour alone.
          long color = selected ? ThemeColors.getDividerColor() : ThemeColors.getOnSurfaceColor();
          Modifier modifier = LayoutModifiers.paddingVertical(Modifier.Companion, 40.0F);
          boolean flagInvalid = impl.changedBoolean(selected);
          Object flagAction = impl.rememberedValue();
          remember:
          {
            if (!flagInvalid)
            {
              Composer.Companion.getClass();
              if (flagAction != empty) {
                break remember;
              }
            }
            flagAction = new ApplyFlagAction((byte)0, selected);
            impl.updateRememberedValue(flagAction);
          }
          // The layer function is remembered separately and keyed only on `selected`, so it
          // changes just for the chips whose selection flipped.
          Modifier layered = ShapeHolder.withLayer(modifier, (Function1)flagAction);
          boolean clickInvalid = impl.changed(ratingState) | impl.changedInt(rating);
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
            // The click task captures this chip's rating and the shared mutable state, and is
            // rebuilt when either differs.
            clickAction = new IntCallbackTask(rating, ratingState);
            impl.updateRememberedValue(clickAction);
          }
          TvUiComponents.ClickableSurface((Action)clickAction, layered, shape, color, 0.0F, 0.0F, 0L, null,
              ComposableLambda.remember(-1130824586,
                  new RatingContentLambda((LocalizedStrings)tertiary, rating, selected, (byte)1), impl),
              impl, 100663296, 240);
          impl.end(false);
        }
        else
        {
          impl.skipToGroupEnd();
        }
        return unit;
      }
    // Handles variant 10 and every value not matched above, building one chip per episode with a
    // watched checkmark state.
    default: 
      {
        LazyItemScope scope = (LazyItemScope)p1;
        int index = ((Number)p2).intValue();
        Composer composer = (Composer)p3;
        int flags = ((Number)p4).intValue();
        LocalizedStrings strings = (LocalizedStrings)tertiary;
        TraktActionsViewModel model = (TraktActionsViewModel)secondary;
        int dirty;
        if ((flags & 6) == 0) {
          dirty = flags | (((ComposerImpl)composer).changed(scope) ? 4 : sameFlag);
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
          Object[] episodeArgs = new Object[1];
          Object[] seasonArgs = new Object[1];
          EpisodeEntity episodeEntity = (EpisodeEntity)items.get(index);
          impl.startReplaceGroup(789111809);
          int season;
          int episode;
          // The key object is built fresh on each composition from the episode's season and
          // episode numbers and is passed to the toggle callback.
          SeasonEpisodeKey key = new SeasonEpisodeKey(season = episodeEntity.getSeason(), episode = episodeEntity.getEpisode());
          Set watched = ((TraktSortKey)primary).watchedKeys;
          WatchStateParser.class.getClass(); // WatchState's companion: WatchStateParser (makeKey)
          // Watched status comes from `makeKey` on the season and episode, looked up in the
          // watched-key set held by the object in `primary`.
          boolean contains = watched.contains(WatchStateParser.makeKey(season, episode));
          seasonArgs[0] = episodeEntity.getSeason();
          // `String.format` uses the default locale, and numbers are padded to at least two digits
          // without truncation: season 1 gives "01" and season 123 gives "123".
          String seasonText = String.format("%02d", Arrays.copyOf(seasonArgs, 1));
          episodeArgs[0] = episodeEntity.getEpisode();
          String episodeText = String.format("%02d", Arrays.copyOf(episodeArgs, 1));
          String title = episodeEntity.getTitle();
          // A blank title counts as no title, so the label then ends after the episode number
          // without the separator.
          if (StringsKt.isBlank(title)) {
            title = null;
          }
          String suffix;
          if (title != null) {
            suffix = " \u00b7 ".concat(title);
          } else {
            suffix = null;
          }
          // Traced: season 1, episode 5, title "Pilot" gives "S01E05 · Pilot"; the same episode
          // with a blank title gives "S01E05".
          String label = Strings.concat("S", seasonText, "E", episodeText, suffix == null ? "" : suffix);
          // The callback captures whether the episode is watched, so it is rebuilt when that flag
          // changes, along with the view model, strings or key.
          boolean invalid = impl.changedInstance(model) | impl.changedInstance(strings) | impl.changedInstance(key)
              | impl.changedBoolean(contains);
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
            remembered = new EpisodeActionLambda(model, strings, key, contains);
            impl.updateRememberedValue(remembered);
          }
          Action onToggle = (Action)remembered;
          ComposerImpl chipComposer = impl;
          // The chip shows the label, the fixed path string as its check icon, and `contains` as
          // its checked state; the group is closed through the same composer right after.
          ComposeUtils3.LabeledChip(3120, 0, chipComposer, onToggle, label, "M5 12l5 5 9-10", contains, true);
          chipComposer.end(false);
        }
        else
        {
          impl.skipToGroupEnd();
        }
        return unit;
      }
    }
  }
}
