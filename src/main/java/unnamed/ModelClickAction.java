package unnamed;

import android.view.KeyEvent;
import androidx.compose.ui.focus.FocusState;
import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel;

/**
 * A genre sidebar chip's handlers: kind 0 its key handler (the OK key selects the genre), kind 1
 * its focus handler (a focused genre becomes the selection once focus settles, select's delay).
 * Neither consumes the key.
 */
public final class ModelClickAction implements cr1 {
    public final CatalogGridViewModel viewModel;
    public final GenreItem genre;
    public final byte kind;

    public ModelClickAction(CatalogGridViewModel viewModel, GenreItem genre, byte kind) {
        this.viewModel = viewModel;
        this.genre = genre;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 0) {
            KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) arg).getNativeKeyEvent();
            int code = event.getKeyCode();
            if (event.getAction() == KeyEvent.ACTION_DOWN && (code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_ENTER)) {
                viewModel.select(genre.id);
            }
            return false;
        }
        if (((FocusState) arg).isFocused()) {
            viewModel.select(genre.id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
