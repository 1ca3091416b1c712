/*
 * Dispatches a HomeAction chosen on the home screen to navigation, playback or selection, reading
 * the current values of several Compose states at the moment of the call. Ordinal 0 acts on the
 * last watched entry, ordinal 1 resumes playback from the watch history or falls back to the
 * movies route, and every other action navigates to its own route if it has one.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity;
import com.dravabex.tv.nativeapp.ui.simple.SimpleHomeViewModel;

import java.util.Set;

public final class HomeActionHandler implements cr1 {
   public HomeActionHandler(Function1 onWatchHistoryClick, Function1 onNavigate, SimpleHomeViewModel viewModel, Function2 playerLauncher, MutableState lastWatchedFlow, MutableState favoritesFlow, MutableState selectedItem, MutableState watchHistoryFlow) {
      this.onWatchHistoryClick = onWatchHistoryClick;
      this.onNavigate = onNavigate;
      this.viewModel = viewModel;
      this.playerLauncher = playerLauncher;
      this.lastWatchedFlow = lastWatchedFlow;
      this.favoritesFlow = favoritesFlow;
      this.selectedItem = selectedItem;
      this.watchHistoryFlow = watchHistoryFlow;
   }
   @Override
   public final Object invoke(Object obj) {
      HomeAction homeAction = (HomeAction) obj;
      homeAction.getClass();
      // Branches are chosen by ordinal position, so reordering the HomeAction constants changes
      // which branch each action runs.
      int ordinal = homeAction.ordinal();
      Function1 navigate = this.onNavigate;
      if (ordinal != 0) {
         if (ordinal != 1) {
            String route = homeAction.route;
            // An action without a route does nothing.
            if (route != null) {
               navigate.invoke(route);
            }
         } else {
            WatchHistoryEntity value = (WatchHistoryEntity) this.watchHistoryFlow.getValue();
            Object resumeTarget;
            // With no history entry there is nothing to resume, so control falls through to
            // navigating to "movies".
            if (value == null) {
               resumeTarget = new BrowseMoviesRoute();
            } else {
               resumeTarget = new ResumeSelection(value);
            }
            if (resumeTarget instanceof ResumeSelection) {
               ResumeSelection resumeSelection = (ResumeSelection) resumeTarget;
               WatchHistoryEntity watchHistoryEntity = resumeSelection.entity;
               // The view model is told about the resume before the player is launched with the
               // entry's stream URL and title.
               this.viewModel.prepareResume(watchHistoryEntity);
               String streamUrl = watchHistoryEntity.getStreamUrl();
               String title = watchHistoryEntity.getTitle();
               this.playerLauncher.invoke(streamUrl, title);
            } else {
               if (!(resumeTarget instanceof BrowseMoviesRoute)) {
                  Errors.unreachable();
                  return null;
               }
               navigate.invoke("movies");
            }
         }
      } else {
         WatchHistoryEntity lastWatched = (WatchHistoryEntity) this.lastWatchedFlow.getValue();
         Set favorites = (Set) this.favoritesFlow.getValue();
         // This call throws NullPointerException if the favorites state holds null.
         favorites.getClass();
         NoSelection noSelection = NoSelection.instance;
         Object selection;
         if (lastWatched == null) {
            selection = noSelection;
         } else {
            // The favorite key is providerId + ":" + remoteId; provider "p1" and remote id "42"
            // give "p1:42", so the set must hold keys in that exact form.
            selection = new ChannelSelection(lastWatched, favorites.contains(lastWatched.getProviderId() + ":" + lastWatched.getRemoteId()));
         }
         if (!(selection instanceof ChannelSelection)) {
            // No last watched entry sends the user to "simple-channels".
            if (selection.equals(noSelection)) {
               navigate.invoke("simple-channels");
            } else {
               Errors.unreachable();
               return null;
            }
         } else {
            ChannelSelection channelSelection = (ChannelSelection) selection;
            boolean selected = channelSelection.selected;
            WatchHistoryEntity entity = channelSelection.entity;
            // A favorited entry becomes the selected item; an entry that is not a favorite is
            // passed to onWatchHistoryClick.
            if (selected) {
               this.selectedItem.setValue(entity);
            } else {
               this.onWatchHistoryClick.invoke(entity);
            }
         }
      }
      return UnitObject.instance;
   }
   public final MutableState lastWatchedFlow;
   public final Function1 onWatchHistoryClick;
   public final Function1 onNavigate;
   public final SimpleHomeViewModel viewModel;
   public final Function2 playerLauncher;
   public final MutableState favoritesFlow;
   public final MutableState selectedItem;
   public final MutableState watchHistoryFlow;
}
