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

/**
 * Item content for several lazy lists and grids; {@code variant} selects which screen's item is drawn.
 * The episode chip (variant 10 and up) is here; variants 0 to 9 run in the pending ScreenContentLambdaRest until they compile.
 */
public class ScreenContentLambda
  implements Function4
{
  public final byte variant;
  public final List items;
  public final Object primary;
  public final Object secondary;
  public final Object tertiary;
  
  /**
   * The variant is always 7. The arguments are not in field order: the view model goes to
   * secondary and the strings to tertiary, which is where case 7 reads them.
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
   * The fourth argument always lands in tertiary, and the variant comes from the caller.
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
   * Overload trap: this constructor and the one above take the same shape of arguments. When the
   * fourth argument's static type is LocalizedStrings, Java picks the one above, which stores that
   * argument in tertiary. Otherwise this one runs, and here the second argument becomes tertiary.
   * Check which constructor a call resolves to before reordering its arguments.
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
   * p1 is the item scope, p2 the item index, p3 the composer and p4 the caller's change flags.
   * Each case casts the three captured objects to its own types, so a wrong variant for the
   * captured values fails with ClassCastException.
   */
  @Override
  public final Object invoke(Object p1, Object p2, Object p3, Object p4)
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
    case 0: case 1: case 2: case 3: case 4: case 5: case 6: case 7: case 8: case 9:
      return invokeRest(p1, p2, p3, p4);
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
          SeasonEpisodeKey key = new SeasonEpisodeKey(season = episodeEntity.getSeason(), episode = episodeEntity.getEpisode());
          Set watched = ((TraktSortKey)primary).watchedKeys;
          WatchStateParser.class.getClass(); // WatchState's companion: WatchStateParser (makeKey)
          boolean contains = watched.contains(WatchStateParser.makeKey(season, episode));
          seasonArgs[0] = episodeEntity.getSeason();
          // Season and episode are zero-padded to at least two digits. Season 1, episode 5 gives
          // "S01E05", and episode 123 stays "123". A title "Pilot" gives "S01E05 · Pilot".
          String seasonText = String.format("%02d", Arrays.copyOf(seasonArgs, 1));
          episodeArgs[0] = episodeEntity.getEpisode();
          String episodeText = String.format("%02d", Arrays.copyOf(episodeArgs, 1));
          String title = episodeEntity.getTitle();
          // A blank title is treated as absent, so the label has no trailing separator.
          if (StringsKt.isBlank(title)) {
            title = null;
          }
          String suffix;
          if (title != null) {
            suffix = " \u00b7 ".concat(title);
          } else {
            suffix = null;
          }
          String label = Strings.concat("S", seasonText, "E", episodeText, suffix == null ? "" : suffix);
          // The toggle is rebuilt whenever the watched state flips, so it always carries the
          // current contains value.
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

  /** Variants 0 to 9 run in ScreenContentLambdaRest until they compile. */
  protected Object invokeRest(Object p1, Object p2, Object p3, Object p4)
  {
    throw new IllegalStateException("ScreenContentLambda variant " + this.variant + " runs in ScreenContentLambdaRest");
  }
}
