/*
 * Builds the paging source for a live channel list from a category key. The constructor tags the
 * factory with kind 2 and hands its arguments to PagedSourceFactory. invokeRest reads them back
 * from the inherited fields: the LiveViewModel from category, the key set from source and the
 * settings list from viewModel. The category key then chooses the favourites query, the
 * all-channels query or a single category's query on the model's channelDao.
 */
package unnamed;

import androidx.paging.PagingSource;
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/** PagedSourceFactory's kind 2 (live channels from LiveViewModel); LiveViewModelLambda (pending) builds it as ChannelPageFactory. */
public final class PagedSourceFactoryRest extends PagedSourceFactory {
   public PagedSourceFactoryRest(String query, LiveViewModel liveViewModel, Long genreId, LangView filter, Set keys, List settings) {
      super((byte) 2, query, liveViewModel, genreId, filter, keys, settings);
   }

   @Override
   public Object invokeRest() {
      String query = this.query;
      Object viewModel = this.viewModel;
      Object source = this.source;
      LangView filter = this.filter;
      Long genreId = this.genreId;
      Object category = this.category;
      // The switch has only a default branch, so every kind takes this path.
      switch (kind) {
         default: {
            LiveViewModel model = (LiveViewModel) category;
            String categoryKey = this.query;
            PagingSource result;
            if (categoryKey.equals("__fav__")) {
               result = model.channelDao.pagedFavorites(genreId, filter.hasSelection(), filter.getSelectedList(), model.profiles.currentId());
            } else {
               if (categoryKey.equals("__all__")) {
                  Iterable keys = (Set) source;
                  ArrayList matching = new ArrayList<>();
                  Iterator iterator = keys.iterator();
                  while (iterator.hasNext()) {
                     Object key = iterator.next();
                     // The prefix ends in ':', so genre 7 matches "LIVE:7:abc" but not
                     // "LIVE:70:abc", and the next loop turns that key into "abc".
                     if (StringsKt.startsWith((String) key, "LIVE:" + genreId + ":", false)) {
                        matching.add(key);
                     }
                  }
                  // Keeps only the channel id after the last ':' of each key.
                  ArrayList<String> excludedIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matching, 10));
                  int size = matching.size();
                  int index = 0;
                  while (index < size) {
                     Object key = matching.get(index);
                     index++;
                     String text = (String) key;
                     excludedIds.add(StringsKt.substringAfterLast(text, ':', text));
                  }
                  // Entry 5 of the settings list chooses the paging path. Exactly Boolean.TRUE
                  // gives a ChannelPagingSource, stored in model.allSource before it is returned;
                  // anything else, null included, falls through to the DAO's legacy queries.
                  if (ObjectUtils.areEqual(((List) viewModel).get(5), Boolean.TRUE)) {
                     ChannelPagingSource channelSource = new ChannelPagingSource(model.channelDao, genreId,
                           new ChannelFilter(excludedIds, filter.hasSelection(), filter.getSelectedList()));
                     result = channelSource;
                     model.allSource = channelSource;
                     return result;
                  }
                  // With no collected ids the plain query runs; otherwise the ids go to the
                  // excluding variant.
                  return excludedIds.isEmpty()
                        ? model.channelDao.pagedAllLegacy(genreId.longValue(), filter.hasSelection(), filter.getSelectedList())
                        : model.channelDao.pagedAllExcludingLegacy(genreId.longValue(), excludedIds, filter.hasSelection(), filter.getSelectedList());
               }
               // Any other key is passed to the DAO unchanged as the category.
               result = model.channelDao.pagedForCategory(genreId, categoryKey, filter.hasSelection(), filter.getSelectedList());
            }
            return result;
         }
      }
   }
}
