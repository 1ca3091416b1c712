/*
 * Runs one of eleven branches, chosen by kind, on a receiver and two captured objects whose types
 * depend on the kind. The catalog kinds rewrite the grid filter or select a genre. Other kinds
 * save category order, open a drawer entry, pick a live category, or route a work or menu entry to
 * a callback. Every branch returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel;
import com.dravabex.tv.nativeapp.ui.categories.CategoriesViewModel;
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel;
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;

import java.util.ArrayList;
import java.util.List;

public class ViewModelActions implements Action {
   public final Object second;
   public final byte kind;
   public final Object receiver;
   public final Object first;

   public ViewModelActions(CatalogGridViewModel receiver, GenreItem first, androidx.compose.foundation.lazy.LazyItemScope state, ClickCallback second) {
      this.kind = 4;
      this.receiver = receiver;
      this.first = first;
      this.second = second;
   }

   /**
    * This constructor takes second before first, while the next constructor takes first before
    * second.
    */
   public ViewModelActions(androidx.lifecycle.ViewModel receiver, Object second, Object first, byte kind) {
      this.kind = kind;
      this.receiver = receiver;
      this.second = second;
      this.first = first;
   }

   public ViewModelActions(Object receiver, Object first, Object second, byte kind) {
      this.kind = kind;
      this.receiver = receiver;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      // Kinds 0 and 2 set a new sort order: kind 0 reads the current row from the filter state,
      // and kind 2 uses a row captured when the action was built. Both call CatalogRow.copy with
      // mask 6.
      case 0: {
         CatalogGridViewModel model = (CatalogGridViewModel)this.receiver;
         androidx.compose.runtime.State filterState = (MutableState)this.second;
         int defaultIndex = CatalogGridComposables.defaultIndex;
         CatalogRow current = (CatalogRow)filterState.getValue();
         SortOrder sortOrder = (SortOrder)this.first;
         model.setFilter(CatalogRow.copy(current, sortOrder, 0, (DecadeFilter)null, 6));
         break;
      }
      // Kinds 1 and 3 set a decade filter with mask 3. Kind 1 reads the row from state, while kind
      // 3 holds the row in first and the decade in second, the reverse of kind 1.
      case 1: {
         CatalogGridViewModel model = (CatalogGridViewModel)this.receiver;
         androidx.compose.runtime.State filterState = (MutableState)this.second;
         int defaultIndex = CatalogGridComposables.defaultIndex;
         CatalogRow current = (CatalogRow)filterState.getValue();
         DecadeFilter decade = (DecadeFilter)this.first;
         model.setFilter(CatalogRow.copy(current, (SortOrder)null, 0, decade, 3));
         break;
      }
      case 2: {
         CatalogGridViewModel model = (CatalogGridViewModel)this.receiver;
         CatalogRow current = (CatalogRow)this.second;
         SortOrder sortOrder = (SortOrder)this.first;
         model.setFilter(CatalogRow.copy(current, sortOrder, 0, (DecadeFilter)null, 6));
         break;
      }
      case 3: {
         CatalogGridViewModel model = (CatalogGridViewModel)this.receiver;
         CatalogRow current = (CatalogRow)this.first;
         DecadeFilter decade = (DecadeFilter)this.second;
         model.setFilter(CatalogRow.copy(current, (SortOrder)null, 0, decade, 3));
         break;
      }
      case 4: {
         ((CatalogGridViewModel)this.receiver).select(((GenreItem)this.first).id);
         ClickCallback callback = (ClickCallback)this.second;

         // Any Throwable from the callback is swallowed and Unit is returned; a failure in select
         // above is not caught.
         try {
            ClickCallback.run(callback);
            return UnitObject.instance;
         } catch (Throwable ignored) {
            return UnitObject.instance;
         }
      }
      case 5: {
         CategoriesViewModel categoriesModel = (CategoriesViewModel)this.receiver;
         Iterable rows = (List)((MutableState)this.second).getValue();
         // The list is presized to the list size when rows is a collection and to ten otherwise.
         // Remote ids are saved in current list order, and then the first state is cleared.
         ArrayList<String> order = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rows, 10));

         for (CategoryRow row : (Iterable<CategoryRow>)rows) {
            order.add(row.remoteId);
         }

         categoriesModel.saveOrder(order);
         ((MutableState)this.first).setValue(null);
         break;
      }
      case 6: {
         MutableState drawerState = (MutableState)this.second;
         DrawerEntry entry = (DrawerEntry)this.receiver;
         drawerState.setValue(entry);
         // Programmes are requested for the entry's channel, as a one-item list, only when the
         // entry has no current programme.
         if (entry.now == null) {
            ((PlayerViewModel)this.first).fillProgrammes(ComposeUtils3.singletonListOf(entry.channel));
         }
         break;
      }
      case 7:
         // The category is selected only while the boolean state holds true.
         if ((Boolean)((MutableState)this.second).getValue()) {
            ((LiveViewModel)this.receiver).selectCategory(((CategoryTab)this.first).id);
         }
         break;
      case 8: {
         ((LiveViewModel)this.receiver).selectCategory(((CategoryTab)this.first).id);
         androidx.compose.ui.focus.FocusManager focusHandle = (androidx.compose.ui.focus.FocusManager)this.second;
         androidx.compose.ui.focus.FocusDirection.Companion.getClass();
         // After selecting the category, focus moves through moveFocus using the focus manager
         // held in second.
         InvalidationHost.moveFocus(focusHandle, 4, true);
         break;
      }
      case 9: {
         Work work = (Work)this.receiver;
         boolean isTv = work.tv;
         long id = work.id;
         // TV works send their id to first, and all others send it to second.
         if (isTv) {
            ((Function1)this.first).invoke(id);
         } else {
            ((Function1)this.second).invoke(id);
         }
         break;
      }
      default: {
         MenuEntry entry = (MenuEntry)this.receiver;
         // Kind 10 and any unlisted kind land here: an entry needing confirmation is placed in the
         // state, and any other entry goes straight to first.
         if (entry.requiresConfirmation) {
            ((MutableState)this.second).setValue(entry);
         } else {
            ((Function1)this.first).invoke(entry);
         }
      }
      }

      return UnitObject.instance;
   }
}
