package unnamed;

import com.dravabex.tv.nativeapp.ui.search.SearchViewModel;

/**
 * A search chip's press (ContentLambda2 kinds 6 and 7, tags 1 and 0): the chip's text becomes the search's query.
 */
public final class yy4 implements ar1 {
    public final SearchViewModel viewModel;
    public final String text;
    public final byte tag;

    public yy4(SearchViewModel viewModel, String text, byte tag) {
        this.viewModel = viewModel;
        this.text = text;
        this.tag = tag;
    }

    @Override
    public Object a() {
        viewModel.setQuery(text);
        return kotlin.Unit.INSTANCE;
    }
}
