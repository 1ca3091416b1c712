/*
 * Combines a list of CategoryEntity rows with a list of CategoryCount rows into a yt3 for one
 * section. It keeps only categories that have a positive count and whose hidden key is absent from
 * hiddenKeys. b is the three-argument entry point: it copies the captured settings into a fresh
 * instance, stores the two lists on it and runs invokeSuspend, which does all the work without
 * suspending. Output order follows the categories list.
 */
package unnamed;

import kotlin.Unit;
import com.dravabex.tv.nativeapp.data.db.CategoryCount;
import com.dravabex.tv.nativeapp.data.db.CategoryEntity;
import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/* Keeps the categories that have items and are not hidden, and pairs them with the section. */
public final class VisibleCategoryMapper extends SuspendLambda implements rr1 {
    /**
     * Set by b on the fresh instance before invokeSuspend reads them.
     */
    public List categories;
    public List counts;
    public final CatalogSection section;
    public final Set hiddenKeys;
    public final CatalogGridViewModel viewModel;
    public final String scope;
    public final Long ownerId;

    public VisibleCategoryMapper(CatalogSection section, Set hiddenKeys, CatalogGridViewModel viewModel, String scope, Long ownerId, Continuation continuation) {
        super(3, continuation);
        this.section = section;
        this.hiddenKeys = hiddenKeys;
        this.viewModel = viewModel;
        this.scope = scope;
        this.ownerId = ownerId;
    }

    @Override
    public final Object b(Object first, Object second, Object third) {
        List categories = (List) first;
        List counts = (List) second;
        Continuation continuation = (Continuation) third;
        // A new instance per call keeps each invocation's lists and continuation separate, so one
        // mapper can serve many emissions.
        VisibleCategoryMapper mapper = new VisibleCategoryMapper(this.section, this.hiddenKeys, this.viewModel, this.scope, this.ownerId, continuation);
        mapper.categories = categories;
        mapper.counts = counts;
        return mapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Iterable categories = this.categories;
        Iterable counts = this.counts;
        do2.w(obj);
        ArrayList nonEmptyCounts = new ArrayList();
        for (Object item : counts) {
            CategoryCount categoryCount = (CategoryCount) item;
            // Counts of zero or less and rows with no category id are dropped. For example, (a,
            // 3), (b, 0) and (null, 5) keep only (a, 3).
            if (categoryCount.getN() > 0 && categoryCount.getCategoryId() != null) {
                nonEmptyCounts.add(item);
            }
        }
        // The capacity comes from the filtered size through mapCapacity and is raised to at least
        // 16.
        int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(nonEmptyCounts, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap countsById = new LinkedHashMap(capacity);
        for (Object item : nonEmptyCounts) {
            CategoryCount categoryCount = (CategoryCount) item;
            String categoryId = categoryCount.getCategoryId();
            categoryId.getClass();
            int n = categoryCount.getN();
            // A repeated category id keeps the last count seen.
            countsById.put(categoryId, Integer.valueOf(n));
        }
        Set set = this.hiddenKeys;
        CatalogGridViewModel catalogGridViewModel = this.viewModel;
        String str = this.scope;
        Long l = this.ownerId;
        ArrayList visibleCategories = new ArrayList();
        for (Object item : categories) {
            CategoryEntity categoryEntity = (CategoryEntity) item;
            // A category is kept only if it has an entry in countsById and its hidden key, built
            // from ownerId, scope and its remote id, is not in hiddenKeys. ownerId is unboxed only
            // here, so a null ownerId throws only once some category has a count.
            if (countsById.containsKey(categoryEntity.getRemoteId())) {
                SyncItem store = catalogGridViewModel.hiddenStore;
                long longValue = l.longValue();
                String remoteId = categoryEntity.getRemoteId();
                store.getClass();
                if (!set.contains(SyncItem.hiddenKey(longValue, str, remoteId))) {
                    visibleCategories.add(item);
                }
            }
        }
        ArrayList categoryItems = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(visibleCategories, 10));
        for (Object item : visibleCategories) {
            CategoryEntity categoryEntity = (CategoryEntity) item;
            String remoteId = categoryEntity.getRemoteId();
            // Each kept category becomes a GenreItem made from false, its remote id, its count
            // from countsById and its cleaned name. The count is always present after the filter
            // above.
            String name = NameUtils.clean(categoryEntity.getName());
            int intValue = ((Number) kotlin.collections.MapsKt.getValue(countsById, categoryEntity.getRemoteId())).intValue();
            categoryItems.add(new GenreItem(false, remoteId, intValue, name));
        }
        CatalogSection section = this.section;
        return new yt3(section, categoryItems);
    }
}
