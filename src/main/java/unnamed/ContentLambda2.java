package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.dravabex.tv.nativeapp.ui.search.SearchViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/** Groups several composable lambda bodies; {@code kind} selects the one to run. */
public class ContentLambda2 implements rr1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ContentLambda2(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The casts of first, second and the three arguments depend on kind, and a mismatched pair
     * throws ClassCastException. Cases 8 and 11 return a modifier; every other case returns c56.a.
     */
    @Override
    public final Object b(Object arg1, Object arg2, Object arg3) {
        byte kind = this.kind;
        cr alignment = n7.e;
        Object empty = UiComposerImpl.Empty;
        Unit unit = Unit.INSTANCE;
        final Object captured2 = this.second;
        final Object captured1 = this.first;
        // Reused later: case 9 takes it as the "skip" value, and case 10 takes it as the font
        // style when the span sets none.
        int i = 0;
        switch (kind) {
            case 9:
                ThemeHost texts = (ThemeHost) captured1;
                State expandedState2 = (MutableState) captured2;
                androidx.compose.foundation.lazy.LazyItemScope FlowRow4 = (androidx.compose.foundation.lazy.LazyItemScope) arg1;
                xg0 composer10 = (xg0) arg2;
                int intValue9 = ((Integer) arg3).intValue();
                // Uses i, which is still 0 here, as the "skip" value.
                int active9 = (intValue9 & 17) != 16 ? 1 : i;
                ms1 impl10 = (ms1) composer10;
                if (impl10.R(intValue9 & 1, active9 != 0)) {
                    eo3 marker10 = ch0.a;
                    String text = ((Boolean) expandedState2.getValue()).booleanValue() ? texts.loadingEpisodesText : texts.noEpisodesText;
                    long u = q86.u();
                    qs5.b(text, null, u, xj2.s(14), null, hy0.b, 0L, null, 0L, 0, false, 0, 0, null, null, impl10, 3072, 0, 130994);
                } else {
                    impl10.U();
                }
                return unit;
            default:
                return invokeRest(arg1, arg2, arg3);
        }
    }

    /** The kinds other than 9 run in ContentLambda2Rest. */
    public Object invokeRest(Object arg1, Object arg2, Object arg3) {
        throw new IllegalStateException("ContentLambda2 kind " + this.kind + " runs in ContentLambda2Rest");
    }
}
