/*
 * Builds the item list of a catalog filter grid. invoke receives the lazy-list builder and
 * appends, in this order, one chip row per sort order, one per extra catalog option, one per
 * decade filter and a single count item. Each row renderer gets the same localizer, current
 * filters, modifier and view model, so every chip reads the same selection state.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel;

import java.util.Iterator;
import java.util.List;

/**
 * One function type with three bodies chosen by kind. Kind 0 fills a catalog grid; kind 1 picks an
 * enter effect and every other kind an exit effect. The fields first to fourth are untyped, and
 * each branch casts them, so the constructor used must match the kind or invoke throws
 * ClassCastException. Kind 0 runs here, the transition kinds in CatalogGridContentRest.
 */
public class CatalogGridContent implements UnaryFunction {
    /**
     * Branch selector for invoke. The public constructor always sets it to 0; the protected one
     * takes any value.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Used only by kind 0, which passes index and flag on to the count item.
     */
    public final int index;
    public final boolean flag;

    public CatalogGridContent(LocalizedStrings localizer, CatalogRow filters, UiModifier modifier, CatalogGridViewModel viewModel, int index, boolean flag) {
        kind = 0;
        this.first = localizer;
        this.second = filters;
        this.third = modifier;
        this.fourth = viewModel;
        this.index = index;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        int index = this.index;
        Object first = this.first;
        boolean flag = this.flag;
        switch (kind) {
            case 0:
                {
                    LocalizedStrings localizer = (LocalizedStrings) first;
                    CatalogRow filters = (CatalogRow) second;
                    UiModifier modifier = (UiModifier) third;
                    CatalogGridViewModel viewModel = (CatalogGridViewModel) fourth;
                    // getClass() acts as a bare null check: a null builder throws
                    // NullPointerException before any item is added.
                    LazyListBuilder scope = (LazyListBuilder) arg;
                    scope.getClass();
                    ItemLambda sortKeyLambda = new ItemLambda((byte) 13);
                    ItemLambda sortTypeLambda = new ItemLambda((byte) 14);
                    EnumEntries sortOrders = SortOrder.entries;
                    // Each section gets exactly as many items as its source has entries, so the
                    // row renderers can index the source by position without going out of range.
                    int sortCount = sortOrders.size();
                    ItemLambda sortKeys = new ItemLambda(sortKeyLambda, sortOrders, (byte) 11);
                    ItemLambda sortTypes = new ItemLambda(sortTypeLambda, sortOrders, (byte) 12);
                    CatalogItemsRow sortRow = new CatalogItemsRow(sortOrders, localizer, filters, modifier, viewModel, (byte) 0);
                    // Each addItems call appends after the previous one, so the list order is
                    // sorts, options, decades, then count. For example, with 3 sort orders, 2
                    // options and 4 decades, the count item lands at position 9 of 10.
                    scope.addItems(sortCount, sortKeys, sortTypes, new ComposableLambda(802480018, true, sortRow));
                    CatalogRow.Companion.getClass();
                    // Extra options come from a shared companion list rather than an enum, but
                    // they are added the same way as the enum sections.
                    List options = CatalogRow.extraOptions;
                    ItemLambda optionKeyLambda = new ItemLambda((byte) 15);
                    ItemLambda optionTypeLambda = new ItemLambda((byte) 16);
                    int optionCount = options.size();
                    ItemLambda optionKeys = new ItemLambda(optionKeyLambda, options, (byte) 13);
                    ItemLambda optionTypes = new ItemLambda(optionTypeLambda, options, (byte) 14);
                    CatalogSectionLambda optionRow = new CatalogSectionLambda(options, localizer, filters, modifier, viewModel, (byte) 0);
                    scope.addItems(optionCount, optionKeys, optionTypes, new ComposableLambda(802480018, true, optionRow));
                    ItemLambda decadeKeyLambda = new ItemLambda((byte) 17);
                    ItemLambda decadeTypeLambda = new ItemLambda((byte) 18);
                    EnumEntries decades = DecadeFilter.entries;
                    int decadeCount = decades.size();
                    ItemLambda decadeKeys = new ItemLambda(decadeKeyLambda, decades, (byte) 15);
                    ItemLambda decadeTypes = new ItemLambda(decadeTypeLambda, decades, (byte) 16);
                    CatalogItemsRow decadeRow = new CatalogItemsRow(decades, localizer, filters, modifier, viewModel, (byte) 1);
                    scope.addItems(decadeCount, decadeKeys, decadeTypes, new ComposableLambda(802480018, true, decadeRow));
                    CatalogCountContent countContent = new CatalogCountContent((byte) 0, index, localizer, flag);
                    // The count item is a single entry whose key and content type are both the
                    // fixed string count.
                    scope.addItem("count", "count", new ComposableLambda(-862575274, true, countContent));
                    return Unit.INSTANCE;
                }
            default:
                return invokeRest(arg);
        }
    }

    /**
     * Reached for every kind except 0. As written it throws IllegalStateException naming the kind,
     * so whichever class handles those kinds has to override it.
     */
    public Object invokeRest(Object arg) {
        throw new IllegalStateException("CatalogGridContent kind " + this.kind + " runs in CatalogGridContentRest");
    }

    /** The fields as they are, for the kinds in CatalogGridContentRest. */
    protected CatalogGridContent(byte kind, Object first, Object second, Object third, Object fourth, int index, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.index = index;
        this.flag = flag;
    }
}
