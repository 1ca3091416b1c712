/*
 * A single Action that packs one of many callbacks into three untyped fields plus a kind byte.
 * invoke switches on the kind, casts the fields to the types that branch expects, and performs it:
 * state updates, view-model calls, audio track selection, opening a video chooser or launching a
 * coroutine. Most branches return Unit; kind 6 returns the handler's result, and kind 11 returns a
 * title or null. a() simply forwards to invoke, and ActionRunner2Rest handles further kinds before
 * deferring here.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.ProviderEntity;
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity;
import com.dravabex.tv.nativeapp.ui.categories.CategoriesViewModel;
import com.dravabex.tv.nativeapp.ui.common.AnnouncementViewModel;
import com.dravabex.tv.nativeapp.ui.common.ReminderBannerViewModel;
import com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel;
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public class ActionRunner2 implements Action, ar1 {
   public final Object first;
   public final Object second;
   /**
    * Fixed at construction; it alone decides which branch invoke runs and how the three fields are
    * cast.
    */
   public final byte kind;
   public final Object third;

   /**
    * theme is stored in third and state in second, the slots that the branches read: case 20 takes
    * the url from second and the chooser title from third.
    */
   public ActionRunner2(Object target, ThemeHost theme, MutableState state, byte kind) {
      this.kind = kind;
      this.first = target;
      this.third = theme;
      this.second = state;
   }

   /**
    * The fields keep the argument order.
    */
   public ActionRunner2(Object first, Object second, Object third, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public Object invoke() {
      switch(this.kind) {
         case 0: {
            AnnouncementViewModel viewModel = (AnnouncementViewModel)this.first;
            AnnouncementInfo action = (AnnouncementInfo)this.second;
            ThemeHost theme = (ThemeHost)this.third;
            viewModel.act(action, new SwitchFunction(theme, (byte)11));
            return UnitObject.instance;
         }
         case 3: {
            MutableState cleared = (MutableState)this.first;
            State source = (MutableState)this.second;
            MutableState target = (MutableState)this.third;
            // The first state is cleared before the list held by the second is copied into the
            // third.
            cleared.setValue(null);
            target.setValue((List)source.getValue());
            return UnitObject.instance;
         }
         case 4: {
            CategoriesViewModel viewModel = (CategoriesViewModel)this.first;
            String category = (String)this.second;
            MutableState dialog = (MutableState)this.third;
            ((MutableStateFlow)viewModel.getKind()).setValue(category);
            dialog.setValue(null);
            return UnitObject.instance;
         }
         case 5: {
            Function1 callback = (Function1)this.first;
            State allSelected = (MutableState)this.second;
            State selection = (MutableState)this.third;
            Object value;
            // The callback receives null when everything is selected; otherwise it gets a list
            // copy of the selected set.
            if (!((Boolean)allSelected.getValue()).booleanValue()) {
               value = CollectionsKt.toList((Iterable)(Set)selection.getValue());
            } else {
               value = null;
            }

            callback.invoke(value);
            return UnitObject.instance;
         }
         case 6: {
            CallerHost host = (CallerHost)this.first;
            ItemSource source = (ItemSource)this.second;
            RequestHolder holder = (RequestHolder)this.third;
            ListHandler handler = host.handler;
            handler.getClass();
            // Items are read from source when the action runs, not when it is built.
            List items = source.items();
            return handler.handle(holder.request.data, items);
         }
         case 11: {
            LazyListState listState = (LazyListState)this.first;
            ChannelIndex index = (ChannelIndex)this.second;
            String currentTitle = (String)this.third;
            // If the first visible row is a separator, the row above it is used instead; row 0 is
            // never shifted, so position cannot become negative here.
            int position = listState.getFirstVisibleItemIndex();
            if (position > 0) {
               ItemList visibleItems = index.items;
               if (position >= 0) {
                  if (position < visibleItems.count()) {
                     ChannelEntity entity = (ChannelEntity)visibleItems.get(position);
                     if (entity != null && entity.isSeparator()) {
                        position--;
                     }
                  }
               }
            }

            String title = null;
            ItemList items = index.items;
            // The row index is clamped to the last item and mapped through positions; a negative
            // mapped index yields no title. Example: position 7 with 5 items reads positions[4].
            if (!items.isEmpty() && position >= 0) {
               int[] positions = index.positions;
               int clamped = Math.min(position, items.count() - 1);
               int mapped = positions[clamped];
               if (mapped >= 0) {
                  ChannelEntity entity = (ChannelEntity)items.get(mapped);
                  if (entity != null) {
                     title = entity.getTitle();
                  }
               }
            }

            // A blank title, or one that matches currentTitle by equalsIgnoreCaseTrimmed, becomes
            // null, so a title is returned only when it differs.
            if (title == null || StringsKt.isBlank(title) || ChannelListComposables.equalsIgnoreCaseTrimmed(title, currentTitle)) {
               title = null;
            }

            return title;
         }
         case 15: {
            SectionKind section = (SectionKind)this.first;
            MutableState layoutState = (MutableState)this.second;
            Function1 onChange = (Function1)this.third;
            HomeLayout layout = (HomeLayout)layoutState.getValue();
            layout.getClass();
            Set hidden = layout.hidden;
            Set updatedHidden;
            // Toggles the section in the hidden set: a present section is removed and an absent
            // one is added.
            if (hidden.contains(section)) {
               updatedHidden = CollectionsKt.minusElement(hidden, section);
            } else {
               updatedHidden = CollectionsKt.plusElement(hidden, section);
            }

            HomeLayout updated = HomeLayout.copy(layout, null, updatedHidden, 1);
            // The state is updated before onChange receives the same new layout.
            layoutState.setValue(updated);
            onChange.invoke(updated);
            return UnitObject.instance;
         }
         case 16: {
            String key = (String)this.first;
            MutableState code = (MutableState)this.second;
            Function1 onComplete = (Function1)this.third;
            // One fixed key string removes the last character of code, and an empty code stays
            // empty; any other key goes to appendCodeDigit with onComplete.
            if (MediaUiUtils.equalsNullable(key, "\u232b")) {
               code.setValue(StringsKt.dropLast(1, (String)code.getValue()));
            } else {
               UiHelpers.appendCodeDigit(onComplete, code, key);
            }

            return UnitObject.instance;
         }
         case 17: {
            PictureSource source = (PictureSource)this.first;
            Function1 onVisibilityChange = (Function1)this.second;
            Action onDone = (Action)this.third;
            // A null source is allowed; the visibility callback and onDone run either way.
            if (source != null) {
               source.setCallback(null);
            }

            onVisibilityChange.invoke(Boolean.FALSE);
            onDone.invoke();
            return UnitObject.instance;
         }
         case 18: {
            PlayerHolder holder = (PlayerHolder)this.first;
            TrackInfo track = (TrackInfo)this.second;
            Action onDone = (Action)this.third;
            String trackId = track.id;
            trackId.getClass();
            PlayerCore source = holder.player;
            if (source != null) {
               // Searches in order for the first track with this id; match stays null if none has
               // it.
               Iterator iterator = source.tracks().iterator();

               Object match;
               while(true) {
                  if (!iterator.hasNext()) {
                     match = null;
                     break;
                  }

                  match = iterator.next();
                  if (MediaUiUtils.equalsNullable(((TrackInfo)match).id, trackId)) {
                     break;
                  }
               }

               TrackInfo selected = (TrackInfo)match;
               String label = null;
               if (selected != null) {
                  // The track's language: PlayerHolder.load reads the "a:" entry back as the first audio language.
                  label = selected.language;
               }

               // The track is selected by id even when no matching TrackInfo was found in the
               // list.
               source.selectAudioTrack(trackId);
               if (label != null) {
                  String channelId = holder.channelKey;
                  if (channelId != null) {
                     ChannelPlaybackStore store = holder.prefs;
                     // The language and time are written only when both a language and a channel
                     // key exist, together under the store's lock, keyed by "a:" and "t:" plus the
                     // channel id; apply commits them without waiting for the disk write.
                     synchronized(store) {
                        store.prefs.edit().putString("a:".concat(channelId), label)
                              .putLong("t:".concat(channelId), System.currentTimeMillis()).apply();
                     }
                  }
               }
            }

            // onDone runs even when there is no player.
            onDone.invoke();
            return UnitObject.instance;
         }
         case 19: {
            PlayerHolder holder = (PlayerHolder)this.first;
            MutableState panel = (MutableState)this.second;
            State resume = (MutableState)this.third;
            panel.setValue(PanelType.None);
            // The panel is closed first; the holder is restored only when the resume flag is true.
            if (((Boolean)resume.getValue()).booleanValue()) {
               holder.restore();
            }

            return UnitObject.instance;
         }
         case 20: {
            Context context = (Context)this.first;
            ThemeHost theme = (ThemeHost)this.third;
            State url = (MutableState)this.second;

            // Opens the url as video through a chooser titled from theme; any throwable is
            // swallowed, and the action still returns Unit.
            try {
               Intent intent = new Intent("android.intent.action.VIEW");
               intent.setDataAndType(Uri.parse((String)url.getValue()), "video/*");
               intent.setFlags(268435456);
               context.startActivity(Intent.createChooser(intent, theme.chooserTitle));
            } catch (Throwable ignored) {
            }

            return UnitObject.instance;
         }
         case 21: {
            ProfileViewModel viewModel = (ProfileViewModel)this.first;
            Profile holder = (Profile)this.second;
            Action onDone = (Action)this.third;
            // Simple mode is turned off for this profile id before onDone runs.
            viewModel.setSimpleMode(holder.id, false);
            onDone.invoke();
            return UnitObject.instance;
         }
         case 22: {
            ReminderBannerViewModel viewModel = (ReminderBannerViewModel)this.first;
            ReminderEvent reminder = (ReminderEvent)this.second;
            MutableState banner = (MutableState)this.third;
            viewModel.watch(reminder);
            banner.setValue(null);
            return UnitObject.instance;
         }
         case 23:
            ((SettingsViewModel)this.first).startWebSend((String)this.second, (String)this.third);
            return UnitObject.instance;
         case 24: {
            CoroutineScope scope = (CoroutineScope)this.first;
            ThemeHost theme = (ThemeHost)this.third;
            MutableState state = (MutableState)this.second;
            // Starts a coroutine in scope that runs a BranchingSuspendLambda over theme and state;
            // the action returns without waiting for it.
            LaunchHelper.launch(scope, null, null, new BranchingSuspendLambda(theme, state, null, (byte)3), 3);
            return UnitObject.instance;
         }
         case 25: {
            Function1 callback = (Function1)this.first;
            Set selected = (Set)this.second;
            String item = (String)this.third;
            Set updated;
            // Builds a new set with item toggled; only the callback receives it.
            if (selected.contains(item)) {
               updated = CollectionsKt.minusElement(selected, item);
            } else {
               updated = CollectionsKt.plusElement(selected, item);
            }

            callback.invoke(updated);
            return UnitObject.instance;
         }
         case 26: {
            ProviderEntity provider = (ProviderEntity)this.first;
            MutableState selectedProvider = (MutableState)this.second;
            MutableState part = (MutableState)this.third;
            // Records the provider, then switches part to SOURCE_ACTIONS.
            selectedProvider.setValue(provider);
            part.setValue(Part.SOURCE_ACTIONS);
            return UnitObject.instance;
         }
         case 27: {
            Function1 callback = (Function1)this.first;
            ChannelItem selection = (ChannelItem)this.second;
            ((MutableState)this.third).setValue(null);
            callback.invoke(selection);
            return UnitObject.instance;
         }
         // Every kind without its own case lands here, treating first as a callback and second as
         // a watch history entry.
         default: {
            Function1 callback = (Function1)this.first;
            WatchHistoryEntity entry = (WatchHistoryEntity)this.second;
            ((MutableState)this.third).setValue(null);
            callback.invoke(entry);
            return UnitObject.instance;
         }
      }
   }

   /** invoke under Function0's short name, for the callers that take an ar1 (the parental PIN prompt's success). */
   @Override
   public Object a() {
      return invoke();
   }
}
