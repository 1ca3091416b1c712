/*
 * Action that builds a PagingSource for a catalog grid when invoked. Kind 0 queries movies and
 * kind 1 queries series through the CatalogGridViewModel's DAOs using the same selection logic;
 * any other kind goes to invokeRest, which throws unless a subclass overrides it. A non-null query
 * picks a genre query by sort-order ordinal. Otherwise the row's filtered state and whether a
 * category id is present choose among filtered, all-items and per-category queries. Genre and the
 * filter's selection reach every query; the row's limit and decade range reach only the query and
 * filtered calls.
 */
package unnamed;

import androidx.paging.PagingSource;
import kotlin.jvm.functions.Function0;
import com.dravabex.tv.nativeapp.data.db.MovieDao;
import com.dravabex.tv.nativeapp.data.db.SeriesDao;
import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class PagedSourceFactory implements Action {
   public final byte kind;
   public final String query;
   /**
    * For kinds 0 and 1 this is cast to String as a category id, and null means no category.
    */
   public final Object category;
   public final Long genreId;
   public final LangView filter;
   /**
    * For kinds 0 and 1 source must be a CatalogRow and viewModel a CatalogGridViewModel; they are
    * typed Object because other kinds may store other types.
    */
   public final Object source;
   public final Object viewModel;

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      // These two constants are compared against the row's sort order in the filtered,
      // category-less branch.
      SortOrder recent = SortOrder.RECENT;
      SortOrder rating = SortOrder.RATING;
      PagingSource pagingSource = null;
      String query = this.query;
      Object viewModel = this.viewModel;
      Object source = this.source;
      LangView filter = this.filter;
      Long genreId = this.genreId;
      Object category = this.category;
      switch (kind) {
         case 0: {
            CatalogGridViewModel model = (CatalogGridViewModel) viewModel;
            CatalogRow row = (CatalogRow) source;
            DecadeFilter decade = row.decadeFilter;
            SortOrder order = row.sortOrder;
            // A non-null query uses the genre calls, which ignore both the category and the row's
            // filtered flag.
            if (query != null) {
               // Ordinal 0 selects the provider ordering, 1 recent and 2 rating; any other ordinal
               // calls Errors.unreachable.
               int ordinal = order.ordinal();
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal == 2) {
                        MovieDao dao = model.movieDao;
                        pagingSource = dao.pagedGenreByRating(genreId, this.query, filter.hasSelection(), filter.getSelectedList(), row.limit, decade.startYear, decade.endYear);
                     } else {
                        Errors.unreachable();
                     }
                  } else {
                     MovieDao dao = model.movieDao;
                     pagingSource = dao.pagedGenreByRecent(genreId, this.query, filter.hasSelection(), filter.getSelectedList(), row.limit, decade.startYear, decade.endYear);
                  }
               } else {
                  MovieDao dao = model.movieDao;
                  pagingSource = dao.pagedGenreByProvider(genreId, this.query, filter.hasSelection(), filter.getSelectedList(), row.limit, decade.startYear, decade.endYear);
               }
            } else {
               // Without a query, a filtered row with a category passes the sort order's code to a
               // single category query. Without a category, RATING and RECENT each have their own
               // query, and any other order uses the provider ordering.
               boolean filtered = row.isFiltered();
               String categoryId = (String) category;
               if (filtered) {
                  if (categoryId != null) {
                     pagingSource = model.movieDao.pagedFilteredInCategory(genreId, categoryId, filter.hasSelection(), filter.getSelectedList(), order.code, row.limit,
                           decade.startYear, decade.endYear);
                  } else if (order == rating) {
                     pagingSource = model.movieDao.pagedFilteredByRating(genreId, filter.hasSelection(), filter.getSelectedList(), row.limit, decade.startYear, decade.endYear);
                  } else if (order == recent) {
                     pagingSource = model.movieDao.pagedFilteredByRecent(genreId, filter.hasSelection(), filter.getSelectedList(), row.limit, decade.startYear, decade.endYear);
                  } else {
                     pagingSource = model.movieDao.pagedFilteredByProvider(genreId, filter.hasSelection(), filter.getSelectedList(), row.limit, decade.startYear, decade.endYear);
                  }
               } else if (categoryId == null) {
                  // An unfiltered row ignores sort order, limit and decade, and lists either
                  // everything or one category, narrowed only by genre and the filter's selection.
                  pagingSource = model.movieDao.pagedAll(genreId, filter.hasSelection(), filter.getSelectedList());
               } else {
                  pagingSource = model.movieDao.pagedForCategory(genreId, categoryId, filter.hasSelection(), filter.getSelectedList());
               }
            }
            return pagingSource;
         }
         case 1: {
            // Same decision tree as kind 0 but against seriesDao, so a change to the selection
            // rules has to be made in both branches.
            CatalogGridViewModel model = (CatalogGridViewModel) viewModel;
            CatalogRow row = (CatalogRow) source;
            DecadeFilter decade = row.decadeFilter;
            SortOrder order = row.sortOrder;
            if (query != null) {
               int ordinal = order.ordinal();
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal == 2) {
                        SeriesDao dao = model.seriesDao;
                        pagingSource = dao.pagedGenreByRating(genreId, this.query, filter.hasSelection(), filter.getSelectedList(), row.limit, decade.startYear, decade.endYear);
                     } else {
                        Errors.unreachable();
                     }
                  } else {
                     SeriesDao dao = model.seriesDao;
                     pagingSource = dao.pagedGenreByRecent(genreId, this.query, filter.hasSelection(), filter.getSelectedList(), row.limit, decade.startYear, decade.endYear);
                  }
               } else {
                  SeriesDao dao = model.seriesDao;
                  pagingSource = dao.pagedGenreByProvider(genreId, this.query, filter.hasSelection(), filter.getSelectedList(), row.limit, decade.startYear, decade.endYear);
               }
            } else {
               boolean filtered = row.isFiltered();
               String categoryId = (String) category;
               if (filtered) {
                  if (categoryId != null) {
                     pagingSource = model.seriesDao.pagedFilteredInCategory(genreId, categoryId, filter.hasSelection(), filter.getSelectedList(), order.code, row.limit,
                           decade.startYear, decade.endYear);
                  } else if (order == rating) {
                     pagingSource = model.seriesDao.pagedFilteredByRating(genreId, filter.hasSelection(), filter.getSelectedList(), row.limit, decade.startYear, decade.endYear);
                  } else if (order == recent) {
                     pagingSource = model.seriesDao.pagedFilteredByRecent(genreId, filter.hasSelection(), filter.getSelectedList(), row.limit, decade.startYear, decade.endYear);
                  } else {
                     pagingSource = model.seriesDao.pagedFilteredByProvider(genreId, filter.hasSelection(), filter.getSelectedList(), row.limit, decade.startYear, decade.endYear);
                  }
               } else if (categoryId == null) {
                  pagingSource = model.seriesDao.pagedAll(genreId, filter.hasSelection(), filter.getSelectedList());
               } else {
                  pagingSource = model.seriesDao.pagedForCategory(genreId, categoryId, filter.hasSelection(), filter.getSelectedList());
               }
            }
            return pagingSource;
         }
         default:
            // Any kind other than 0 or 1 is delegated, which makes kinds beyond these two depend
            // on a subclass override.
            return invokeRest();
      }
   }

   /**
    * Its parameter order differs from the protected constructor's; both only store the fields.
    */
   public PagedSourceFactory(String query, CatalogRow source, CatalogGridViewModel viewModel, Long genreId, LangView filter, String category, byte kind) {
      this.kind = kind;
      this.query = query;
      this.source = source;
      this.viewModel = viewModel;
      this.genreId = genreId;
      this.filter = filter;
      this.category = category;
   }

   /**
    * Lets subclasses store non-catalog types in category, source and viewModel.
    */
   protected PagedSourceFactory(byte kind, String query, Object category, Long genreId, LangView filter, Object source, Object viewModel) {
      this.kind = kind;
      this.query = query;
      this.category = category;
      this.genreId = genreId;
      this.filter = filter;
      this.source = source;
      this.viewModel = viewModel;
   }

   /** Kind 2 (live channels) runs in PagedSourceFactoryRest. */
   public Object invokeRest() {
      // For kind 2 the message reads "PagedSourceFactory kind 2 runs in PagedSourceFactoryRest".
      throw new IllegalStateException("PagedSourceFactory kind " + this.kind + " runs in PagedSourceFactoryRest");
   }
}
