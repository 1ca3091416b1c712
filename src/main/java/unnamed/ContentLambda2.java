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
            case 0:
                String badgeText = (String) captured1;
                String value = (String) captured2;
                final qr1 CardFrame = (qr1) arg1;
                xg0 composer = (xg0) arg2;
                int intValue = ((Integer) arg3).intValue();
                // The bits of mask 6 are filled only when empty. 4 is added if h(CardFrame) is
                // true, otherwise 2.
                if ((intValue & 6) == 0) {
                    intValue |= ((ms1) composer).h(CardFrame) ? 4 : 2;
                }
                // Skips only when the bits of mask 19 read exactly 18. For example, 18 and 22
                // skip, while 19 (low bit set) and 20 (bit 2 clear) run.
                boolean skip = (intValue & 19) == 18;
                ms1 impl = (ms1) composer;
                if (impl.R(intValue & 1, !skip)) {
                    eo3 marker = ch0.a;
                    String str = badgeText;
                    // An empty badge draws the value text; otherwise nothing is drawn before
                    // CardFrame. Both branches are closed by p(false) below.
                    if (str.length() == 0) {
                        impl.a0(-1999151223);
                        qs5.b(value, null, q86.u(), hy0.j(22), null, hy0.b, 0L, null, 0L, 0, false, 1, 0, null, null, impl, 0, 3072, 122802);
                    } else {
                        impl.a0(-1999071460);
                    }
                    impl.p(false);
                    // Only the bits of mask 14 are forwarded to the content.
                    CardFrame.i(composer, intValue & 14);
                } else {
                    impl.U();
                }
                return unit;
            case 1:
                LocalizedStrings localizer = (LocalizedStrings) captured1;
                final MutableState portraitMode = (MutableState) captured2;
                androidx.compose.foundation.lazy.LazyItemScope LazyRow = (androidx.compose.foundation.lazy.LazyItemScope) arg1;
                xg0 composer2 = (xg0) arg2;
                int intValue2 = ((Integer) arg3).intValue();
                // This case has no bit-6 probe. Any mask whose bits of 17 are not exactly 16 runs,
                // so a set low bit always runs.
                boolean skip2 = (intValue2 & 17) == 16;
                ms1 impl2 = (ms1) composer2;
                if (impl2.R(intValue2 & 1, !skip2)) {
                    eo3 marker2 = ch0.a;
                    String label2 = localizer.pickByLanguage("All devices", "Tous les appareils", "Todos los dispositivos", "\u0643\u0644 \u0627\u0644\u0623\u062c\u0647\u0632\u0629");
                    boolean booleanValue = ((Boolean) portraitMode.getValue()).booleanValue();
                    // The zd wrapper is built only when the slot is empty, so a later portraitMode
                    // object is not picked up.
                    Object remembered2 = impl2.O();
                    if (remembered2 == empty) {
                        remembered2 = new zd(portraitMode, (byte) 7);
                        impl2.k0(remembered2);
                    }
                    MediaUiUtils.SectionLabel(label2, booleanValue, false, (ar1) remembered2, impl2, 3072, 4);
                } else {
                    impl2.U();
                }
                return unit;
            case 4:
                ArrayList group = (ArrayList) captured1;
                Iterable labels = (List) captured2;
                androidx.compose.foundation.layout.FlowRowScope FlowRow = (androidx.compose.foundation.layout.FlowRowScope) arg1;
                xg0 composer5 = (xg0) arg2;
                int intValue5 = ((Integer) arg3).intValue();
                boolean skip5 = (intValue5 & 17) == 16;
                ms1 impl5 = (ms1) composer5;
                if (impl5.R(intValue5 & 1, !skip5)) {
                    eo3 marker5 = ch0.a;
                    impl5.a0(-1169754704);
                    // A dot separator is drawn before every item except the first.
                    Iterator it = group.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        int nextIndex = index + 1;
                        // index turns negative only after int overflow. mx5.m0() is then called,
                        // and throw null raises NullPointerException if it returns.
                        if (index < 0) {
                            mx5.m0();
                            throw null;
                        }
                        String item = (String) it.next();
                        if (index > 0) {
                            impl5.a0(-753465123);
                            qs5.b("\u00b7", null, q86.t(), xj2.s(13), null, hy0.b, 0L, null, 0L, 0, false, 0, 0, null, null, impl5, 3078, 0, 130994);
                        } else {
                            impl5.a0(-753400736);
                        }
                        impl5.p(false);
                        qs5.b(item, na5.n(y93.Companion, 0.0f, 160.0f, 1), q86.t(), xj2.s(13), ep1.m, hy0.b, 0L, null, 0L, 2, false, 1, 0, null, null, impl5, 199728, 3120, 120720);
                        index = nextIndex;
                    }
                    impl5.p(false);
                    // Labels follow the group items, with no separators between them.
                    Iterator it2 = labels.iterator();
                    while (it2.hasNext()) {
                        String labelText = (String) it2.next();
                        long textColor = q86.t();
                        ao1 fontFamily = hy0.b;
                        ep1 weight = ep1.m;
                        long textSize = xj2.s(11);
                        v93 companion = y93.Companion;
                        qs5.b(labelText, nc2.H0(ej0.f(companion, 1.5f, q86.h(), ft4.a(5.0f)), 6.0f, 2.0f), textColor, textSize, weight, fontFamily, 0L, null, 0L, 0, false, 1, 0, null, null, impl5, 199680, 3072, 122768);
                    }
                } else {
                    impl5.U();
                }
                return unit;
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

    /** The kinds other than 0, 1, 4 and 9 run in ContentLambda2Rest. */
    public Object invokeRest(Object arg1, Object arg2, Object arg3) {
        throw new IllegalStateException("ContentLambda2 kind " + this.kind + " runs in ContentLambda2Rest");
    }
}
