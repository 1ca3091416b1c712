/*
 * Two-argument composable body that renders HomeComposables.HomeScreen with the nine actions, the
 * qr1 and two cr1 callbacks, and the HomeViewModel captured at construction. The first argument is
 * cast to the composer. The second is an Integer that is only null-checked. The arity byte picks
 * one of two branches that make the identical call, so neither branch changes what is rendered.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.dravabex.tv.nativeapp.ui.home.HomeViewModel;

public final class HomeActionsInvoker implements qr1 {
    public final byte $$arity;
    public final ar1 $loadMovies;
    public final ar1 $loadSeries;
    public final ar1 $refresh;
    public final ar1 $search;
    public final ar1 $favorites;
    public final ar1 $recent;
    public final ar1 $continueWatching;
    public final ar1 $section;
    public final ar1 $promo;
    public final qr1 $next;
    public final cr1 $screenshot;
    public final cr1 model$delegate;
    public final HomeViewModel $viewModel;

    /**
     * Arguments map onto the fields in order: nine ar1 actions, then the qr1, then two cr1
     * callbacks, then the view model; b becomes the branch selector read in i.
     */
    public HomeActionsInvoker(ar1 action, ar1 action2, ar1 action3, ar1 action4, ar1 action5, ar1 action6, ar1 action7, ar1 action8, ar1 action9, qr1 function2, cr1 function1, cr1 function12, HomeViewModel homeViewModel, int i, byte b) {
        this.$$arity = b;
        this.$loadMovies = action;
        this.$loadSeries = action2;
        this.$refresh = action3;
        this.$search = action4;
        this.$favorites = action5;
        this.$recent = action6;
        this.$continueWatching = action7;
        this.$section = action8;
        this.$promo = action9;
        this.$next = function2;
        this.$screenshot = function1;
        this.model$delegate = function12;
        this.$viewModel = homeViewModel;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        byte b = this.$$arity;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                xg0 composer = (xg0) obj;
                ((Integer) obj2).getClass();
                // The flags passed to HomeScreen come from ChangedFlags.update(1), not from obj2,
                // whose value is only checked for null.
                int x = ChangedFlags.update(1);
                HomeComposables.HomeScreen(this.$loadMovies, this.$loadSeries, this.$refresh, this.$search, this.$favorites, this.$recent, this.$continueWatching, this.$section, this.$promo, this.$next, this.$screenshot, this.model$delegate, this.$viewModel, composer, x);
                return unit;
            default:
                xg0 composer2 = (xg0) obj;
                ((Integer) obj2).getClass();
                // Same derivation as the first branch, so both branches hand HomeScreen flags
                // built from the constant 1.
                int x2 = ChangedFlags.update(1);
                HomeComposables.HomeScreen(this.$loadMovies, this.$loadSeries, this.$refresh, this.$search, this.$favorites, this.$recent, this.$continueWatching, this.$section, this.$promo, this.$next, this.$screenshot, this.model$delegate, this.$viewModel, composer2, x2);
                return unit;
        }
    }
}
