/*
 * Runs the composable bodies for kinds 2, 8, 10 and 11, which ContentLambda2.b hands to this
 * invokeRest override, casting the captured first and second values and the three call arguments
 * per kind. Kinds 2, 8 and 11 read slots with O, build an object only when O yields
 * UiComposerImpl.Empty and pass it to k0, and otherwise reuse what O returned. Kind 10 uses no
 * composer; it resolves a typeface and sets a span. Any other kind throws.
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

/** The kinds of ContentLambda2 that copy library code (2, 8, 10 and 11); the app's kinds run in ContentLambda2. */
public final class ContentLambda2Rest extends ContentLambda2 {
    /**
     * Passes the captures and kind unchanged to ContentLambda2, whose b routes the four kinds
     * here.
     */
    public ContentLambda2Rest(Object first, Object second, byte kind) {
        super(first, second, kind);
    }

    @Override
    public final Object invokeRest(Object arg1, Object arg2, Object arg3) {
        byte kind = this.kind;
        cr alignment = n7.e;
        Object empty = UiComposerImpl.Empty;
        Unit unit = Unit.INSTANCE;
        final Object captured2 = this.second;
        final Object captured1 = this.first;
        int i = 0;
        switch (kind) {
            case 2:
                final cr1 onDismiss = (cr1) captured1;
                final al0 backdrop = (al0) captured2;
                ed0 AnimatedVisibility = (ed0) arg1;
                xg0 composer3 = (xg0) arg2;
                int intValue3 = ((Integer) arg3).intValue();
                // Only bits 0 and 4 of the flags count here: flags 16 give (16 & 17) == 16, so
                // skip3 is true, while flags 17 give 17 and the body may run.
                boolean skip3 = (intValue3 & 17) == 16;
                ms1 impl3 = (ms1) composer3;
                if (impl3.R(intValue3 & 1, !skip3)) {
                    eo3 marker3 = ch0.a;
                    Object remembered3 = impl3.O();
                    if (remembered3 == empty) {
                        remembered3 = new dl0();
                        impl3.k0(remembered3);
                    }
                    dl0 builder3 = (dl0) remembered3;
                    // The remembered dl0 is reused on later passes, so its list is emptied before
                    // onDismiss refills it; without this, entries from earlier passes would pile
                    // up.
                    builder3.a.clear();
                    onDismiss.invoke(builder3);
                    builder3.a(backdrop, impl3, 0);
                } else {
                    impl3.U();
                }
                return unit;
            case 8:
                final ar1 boostedScroll = (ar1) captured1;
                cr1 onGloballyPositioned = (cr1) captured2;
                y93 composed = (y93) arg1;
                xg0 composer9 = (xg0) arg2;
                ms1 impl9 = (ms1) composer9;
                // a0 with this fixed key is matched by the p(false) just before the return; an
                // early exit between them would leave the pair broken.
                impl9.a0(759876635);
                eo3 marker9 = ch0.a;
                Object remembered9 = impl9.O();
                if (remembered9 == empty) {
                    remembered9 = jc5.b(boostedScroll);
                    impl9.k0(remembered9);
                }
                State boostedScroll2 = (State) remembered9;
                Object specHolder = impl9.O();
                // The cf is built from the State's value only when the slot is Empty; later
                // changes of that value don't rebuild it.
                if (specHolder == empty) {
                    vl3 current = (vl3) boostedScroll2.getValue();
                    long packed = current.a;
                    ix3 easing = mq6.i;
                    specHolder = new cf(current, easing, new vl3(4333543705419175690L), 8);
                    impl9.k0(specHolder);
                }
                cf ValueJumpPhysicsSpec = (cf) specHolder;
                boolean specChanged = impl9.h(ValueJumpPhysicsSpec);
                Object effect9 = impl9.O();
                // The jo3 effect is rebuilt when h reports the spec changed or the slot is Empty,
                // then passed to nc2.C with Unit as its last argument.
                if (specChanged || effect9 == empty) {
                    effect9 = new jo3(boostedScroll2, ValueJumpPhysicsSpec, null, (byte) 20);
                    impl9.k0(effect9);
                }
                nc2.C(impl9, (qr1) effect9, unit);
                mg animatable = ValueJumpPhysicsSpec.c;
                boolean animatableChanged = impl9.f(animatable);
                Object callback9 = impl9.O();
                if (animatableChanged || callback9 == empty) {
                    callback9 = new j15(animatable, (byte) 0);
                    impl9.k0(callback9);
                }
                // The j15 built around the spec's animatable c goes to onGloballyPositioned, and
                // the y93 it returns becomes this kind's result instead of Unit.
                y93 result9 = (y93) onGloballyPositioned.invoke((ar1) callback9);
                impl9.p(false);
                return result9;
            case 10:
                Spannable text2 = (Spannable) captured1;
                i93 resolver = (i93) captured2;
                hd5 spanStyle = (hd5) arg1;
                int start = ((Integer) arg2).intValue();
                int end = ((Integer) arg3).intValue();
                wn1 fontFamily10 = spanStyle.f;
                ep1 fontWeight = spanStyle.c;
                // Missing style parts fall back to defaults: weight ep1.k, style 0 held in i,
                // synthesis 65535; a span giving only a font family resolves with all three
                // defaults.
                if (fontWeight == null) {
                    fontWeight = ep1.k;
                }
                yo1 fontStyle = spanStyle.d;
                if (fontStyle != null) {
                    i = fontStyle.a;
                }
                ap1 fontSynthesis = spanStyle.e;
                int synthesis;
                if (fontSynthesis != null) {
                    synthesis = fontSynthesis.a;
                } else {
                    synthesis = 65535;
                }
                ac cache = (ac) resolver.h;
                u26 resolved = ((xn1) cache.e).b(fontFamily10, fontWeight, i, synthesis);
                Typeface typeface;
                // A t26 result carries its Typeface in g; any other result is pushed onto cache.j,
                // and the new node's i is cast to Typeface.
                if (!(resolved instanceof t26)) {
                    // Keeps the unresolved result linked in front of the previous ones
                    w95 previous = cache.j;
                    Object loaded = (cache.j = new w95(resolved, previous)).i;
                    typeface = (Typeface) loaded;
                } else {
                    typeface = (Typeface) ((t26) resolved).g;
                }
                // The zn1 span covers start to end of the captured Spannable, taken from the
                // second and third call arguments.
                text2.setSpan(new zn1(typeface, (byte) 1), start, end, 33);
                return unit;
            case 11:
                p41 targetId = (p41) captured1;
                vc3 state = (vc3) captured2;
                y93 composed2 = (y93) arg1;
                xg0 composer11 = (xg0) arg2;
                ms1 impl11 = (ms1) composer11;
                impl11.a0(-102778667);
                eo3 marker11 = ch0.a;
                // The coroutine scope and the null-initialised MutableState are each created only
                // when their slot is Empty and reused after that.
                Object scopeHolder = impl11.O();
                if (scopeHolder == empty) {
                    scopeHolder = nc2.u0(impl11);
                    impl11.k0(scopeHolder);
                }
                CoroutineScope coroutineScope = (CoroutineScope) scopeHolder;
                Object stateHolder = impl11.O();
                if (stateHolder == empty) {
                    stateHolder = StateFactory.mutableStateOf(null);
                    impl11.k0(stateHolder);
                }
                MutableState portraitMode2 = (MutableState) stateHolder;
                // targetId goes through rememberUpdatedState on every pass; er5 captures the
                // returned state, not targetId itself.
                MutableState isDraggedAfterLongPress = ProfileUiHelpers.rememberUpdatedState(targetId, impl11);
                boolean stateChanged = impl11.f(state);
                Object effect11 = impl11.O();
                if (stateChanged || effect11 == empty) {
                    effect11 = new g54(portraitMode2, state, (byte) 20);
                    impl11.k0(effect11);
                }
                nc2.o(state, (cr1) effect11, impl11);
                v93 companion11 = y93.Companion;
                // Plain | instead of || makes all three checks run on every pass, so none is
                // skipped after a true one; any true result rebuilds the er5 handler.
                boolean handlerChanged = impl11.h(coroutineScope) | impl11.f(state) | impl11.f(isDraggedAfterLongPress);
                Object handler11 = impl11.O();
                if (handlerChanged || handler11 == empty) {
                    handler11 = new er5(coroutineScope, portraitMode2, state, isDraggedAfterLongPress);
                    impl11.k0(handler11);
                }
                // The returned y93 comes from fm5.a over the companion, state and handler, and
                // p(false) then matches the a0 call at the start.
                y93 result11 = fm5.a(companion11, state, (PointerInputEventHandler) handler11);
                impl11.p(false);
                return result11;
            default:
                // Any other kind reaches this only through a direct invokeRest call, since
                // ContentLambda2.b forwards just 2, 8, 10 and 11.
                throw new IllegalStateException("ContentLambda2 kind " + kind + " runs in ContentLambda2");
        }
    }
}
