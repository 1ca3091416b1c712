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

/** Variant 1 of ScreenContentLambda, split off until it compiles; it folds back into it. */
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
    default:
      return super.invokeRest(p1, p2, p3, p4);
    }
  }
}
