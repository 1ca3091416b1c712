/*
 * Holds several composable bodies chosen by kind, each using two captured values plus the three
 * arguments of b, which in the kinds run here are a scope or content lambda, the composer and an
 * int of change flags. b casts the captures for the kind, lets the flags and R decide between
 * running the body and calling U, and draws text, chips, a boxed badge or a progress bar. Kinds 2,
 * 8, 10 and 11 go to invokeRest, which ContentLambda2Rest overrides. Any kind the switch doesn't
 * match draws the progress bar.
 */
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
    /**
     * first and second hold the captured values; their types differ by kind, and each case casts
     * them.
     */
    public final Object first;
    public final Object second;
    /**
     * kind is fixed at construction and picks the switch case each time b runs.
     */
    public final byte kind;

    public ContentLambda2(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Each case run here returns Unit, and only the forwarded kinds can return something else; a
     * capture of the wrong type for its kind fails with ClassCastException.
     */
    @Override
    public final Object b(Object arg1, Object arg2, Object arg3) {
        byte kind = this.kind;
        cr alignment = n7.e;
        Object empty = UiComposerImpl.Empty;
        Unit unit = Unit.INSTANCE;
        final Object captured2 = this.second;
        final Object captured1 = this.first;
        int i = 0;
        switch (kind) {
            case 0:
                String badgeText = (String) captured1;
                String value = (String) captured2;
                final qr1 CardFrame = (qr1) arg1;
                xg0 composer = (xg0) arg2;
                int intValue = ((Integer) arg3).intValue();
                // When bits 1 and 2 are both clear, the flags gain 4 if h reports CardFrame
                // changed and 2 otherwise; flags 0 become 4, and (4 & 19) == 18 is false, so the
                // body may run.
                if ((intValue & 6) == 0) {
                    intValue |= ((ms1) composer).h(CardFrame) ? 4 : 2;
                }
                boolean skip = (intValue & 19) == 18;
                ms1 impl = (ms1) composer;
                if (impl.R(intValue & 1, !skip)) {
                    eo3 marker = ch0.a;
                    String str = badgeText;
                    // The value text is drawn only for an empty badgeText; each branch calls a0
                    // with its own key, and both meet the p(false) below.
                    if (str.length() == 0) {
                        impl.a0(-1999151223);
                        qs5.b(value, null, q86.u(), hy0.j(22), null, hy0.b, 0L, null, 0L, 0, false, 1, 0, null, null, impl, 0, 3072, 122802);
                    } else {
                        impl.a0(-1999071460);
                    }
                    impl.p(false);
                    // Bits 1 to 3 of the flags (mask 14) are passed on to CardFrame, so the change
                    // state worked out above reaches the content.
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
                boolean skip2 = (intValue2 & 17) == 16;
                ms1 impl2 = (ms1) composer2;
                if (impl2.R(intValue2 & 1, !skip2)) {
                    eo3 marker2 = ch0.a;
                    // pickByLanguage chooses one of four fixed variants of the label.
                    String label2 = localizer.pickByLanguage("All devices", "Tous les appareils", "Todos los dispositivos", "\u0643\u0644 \u0627\u0644\u0623\u062c\u0647\u0632\u0629");
                    boolean booleanValue = ((Boolean) portraitMode.getValue()).booleanValue();
                    Object remembered2 = impl2.O();
                    // The zd wrapping portraitMode is created once and then read back from the
                    // slot, so SectionLabel gets the same callback object on every pass.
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
                    Iterator it = group.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        int nextIndex = index + 1;
                        // index only goes negative once the int wraps past 2^31 - 1 items; then
                        // mx5.m0 runs and null is thrown.
                        if (index < 0) {
                            mx5.m0();
                            throw null;
                        }
                        String item = (String) it.next();
                        // The separator goes before every item but the first; items A, B, C give
                        // A, separator, B, separator, C.
                        if (index > 0) {
                            impl5.a0(-753465123);
                            qs5.b("\u00b7", null, q86.t(), xj2.s(13), null, hy0.b, 0L, null, 0L, 0, false, 0, 0, null, null, impl5, 3078, 0, 130994);
                        } else {
                            impl5.a0(-753400736);
                        }
                        // Both separator branches end at this p(false), which matches whichever a0
                        // key was used.
                        impl5.p(false);
                        qs5.b(item, na5.n(y93.Companion, 0.0f, 160.0f, 1), q86.t(), xj2.s(13), ep1.m, hy0.b, 0L, null, 0L, 2, false, 1, 0, null, null, impl5, 199728, 3120, 120720);
                        index = nextIndex;
                    }
                    // Pairs with the a0 before the loop; the labels drawn after it fall outside
                    // that pair.
                    impl5.p(false);
                    // Each entry of labels is drawn after all group items, as its own text with
                    // the modifier chain built from ej0.f and nc2.H0.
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
            case 6:
                List expanded = (List) captured1;
                final SearchViewModel viewModel = (SearchViewModel) captured2;
                androidx.compose.foundation.layout.FlowRowScope FlowRow2 = (androidx.compose.foundation.layout.FlowRowScope) arg1;
                xg0 composer7 = (xg0) arg2;
                int intValue7 = ((Integer) arg3).intValue();
                boolean skip7 = (intValue7 & 17) == 16;
                ms1 impl7 = (ms1) composer7;
                if (impl7.R(intValue7 & 1, !skip7)) {
                    eo3 marker7 = ch0.a;
                    // The loop runs over what CollectionsKt.W0 returns for expanded and 8, and
                    // each iteration makes its own O read for its click handler.
                    for (final String director : (List<String>) CollectionsKt.W0(expanded, 8)) {
                        et4 chipShape = ft4.a(20.0f);
                        long chipColor = q86.p();
                        y93 chipModifier = na5.f(y93.Companion, 40.0f);
                        // The yy4 handler is rebuilt when h reports the view model changed, f
                        // reports the director changed, or the slot is Empty; | keeps both checks
                        // running.
                        boolean changed7 = impl7.h(viewModel) | impl7.f(director);
                        Object onClick7 = impl7.O();
                        if (changed7 || onClick7 == empty) {
                            onClick7 = new yy4(viewModel, director, (byte) 1);
                            impl7.k0(onClick7);
                        }
                        hy0.b((ar1) onClick7, chipModifier, chipShape, chipColor, 0.0f, 0.0f, 0L, null, ComposableLambda.remember(-1451428520, new IconContent(director, (byte) 9), impl7), impl7, 100663344, 240);
                    }
                } else {
                    impl7.U();
                }
                return unit;
            case 7:
                final State expandedState = (MutableState) captured1;
                final SearchViewModel viewModel2 = (SearchViewModel) captured2;
                androidx.compose.foundation.layout.FlowRowScope FlowRow3 = (androidx.compose.foundation.layout.FlowRowScope) arg1;
                xg0 composer8 = (xg0) arg2;
                int intValue8 = ((Integer) arg3).intValue();
                boolean skip8 = (intValue8 & 17) == 16;
                ms1 impl8 = (ms1) composer8;
                if (impl8.R(intValue8 & 1, !skip8)) {
                    eo3 marker8 = ch0.a;
                    // Same chip loop as kind 6, but the list is read from expandedState on each
                    // pass, with smaller chips, yy4 variant 0 and IconContent variant 8.
                    for (final String director2 : (List<String>) CollectionsKt.W0((List) expandedState.getValue(), 8)) {
                        et4 smallShape = ft4.a(11.0f);
                        long smallColor = q86.p();
                        y93 smallModifier = na5.f(y93.Companion, 22.0f);
                        boolean changed8 = impl8.h(viewModel2) | impl8.f(director2);
                        Object onClick8 = impl8.O();
                        if (changed8 || onClick8 == empty) {
                            onClick8 = new yy4(viewModel2, director2, (byte) 0);
                            impl8.k0(onClick8);
                        }
                        hy0.b((ar1) onClick8, smallModifier, smallShape, smallColor, 1.0f, 2.0f, 0L, null, ComposableLambda.remember(325128330, new IconContent(director2, (byte) 8), impl8), impl8, 100687872, 192);
                    }
                } else {
                    impl8.U();
                }
                return unit;
            case 9:
                ThemeHost texts = (ThemeHost) captured1;
                State expandedState2 = (MutableState) captured2;
                androidx.compose.foundation.lazy.LazyItemScope FlowRow4 = (androidx.compose.foundation.lazy.LazyItemScope) arg1;
                xg0 composer10 = (xg0) arg2;
                int intValue9 = ((Integer) arg3).intValue();
                // active9 is 1 unless the masked flags equal 16; i is still 0 here, so this
                // matches the skip tests of the other kinds.
                int active9 = (intValue9 & 17) != 16 ? 1 : i;
                ms1 impl10 = (ms1) composer10;
                if (impl10.R(intValue9 & 1, active9 != 0)) {
                    eo3 marker10 = ch0.a;
                    // A true state shows loadingEpisodesText, and false shows noEpisodesText.
                    String text = ((Boolean) expandedState2.getValue()).booleanValue() ? texts.loadingEpisodesText : texts.noEpisodesText;
                    long u = q86.u();
                    qs5.b(text, null, u, xj2.s(14), null, hy0.b, 0L, null, 0L, 0, false, 0, 0, null, null, impl10, 3072, 0, 130994);
                } else {
                    impl10.U();
                }
                return unit;
            case 3:
                PlayerHolder ExpressiveRingFab = (PlayerHolder) captured1;
                n75 fabSize = (n75) captured2;
                qr1 Button = (qr1) arg1;
                xg0 composer4 = (xg0) arg2;
                int intValue4 = ((Integer) arg3).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((ms1) composer4).h(Button) ? 4 : 2;
                }
                boolean skip4 = (intValue4 & 19) == 18;
                ms1 impl4 = (ms1) composer4;
                if (impl4.R(intValue4 & 1, !skip4)) {
                    eo3 marker4 = ch0.a;
                    // Bits 1 to 3 of the flags move up six places and 72 is added: flags 4 give
                    // (256 & 896) | 72 = 328, so Button's change bits reach nc2.a0 at bits 7 to 9.
                    nc2.a0(ExpressiveRingFab, fabSize, Button, impl4, ((intValue4 << 6) & 896) | 72);
                } else {
                    impl4.U();
                }
                return unit;
            case 5:
                String badgeText2 = (String) captured1;
                final q93 overlay = (q93) captured2;
                qr1 CardFrame2 = (qr1) arg1;
                xg0 composer6 = (xg0) arg2;
                int intValue6 = ((Integer) arg3).intValue();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= ((ms1) composer6).h(CardFrame2) ? 4 : 2;
                }
                boolean proceed6 = (intValue6 & 19) != 18;
                ms1 impl6 = (ms1) composer6;
                if (impl6.R(intValue6 & 1, proceed6)) {
                    eo3 marker6 = ch0.a;
                    v93 companion6 = y93.Companion;
                    // The steps from d0 to p(true) build one node: after it exists, rl2.d0 writes
                    // a measure policy from kt.c with the captured alignment, the locals, a hash
                    // of T and the modifier.
                    p43 measurePolicy = kt.c(alignment, false);
                    int hashCode = Long.hashCode(impl6.T);
                    fy3 locals = impl6.l();
                    y93 boxModifier = qs4.I(impl6, companion6);
                    impl6.d0();
                    // S decides between k with a new node factory and n0; the setters below run in
                    // either case.
                    if (impl6.S) {
                        impl6.k(UiNodeSetters.nodeFactory());
                    } else {
                        impl6.n0();
                    }
                    rl2.d0(impl6, ng0.e, measurePolicy);
                    rl2.d0(impl6, ng0.d, locals);
                    Integer hash = hashCode;
                    rl2.d0(impl6, ng0.f, hash);
                    rl2.X(impl6);
                    rl2.d0(impl6, ng0.c, boxModifier);
                    // overlay.M is drawn as text only when badgeText2 is empty, and CardFrame2 is
                    // drawn after it inside the same node.
                    if (badgeText2.length() == 0) {
                        impl6.a0(1831622033);
                        qs5.b(overlay.M, null, q86.i(), xj2.s(16), null, hy0.b, 0L, null, 0L, 0, false, 1, 0, null, null, impl6, 3072, 3072, 122802);
                    } else {
                        impl6.a0(1831708523);
                    }
                    impl6.p(false);
                    CardFrame2.i(impl6, intValue6 & 14);
                    // p(true) matches the d0 above, once both children have been emitted.
                    impl6.p(true);
                } else {
                    impl6.U();
                }
                return unit;
            case 2:
            case 8:
            case 10:
            case 11:
                // These four kinds return whatever invokeRest gives; in a plain ContentLambda2
                // that call throws.
                return invokeRest(arg1, arg2, arg3);
            default:
                // Every kind outside 0 to 11, negative bytes included, draws this progress bar;
                // here the flags test the scope with f rather than h.
                cv5 fraction = (cv5) captured1;
                DownloadStrings localizer2 = (DownloadStrings) captured2;
                rt ExpressiveProgressBar = (rt) arg1;
                xg0 composer12 = (xg0) arg2;
                int intValue12 = ((Integer) arg3).intValue();
                if ((intValue12 & 6) == 0) {
                    intValue12 |= ((ms1) composer12).f(ExpressiveProgressBar) ? 4 : 2;
                }
                boolean proceed12 = (intValue12 & 19) != 18;
                ms1 impl12 = (ms1) composer12;
                if (impl12.R(intValue12 & 1, proceed12)) {
                    eo3 marker12 = ch0.a;
                    v93 companion12 = y93.Companion;
                    // Three boxes share one alignment: the track passes 1.0f to na5.d, the fill
                    // passes fraction.a() in that place, and a thumb comes last.
                    y93 track = na5.d(ExpressiveProgressBar.b(companion12, alignment), 1.0f);
                    y93 trackShape = mq6.f(na5.f(track, 6.0f), ft4.a(3.0f));
                    long trackColor = q86.g();
                    e42 rectShape = te2.g;
                    kt.a(zk6.k(trackShape, trackColor, rectShape), impl12, 0);
                    kt.a(zk6.k(mq6.f(na5.f(na5.d(ExpressiveProgressBar.b(companion12, alignment), fraction.a()), 6.0f), ft4.a(3.0f)), q86.a(), rectShape), impl12, 0);
                    y93 thumbBase = ExpressiveProgressBar.b(companion12, alignment);
                    float d = ExpressiveProgressBar.d();
                    // The thumb's offset is fraction.a() times d minus 8, half of the 16 given to
                    // na5.j; d = 300 and fraction 0.5 give 150 - 8 = 142.
                    y93 thumb = mq6.f(na5.j(mq6.w(thumbBase, fraction.a() * d - 8.0f, 0.0f, 2), 16.0f), ft4.a);
                    kt.a(zk6.k(thumb, ic0.c, rectShape), impl12, 0);
                    // pick chooses one of four fixed variants of the live label, which is placed
                    // with n7.d instead of the bars' alignment.
                    String live = localizer2.pick("LIVE", "DIRECT", "DIRECTO", "\u0645\u0628\u0627\u0634\u0631");
                    long liveColor = q86.b();
                    ao1 liveFont = hy0.b;
                    ep1 liveWeight = ep1.o;
                    long liveSize = hy0.j(22);
                    long letterSpacing = xj2.r(0.7d);
                    rs5.a(live, ExpressiveProgressBar.b(companion12, n7.d), liveColor, liveSize, liveWeight, liveFont, letterSpacing, null, 0L, 0, false, 1, 0, null, impl12, 102236160, 24576, 245288);
                } else {
                    impl12.U();
                }
                return unit;
        }
    }

    /** Kinds 2, 8, 10 and 11 run in ContentLambda2Rest. */
    public Object invokeRest(Object arg1, Object arg2, Object arg3) {
        // ContentLambda2Rest overrides this; a plain ContentLambda2 built with kind 2, 8, 10 or 11
        // fails here whenever b runs.
        throw new IllegalStateException("ContentLambda2 kind " + this.kind + " runs in ContentLambda2Rest");
    }
}
