/*
 * Coroutine body that reacts to the current value of valueFlow by navigating, with the kind byte
 * choosing the reaction. Kind 0 navigates to a pending route string and then passes null to
 * SearchSettings.pendingRoute. Kind 1 requests the search route when the value is a positive
 * number and the current route is not already search. Any other kind navigates to a player route
 * built from a PlayerRequest, then passes null to SearchSettings.pendingPlayer. create makes a
 * copy with the same navigator, state and kind for a new continuation, and invoke runs that copy's
 * body at once.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class PlayerUrlObserver extends SuspendLambda implements qr1 {
    public final byte kind;
    public final xf3 navigator;
    public final MutableState valueFlow;

    public PlayerUrlObserver(xf3 navigator, MutableState state, Continuation continuation, byte b) {
        // Arity 2 matches invoke's two arguments, the coroutine scope and the continuation.
        super(2, continuation);
        this.kind = b;
        this.navigator = navigator;
        this.valueFlow = state;
    }

    private Object navigateToPendingRoute(Object result) {
        ResultKt.throwOnFailure(result);
        String route = (String) this.valueFlow.getValue();
        // A null route means nothing is pending, so the method does nothing.
        if (route != null) {
            this.navigator.navigate(route);
            SearchSettings.pendingRoute.l(null);
        }
        return Unit.INSTANCE;
    }

    private Object openPendingPlayer(Object result) throws UnsupportedEncodingException {
        ResultKt.throwOnFailure(result);
        PlayerRequest item = (PlayerRequest) this.valueFlow.getValue();
        if (item != null) {
            qe3 currentEntry = this.navigator.b.g();
            // Each link from the current entry to its route may be null; only a route that t0
            // matches against "player" leads to calling c() before the new navigation.
            if (currentEntry != null) {
                nf3 destination = currentEntry.h;
                if (destination != null) {
                    String currentRoute = (String) destination.h.e;
                    if (currentRoute != null && StringsKt.t0(currentRoute, "player", false)) {
                        this.navigator.c();
                    }
                }
            }
            // The URL and title are percent-encoded as UTF-8, so '&', '=' or spaces cannot split
            // the query. For example, "a b&c" becomes "a%20b%26c".
            String strEncode = URLEncoder.encode(item.url, "UTF-8").replace("+", "%20");
            String strEncode2 = URLEncoder.encode(item.title, "UTF-8").replace("+", "%20");
            this.navigator.navigate("player?url=" + strEncode + "&title=" + strEncode2);
            SearchSettings.pendingPlayer.l(null);
        }
        return Unit.INSTANCE;
    }

    private Object openSearchIfRequested(Object result) {
        ResultKt.throwOnFailure(result);
        // Zero or negative values do nothing; the cast assumes the state holds a Number.
        if (((Number) this.valueFlow.getValue()).intValue() > 0) {
            qe3 currentEntry = this.navigator.b.g();
            String currentRoute = null;
            if (currentEntry != null) {
                nf3 destination = currentEntry.h;
                if (destination != null) {
                    currentRoute = (String) destination.h.e;
                }
            }
            // A null route is not equal to search, so the search request is also made when no
            // current route can be read.
            if (!Intrinsics.areEqual(currentRoute, "search")) {
                this.navigator.a(new RouteLambdas((byte) 12), "search");
            }
        }
        return Unit.INSTANCE;
    }

    @Override // unnamed.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new PlayerUrlObserver(this.navigator, this.valueFlow, continuation, (byte) 0);
            case 1:
                return new PlayerUrlObserver(this.navigator, this.valueFlow, continuation, (byte) 1);
            default:
                return new PlayerUrlObserver(this.navigator, this.valueFlow, continuation, (byte) 2);
        }
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                ((PlayerUrlObserver) create(coroutineScope, continuation)).invokeSuspend(unit);
                break;
            case 1:
                ((PlayerUrlObserver) create(coroutineScope, continuation)).invokeSuspend(unit);
                break;
            default:
                ((PlayerUrlObserver) create(coroutineScope, continuation)).invokeSuspend(unit);
                break;
        }
        return unit;
    }

    /** invoke under qr1's name (the main scaffold hands it to LaunchedEffect as a qr1). */
    @Override
    public final Object i(Object obj, Object obj2) {
        return invoke(obj, obj2);
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        // openPendingPlayer declares the checked UnsupportedEncodingException from URLEncoder,
        // which this override cannot declare, so every throwable is caught here and rethrown
        // unchanged.
        try {
            switch (this.kind) {
                case 0:
                    return navigateToPendingRoute(obj);
                case 1:
                    return openSearchIfRequested(obj);
                default:
                    return openPendingPlayer(obj);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
