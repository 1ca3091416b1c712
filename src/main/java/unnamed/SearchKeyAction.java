/*
 * Runs one search key action on the view model, chosen by keyCode. Code 0 clears, 1 appends a
 * space, 2 deletes one character, and any other value clears as well.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.dravabex.tv.nativeapp.ui.search.SearchViewModel;

public final class SearchKeyAction implements Action {
    public final byte keyCode;
    public final SearchViewModel viewModel;

    public SearchKeyAction(SearchViewModel viewModel, byte keyCode) {
        this.keyCode = keyCode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        byte keyCode = this.keyCode;
        UnitObject unit = UnitObject.instance;
        SearchViewModel viewModel = this.viewModel;
        switch (keyCode) {
            case 0:
                viewModel.clear();
                return unit;
            case 1:
                viewModel.append(' ');
                return unit;
            case 2:
                viewModel.backspace();
                return unit;
            default:
                viewModel.clear();
                return unit;
        }
    }
}
