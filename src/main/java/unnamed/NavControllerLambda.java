package unnamed;

/**
 * Actions on the nav controller by tag: 20 the phone layout's back handler, which pops the back stack; on the home
 * (nothing to go back to) it leaves the app, as Back does on a TV's home, rather than popping the home itself.
 */
public final class NavControllerLambda implements ar1 {
    public final xf3 navController;
    public final byte tag;

    public NavControllerLambda(xf3 navController, byte tag) {
        this.navController = navController;
        this.tag = tag;
    }

    @Override
    public Object a() {
        if (navController.getPreviousBackStackEntry() == null && navController.getContext() instanceof android.app.Activity) {
            ((android.app.Activity) navController.getContext()).finish();
        } else {
            navController.c();
        }
        return kotlin.Unit.INSTANCE;
    }
}
