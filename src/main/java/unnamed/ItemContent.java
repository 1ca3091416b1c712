package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A lazy list's per-index key or content-type function over a list: index i gives fn(items[i]),
 * as Compose's items(list, key, contentType) builds them; kind tells the call sites apart.
 */
public final class ItemContent implements Function1, cr1 {
    public final Object fn;
    public final List items;
    public final byte kind;

    public ItemContent(Object fn, List items, byte kind) {
        this.fn = fn;
        this.items = items;
        this.kind = kind;
    }

    /**
     * The key handler of the first poster in a catalog grid row (kind -1): the left key moves focus
     * to target (the genre sidebar).
     */
    public ItemContent(Object scope, ClickCallback grid, ClickCallback target) {
        this.fn = target;
        this.items = null;
        this.kind = -1;
    }

    @Override
    public Object invoke(Object index) {
        if (kind == -1) {
            android.view.KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) index).getNativeKeyEvent();
            if (event.getAction() == android.view.KeyEvent.ACTION_DOWN && event.getKeyCode() == android.view.KeyEvent.KEYCODE_DPAD_LEFT) {
                ((ClickCallback) fn).requestFocus();
                return true;
            }
            return false;
        }
        return ((Function1) fn).invoke(items.get(((Number) index).intValue()));
    }
}
