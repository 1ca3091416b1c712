/*
 * Controls the system bars of one window, mixing WindowInsetsController calls with bits in the
 * decor view's legacy system UI visibility flags. onStop hides and onPause shows the same
 * inset-type mask. setLoading and setRefreshing each turn one visibility bit on or off, and
 * onResume tags the decor view and swaps two bits.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class ModernSystemUiController extends ComposeUtils2 {
    public final WindowInsetsController insetsController;
    public final Window window;

    public ModernSystemUiController(Window window, SystemUiCallback systemUiCallback) {
        this.insetsController = window.getInsetsController();
        this.window = window;
    }

    public final void clearSystemUiFlags(int i) {
        View decorView = this.window.getDecorView();
        // ANDing with the complement clears only the given bits and leaves every other flag as it
        // was.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & (~i));
    }

    @Override // unnamed.ComposeUtils2
    public final void onStop() {
        // onPause shows this same mask, so the two calls undo each other.
        this.insetsController.hide(519);
    }

    @Override // unnamed.ComposeUtils2
    public void setLoading(boolean z) {
        if (z) {
            View decorView = this.window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
        } else {
            clearSystemUiFlags(16);
        }
    }

    @Override // unnamed.ComposeUtils2
    public void setRefreshing(boolean z) {
        if (z) {
            View decorView = this.window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
        } else {
            clearSystemUiFlags(8192);
        }
    }

    @Override // unnamed.ComposeUtils2
    public void onResume() {
        Window window = this.window;
        window.getDecorView().setTag(356039078, 2);
        clearSystemUiFlags(2048);
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 4096);
    }

    @Override // unnamed.ComposeUtils2
    public final void onPause() {
        this.insetsController.show(519);
    }
}
